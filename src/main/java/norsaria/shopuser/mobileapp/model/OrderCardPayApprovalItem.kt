package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Property names are the serialized keys, so renaming one changes the data format. Every field has
 * a default, so a missing key decodes to 0 or an empty string. Some amounts, such as product_cost,
 * are strings, not numbers.
 */
@Serializable
data class OrderCardPayApprovalItem constructor(
    var nid: Long = 0L,
    var dupKey: Long = 0L,

    var card_nid: Long = 0L,
    var order_id: Long = 0L,
    var pay_type_category: String = "", //Category : 카드사 코드 또는 EZ현금서비스
    var pay_request_category_company_id:Int = 0, //결제카드사코드
    var pay_request_type_cd:Int = 0,
    var product_name: String = "",
    var card_name: String = "",


    var pay_request_amount: Int = 0,            //결제금액
    var pay_request_taxfree_cost:Int = 0,       //비과세 금액
    var pay_request_tax_free_amount:Int = 0,    //무세금액
    var res_tran_num: String = "",              // 거래일련번호
    var res_tran_serial_num: String = "",       // NICE 거래번호
    var product_cost: String = "",              // 물품 금액
    var pay_request_tax_amount: String = "",    //세금원금액
    var proc_result_approval_memo: String = "", //카드사 승인메시지

    var res_approval_num: String = "",          //승인 req_no응답결과
    var res_approval_date: String = "",         //승인일 응답결과
    var res_org_approval_num: String = "",      //원거래일련번호
    var pay_request_tran_date: String = "",
    var pay_request_nice_tran_date: String = "",

    var res_acquirer_name: String = "",         //발급사명

    var res_installment: String = "",             //할부개월수
    var pay_type: Int = 0,
)
