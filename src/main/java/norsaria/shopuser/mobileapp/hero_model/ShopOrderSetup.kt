/*
 * Holds a shop's serializable order surcharge settings: two flags plus five cost categories, each
 * with an amount and a switch marking that amount as a percent. The nested ExtraCostByDay and
 * ExtraCostByTime classes each test the current date or clock time against one rule. Each keeps a
 * single list of its rules in its companion object.
 */
package norsaria.shopuser.mobileapp.hero_model

import android.os.Build
import java.time.DayOfWeek
import java.util.Calendar
import kotlinx.serialization.Serializable
import org.joda.time.LocalDate

@Serializable
data class ShopOrderSetup(
    var result: ShopOrderSetup? = null,
    var shop_id: Int = 0,
    var extra_cost_flag: Int = 0,
    var req_order_time_flag: Int = 0,
    // 추가 비용
    var extra_cost_by_weekday_amount: Int = 0,      // 요일별 추가 비용
    var extra_cost_by_time_amount: Int = 0,         // 시간별 추가 비용
    var extra_cost_by_weather_amount: Int = 0,      // 날씨별 추가 비용
    var extra_cost_by_pickup_amount: Int = 0,
    var extra_cost_by_something_amount: Int = 0,
    var extra_cost_by_weekday_is_percent: Boolean = false,   // 요일별 추가 비용
    var extra_cost_by_time_is_percent: Boolean = false,      // 시간별 추가 비용
    var extra_cost_by_weather_is_percent: Boolean = false,   // 날씨별 추가 비용
    var extra_cost_by_pickup_is_percent: Boolean = false,
    var extra_cost_by_something_is_percent: Boolean = false
) {
    class ExtraCostByDay {
        var amount: Int = 0
        var is_percent: Boolean = false

        private var dayOfWeek: DayOfWeek? = null

        // DayOfWeek on API > 26, otherwise the Joda day-of-week number
        val weekDay: Any get() = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) { dayOfWeek!!.minus(1) } else { LocalDate.now().dayOfWeek - 1 }

        /**
         * Branches on the same SDK check as weekDay, so each cast matches the type weekDay returns
         * on that device.
         */
        fun isExtraCostByDay() = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) { (java.time.LocalDate.now().dayOfWeek.compareTo(weekDay as DayOfWeek) == 0) }
                                    else { (LocalDate.now().dayOfWeek.compareTo(weekDay as Int) == 0) }


        companion object {
            /**
             * Shared by every instance; null until something assigns it.
             */
            var result: List<ExtraCostByDay>? = null
        }
    }

    class ExtraCostByTime {
        var amount: Int = 0
        var is_percent: Boolean = false
        var req_time_from: Int = 0
        var req_time_to: Int = 0

        // times are stored as HHmm
        val extraCostStart: Calendar get() = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, req_time_from / 100); set(Calendar.MINUTE, req_time_from % 100) }
        /**
         * Splits the HHmm value by hundreds, so 1830 sets hour 18 and minute 30. Seconds and
         * milliseconds keep the current time's values.
         */
        val extraCostEnd: Calendar get() = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, req_time_to / 100); set(Calendar.MINUTE, req_time_to % 100) }

        /**
         * Both ends are inclusive and both share today's date, so a range such as 2200 to 0200
         * never matches.
         */
        fun isExtraCostByTime(): Boolean {
            val start = extraCostStart
            val end = extraCostEnd
            val current = Calendar.getInstance()
            return (current.compareTo(start) >= 0 && current.compareTo(end) <= 0)
        }

        companion object {
            var result: List<ExtraCostByTime>? = null
        }
    }
}
