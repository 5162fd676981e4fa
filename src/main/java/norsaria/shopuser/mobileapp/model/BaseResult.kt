/*
 * Abstract serializable base carrying mutable ret_cd, ret_val and ret_msg, defaulting to 1, 1L and
 * empty.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
abstract class BaseResult(
    var ret_cd: Int = 1,
    var ret_val: Long = 1L,
    var ret_msg: String = ""
)
