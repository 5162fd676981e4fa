package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * One company the login id belongs to; company_id is what the login request sends as company_id.
 */
@Serializable
data class CompanyListItem(
    var company_id: Int = 0,
    var company_name: String = "",
)
