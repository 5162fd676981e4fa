package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * A payload without a "list" key decodes to an empty list.
 */
@Serializable
data class CompanyList(
    var list: List<CompanyListItem> = listOf()
)
