package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Reply of the account-holder check: resultCode "0000" means the account holder matched;
 * accountName is the holder name the bank reports.
 */
@Serializable
data class VaccountResult(
    var resultCode: String = "",
    var resultMessage: String = "",
    var accountName: String = "",
)
