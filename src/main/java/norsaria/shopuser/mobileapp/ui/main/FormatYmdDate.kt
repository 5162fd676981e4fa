/*
 * Non-suspending twin of formatDateInt: splits a yyyymmdd integer into year, month and day for
 * TsUtil, returning an empty string when the value is not positive.
 */
package norsaria.shopuser.mobileapp.ui.main

import norsaria.shopuser.mobileapp.util.TsUtil

fun formatYmdDate(dateValue: Int) : String {
    return if (dateValue > 0) {
        val yyyy = dateValue/10000
        val mm = (dateValue%10000)/100
        val dd = dateValue % 100
        TsUtil.getDateFormat(yyyy, mm, dd)
    } else {
        ""
    }
}
