package norsaria.shopuser.mobileapp.retrofit

import norsaria.shopuser.mobileapp.model.VaccountResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The @Kpn virtual-account API. Assign and reset requests of every provider go through it; each
 * request names the provider's full address (VaccountAssignInfo.getVaccountRequest), so the root
 * (VaccountAssignInfo.URL_KPN) only serves KPN itself.
 */
interface KpnVaccountRetrofitService {
    /**
     * authority is the provider's authority code (sent as the Authorization header); body is the
     * provider's form body as built by VaccountAssignInfo.
     */
    @POST
    suspend fun requestVAccount(
        @Url
        url: String,
        @Header("Authorization")
        authority: String,
        @Body
        body: RequestBody
    ) : ResultApi<VaccountResult>
}
