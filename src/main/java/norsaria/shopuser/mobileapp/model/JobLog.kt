package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * One job pushed to the service. jobTypeCode says what happened (order, notice, message, system
 * message, ...), dataKey names the record to fetch (order id, notice id, message id), and data holds
 * the job's extra values, read by index (a notice reads data[0] to data[2]).
 */
@Serializable
data class JobLog(
    var jobId: Long = 0L,
    var jobTypeCode: Int = 0,
    var shopId: Int = 0,
    var companyId: Int = 0,
    var dataKey: Long = 0L,
    var data: List<Int> = listOf(),
)
