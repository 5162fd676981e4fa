package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * One withdrawal request (CashPointRequest_ObjLoad row); req_id identifies it.
 */
@Serializable
data class WithdrawItem(
    var req_id: Long = 0L,
    var req_datetime: String = "",
    var req_cash_point_amount: Int = 0,
    var account_bank_name: String = "",
    var account_num: String = "",
    var account_person_name: String = "",
    var reg_memo: String = "",
    // 0 requested, 1 in progress, 2 paid, 8 refused (ItemBinding.setTextWithdrawState)
    var state_cd: Int = 0,
)
