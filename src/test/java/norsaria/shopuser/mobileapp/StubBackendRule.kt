package norsaria.shopuser.mobileapp

import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import stubserver.BackendServer

/**
 * Test support: the stubs/ server on loopback with the app pointed at it (ProjectDefine's setting), and
 * access to the singletons of the app's own graph, so a test can start a screen as a logged-in shop.
 */
class StubBackendRule : ExternalResource() {
    lateinit var server: BackendServer

    override fun before() {
        server = BackendServer.start()
        System.setProperty(ProjectDefine.BASE_URL_PROPERTY, server.baseUrl)
    }

    override fun after() {
        System.clearProperty(ProjectDefine.BASE_URL_PROPERTY)
        server.stop()
    }

    /** A singleton of the app's graph, by its field name in DaggerApp_HiltComponents_SingletonC.SingletonCImpl. */
    @Suppress("UNCHECKED_CAST")
    fun <T> singleton(field: String): T {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent()
        val provider = component.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(component)
        return (provider as javax.inject.Provider<T>).get()
    }

    val preferences: PreferencesService get() = singleton("preferencesService")

    /** Logs in as the intro screen does (company list, login, stored user info and key) and returns the login. */
    fun login(loginId: String = "noodle", loginPw: String = "noodle123", company: Int = 0): LoginInfo = runBlocking {
        val retrofit: RetrofitRepository = singleton("retroRepository")
        retrofit.setRetroApi(server.baseUrl)
        val companies = (retrofit.getRetroApi().getCompanyList(loginId = loginId, loginPw = loginPw) as ResultApi.Success).data.list
        val info = (retrofit.getRetroApi().loginShopUser(appVersion = 137, loginId = loginId, loginPw = loginPw,
            companyId = companies[company].company_id, deviceName = "robolectric", deviceUniqueId = "test",
            fcmToken = "", sdkVersion = 35) as ResultApi.Success).data
        preferences.setUserInfo(info)
        preferences.putString(PrefDataStore.LOGIN_KEY, info.login_key)
        check(preferences.loginKey.single() == info.login_key)
        info
    }
}
