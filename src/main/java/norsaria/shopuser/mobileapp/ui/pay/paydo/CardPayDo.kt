package norsaria.shopuser.mobileapp.ui.pay.paydo

import android.content.Intent
import com.nhnkcp.mobilePayLibrary.model.Payment
import norsaria.shopuser.mobileapp.model.PayResult
import norsaria.shopuser.mobileapp.ui.pay.VanRequestValues

/**
 * NHN KCP PayDo: the request is a [Payment] handed to the PayDo library, which starts the PayDo app
 * for a result; the reply Intent carries the result as extras ("0000" = approved).
 */
object CardPayDo {
    private const val SUCCESS = "0000"

    fun getPayment(values: VanRequestValues): Payment = Payment().apply {
        paymentCode = if (values.isCancel) "D2" else "D1"
        bizNo = values.bizNum
        tid = values.tid
        totalAmount = values.amount
        tax = values.tax
        svc = 0
        taxFree = values.taxFree
        installment = values.installment
        orgApprovalDate = values.orgApprovalDate
        orgApprovalNo = values.orgApprovalNum
    }

    fun getPayResultData(intent: Intent): PayResult {
        val extras = intent.extras
        val map = extras?.keySet()?.associateWith { extras.get(it)?.toString() } ?: emptyMap()
        return VanRequestValues.read(map, VanRequestValues.keys(
            "result_code" to "resultCode", "result_msg" to "resultMsg", "tran_num" to "tranNo", "card_num" to "cardNo",
            "card_name" to "cardName", "total_amount" to "totalAmount", "tax" to "tax", "installment" to "installment",
            "approval_num" to "approvalNo", "approval_date" to "approvalDate", "acquirer_name" to "acquirerName",
            "shop_tid" to "tid",
        ), SUCCESS)
    }
}
