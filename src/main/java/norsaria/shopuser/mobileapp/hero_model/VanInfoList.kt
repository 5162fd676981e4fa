/*
 * Wraps VanInfoItem records in one serializable object whose single key is list.
 */
package norsaria.shopuser.mobileapp.hero_model

import kotlinx.serialization.Serializable

@Serializable
data class VanInfoList(val list: List<VanInfoItem>)
