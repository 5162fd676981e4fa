package norsaria.shopuser.mobileapp.util

import android.content.pm.ActivityInfo
import androidx.appcompat.app.AppCompatDelegate

/**
 * The choices of the setup screen. typeValue is what is stored (DataStore / server) and what the
 * rest of the app reads; typeString is the label shown on the setup row and in its choice list.
 * typeOf turns a stored value back into its choice, falling back to the documented default for a
 * value that no choice has.
 */
object SetupUtil {

    /** Day/night look; ThemeUtil.applyTheme(typeValue) applies [nightMode]. Default SYSTEM. */
    enum class ThemeMode(val typeValue: Int, val typeString: String, val nightMode: Int) {
        SYSTEM(0, "시스템 설정", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
        LIGHT(1, "밝은 화면", AppCompatDelegate.MODE_NIGHT_NO),
        DARK(2, "어두운 화면", AppCompatDelegate.MODE_NIGHT_YES);

        companion object {
            fun typeOf(value: Int): ThemeMode = values().firstOrNull { it.typeValue == value } ?: SYSTEM
        }
    }

    /**
     * Map SDK of the map screens (PrefDataStore.MAP_TYPE_KEY, default 0). Address searches add
     * flag 8 for values 1 and 2 and flag 2 otherwise (SearchMapLoader, CustomerSaveViewModel).
     */
    enum class MapType(val typeValue: Int, val typeString: String) {
        KAKAO(0, "카카오맵"),
        NAVER(1, "네이버 지도"),
        TMAP(2, "T맵");

        companion object {
            fun typeOf(value: Int): MapType = values().firstOrNull { it.typeValue == value } ?: KAKAO
        }
    }

    /**
     * Which arrival address the order rows show (PrefDataStore.ADDRESS_TYPE, default 0), as
     * OrderUtil.getArvAddress reads it: 0 the address, 1 the alternative (road) address when there
     * is one, 2 both.
     */
    enum class AddressType(val typeValue: Int, val typeString: String) {
        ADDRESS(0, "지번 주소"),
        ALTERNATIVE(1, "도로명 주소"),
        BOTH(2, "지번 + 도로명 주소");

        companion object {
            fun typeOf(value: Int): AddressType = values().firstOrNull { it.typeValue == value } ?: ADDRESS
        }
    }

    /**
     * Pay type a new order starts with (PrefDataStore.DEFAULT_CUSTOMER_PAY_TYPE, default 1). The
     * values are customer pay codes 0..2, which the order screen uses as an index.
     */
    enum class DefaultPayType(val typeValue: Int, val typeString: String) {
        CASH(0, "현금"),
        CARD(1, "카드"),
        PREPAYMENT(2, "선불");

        companion object {
            fun typeOf(value: Int): DefaultPayType = values().firstOrNull { it.typeValue == value } ?: CARD
        }
    }

    /**
     * Order alert (PrefDataStore.SOUND_TYPE_CD, default 1), as MyService reads it: a positive value
     * is SoundPlay.SoundType's code, zero or below vibrates for abs(value) seconds, 0 stays silent.
     */
    enum class SoundType(val typeValue: Int, val typeString: String) {
        SOUND_1(1, "알림음 1"),
        SOUND_2(2, "알림음 2"),
        SOUND_3(3, "알림음 3"),
        SOUND_4(4, "알림음 4"),
        VIBRATE_1(-1, "진동 1초"),
        VIBRATE_2(-2, "진동 2초"),
        VIBRATE_3(-3, "진동 3초"),
        SILENT(0, "무음");

        companion object {
            fun typeOf(value: Int): SoundType = values().firstOrNull { it.typeValue == value } ?: SOUND_1
        }
    }

    /**
     * Text size of the order rows in dp (PrefDataStore.ORDER_TEXT_SIZE, default 0); OrderAdapter
     * keeps the layout's sizes for 0.
     */
    enum class OrderTextSize(val typeValue: Int, val typeString: String) {
        DEFAULT(0, "기본"),
        SMALL(12, "작게"),
        MEDIUM(14, "보통"),
        LARGE(16, "크게"),
        XLARGE(18, "아주 크게");

        companion object {
            fun typeOf(value: Int): OrderTextSize = values().firstOrNull { it.typeValue == value } ?: DEFAULT
        }
    }

    /**
     * Hour of day at which the order list starts a new day (LoginInfo.order_list_open_time, sent
     * with Shop_OrderListOpenTime_Set; default 0).
     */
    enum class OrderListOpenTime(val typeValue: Int, val typeString: String) {
        HOUR_0(0, "0시"), HOUR_1(1, "1시"), HOUR_2(2, "2시"), HOUR_3(3, "3시"),
        HOUR_4(4, "4시"), HOUR_5(5, "5시"), HOUR_6(6, "6시"), HOUR_7(7, "7시"),
        HOUR_8(8, "8시"), HOUR_9(9, "9시"), HOUR_10(10, "10시"), HOUR_11(11, "11시"),
        HOUR_12(12, "12시");

        companion object {
            fun typeOf(value: Int): OrderListOpenTime = values().firstOrNull { it.typeValue == value } ?: HOUR_0
        }
    }

    /**
     * Screen orientation (PrefDataStore.SCREEN_MODE, default -1). The values are ActivityInfo
     * orientations, because SetupActivity and BaseBindingActivity.applyScreenMode hand them to
     * requestedOrientation as they are; 자동 follows the device's sensor.
     */
    enum class ScreenMode(val typeValue: Int, val typeString: String) {
        AUTO(ActivityInfo.SCREEN_ORIENTATION_SENSOR, "자동"),
        PORTRAIT(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, "세로"),
        LANDSCAPE(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, "가로"),
        REVERSE_LANDSCAPE(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, "가로 (반대 방향)");

        companion object {
            fun typeOf(value: Int): ScreenMode = values().firstOrNull { it.typeValue == value } ?: AUTO
        }
    }
}
