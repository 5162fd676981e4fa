/*
 * Routes statistics results from the view model's flow to MyInfoActivity: a success binds the list
 * to the charts and hides loading, while any other result goes to the activity's resultApiLoading.
 */
package norsaria.shopuser.mobileapp.ui.user

import kotlinx.coroutines.flow.FlowCollector

import norsaria.shopuser.mobileapp.model.StatisticsInfoList
import norsaria.shopuser.mobileapp.retrofit.ResultApi

internal class StatisticsCollector(private val activity: MyInfoActivity) :
    FlowCollector<ResultApi<StatisticsInfoList>> {
    override suspend fun emit(value: ResultApi<StatisticsInfoList>) {
        when (value) {
            is ResultApi.Success -> {
                activity.bindStatistics(value.data)
                activity.displayLoading(false)
            }
            else -> activity.resultApiLoading(value)
        }
    }
}
