package norsaria.shopuser.mobileapp.retrofit

import retrofit2.http.GET
import retrofit2.http.Query

import norsaria.shopuser.mobileapp.model.AppWebAddress
import norsaria.shopuser.mobileapp.model.BrandInfo
import norsaria.shopuser.mobileapp.util.TsUtil

/**
 * The @Base API (root: ProjectDefine.BASE_URL): the brand gate and the app-key address lookup,
 * asked before the main API's base URL is known.
 */
interface BaseRetrofitService {
    @GET("brand")
    suspend fun getBrandInfo(
        @Query("ubc")
        ubc: String,
        @Query("atc")
        atc: String = "shp-app",
        @Query("lts")
        lts: Int = TsUtil.getCurrentTimeStampSecond(),
    ) : ResultApi<BrandInfo>

    @GET("where")
    suspend fun getWebAddress(
        @Query("uak")
        uak: String,
        @Query("lts")
        lts: Int = TsUtil.getCurrentTimeStampSecond(),
        @Query("idm")
        idm: Int = 0
    ) : ResultApi<AppWebAddress>
}
