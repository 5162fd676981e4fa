package norsaria.shopuser.mobileapp.model

/**
 * Fields of a PayStory request (card bill register/delete or a payment with the registered card).
 * requestPayStory() turns them into the form fields of the save request, keyed by these names.
 */
class CardPayShopBillPayStoryRequest(
    typeCode: String = "",
    var bid: String = "",
) {
    // "pay_approve", "bill_regist" or "bill_delete"
    var reqTypeCode: String = typeCode
    var ordNm: String = ""
    var ordTel: String = ""
    // installment months as two digits, "00" for none
    var quotaMon: String = ""
    var goodsAmt: Int = 0
    var extra_char_value: String = ""
    var cardCode: String = ""
    var cardNo: String = ""
    var ordAuthNo: String = ""
    var cardPw: String = ""

    fun requestPayStory(): HashMap<String, Any> = hashMapOf(
        "reqTypeCode" to reqTypeCode,
        "bid" to bid,
        "ordNm" to ordNm,
        "ordTel" to ordTel,
        "quotaMon" to quotaMon,
        "goodsAmt" to goodsAmt,
        "extra_char_value" to extra_char_value,
        "cardCode" to cardCode,
        "cardNo" to cardNo,
        "ordAuthNo" to ordAuthNo,
        "cardPw" to cardPw,
    )
}
