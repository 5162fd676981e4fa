/*
 * Narrows a user location list result to the items whose locate_name contains the query, or keeps
 * all of them for an empty query.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.model.LocateUserItem
import norsaria.shopuser.mobileapp.model.LocateUserList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.util.TsUtil

/** 거점 필터링 담당 */
internal class LocateUserFilter {
    fun filter(apiResult: ResultApi<LocateUserList>, query: String): List<LocateUserItem> {
        return if (apiResult is ResultApi.Success) {
            val list = ArrayList<LocateUserItem>()
            for (code in apiResult.data.list) {
                if (TsUtil.isEmptyString(query)) {
                    list.add(code)
                } else if (code.locate_name.contains(query)) {
                    list.add(code)
                }
            }
            // Order is preserved and nothing is deduplicated. Any result other than Success
            // returns an empty list, so a failed request looks the same as no matches.
            list
        } else {
            emptyList()
        }
    }
}
