/*
 * Bridges VanRequestValues to the McPay library's beans. getPaymentInfoBean fills the
 * PaymentInfoBean the library sends, and getPayRequestResultData copies the returned
 * PaymentReturnBean into a PayResult. Unlike the other VANs, the result is read bean field by bean
 * field rather than through VanRequestValues.read, so fields such as order number, terminal id and
 * shop data are left at PayResult's defaults.
 */
package norsaria.shopuser.mobileapp.ui.pay.mcpay

import com.mcpay.call.bean.PaymentInfoBean
import com.mcpay.call.bean.PaymentReturnBean
import norsaria.shopuser.mobileapp.model.PayResult
import norsaria.shopuser.mobileapp.ui.pay.VanRequestValues

/**
 * McPay (van 9): the request is a [PaymentInfoBean] handed to the McPay library, which relaunches
 * the return class with the reply ("0000" = approved). FAIL_CODE are the library's request checks.
 */
object CardPayMcPay {
    private const val SUCCESS = "0000"

    /**
     * typeValue holds each check's numeric code, from 1 to 20, so a raw failure number is matched
     * to its name by comparing typeValue.
     */
    enum class FAIL_CODE(val typeValue: Int) {
        REQUEST_BEAN_NULL(1), REQUEST_CODE_FAIL(2), REQUEST_CONTEXT_NULL(3), CHECK_PAYMENTCODE_FAIL(4), CHECK_BUSSNO_FAIL(5),
        CHECK_PACKAGE_FAIL(6), CHECK_CLASS_FAIL(7), CHECK_PRINTYN_FAIL(8), CHECK_AMOUNT_FAIL(9), CHECK_TAX_FAIL(10),
        CHECK_SVC_FAIL(11), CHECK_INST_FAIL(12), CHECK_ADDPRINTLEN_FAIL(13), CHECK_APPROVALDATE_FAIL(14),
        CHECK_APPROVALNO_FAIL(15), CHECK_CASHTYPE_FAIL(16), CHECK_CASHINFO_FAIL(17), CHECK_CANCELREASON_FAIL(18),
        CHECK_VERIFICATIONCODE_FAIL(19), CHECK_TRADETYPE_FAIL(20)
    }

    /** returnPackage/returnClass: where the McPay app returns (the app and ResultActivity). */
    fun getPaymentInfoBean(values: VanRequestValues, returnPackage: String, returnClass: String): PaymentInfoBean =
        PaymentInfoBean().apply {
            paymentCode = if (values.isCancel) "D2" else "D1"
            // Only the digits of the shop business number, e.g. 123-45-67890 becomes 1234567890;
            // the value is empty when no pay info was given.
            bussNo = values.bizNum
            this.returnPackage = returnPackage
            this.returnClass = returnClass
            printYn = "N"
            amount = values.amount.toString()
            tax = values.tax.toString()
            // svc goes out as 0 and comes back as the result's tip.
            svc = "0"
            // Already two digits, and 00 whenever the amount is under 50,000.
            inst = values.installment
            // the cancel names the original approval; McPay takes its date as yyyyMMddHHmmss
            approvalDate = values.approvalItem?.res_approval_date?.filter { it.isDigit() }?.padEnd(14, '0')?.take(14) ?: ""
            // The original approval number on a cancel; an empty string on a new payment.
            approvalNo = values.orgApprovalNum
            paymentType = "1"
        }

    /**
     * installment is used only when the bean's inst is empty, formatted to two digits (3 becomes
     * 03). tran_type is credit_cancel only for paymentType D2; anything else reads as credit.
     */
    fun getPayRequestResultData(payment: PaymentReturnBean, installment: Int): PayResult = PayResult(
        result_code = payment.resultCode,
        is_approved = payment.resultCode == SUCCESS,
        result_msg = payment.resultMsg,
        tran_num = payment.tranNo,
        tran_type = if (payment.paymentType == "D2") "credit_cancel" else "credit",
        card_num = payment.cardNo,
        card_name = payment.cardName,
        total_amount = payment.amount,
        tax = payment.tax,
        tip = payment.svc,
        installment = payment.inst.ifEmpty { "%02d".format(installment) },
        approval_num = payment.approvalNo,
        approval_date = payment.approvalDate,
        acquirer_code = payment.acquirerCode,
        acquirer_name = payment.acquirerName,
    )
}
