/*
 * Holds app version, download, contact and update-message data, decoded with kotlinx.serialization
 * and extending BaseResult.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each as optional and uses the
 * default when the input omits it.
 */
@Serializable
data class AppInfo(
    var app_version: Int = 0,
    var is_allow_low_version: Int = 0,
    var down_url: String = "",
    var down_file_name : String = "",
    val company_tel_num:String = "",
    val center_tel_num:String = "",
    val company_homepage : String = "",
    var update_msg:String = "",
    var company_name : String = ""
): BaseResult()
