/*
 * Narrows a level list result to the items whose name matches a query, keeping the input order.
 * Any result other than Success gives an empty list.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.model.LocateLevelItem
import norsaria.shopuser.mobileapp.model.LocateLevelList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.util.TsUtil

/** 레벨 필터링 담당 */
internal class LocateLevelFilter {
    fun filter(apiResult: ResultApi<LocateLevelList>, query: String): List<LocateLevelItem> {
        return if (apiResult is ResultApi.Success) {
            val list = ArrayList<LocateLevelItem>()
            for (code in apiResult.data.list) {
                // When TsUtil.isEmptyString(query) holds, every item is kept. Otherwise contains
                // is a case-sensitive substring test, so query "ab" keeps "Cab" but not "AB".
                if (TsUtil.isEmptyString(query)) {
                    list.add(code)
                } else if (code.locate_name.contains(query)) {
                    list.add(code)
                }
            }
            list
        } else {
            emptyList()
        }
    }
}
