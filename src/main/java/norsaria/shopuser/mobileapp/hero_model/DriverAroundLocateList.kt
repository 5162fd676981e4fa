/*
 * Serializable BaseResult subclass carrying a list of DriverAroundLocateItem entries, empty unless
 * supplied.
 */
package norsaria.shopuser.mobileapp.hero_model

import kotlinx.serialization.Serializable
import norsaria.shopuser.mobileapp.model.BaseResult

@Serializable
data class DriverAroundLocateList(
    var list : List<DriverAroundLocateItem> = emptyList()
) : BaseResult() {

}
