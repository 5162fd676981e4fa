/*
 * Serializable holder for ManagerContactNumItem entries; when the list field is absent, it decodes
 * as an empty list.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class ManagerContactNumList(
    var list: List<ManagerContactNumItem> = emptyList() //매니저전화번호리스트
)
