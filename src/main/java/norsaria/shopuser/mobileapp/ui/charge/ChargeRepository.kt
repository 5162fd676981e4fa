/*
 * Wraps the app's charge and card-payment network calls as cold Flows. Each public method builds a
 * flow that makes one call and emits the ResultApi it gets back, and flowOn moves that work to
 * Dispatchers.IO. Nothing is sent until the flow is collected, and a second collection sends the
 * request again. Calls reach three clients: the main API through getRetroApi with a login key, a
 * payment-gateway API picked by base URL, and the third-party and virtual-account services.
 */
package norsaria.shopuser.mobileapp.ui.charge

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import norsaria.shopuser.mobileapp.ProjectDefine
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.CardPayShopBillPayStory
import norsaria.shopuser.mobileapp.model.ChargeResult
import norsaria.shopuser.mobileapp.model.OneNetResult
import norsaria.shopuser.mobileapp.model.PayStoryResult
import norsaria.shopuser.mobileapp.model.PgCardList
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.model.ShopConfigAndCallState
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository
import norsaria.shopuser.mobileapp.retrofit.ThirdPartyRetrofitService
import norsaria.shopuser.mobileapp.retrofit.KpnVaccountRetrofitService
import norsaria.shopuser.mobileapp.model.VaccountResult
import norsaria.shopuser.mobileapp.util.VaccountAssignInfo

/**
 * If no virtual-account service is passed in, each new instance builds its own Retrofit and
 * OkHttpClient for ProjectDefine.KPN_URL when it is constructed.
 */
class ChargeRepository (
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository,
    private val thirdPartyRetrofitService: ThirdPartyRetrofitService,
    // Virtual-account requests; the module may hand over the @Kpn service, else one is built here.
    private val kpnVaccountRetrofitService: KpnVaccountRetrofitService =
        RetrofitRepository.newRetrofit(ProjectDefine.KPN_URL, RetrofitRepository.newOkHttpClient()).create(KpnVaccountRetrofitService::class.java)
) {
    /**
     * Assigns or resets a virtual account at the provider the request names.
     */
    fun requestVAccount(request: VaccountAssignInfo.VaccountRequest) : Flow<ResultApi<VaccountResult>> = flow {
        // The URL and authority come from the request, so one service instance can reach any
        // provider the request names. The body String is turned into a form-urlencoded request
        // body, encoded as UTF-8 because the media type gives no charset.
        emit(kpnVaccountRetrofitService.requestVAccount(
            url = request.url,
            authority = request.authority,
            body = request.body.toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
        ))
    }.flowOn(Dispatchers.IO)

    /**
     * The bytes are sent exactly as given, so the caller must already have form-encoded them; the
     * media type only labels the body. The gateway client is fetched for PG_LETSPAM_URL on every
     * collection.
     */
    fun getPgCardPayRequestLetspam(data: ByteArray) : Flow<ResultApi<ChargeResult>> = flow {
        val api = retrofitRepository.getRetroChargePayApi(ProjectDefine.PG_LETSPAM_URL).getPgCardPayLetspam(
            body = data.toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull()),
        )
        emit(api)
    }.flowOn(Dispatchers.IO)

    /**
     * The plain and Auth OneNet calls share PG_ONENET_URL and return OneNetResult, and differ only
     * in the endpoint method they call.
     */
    fun getPgCardPayRequestOneNetPay(data: ByteArray) : Flow<ResultApi<OneNetResult>> = flow {
        val api = retrofitRepository.getRetroChargePayApi(ProjectDefine.PG_ONENET_URL).getPgCardPayOneNet(
            body = data.toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull()),
        )
        emit(api)
    }.flowOn(Dispatchers.IO)

    /**
     * The body is passed through unchanged, the same as in the plain OneNet request.
     */
    fun getPgCardPayRequestOneNetPayAuth(data: ByteArray) : Flow<ResultApi<OneNetResult>> = flow {
        val api = retrofitRepository.getRetroChargePayApi(ProjectDefine.PG_ONENET_URL).getPgCardPayOneNetAuth(
            body = data.toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull()),
        )
        emit(api)
    }.flowOn(Dispatchers.IO)

    /**
     * The P1 and standard Welcome calls both use PG_WELCOME_URL and differ only in the endpoint
     * method.
     */
    fun getPgCardPayRequestWelcomeP1Pay(data: ByteArray) : Flow<ResultApi<ChargeResult>> = flow {
        val api = retrofitRepository.getRetroChargePayApi(ProjectDefine.PG_WELCOME_URL).getPgCardPayWelcomeP1Pay(
            body = data.toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
        )
        emit(api)
    }.flowOn(Dispatchers.IO)

    fun getPgCardPayRequestWelcomePay(data: ByteArray) : Flow<ResultApi<ChargeResult>> = flow {
        val api = retrofitRepository.getRetroChargePayApi(ProjectDefine.PG_WELCOME_URL).getPgCardPayWelcomePay(
            body = data.toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
        )
        emit(api)
    }.flowOn(Dispatchers.IO)

    /**
     * The caller's billType is sent to the main API as the agencyCode argument.
     */
    fun requestRegisterCardList(loginKey: String, billType: Int) : Flow<ResultApi<PgCardList>> = flow {
        val api = retrofitRepository.getRetroApi().getRegisterCardList(
            __lk = loginKey,
            agencyCode = billType
        )
        emit(api)
    }.flowOn(Dispatchers.IO)

    /**
     * This goes through the third-party service, so no base URL is chosen here. The bytes must
     * already be form-encoded.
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


    /**
     * Any exception thrown by the call is not caught in the flow and reaches the collector.
     */
    fun getShopConfigAndCallState(loginKey: String, waitCallShare: Int) : Flow<ResultApi<ShopConfigAndCallState>> = flow {
        emit(retrofitRepository.getRetroApi().getShopConfigAndCallState(__lk = loginKey, waitCallShare = waitCallShare))
    }.flowOn(Dispatchers.IO)

    fun getPgCardPayShopBillPayStory(loginKey: String) : Flow<ResultApi<CardPayShopBillPayStory>> = flow {
        val api = retrofitRepository.getRetroApi().getPgCardPayShopBillPayStory(
            __lk = loginKey
        )
        emit(api)
    }.flowOn(Dispatchers.IO)

    /**
     * The parameter map is forwarded unchanged together with the login key. Any change the caller
     * makes to the map before collection is what gets sent.
     */
    fun requestPgCardPayShopBillPayStoryPaymentReserve(loginKey: String, parameters: HashMap<String, Any>): Flow<ResultApi<ProcedureResult>> = flow {
        val api = retrofitRepository.getRetroApi().setPgCardPayShopBillPayStoryPaymentReserve(
            __lk = loginKey,
            parameters = parameters
        )
        emit(api)
    }.flowOn(Dispatchers.IO)

    fun requestPgCardPayShopBillPayStory(loginKey: String, parameters: HashMap<String, Any>): Flow<ResultApi<ProcedureResult>> = flow {
        val api = retrofitRepository.getRetroApi().setPgCardPayShopBillPayStory(
            __lk = loginKey,
            parameters = parameters
        )
        emit(api)
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike getPgCardPayRequestLetspam, which posts raw bytes to the gateway URL, this sends the
     * login key and a parameter map to the main API.
     */
    fun setPgCardPayRequestLetspam(loginKey: String, parameters: HashMap<String, Any>): Flow<ResultApi<ProcedureResult>> = flow {
        val api = retrofitRepository.getRetroApi().setPgCardPayRequestLetspam(
            __lk = loginKey,
            parameters = parameters
        )
        emit(api)
    }.flowOn(Dispatchers.IO)

    /**
     * This is the main-API counterpart of getPgCardPayRequestWelcomePay and takes a login key and
     * parameter map instead of encoded bytes.
     */
    fun setPgCardPayRequestWelcomePay(loginKey: String, parameters: HashMap<String, Any>): Flow<ResultApi<ProcedureResult>> = flow {
        val api = retrofitRepository.getRetroApi(). setPgCardPayRequestWelcomePay(
            __lk = loginKey,
            parameters = parameters
        )
        emit(api)
    }.flowOn(Dispatchers.IO)

}
