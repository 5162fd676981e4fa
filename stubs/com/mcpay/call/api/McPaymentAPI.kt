// Stand-in for the McPay payment library's API (the library and the McPay app can't be had here). It checks a
// request as the library does (0 = sent, else the number of the first wrong field) and keeps the reply the McPay
// app would return on its relaunch: declined ("9999") unless a test's own call sets [McPaymentAPI.approve].
package com.mcpay.call.api

import android.app.Activity
import com.mcpay.call.bean.PaymentInfoBean
import com.mcpay.call.bean.PaymentReturnBean

class McPaymentAPI private constructor() {
    @Volatile private var returnData: String? = null

    /** Checks the bean and, when it is complete, keeps the McPay app's reply for [getPaymentReturnData]. */
    fun startRequestPayment(activity: Activity?, bean: PaymentInfoBean?): Int {
        if (bean == null) return REQUEST_BEAN_NULL
        if (activity == null) return REQUEST_CONTEXT_NULL
        val error = when {
            bean.paymentCode !in setOf("D1", "D2") -> CHECK_PAYMENTCODE_FAIL
            bean.bussNo.length != 10 -> CHECK_BUSSNO_FAIL
            bean.returnPackage.isEmpty() -> CHECK_PACKAGE_FAIL
            bean.returnClass.isEmpty() -> CHECK_CLASS_FAIL
            bean.printYn !in setOf("Y", "N") -> CHECK_PRINTYN_FAIL
            (bean.amount.toIntOrNull() ?: 0) <= 0 -> CHECK_AMOUNT_FAIL
            bean.tax.toIntOrNull() == null -> CHECK_TAX_FAIL
            bean.svc.toIntOrNull() == null -> CHECK_SVC_FAIL
            bean.inst.length != 2 -> CHECK_INST_FAIL
            bean.paymentCode == "D2" && bean.approvalDate.length != 14 -> CHECK_APPROVALDATE_FAIL
            bean.paymentCode == "D2" && bean.approvalNo.isEmpty() -> CHECK_APPROVALNO_FAIL
            else -> 0
        }
        if (error != 0) return error
        val approved = approve
        returnData = listOf(
            "resultCode" to if (approved) "0000" else "9999",
            "resultMsg" to if (approved) "정상승인" else "승인 거절",
            "paymentType" to bean.paymentCode,
            "approvalNo" to if (approved) "%08d".format(++approvalSeq) else "",
            "approvalDate" to if (approved) java.text.SimpleDateFormat("yyyyMMddHHmmss", java.util.Locale.KOREA).format(java.util.Date()) else "",
            "cardNo" to if (approved) "123456******1234" else "",
            "cardName" to if (approved) "TEST CARD" else "",
            "amount" to bean.amount, "tax" to bean.tax, "svc" to bean.svc, "inst" to bean.inst,
        ).joinToString("&") { (k, v) -> "$k=$v" }
        return 0
    }

    /** The McPay app's reply to the last request (once), or null when there is none. */
    fun getPaymentReturnData(activity: Activity?): String? = returnData.also { returnData = null }

    fun parseReturnPayment(data: String): PaymentReturnBean {
        val map = data.split('&').associate { it.substringBefore('=') to it.substringAfter('=', "") }
        return PaymentReturnBean().apply {
            resultCode = map["resultCode"].orEmpty(); resultMsg = map["resultMsg"].orEmpty(); paymentType = map["paymentType"].orEmpty()
            approvalNo = map["approvalNo"].orEmpty(); approvalDate = map["approvalDate"].orEmpty(); cardNo = map["cardNo"].orEmpty()
            cardName = map["cardName"].orEmpty(); amount = map["amount"].orEmpty(); tax = map["tax"].orEmpty(); svc = map["svc"].orEmpty()
            inst = map["inst"].orEmpty(); tranNo = approvalNo
        }
    }

    companion object {
        const val REQUEST_BEAN_NULL = 1
        const val REQUEST_CODE_FAIL = 2
        const val REQUEST_CONTEXT_NULL = 3
        const val CHECK_PAYMENTCODE_FAIL = 4
        const val CHECK_BUSSNO_FAIL = 5
        const val CHECK_PACKAGE_FAIL = 6
        const val CHECK_CLASS_FAIL = 7
        const val CHECK_PRINTYN_FAIL = 8
        const val CHECK_AMOUNT_FAIL = 9
        const val CHECK_TAX_FAIL = 10
        const val CHECK_SVC_FAIL = 11
        const val CHECK_INST_FAIL = 12
        const val CHECK_ADDPRINTLEN_FAIL = 13
        const val CHECK_APPROVALDATE_FAIL = 14
        const val CHECK_APPROVALNO_FAIL = 15
        const val CHECK_CASHTYPE_FAIL = 16
        const val CHECK_CASHINFO_FAIL = 17
        const val CHECK_CANCELREASON_FAIL = 18
        const val CHECK_VERIFICATIONCODE_FAIL = 19
        const val CHECK_TRADETYPE_FAIL = 20

        /** Set by a test's own call to let the stand-in approve; otherwise every payment is declined. */
        @Volatile @JvmStatic var approve: Boolean = false
        private var approvalSeq = 0
        private val instance = McPaymentAPI()

        @JvmStatic fun getInstance(): McPaymentAPI = instance
    }
}
