package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Reply of GET brand (brand code lookup): the brand and the address of its API server.
 */
@Serializable
data class BrandInfo(
    var brand_code: String = "",
    var api_url: String = ""
)
