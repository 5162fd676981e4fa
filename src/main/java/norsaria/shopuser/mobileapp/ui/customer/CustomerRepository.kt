/*
 * Wraps RetroApi calls for customer search, map search and customer save, passing each argument to
 * the matching request parameter. The API is fetched from retrofitRepository each time a flow is
 * collected. flowOn(Dispatchers.IO) moves the request off the collector's thread, so screens can
 * collect on the main thread.
 */
package norsaria.shopuser.mobileapp.ui.customer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.CustomerList
import norsaria.shopuser.mobileapp.model.MapSearchList
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository
import okhttp3.RequestBody

/**
 * The shop's saved customers: search, save, and the address search the form uses. Each call is a
 * cold flow emitting the single result of one request; an empty answer emits NullResult.
 */
class CustomerRepository(
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository
) {

    /**
     * searchType 2 name, 1 code, 0 phone; any other value is sent as it is.
     */
    fun getCustomerList(loginKey: String, searchType: Int, key: String): Flow<ResultApi<CustomerList>> = flow {
        // A null reply becomes NullResult, so a collector receives exactly one non-null value.
        emit(
            retrofitRepository.getRetroApi().getCustomerSearchList(
                __lk = loginKey,
                searchType = searchType,
                searchKey = key
            ) ?: ResultApi.NullResult()
        )
    }.flowOn(Dispatchers.IO)

    fun getMapSearch(
        loginKey: String,
        companyId: String,
        shopKey: String,
        srcType: String,
        tf: String,
        x: Double,
        y: Double,
        body: RequestBody
    ): Flow<ResultApi<MapSearchList>> = flow {
        // The coordinates are sent as their Kotlin string form; for example 127.5 becomes "127.5".
        // The other values and the body pass through unchanged.
        emit(
            retrofitRepository.getRetroApi().getMapSearch(
                __lk = loginKey,
                __co = companyId,
                __sh = shopKey,
                _src = srcType,
                __tf = tf,
                ___x = x.toString(),
                ___y = y.toString(),
                data = body
            ) ?: ResultApi.NullResult()
        )
    }.flowOn(Dispatchers.IO)

    fun setCustomerSave(
        loginKey: String,
        customerId: Int,
        stateCd: Int,
        customerName: String,
        customerNum: String,
        x: Double,
        y: Double,
        locateName: String,
        address: String,
        alternativeAddress: String,
        locateMemo: String,
        faxNum: String,
        email: String,
        memo: String,
        telNum: String
    ): Flow<ResultApi<ProcedureResult>> = flow {
        // Unlike the two searches, this call has no NullResult fallback, so whatever
        // setCustomerSave returns is emitted as it is. The coordinates also go as Doubles here,
        // not as strings.
        emit(
            retrofitRepository.getRetroApi().setCustomerSave(
                __lk = loginKey,
                shopCustomerId = customerId,
                stateCd = stateCd,
                customerName = customerName,
                customerNum = customerNum,
                locateCryptX = x,
                locateCryptY = y,
                locateName = locateName,
                locateAddress = address,
                locateAlternativeAddress = alternativeAddress,
                locateMemo = locateMemo,
                faxNum = faxNum,
                email = email,
                memo = memo,
                telNum = telNum
            )
        )
    }.flowOn(Dispatchers.IO)
}
