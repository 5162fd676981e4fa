package norsaria.shopuser.mobileapp.ui.receipt

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.model.OrderReceiptItem
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.util.TsUtil

/**
 * The card receipt of one order, drawn from the [OrderReceiptItem] the order list hands over (there
 * is no server call): the receipt's lines, the sign image and the e-mail text.
 */
@HiltViewModel
class ReceiptViewModel @Inject constructor(
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    private val resourceContextService: ResourceContextService,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    private val _receiptState = MutableStateFlow<OrderReceiptItem?>(null)
    val receiptFlow: StateFlow<OrderReceiptItem?> = _receiptState.asStateFlow()

    fun setReceipt(item: OrderReceiptItem) {
        _receiptState.value = item
    }

    /** A cancelled approval is a 취소 receipt, anything else an 승인 receipt. */
    fun isCancel(item: OrderReceiptItem): Boolean = item.cancel_date.isNotBlank()

    /**
     * The receipt as (label, value) rows, in print order. Amounts are shown with separators; the
     * card number keeps only its first six and last four digits.
     */
    fun receiptLines(item: OrderReceiptItem): List<Pair<String, String>> = listOf(
        "" to item.receipt_name.ifBlank { if (isCancel(item)) "카드 취소 영수증" else "카드 승인 영수증" },
        "카드사" to item.card_name,
        "카드번호" to maskCardNumber(item.card_num),
        "유효기간" to item.expiry_date,
        "거래구분" to item.res_tran_type,
        "할부" to installmentText(item.res_installment),
        "승인일시" to item.approval_date,
        "승인번호" to item.approval_num,
        (if (isCancel(item)) "취소일시" to item.cancel_date else "" to ""),
        "과세금액" to money(item.res_amount_tax),
        "면세금액" to money(item.res_amount_taxfree),
        "합계" to money(item.res_total_amount),
        "가맹점" to item.res_shop_name,
        "사업자번호" to item.res_shop_biz_num,
        "대표자" to item.res_shop_owner,
        "주소" to item.res_shop_address,
        "전화" to item.res_shop_tel.ifBlank { item.res_shop_phone_num },
        "고객" to listOf(item.customer_name, item.customer_tel).filter { it.isNotBlank() }.joinToString(" "),
    ).filter { it.first.isEmpty() && it.second.isNotEmpty() || it.first.isNotEmpty() }

    fun maskCardNumber(number: String): String {
        val digits = number.filter { it.isDigit() || it == '*' }
        if (digits.length < 10) return number
        return digits.take(6) + "*".repeat(digits.length - 10) + digits.takeLast(4)
    }

    private fun installmentText(value: String): String =
        when (val months = value.trim().toIntOrNull() ?: 0) {
            0, 1 -> "일시불"
            else -> "${months}개월"
        }

    private fun money(value: String): String =
        value.trim().toIntOrNull()?.let { TsUtil.formatMoney(it) + "원" } ?: value

    /** Subject and body of the receipt e-mail. */
    fun emailSubject(item: OrderReceiptItem): String = "[${item.res_shop_name}] ${receiptLines(item).first().second} (${item.approval_num})"

    fun emailBody(item: OrderReceiptItem): String =
        receiptLines(item).joinToString("\n") { (label, value) -> if (label.isEmpty()) value else "$label : $value" }
}
