/*
 * Pulls the report items out of a report list result, giving an empty list for any non-success
 * result. Items with state 7 are dropped unless keepState7 is set.
 */
package norsaria.shopuser.mobileapp.ui.main

import norsaria.shopuser.mobileapp.model.ReportList
import norsaria.shopuser.mobileapp.model.ReportListItem
import norsaria.shopuser.mobileapp.retrofit.ResultApi

internal class ReportItemFilter {
    suspend fun filter(result: ResultApi<ReportList>, keepState7: Boolean): List<ReportListItem> {
        val originList: List<ReportListItem> =
            if (result is ResultApi.Success) {
                // This is a fresh ArrayList copy, so even the unfiltered return is not the
                // result's own list.
                ArrayList(result.data.list)
            } else {
                emptyList()
            }

        return if (keepState7) {
            originList
        } else {
            originList.filter { it.state_cd != 7 }
        }
    }
}
