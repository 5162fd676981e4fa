/*
 * Tests the login path below the screens. It starts a BackendServer and sets a system property to
 * its URL before building the preferences, Retrofit objects and repositories as NetworkModule
 * provides them. Brand info, app info, company list and login then run in that order, and a later
 * cash call shows that the stored login key is accepted. After each test the property is cleared
 * and the server stopped.
 */
package norsaria.shopuser.mobileapp.ui.intro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import norsaria.shopuser.mobileapp.ProjectDefine
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesServiceImpl
import norsaria.shopuser.mobileapp.datastore.ProtoDataStore
import norsaria.shopuser.mobileapp.di.NetworkModule
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.BackendServer

/** The login path through IntroRepository and RetrofitRepository against the stubs/ server. */
@RunWith(RobolectricTestRunner::class)
class LoginPathTest {
    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        server = BackendServer.start()
        // Set before the test builds any network object.
        System.setProperty(ProjectDefine.BASE_URL_PROPERTY, server.baseUrl)
    }

    @After
    fun stopServer() {
        // Cleared before the server stops, so no later test sees this server's URL.
        System.clearProperty(ProjectDefine.BASE_URL_PROPERTY)
        server.stop()
    }

    /**
     * Fails with the result's text in the message for anything other than Success, before the cast
     * could throw.
     */
    private fun <T> success(result: ResultApi<T>): T {
        assertTrue("expected Success, got $result", result is ResultApi.Success)
        return (result as ResultApi.Success).data
    }

    @Test
    fun brandAppInfoCompaniesAndLoginStoreTheLoginKey() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val prefs = PreferencesServiceImpl(PrefDataStore(context), ProtoDataStore(context, Dispatchers.IO), Dispatchers.IO)
        val retrofitRepository = NetworkModule.provideRetroRepository(prefs)
        val baseApi = NetworkModule.provideBaseApiService(NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient(context)))
        val repository = IntroRepository(prefs, baseApi, retrofitRepository)

        val brand = success(repository.getBrandInfo("").single())
        // The brand's api_url becomes the repository's Retrofit base URL before the app info,
        // company and login calls.
        repository.setRetroBaseUrl(brand.api_url)
        assertEquals(137, success(repository.getApplicationInfo(brand.brand_code, 137).single()).app_version)

        // A wrong password comes back as an ApiError value rather than an exception.
        val wrong = repository.getCompanyList("bluepizza", "wrong").single()
        assertTrue(wrong is ResultApi.ApiError)

        val companies = success(repository.getCompanyList("bluepizza", "pizza123").single()).list
        assertEquals(2, companies.size)
        // Logs into the second of the two companies, passing 137 as the version just checked
        // against app_version.
        val login = success(repository.loginShopUser(companies[1].company_id, "bluepizza", "pizza123", 137,
            "robolectric", "device-1", "", 35).single())
        assertEquals(companies[1].company_id, login.company_id)
        repository.setLoginKey(login.login_key)

        // single waits for the flow to complete and requires exactly one value, so this reads the
        // key setLoginKey stored.
        assertEquals(login.login_key, prefs.loginKey.single())
        // The cash call sends the stored key as __lk, so Success shows the server accepted it.
        assertTrue(retrofitRepository.getRetroApi().getShopCashAmount(__lk = prefs.loginKey.single()) is ResultApi.Success)
    }
}
