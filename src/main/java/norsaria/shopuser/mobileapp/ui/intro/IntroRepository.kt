/*
 * Supplies the intro and login screens with network results and one stored preference. Each fetch
 * returns a cold Flow that makes its call only when collected and emits a single ResultApi.
 * Upstream work runs on Dispatchers.IO. Web address and brand info go through the fixed
 * BaseRetrofitService. App info, the company list and login go through whatever service
 * retrofitRepository returns, and setRetroBaseUrl passes a URL on to retrofitRepository.
 */
package norsaria.shopuser.mobileapp.ui.intro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.AppInfo
import norsaria.shopuser.mobileapp.model.AppWebAddress
import norsaria.shopuser.mobileapp.model.BrandInfo
import norsaria.shopuser.mobileapp.model.CompanyList
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.retrofit.BaseRetrofitService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository
import norsaria.shopuser.mobileapp.retrofit.RetrofitService

class IntroRepository(
    private val preferencesService: PreferencesService,
    private val baseApiService: BaseRetrofitService,
    private val retrofitRepository: RetrofitRepository
) {
    var baseUrl = "https://app.service.example/rest"
    /**
     * This suspends until the preference write completes, and any earlier value under LOGIN_KEY is
     * overwritten.
     */
    suspend fun setLoginKey(loginKey: String) {
        preferencesService.putString(PrefDataStore.LOGIN_KEY,loginKey)
    }


    /**
     * Every collection sends a fresh request. flowOn moves only the emitting block to IO, while
     * the collector keeps its own context.
     */
    fun getWebAddress(uak: String): Flow<ResultApi<AppWebAddress>> = flow {
        emit(baseApiService.getWebAddress(uak))
    }.flowOn(Dispatchers.IO)


    fun getBrandInfo(ubc: String): Flow<ResultApi<BrandInfo>> = flow {
        emit(baseApiService.getBrandInfo(ubc))
    }.flowOn(Dispatchers.IO)

    suspend fun setRetroBaseUrl(url :String ) {
        retrofitRepository.setRetroApi(url)
    }

    fun getApplicationInfo(brandCode: String, appVersion : Int): Flow<ResultApi<AppInfo>> = flow{
        // getRetroApi is called inside the flow block, so it runs at collection time and not when
        // getApplicationInfo is called.
        val service: RetrofitService = retrofitRepository.getRetroApi()
        emit(
            service.getApplicationInfo(
                brandCode = brandCode, appVersion = appVersion
            )
        )
    }.flowOn(Dispatchers.IO)


    fun getCompanyList(loginId : String , loginPw: String):Flow<ResultApi<CompanyList>> =flow{
        val service: RetrofitService = retrofitRepository.getRetroApi()
        emit(
            service.getCompanyList(
                loginId = loginId, loginPw = loginPw
            )
        )
    }.flowOn(Dispatchers.IO)


    /**
     * All eight arguments are passed to the service by name, so the parameter order here does not
     * have to match the service's order.
     */
    fun loginShopUser(
        companyId: Int, loginId :String , loginPw: String, appVersion: Int
        ,deviceName :String, deviceUniqueId :String, fcmToken:String
        , sdkVersion : Int
    ):Flow<ResultApi<LoginInfo>> =flow{
        val service: RetrofitService = retrofitRepository.getRetroApi()
        emit(
            service.loginShopUser(
                companyId = companyId, loginId = loginId, loginPw = loginPw, appVersion = appVersion
            ,deviceName = deviceName, deviceUniqueId = deviceUniqueId, fcmToken = fcmToken, sdkVersion = sdkVersion
            )
        )
    }.flowOn(Dispatchers.IO)
}
