package norsaria.shopuser.mobileapp.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PrefDataStore(
    private val context: Context
) : PrefDataStoreService {

    /**
     * DataStore allows one active instance per file in a process, so this relies on the class
     * being created only once, like ProtoDataStore.
     */
    private val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(
        name = "PrefDataStore"
    )

    override suspend fun <T> getValue(key: Preferences.Key<T>, defValue: T): T {
        return context.settingsDataStore.data.map { it[key] ?: defValue }.first()
    }

    override suspend fun <T> putValue(key: Preferences.Key<T>, value: T) {
        context.settingsDataStore.edit { it[key] = value }
    }

    override suspend fun removeValue(key: Preferences.Key<*>) {
        context.settingsDataStore.edit { it.remove(key) }
    }

    /**
     * Each key's type is fixed by how it is made here; reading or writing it as another type
     * fails at run time.
     */
    companion object {
        // 로그인 키 (서버 발급)
        val LOGIN_KEY = stringPreferencesKey("login_key")
        // 저장된 로그인 아이디/비밀번호
        val LOGIN_ID = stringPreferencesKey("login_id")
        val LOGIN_PW = stringPreferencesKey("login_pw")
        // RetrofitService 서버 주소
        val BASE_URL = stringPreferencesKey("base_url")

        val QUICK_MENU = intPreferencesKey("quick_menu")
        val CHANGE_TEXT_SIZE = intPreferencesKey("change_text_size")
        val APP_OPTION = intPreferencesKey("app_option")
        val ADDRESS_TYPE = intPreferencesKey("address_type")
        val MAP_TYPE_KEY = intPreferencesKey("map_type")
        val MESSAGE_TYPE_CD = intPreferencesKey("message_type_cd")
        val SOUND_TYPE_CD = intPreferencesKey("sound_type_cd")
        val DEFAULT_CUSTOMER_PAY_TYPE = intPreferencesKey("default_customer_pay_type")
        val SCREEN_MODE = intPreferencesKey("screen_mode")
        val ORDER_TEXT_SIZE = intPreferencesKey("order_text_size")

        // 결제 결과를 받지 못한 주문 아이디
        val FAIL_CARD_PAY = longPreferencesKey("fail_card_pay")

        val IS_MEDIA = booleanPreferencesKey("is_media")
    }
}
