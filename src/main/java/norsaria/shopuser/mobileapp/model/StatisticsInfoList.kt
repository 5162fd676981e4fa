package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * A payload without a "list" key decodes to an empty list.
 */
@Serializable
data class StatisticsInfoList(
    var list: List<StatisticsInfo> = listOf()
)
