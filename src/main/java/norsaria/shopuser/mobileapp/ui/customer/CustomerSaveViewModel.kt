/*
 * Backs a customer save screen: it holds the address type and customer id, and runs address
 * searches and customer saves on the IO context. Results reach the UI through two state flows that
 * start as NullResult, switch to Loading while a request runs and then hold the repository's
 * response. Input checks stop a request before any state change and report the problem as a toast
 * or message box event instead. Login key and user info come from BaseViewModel.
 */
package norsaria.shopuser.mobileapp.ui.customer

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.CustomerItem
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.MapSearchList
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.util.TsUtil

@HiltViewModel
class CustomerSaveViewModel @Inject constructor(
    private val repository: CustomerRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    private val resourcesService: ResourceContextService,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext,activityStackService) {
    /**
     * Loaded from preferences in init; code that runs before that coroutine finishes still sees 0.
     */
    var addressType = 0
    /**
     * Set by the screen; only values above 0 enable the type dialog.
     */
    var customerId = 0

    /**
     * Search state; the private flow is written here and the read-only view below is what
     * observers collect.
     */
    private val _resultMapSearch: MutableStateFlow<ResultApi<MapSearchList>> =
        MutableStateFlow(ResultApi.NullResult())

    val resultMapSearch: StateFlow<ResultApi<MapSearchList>> = _resultMapSearch.asStateFlow()

    private val _customerSaveFlow: MutableStateFlow<ResultApi<ProcedureResult>> =
        MutableStateFlow(ResultApi.NullResult())

    val customerSaveFlow: StateFlow<ResultApi<ProcedureResult>> = _customerSaveFlow.asStateFlow()

    /**
     * Runs asynchronously, so construction does not wait on the preferences read.
     */
    init {
        viewModelScope.launch(ioContext) {
            addressType = preferencesService.getInt(PrefDataStore.ADDRESS_TYPE)
        }
    }

    /**
     * Emits the dialog event only for an existing customer (customerId above 0); otherwise nothing
     * happens.
     */
    fun onClickCustomerSearchType() = viewModelScope.launch(ioContext) {
        if (customerId > 0) {
            val list = ArrayList<DialogItem>()
            list.add(DialogItem(1, 0, "기존고객"))
            list.add(DialogItem(2, 0, "차단고객"))
            event(AppEvent.EventList(AppEvent.DLG_CUSTOMER_SAVE_TYPE, list))
        }
    }

    /**
     * The search text is checked before Loading is set, so an empty search leaves the previous
     * result in place.
     */
    fun onClickMapSearch(search: String?) {
        viewModelScope.launch(ioContext) {
            if (TsUtil.isEmptyString(search)) {
                event(AppEvent.Toast(resourcesService.getString(R.string.empty_string)))
                return@launch
            }
            _resultMapSearch.value = ResultApi.Loading()
            val strLoginKey = loginKey
            val companyId = userInfo.company_id.toString()
            val shopKey = userInfo.shop_key.toString()
            var mapSrcType = userInfo.map_src_type
            // the map source flag depends on the map type chosen in the preferences
            if (1 == mapSrcType) {
                val mapType = preferencesService.getInt(PrefDataStore.MAP_TYPE_KEY)
                // Only a base flag of exactly 1 is changed, e.g. map type 2 gives 1 or 8 = 9,
                // while map type 0 gives 1 or 2 = 3.
                mapSrcType = if (mapType in 1..2) {
                    mapSrcType or 8
                } else {
                    mapSrcType or 2
                }
            }

            // fall back to the company location when the shop has none
            var locateX = userInfo.shop_locate_x
            var locateY = userInfo.shop_locate_y
            // Either coordinate being zero or negative switches both to the company pair, so a
            // shop X is never paired with a company Y.
            if (0.0 >= locateX || 0.0 >= locateY) {
                locateX = userInfo.company_locate_x
                locateY = userInfo.company_locate_y
            }

            // The search text is sent as a UTF-8 JSON object in a raw octet-stream body rather
            // than as a query parameter.
            val payload = JSONObject().put("search_text", search).toString()
            val jBody = payload.toByteArray(Charsets.UTF_8).toRequestBody("application/octet-stream".toMediaTypeOrNull())

            val flowResult = repository.getMapSearch(
                strLoginKey, companyId, shopKey, mapSrcType.toString(),
                3.toString(), locateX, locateY, jBody
            )

            // Every response is published, so an error also ends the Loading state.
            flowResult.collectLatest { response ->
                _resultMapSearch.value = response
            }
        }
    }

    /**
     * Phone number is checked first, then coordinates; the first failure shows a message box and
     * no request is sent.
     */
    fun saveCustomer(customer: CustomerItem) = viewModelScope.launch(ioContext) {
        if (TsUtil.isEmptyString(customer.tel_num)) {
            event(
                AppEvent.createMessageBox(
                    content = resourcesService.getString(R.string.please_empty_tel_num)
                )
            )
            return@launch
        }
        if (0.0 >= customer.locate_crypt_x || 0.0 >= customer.locate_crypt_y) {
            event(
                AppEvent.createMessageBox(
                    content = resourcesService.getString(R.string.please_empty_address)
                )
            )
            return@launch
        }

        _customerSaveFlow.value = ResultApi.Loading()
        // A new customer (id 0 or below) is always sent with state 1; for example id 15 with
        // state_cd 2 keeps 2.
        val state_code = if (0 >= customer.customer_id) 1 else customer.state_cd

        // single() expects the repository flow to emit exactly one result and fails the coroutine
        // otherwise, which would leave the save flow at Loading.
        val flowResult = repository.setCustomerSave(
            loginKey, customer.customer_id, state_code, customer.customer_name, customer.customer_num,
            customer.locate_crypt_x, customer.locate_crypt_y, customer.locate_name, customer.locate_address,
            customer.locate_alternative_address, customer.locate_memo, customer.fax_num, customer.email, customer.memo, customer.tel_num
        ).single()

        // The response replaces Loading whether it is a success or an error.
        _customerSaveFlow.value = flowResult
    }
}
