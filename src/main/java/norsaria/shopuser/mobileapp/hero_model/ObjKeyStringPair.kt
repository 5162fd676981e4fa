/*
 * Serializable pair of an integer key and a string value; the same-named function is a member that
 * sets both fields on an existing instance, not a constructor.
 */
package norsaria.shopuser.mobileapp.hero_model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ObjKeyStringPair {
    @SerialName("key") var key: Int = 0
    @SerialName("value") var value: String = ""

    fun ObjKeyStringPair(_key: Int, _value: String) {
        key = _key
        value = _value
    }
}
