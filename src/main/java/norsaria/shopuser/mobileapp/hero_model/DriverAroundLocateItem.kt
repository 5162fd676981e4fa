/*
 * Carries a driver_num string and two Double values as a serializable record that can be changed
 * after it is built.
 */
package norsaria.shopuser.mobileapp.hero_model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The properties are var, so decoded instances can be changed. Missing keys decode to "" and 0.0.
 */
@Serializable
data class DriverAroundLocateItem (
    @SerialName("driver_num")
    var driver_num:String="",
    @SerialName("req_locate_crypt_x")
    var req_locate_crypt_x:Double = 0.toDouble(),
    @SerialName("req_locate_crypt_y")
    var req_locate_crypt_y:Double = 0.toDouble()
)
