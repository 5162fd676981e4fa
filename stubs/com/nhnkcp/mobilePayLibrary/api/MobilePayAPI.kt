// Stand-in for the NHN KCP mobile pay (PayDo) library's API (the library and the PayDo app can't be had here).
// requestPayment checks the request as the library does (0 = sent, else the number of the first wrong field) and
// launches the request Intent; [MobilePayAPI.replyFor] is the reply the PayDo app would return for it: declined
// ("9999") unless a test's own call sets [MobilePayAPI.approve].
package com.nhnkcp.mobilePayLibrary.api

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.nhnkcp.mobilePayLibrary.model.Payment

object MobilePayAPI {
    const val ACTION_PAY = "com.nhnkcp.paydo.PAYMENT"

    /** Set by a test's own call to let the stand-in approve; otherwise every payment is declined. */
    @Volatile @JvmStatic var approve: Boolean = false

    /** The last request that passed the checks. */
    @Volatile @JvmStatic var lastRequest: Payment? = null
        private set

    @JvmStatic
    fun requestPayment(activity: Activity?, launcher: ActivityResultLauncher<Intent>?, payment: Payment?): Int {
        if (activity == null) return -2
        if (payment == null || launcher == null) return -3
        val error = when {
            payment.paymentCode !in setOf("D1", "D2") -> 1
            payment.bizNo.length != 10 -> 3
            payment.tid.isEmpty() -> 4
            payment.totalAmount <= 0 -> 5
            payment.tax < 0 -> 6
            payment.svc < 0 -> 7
            payment.taxFree < 0 -> 8
            payment.installment.length != 2 -> 10
            payment.paymentCode == "D2" && payment.orgApprovalDate.length != 6 -> 14
            payment.paymentCode == "D2" && payment.orgApprovalNo.isEmpty() -> 15
            else -> 0
        }
        if (error != 0) return error
        lastRequest = payment
        launcher.launch(Intent(ACTION_PAY).putExtra("paymentCode", payment.paymentCode).putExtra("tid", payment.tid)
            .putExtra("totalAmount", payment.totalAmount).putExtra("installment", payment.installment))
        return 0
    }

    /** The reply Intent the PayDo app would return for payment. */
    @JvmStatic
    fun replyFor(payment: Payment): Intent = Intent().apply {
        val approved = approve
        putExtra("resultCode", if (approved) "0000" else "9999")
        putExtra("resultMsg", if (approved) "정상승인" else "승인 거절")
        putExtra("totalAmount", payment.totalAmount.toString())
        putExtra("tax", payment.tax.toString())
        putExtra("installment", payment.installment)
        putExtra("tid", payment.tid)
        if (approved) {
            putExtra("approvalNo", "%08d".format(System.currentTimeMillis() % 100000000))
            putExtra("approvalDate", java.text.SimpleDateFormat("yyMMddHHmmss", java.util.Locale.KOREA).format(java.util.Date()))
            putExtra("cardNo", "123456******1234")
            putExtra("cardName", "TEST CARD")
        }
    }
}
