package norsaria.shopuser.mobileapp.ui.orderdetail

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/**
 * Self card payment: the shop charges a customer's card through its VAN app. The amount and the
 * tax-free part are checked here, the VAN is cleared with the server, and the screen then hands
 * the request to the card app.
 */
@HiltViewModel
class OrderSelfCardPayViewModel @Inject constructor(
    private val repository: OrderSelfCardPayRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    private val resourcesService: ResourceContextService,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    /**
     * Months of installment; 0 is a lump-sum payment.
     */
    val installment = MutableStateFlow(0)

    private val mutablePayRequest = MutableStateFlow<ResultApi<OrderCardPayRequestInfo>>(ResultApi.NullResult())
    /**
     * Success carries the request the card app is to run for vanId.
     */
    val payRequestFlow: StateFlow<ResultApi<OrderCardPayRequestInfo>> = mutablePayRequest.asStateFlow()
    var vanId = 0
        private set

    /**
     * Lump sum, then 2 to 12 months (event 4001).
     */
    fun installmentItems(): List<DialogItem> {
        val list = arrayListOf(DialogItem(0L, 0, resourcesService.getString(R.string.text_installment_0)))
        for (month in 2..12) {
            list.add(DialogItem(month.toLong(), month, String.format(resourcesService.getString(R.string.text_installment_month), month)))
        }
        return list
    }

    /**
     * The cost must be above 0 and the tax-free part may not exceed it; commas are ignored. A VAN
     * (1..13) must be chosen. Only then is the server asked.
     */
    fun startPay(vanCode: Int, payCost: String, taxFree: String) = viewModelScope.launch(ioContext) {
        val cost = payCost.replace(",", "").toIntOrNull() ?: 0
        val free = taxFree.replace(",", "").toIntOrNull() ?: 0
        val message = when {
            0 >= cost -> resourcesService.getString(R.string.text_self_pay_cost_empty)
            free < 0 || free > cost -> resourcesService.getString(R.string.text_self_pay_tax_free_over)
            OrderCardPayRequestInfo.VAN_COMPANY_ITEM.NONE == OrderCardPayRequestInfo.VAN_COMPANY_ITEM.typeValueOf(vanCode) ->
                resourcesService.getString(R.string.text_self_pay_van_empty)
            else -> ""
        }
        if (message.isNotEmpty()) {
            event(AppEvent.createMessageBox(content = message))
            return@launch
        }
        mutablePayRequest.value = ResultApi.Loading()
        mutablePayRequest.value = when (val result = repository.getSelfCardPayInfo(loginKey, vanCode).single()) {
            // a VAN the shop has not set up comes back as ret_cd <= 0 with the server's reason
            is ResultApi.Success -> if (0 >= result.data.ret_cd) ResultApi.ApiError(result.data.ret_msg) else {
                vanId = vanCode
                val request = OrderCardPayRequestInfo()
                request.order_id = 0L
                request.type_category = OrderCardPayRequestInfo.getVanCategory(vanCode)
                request.pay_type_cd = 1
                request.pay_type_name = OrderCardPayRequestInfo.VAN_COMPANY_ITEM.typeValueOf(vanCode).stringValue
                request.tran_type = "credit"
                request.pay_amount = cost
                request.pay_request_tax_free_object_amount = free
                ResultApi.Success(request)
            }
            is ResultApi.ApiError -> ResultApi.ApiError(result.message, result.code)
            else -> ResultApi.NullResult()
        }
    }
}
