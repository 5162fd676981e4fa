// Stand-in for the NHN KCP mobile pay (PayDo) library's payment model (the library can't be had here): the
// fields the app fills for an approval or cancel and hands to MobilePayAPI.requestPayment.
package com.nhnkcp.mobilePayLibrary.model

class Payment {
    var paymentCode: String = ""
    var groupId: String = ""
    var bizNo: String = ""
    var tid: String = ""
    var totalAmount: Int = 0
    var tax: Int = 0
    var svc: Int = 0
    var taxFree: Int = 0
    var installment: String = ""
    var orgApprovalDate: String = ""
    var orgApprovalNo: String = ""
}
