/*
 * Maps JSON keys is_check_need and bank_cd; absent keys default to 0 and an empty string.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BankNameCheck(
    @SerialName("is_check_need")
    val isCheckNeed: Int = 0,
    @SerialName("bank_cd")
    val bankCd: String = ""
)
