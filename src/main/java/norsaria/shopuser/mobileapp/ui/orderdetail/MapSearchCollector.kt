/*
 * Copies every map search result of any kind, unchanged, into the view model's mutableMapSearch
 * and does nothing else.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.model.MapSearchList
import norsaria.shopuser.mobileapp.retrofit.ResultApi

class MapSearchCollector(
    private val viewModel: OrderDetailViewModel
) : suspend (ResultApi<MapSearchList>) -> Unit {

    override suspend fun invoke(result: ResultApi<MapSearchList>) {
        viewModel.mutableMapSearch.value = result
    }
}
