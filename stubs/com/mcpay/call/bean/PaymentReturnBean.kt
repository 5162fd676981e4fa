// Stand-in for the McPay payment library's reply bean (the library can't be had here): what
// McPaymentAPI.parseReturnPayment reads from the McPay app's return data.
package com.mcpay.call.bean

class PaymentReturnBean {
    var resultCode: String = ""
    var resultMsg: String = ""
    var paymentType: String = ""
    var approvalNo: String = ""
    var approvalDate: String = ""
    var cardNo: String = ""
    var cardName: String = ""
    var acquirerCode: String = ""
    var acquirerName: String = ""
    var amount: String = ""
    var tax: String = ""
    var svc: String = ""
    var inst: String = ""
    var tranNo: String = ""
}
