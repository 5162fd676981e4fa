/*
 * Serializable wrapper for a list of key and string pairs, with lookup by key.
 */
package norsaria.shopuser.mobileapp.hero_model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ObjKeyStringPairList {
    @SerialName("list") val list: MutableList<ObjKeyStringPair> = ArrayList()

    /**
     * Scans in order and returns the first match, so later duplicate keys are never found; returns
     * null when no key matches.
     */
    fun getObject(_key: Int): ObjKeyStringPair? {
        for(item in list) {
            if(item.key == _key) {
                return item
            }
        }
        return null
    }
}
