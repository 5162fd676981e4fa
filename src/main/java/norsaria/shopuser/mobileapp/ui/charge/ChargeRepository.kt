package norsaria.shopuser.mobileapp.ui.charge

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.CardPayShopBillPayStory
import norsaria.shopuser.mobileapp.model.ChargeResult
import norsaria.shopuser.mobileapp.model.OneNetResult
import norsaria.shopuser.mobileapp.model.PayStoryResult
import norsaria.shopuser.mobileapp.model.PgCardList
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository
import norsaria.shopuser.mobileapp.retrofit.ThirdPartyRetrofitService

/**
 * Every method returns a cold flow, so no request is made until it is collected. flowOn moves the
 * request to Dispatchers.IO while the collector keeps its own context.
 */
class ChargeRepository (
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository,
    private val thirdPartyRetrofitService: ThirdPartyRetrofitService
) {
    /**
     * The bytes go out unchanged as a form-urlencoded body, so the caller must already have
     * encoded them as key=value pairs. The same applies to every ByteArray method here.
     */
    fun getPgCardPayRequestLetspam(data: ByteArray) : Flow<ResultApi<ChargeResult>> = flow {
        val api = retrofitRepository.getRetroChargePayApi("https://pg1.example").getPgCardPayLetspam(
            body = data.toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull()),
        )
        // Each flow emits once per collection. Collecting it again sends the payment request
        // again.
        emit(api)
    }.flowOn(Dispatchers.IO)

    fun getPgCardPayRequestOneNetPay(data: ByteArray) : Flow<ResultApi<OneNetResult>> = flow {
        val api = retrofitRepository.getRetroChargePayApi("https://pg2.example").getPgCardPayOneNet(
            body = data.toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull()),
        )
        emit(api)
    }.flowOn(Dispatchers.IO)

    /**
     * This uses the same host as getPgCardPayRequestOneNetPay and differs only in the endpoint
     * called.
     */
    fun getPgCardPayRequestOneNetPayAuth(data: ByteArray) : Flow<ResultApi<OneNetResult>> = flow {
        val api = retrofitRepository.getRetroChargePayApi("https://pg2.example").getPgCardPayOneNetAuth(
            body = data.toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull()),
        )
        emit(api)
    }.flowOn(Dispatchers.IO)

    fun getPgCardPayRequestWelcomeP1Pay(data: ByteArray) : Flow<ResultApi<ChargeResult>> = flow {
        val api = retrofitRepository.getRetroChargePayApi("https://pg3.example").getPgCardPayWelcomeP1Pay(
            body = data.toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
        )
        emit(api)
    }.flowOn(Dispatchers.IO)

    fun getPgCardPayRequestWelcomePay(data: ByteArray) : Flow<ResultApi<ChargeResult>> = flow {
        val api = retrofitRepository.getRetroChargePayApi("https://pg3.example").getPgCardPayWelcomePay(
            body = data.toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
        )
        emit(api)
    }.flowOn(Dispatchers.IO)

    /**
     * billType is passed through as given, without checking its range.
     */
    fun requestRegisterCardList(loginKey: String, billType: Int) : Flow<ResultApi<PgCardList>> = flow {
        val api = retrofitRepository.getRetroApi().getRegisterCardList(
            loginKey = loginKey,
            billType = billType
        )
        emit(api)
    }.flowOn(Dispatchers.IO)

    /**
     * These pay-story calls go through thirdPartyRetrofitService rather than retrofitRepository,
     * so no base URL is chosen here.
     */
    fun requestPayStoryPayment(data: ByteArray) : Flow<ResultApi<PayStoryResult>> = flow {
        val api = thirdPartyRetrofitService.webApiCardPayPayStoryPayment(
            body = data.toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
        )
        emit(api)
    }.flowOn(Dispatchers.IO)

    fun requestPayStoryBillSave(data: ByteArray) : Flow<ResultApi<PayStoryResult>> = flow {
        val api = thirdPartyRetrofitService.webApiCardPayPayStoryBillSave(
            body = data.toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
        )
        emit(api)
    }.flowOn(Dispatchers.IO)


    fun getPgCardPayShopBillPayStory(loginKey: String) : Flow<ResultApi<CardPayShopBillPayStory>> = flow {
        val api = retrofitRepository.getRetroApi().getPgCardPayShopBillPayStory(
            loginKey = loginKey
        )
        emit(api)
    }.flowOn(Dispatchers.IO)

    /**
     * The parameter map is handed over as given, so the caller builds every key and value.
     */
    fun requestPgCardPayShopBillPayStoryPaymentReserve(loginKey: String, parameters: HashMap<String, Any>): Flow<ResultApi<ProcedureResult>> = flow {
        val api = retrofitRepository.getRetroApi().setPgCardPayShopBillPayStoryPaymentReserve(
            loginKey = loginKey,
            params = parameters
        )
        emit(api)
    }.flowOn(Dispatchers.IO)

    fun requestPgCardPayShopBillPayStory(loginKey: String, parameters: HashMap<String, Any>): Flow<ResultApi<ProcedureResult>> = flow {
        val api = retrofitRepository.getRetroApi().setPgCardPayShopBillPayStory(
            loginKey = loginKey,
            params = parameters
        )
        emit(api)
    }.flowOn(Dispatchers.IO)

    fun setPgCardPayRequestLetspam(loginKey: String, parameters: HashMap<String, Any>): Flow<ResultApi<ProcedureResult>> = flow {
        val api = retrofitRepository.getRetroApi().setPgCardPayRequestLetspam(
            loginKey = loginKey,
            params = parameters
        )
        emit(api)
    }.flowOn(Dispatchers.IO)

    fun setPgCardPayRequestWelcomePay(loginKey: String, parameters: HashMap<String, Any>): Flow<ResultApi<ProcedureResult>> = flow {
        val api = retrofitRepository.getRetroApi(). setPgCardPayRequestWelcomePay(
            loginKey = loginKey,
            params = parameters
        )
        emit(api)
    }.flowOn(Dispatchers.IO)

}
