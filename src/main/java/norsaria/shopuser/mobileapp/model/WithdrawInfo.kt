/*
 * Holds bank account and balance figures, decoded from JSON by kotlinx.serialization, as a
 * BaseResult subtype.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys decode to zero or empty; only
 * banktransfer_agency_cd is renamed, and the rest match their JSON keys.
 */
@Serializable
data class WithdrawInfo(
    var bank_code: Int = 0,
    var bank_name: String = "",
    var account_num: String = "",
    var account_onwer: String = "",
    var payment_info: String = "",
    var driver_money: Int = 0,
    var shop_money: Long = 0,
    var withdrawable_money: Int = 0,
    var is_info_update_block: Int = 0,
    @SerialName("banktransfer_agency_cd")
    var bankTransferAgencyCode: Int = 0,
) : BaseResult()
