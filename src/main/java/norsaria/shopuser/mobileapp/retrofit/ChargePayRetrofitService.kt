package norsaria.shopuser.mobileapp.retrofit

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

import norsaria.shopuser.mobileapp.model.ChargeResult
import norsaria.shopuser.mobileapp.model.OneNetResult

/**
 * Card approval at the PG hosts, built per host by RetrofitRepository.getRetroChargePayApi(url).
 * Each body is the caller's form-urlencoded `key=&rid=&acd=&tcd=` bytes, sent as given.
 * Paths (relative to the PG host): pg/letspam, pg/onenet, pg/onenet/auth, pg/welcome/p1pay, pg/welcome/pay.
 */
interface ChargePayRetrofitService {
    @POST("pg/letspam")
    suspend fun getPgCardPayLetspam(
        @Body
        body: RequestBody
    ) : ResultApi<ChargeResult>

    @POST("pg/onenet")
    suspend fun getPgCardPayOneNet(
        @Body
        body: RequestBody
    ) : ResultApi<OneNetResult>

    @POST("pg/onenet/auth")
    suspend fun getPgCardPayOneNetAuth(
        @Body
        body: RequestBody
    ) : ResultApi<OneNetResult>

    @POST("pg/welcome/p1pay")
    suspend fun getPgCardPayWelcomeP1Pay(
        @Body
        body: RequestBody
    ) : ResultApi<ChargeResult>

    @POST("pg/welcome/pay")
    suspend fun getPgCardPayWelcomePay(
        @Body
        body: RequestBody
    ) : ResultApi<ChargeResult>
}
