package norsaria.shopuser.mobileapp.retrofit

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import norsaria.shopuser.mobileapp.model.PayStoryResult
import norsaria.shopuser.mobileapp.model.VaccountResult

/**
 * The @ThirdParty API: PayStory billing and the bank account-holder check. Bodies are the
 * caller's bytes, sent as given.
 * Paths (relative to the @ThirdParty root): paystory/payment, paystory/billsave, vaccount/assigncheck.
 */
interface ThirdPartyRetrofitService {
    @POST("paystory/payment")
    suspend fun webApiCardPayPayStoryPayment(
        @Body
        body: RequestBody
    ) : ResultApi<PayStoryResult>

    @POST("paystory/billsave")
    suspend fun webApiCardPayPayStoryBillSave(
        @Body
        body: RequestBody
    ) : ResultApi<PayStoryResult>

    /**
     * authority is the caller's authority code (sent as the Authorization header).
     */
    @POST("vaccount/assigncheck")
    suspend fun getVAccountAssignCheck(
        @Header("Authorization")
        authority: String,
        @Body
        body: RequestBody
    ) : ResultApi<VaccountResult>
}
