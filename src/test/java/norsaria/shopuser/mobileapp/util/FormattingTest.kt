/*
 * Pins down the formatting helpers in TsUtil, FormatterUtil and OrderUtil with fixed inputs and no
 * Android screen. Each test gives worked inputs and the exact strings or numbers expected,
 * including the fallbacks for text that cannot be parsed or converted.
 */
package norsaria.shopuser.mobileapp.util

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Money, dates and spoken numbers as the order, report, chat screens and the order announcements
 * show them.
 */
class FormattingTest {

    @Test
    fun moneyIsThousandsSeparated() {
        assertEquals("1,234,567", TsUtil.formatMoney(1234567))
        assertEquals("-5,000", TsUtil.formatMoney(-5000))
        assertEquals("0", TsUtil.formatMoney(0))
    }

    @Test
    fun reportSearchRangeDefaultsToOneMonthBack() {
        // Calendar.set changes only the date fields and keeps the current time of day, which the
        // date formatters ignore.
        val endOfMarch = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 31) }
        assertEquals(20240331, TsUtil.formatIntDate(endOfMarch))
        // February 2024 has no 31st: the range starts on its last day.
        assertEquals(20240229, TsUtil.formatIntDatePrevMonth(endOfMarch))
        // This helper takes a 1-based month, unlike the 0-based Calendar.MARCH above.
        assertEquals("2024-03-05", TsUtil.getDateFormat(2024, 3, 5))
    }

    @Test
    fun dateTimeTextIsRewrittenOrLeftAsItIs() {
        val regDate = "2024-03-05 13:05:42"
        assertEquals("13:05", FormatterUtil.convertDateTimeStringFormat(regDate, "yyyy-MM-dd HH:mm:ss", "HH:mm"))
        assertEquals("20240305", FormatterUtil.convertDateTimeStringFormat(regDate, "yyyy-MM-dd HH:mm:ss", "yyyyMMdd"))
        // Text that does not parse comes back unchanged, not empty.
        assertEquals("yesterday", FormatterUtil.convertDateTimeStringFormat("yesterday", "yyyy-MM-dd HH:mm:ss", "HH:mm"))

        val ticks = FormatterUtil.convertDateTimeTicks(regDate, "yyyy-MM-dd HH:mm:ss")
        assertEquals(regDate, FormatterUtil.convertDateFormatPattern(ticks, "yyyy-MM-dd HH:mm:ss"))
        // Unparseable text gives 0 ticks, and 0 ticks formats to an empty string, so a bad date
        // ends up blank along this path.
        assertEquals(0L, FormatterUtil.convertDateTimeTicks("not a date", "yyyy-MM-dd HH:mm:ss"))
        assertEquals("", TsUtil.getTimeStampToDateTime(0))
    }

    @Test
    fun amountsAreReadOutInKorean() {
        assertEquals("삼천오백", TsUtil.convertHangul("3500"))
        assertEquals("만오천", TsUtil.convertHangul("15000"))
        // The reading groups digits in units of 10,000. 120000000 is 1×억 plus 2000×만, read 일억이천만,
        // and 15000 drops the leading 일 before 만.
        assertEquals("일억이천만", TsUtil.convertHangul("120000000"))
        assertEquals("영", TsUtil.convertHangul("0"))
        assertEquals("마이너스 오백", TsUtil.convertHangul("-500"))
        // Input containing a non-digit is returned as it is.
        assertEquals("12a", TsUtil.convertHangul("12a"))
        // The particle after a new value: 현금 → "현금으로", 카드 → "카드로".
        assertTrue(TsUtil.isIncludeJongSung("현금"))
        assertFalse(TsUtil.isIncludeJongSung("카드"))
        // A last character outside Hangul counts as having no final consonant.
        assertFalse(TsUtil.isIncludeJongSung("GS25"))
    }

    @Test
    fun payTypeCodesAboveFourFindTheirName() {
        // Codes are looked up by value, not by position in the enum.
        assertEquals("이체", OrderUtil.getCustPayTypeName(OrderUtil.CUSTOMER_PAY_TYPE.fromOrdinal(11)))
        assertEquals("카카오페이", OrderUtil.getCustPayTypeName(OrderUtil.CUSTOMER_PAY_TYPE.fromOrdinal(22)))
        // A code with no matching entry maps to NONE instead of throwing.
        assertEquals(OrderUtil.CUSTOMER_PAY_TYPE.NONE, OrderUtil.CUSTOMER_PAY_TYPE.fromOrdinal(7))
        assertEquals(1, OrderUtil.CUSTOMER_PAY_TYPE.CARD.value)
        // For card (1) changed to transfer (11), the original name is followed by ▶ and the new
        // name cut to its first character, 이.
        assertEquals("카드▶이", OrderUtil.getCustPayTypeNameWithOriginal(1, 11, 0, 0, 10000, 2))
    }
}
