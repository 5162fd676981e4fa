/*
 * Builds chart axis labels from the statistics list: the axis position picks an entry of data, the
 * last two characters of its date lose a leading zero, and a suffix chosen by statisticsType is
 * appended. Positions outside the list give an empty label.
 */
package norsaria.shopuser.mobileapp.ui.user.chart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import norsaria.shopuser.mobileapp.model.StatisticsInfo
import norsaria.shopuser.mobileapp.ui.user.StatisticsType

class ChartAxisFormatter(
    val data: List<StatisticsInfo>,
    private val statisticsType: StatisticsType,
) : ValueFormatter() {

    // 날짜 문자열의 마지막 두 자리(앞의 0 제거)에 접미사를 붙인다
    private fun formatDayLabel(value: Float, suffix:String): String {
        if (value >= data.size) return ""
        if (value < 0) return ""

        // The float position is truncated, so 2.7 reads data[2].
        val d = data[value.toInt()].date
        // A date ending in "05" gives "5" and one ending in "12" stays "12".
        val dayNum = d.substring(d.length - 2).let { if (it.startsWith("0")) it.substring(1) else it }
        return "$dayNum$suffix"
    }

    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        val suffix =
        when (statisticsType) {
            StatisticsType.RECENT_7DAYS -> "일"     // 7일이면 일로 표시
            StatisticsType.RECENT_3MONTHS -> "월"   // 3개월이면 월로 표시
        }
        return formatDayLabel(value, suffix)
    }
}
