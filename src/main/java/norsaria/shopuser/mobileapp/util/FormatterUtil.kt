package norsaria.shopuser.mobileapp.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date-time text conversions. Ticks are epoch milliseconds; patterns are SimpleDateFormat
 * patterns, read and written in the device's time zone.
 */
object FormatterUtil {

    private fun formatter(pattern: String) = SimpleDateFormat(pattern, Locale.KOREA).apply { isLenient = false }

    /**
     * Re-writes a date-time string from one pattern into another, e.g. "2024-03-05 13:05:42"
     * from "yyyy-MM-dd HH:mm:ss" to "HH:mm" gives "13:05". Text that does not match [fromPattern]
     * comes back unchanged (null as "").
     */
    fun convertDateTimeStringFormat(dateTime: String?, fromPattern: String, toPattern: String): String {
        if (dateTime.isNullOrEmpty()) return ""
        return try {
            val date = formatter(fromPattern).parse(dateTime) ?: return dateTime
            formatter(toPattern).format(date)
        } catch (e: ParseException) {
            dateTime
        }
    }

    /**
     * Epoch milliseconds of a date-time string in [pattern]; 0 when it does not match.
     */
    fun convertDateTimeTicks(dateTime: String?, pattern: String): Long {
        if (dateTime.isNullOrEmpty()) return 0L
        return try {
            formatter(pattern).parse(dateTime)?.time ?: 0L
        } catch (e: ParseException) {
            0L
        }
    }

    /** Now, in epoch milliseconds. */
    fun getLocalDateTimeTicks(): Long = System.currentTimeMillis()

    /** Epoch milliseconds written in [pattern]. */
    fun convertDateFormatPattern(ticks: Long, pattern: String): String = formatter(pattern).format(Date(ticks))
}
