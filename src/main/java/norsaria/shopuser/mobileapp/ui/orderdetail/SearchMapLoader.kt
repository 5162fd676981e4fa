/*
 * Runs a map address search for the typed text. Blank text only shows a toast. Otherwise the
 * loader sets the map search state to Loading, builds the source flags and a search origin from
 * the shop's or the company's coordinates, sends the text in a JSON body and hands every result to
 * MapSearchCollector.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.util.TsUtil

class SearchMapLoader(
    private val text: String,
    private val viewModel: OrderDetailViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val searchText = this.text
        if (TsUtil.isEmptyString(searchText)) {
            viewModel.event(AppEvent.Toast(viewModel.context.getString(R.string.empty_string)))
            return
        }

        // Set before the request so the screen sees loading; MapSearchCollector later overwrites
        // it with each result.
        viewModel.mutableMapSearch.value = ResultApi.Loading()

        val loginKey = viewModel.loginKey
        val companyId = viewModel.userInfo.company_id.toString()
        val shopKey = viewModel.userInfo.shop_key.toString()
        var mapSrcType = viewModel.userInfo.map_src_type

        // A flag is added only when map_src_type is exactly 1. A saved map type of 1 or 2 adds 8
        // (1 or 8 = 9), and any other saved value adds 2 (1 or 2 = 3).
        if (1 == mapSrcType) {
            //저장된 지도 종류 설정값에 따라 검색 플래그 추가
            val mapType = viewModel.preferencesService.getInt(PrefDataStore.MAP_TYPE_KEY)
            if (mapType in 1..2) {
                mapSrcType = mapSrcType or 8
            } else {
                mapSrcType = mapSrcType or 2
            }
        }

        // The shop position is used only when both its x and y are above zero; otherwise both
        // coordinates come from the company.
        val x = if (0.0 >= viewModel.userInfo.shop_locate_x || 0.0 >= viewModel.userInfo.shop_locate_y) {
            viewModel.userInfo.company_locate_x
        } else viewModel.userInfo.shop_locate_x

        // Same test as for x, so x and y never come from different sources.
        val y = if (0.0 >= viewModel.userInfo.shop_locate_x || 0.0 >= viewModel.userInfo.shop_locate_y) {
            viewModel.userInfo.company_locate_y
        } else viewModel.userInfo.shop_locate_y

        //입력창에 입력된 주소로 요청
        val mapJsonBody = JSONObject().put("search_text", text).toString()
            .toByteArray(Charsets.UTF_8)
            .toRequestBody("application/octet-stream".toMediaTypeOrNull())

        // The search text is sent as a UTF-8 JSON body with the key search_text, not as a
        // parameter. mapSrcType goes as its decimal string, e.g. "9".
        viewModel.repository.getMapSearch(
            loginKey,
            companyId,
            shopKey,
            mapSrcType.toString(),
            "3",
            x,
            y,
            mapJsonBody
        ).collectLatest(
            MapSearchCollector(viewModel)
        )
    }

}
