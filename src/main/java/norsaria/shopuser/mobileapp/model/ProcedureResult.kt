/*
 * Holds a procedure's return code, value, key, flag and message; absent keys decode as zero or
 * empty text.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class ProcedureResult (
    var ret_cd: Int = 0,
    var ret_val: Long = 0,
    var ret_key: Long = 0,
    var ret_flag: Int = 0,
    var ret_msg: String = ""
)
