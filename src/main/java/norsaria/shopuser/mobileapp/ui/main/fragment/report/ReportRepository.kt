/*
 * Fetches the report list for a login key and date range from the Retrofit API, exposed as a flow
 * whose work runs on the IO dispatcher.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.report

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.ReportList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository

class ReportRepository(
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository,
) {
	/**
	 * A cold flow, so each collection makes a new request and emits one result; exceptions from
	 * the call reach the collector.
	 */
	fun getReports(loginKey:String,searchDf:Int,searchDt:Int):Flow<ResultApi<ReportList>> = flow {
		val api = retrofitRepository.getRetroApi().getReportList(__lk = loginKey, searchDf = searchDf, searchDt = searchDt)
		emit(api)
	}.flowOn(Dispatchers.IO)
}
