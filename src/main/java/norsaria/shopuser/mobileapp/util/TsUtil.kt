package norsaria.shopuser.mobileapp.util

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.telephony.TelephonyManager
import android.view.View
import androidx.core.content.ContextCompat
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Small shared helpers used across the app.
 */
object TsUtil {
    /**
     * Current Unix time in whole seconds, as sent in the `lts` query of the brand / where lookups.
     */
    fun getCurrentTimeStampSecond(): Int = (System.currentTimeMillis() / 1000L).toInt()

    /** The app's background service (service.MyService), named so this file needs no service code. */
    private const val APP_SERVICE_CLASS = "norsaria.shopuser.mobileapp.service.MyService"

    /**
     * Whether the app's background service is running. getRunningServices still reports the
     * caller's own services on current Android versions.
     */
    @Suppress("DEPRECATION")
    fun isServiceRunning(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == APP_SERVICE_CLASS }
    }

    /** Thousands separated, e.g. 1234567 → "1,234,567", -5000 → "-5,000", 0 → "0". */
    fun formatMoney(money: Int): String = DecimalFormat("#,##0").format(money.toLong())

    /** Null or "" (blank text is not empty). */
    fun isEmptyString(str: String?): Boolean = str.isNullOrEmpty()

    /** "yyyy-MM-dd" from its parts, e.g. (2024, 3, 5) → "2024-03-05". */
    fun getDateFormat(year: Int, month: Int, day: Int): String =
        String.format(Locale.KOREA, "%04d-%02d-%02d", year, month, day)

    private fun intDate(calendar: Calendar): Int =
        calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100 + calendar.get(Calendar.DAY_OF_MONTH)

    /** Today as a yyyyMMdd number, e.g. 20240305. */
    fun formatIntDate(now: Calendar = Calendar.getInstance()): Int = intDate(now)

    /**
     * The same day one month back as a yyyyMMdd number; a day the previous month lacks becomes
     * its last day (20240331 → 20240229).
     */
    fun formatIntDatePrevMonth(now: Calendar = Calendar.getInstance()): Int {
        val calendar = now.clone() as Calendar
        calendar.add(Calendar.MONTH, -1)
        return intDate(calendar)
    }

    /** Metres as kilometres with one decimal, e.g. 1250 → "1.3km", 800 → "0.8km". */
    fun formatDistance(meters: Int): String = String.format(Locale.KOREA, "%.1fkm", meters / 1000.0)

    /**
     * Calls [telNum]. Without the CALL_PHONE permission the dialer opens with the number
     * filled in instead, so the user can still place the call.
     */
    fun actionCall(activity: Activity, telNum: String) {
        val number = telNum.filter { it.isDigit() || it == '+' || it == '*' || it == '#' }
        if (number.isEmpty()) return
        val canCall = ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) ==
            PackageManager.PERMISSION_GRANTED
        val action = if (canCall) Intent.ACTION_CALL else Intent.ACTION_DIAL
        activity.startActivity(Intent(action, Uri.parse("tel:$number")))
    }

    private const val HANGUL_DIGITS = "영일이삼사오육칠팔구"
    private val SMALL_UNITS = arrayOf("", "십", "백", "천")
    private val BIG_UNITS = arrayOf("", "만", "억", "조", "경")

    /**
     * A number read out in Korean for text-to-speech, e.g. "3500" → "삼천오백", "15000" →
     * "만오천", "120000000" → "일억이천만", "0" → "영", "-500" → "마이너스 오백". Commas and
     * spaces are ignored; text that is not a whole number comes back unchanged.
     */
    fun convertHangul(number: String): String {
        var digits = number.filter { it != ',' && !it.isWhitespace() }
        val negative = digits.startsWith("-")
        if (negative) digits = digits.substring(1)
        if (digits.isEmpty() || !digits.all { it in '0'..'9' }) return number

        digits = digits.trimStart('0')
        if (digits.isEmpty()) return HANGUL_DIGITS[0].toString()
        val groupCount = (digits.length + 3) / 4
        if (groupCount > BIG_UNITS.size) return number

        val padded = digits.padStart(groupCount * 4, '0')
        val result = StringBuilder()
        for (group in 0 until groupCount) {
            val part = padded.substring(group * 4, group * 4 + 4)
            if (part == "0000") continue
            val bigUnit = BIG_UNITS[groupCount - 1 - group]
            // 10000 is read "만", not "일만"; larger units keep the "일" (일억, 일조).
            if (part == "0001" && bigUnit == "만") {
                result.append(bigUnit)
                continue
            }
            for (pos in 0 until 4) {
                val d = part[pos] - '0'
                if (d == 0) continue
                val unitIndex = 3 - pos
                // "십", "백", "천" are read without a leading "일".
                if (!(d == 1 && unitIndex > 0)) result.append(HANGUL_DIGITS[d])
                result.append(SMALL_UNITS[unitIndex])
            }
            result.append(bigUnit)
        }
        return if (negative) "마이너스 $result" else result.toString()
    }

    /**
     * Whether the last letter of [word] is a Hangul syllable with a final consonant (받침), which
     * picks the particle: "현금" → true ("현금으로"), "카드" → false ("카드로"). Trailing spaces
     * are skipped; a word not ending in a Hangul syllable gives false.
     */
    fun isIncludeJongSung(word: String): Boolean {
        val last = word.trimEnd().lastOrNull() ?: return false
        if (last !in '\uAC00'..'\uD7A3') return false
        return (last - '\uAC00') % 28 != 0
    }

    /**
     * Draws a view (typically an inflated, unattached map marker layout) into a bitmap at its
     * wrap-content size.
     */
    fun createBitmapFromView(view: View): Bitmap {
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(spec, spec)
        val width = view.measuredWidth.coerceAtLeast(1)
        val height = view.measuredHeight.coerceAtLeast(1)
        view.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * The QUICK_MENU bit of a quick-menu entry (DialogItem.value of BaseViewModel.showQuickMenu,
     * the menu position of MainViewModel.getMenuItem). Positions 4 (지급요청) and 6 (적립금 변동)
     * swap bits 0x20/0x10; unknown positions give 0.
     */
    fun getQuickMenuFlag(position: Int): Int = when (position) {
        0 -> 0x01
        1 -> 0x02
        2 -> 0x04
        3 -> 0x08
        4 -> 0x20
        5 -> 0x40
        6 -> 0x10
        7 -> 0x80
        8 -> 0x100
        9 -> 0x200
        10 -> 0x400
        11 -> 0x800
        else -> 0
    }

    /** Now, written in [pattern], e.g. "yyyyMMddHHmmss". */
    fun getDate(pattern: String): String = SimpleDateFormat(pattern, Locale.KOREA).format(Date())

    /**
     * Unix seconds as "yyyy-MM-dd HH:mm" (the form of a reservation time); 0 or less, meaning no
     * time, gives "".
     */
    fun getTimeStampToDateTime(timeStampSec: Int): String {
        if (timeStampSec <= 0) return ""
        return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.KOREA).format(Date(timeStampSec * 1000L))
    }

    /**
     * The SIM's phone number in domestic form ("+821012345678" → "01012345678"), digits only;
     * "" when it is unknown or the phone permissions are not granted.
     */
    @Suppress("DEPRECATION")
    fun getDevicePhoneNumber(context: Context): String {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            Manifest.permission.READ_PHONE_NUMBERS else Manifest.permission.READ_PHONE_STATE
        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
        ) {
            return ""
        }
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return ""
        val raw = try {
            manager.line1Number
        } catch (e: SecurityException) {
            null
        } ?: return ""
        val digits = raw.filter { it.isDigit() || it == '+' }
        return when {
            digits.startsWith("+82") -> "0" + digits.substring(3).trimStart('0')
            else -> digits.filter { it.isDigit() }
        }
    }
}
