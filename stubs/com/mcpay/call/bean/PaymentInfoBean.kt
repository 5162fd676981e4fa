// Stand-in for the McPay payment library's request bean (the library can't be had here): the fields the
// app fills for a card approval or cancel and hands to McPaymentAPI.startRequestPayment.
package com.mcpay.call.bean

class PaymentInfoBean {
    var paymentCode: String = ""
    var bussNo: String = ""
    var returnPackage: String = ""
    var returnClass: String = ""
    var printYn: String = ""
    var amount: String = ""
    var tax: String = ""
    var svc: String = ""
    var inst: String = ""
    var approvalDate: String = ""
    var approvalNo: String = ""
    var paymentType: String = ""
}
