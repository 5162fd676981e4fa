/*
 * Runs RetrofitRepository's API against a JDK HttpServer on a loopback port chosen by the OS. Its
 * handler records each request's headers and target, then answers with the status and body the
 * test set beforehand. Each test builds the repository over a reflective proxy of
 * PreferencesService that answers only getBaseUrl; any other call throws. It then checks how a
 * reply maps to ResultApi: JSON with 200 to Success, a refused call to ApiError, an empty 200 to
 * NullResult.
 */
package norsaria.shopuser.mobileapp.retrofit

import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import java.lang.reflect.Proxy
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * Replies of a local JDK HTTP server read through RetrofitRepository's converter and call adapter.
 */
class RetrofitRepositoryTest {
    private lateinit var server: HttpServer
    private lateinit var rootUrl: String
    private var replyStatus = 200
    private var replyBody = ""
    @Volatile private var requestHeaders: Headers? = null
    @Volatile private var requestTarget = ""

    @Before
    fun startServer() {
        // Port 0 lets the OS pick a free port; the real one is read back from server.address to
        // build rootUrl.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            requestHeaders = exchange.requestHeaders
            requestTarget = exchange.requestURI.toString()
            val bytes = replyBody.toByteArray()
            // A length of -1 tells HttpServer that no body follows, which gives the empty-reply
            // test a bodyless 200; otherwise the exact byte count is declared.
            exchange.sendResponseHeaders(replyStatus, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        rootUrl = "http://127.0.0.1:${server.address.port}"
    }

    @After
    fun stopServer() = server.stop(0)

    /** Preferences holding only the stored base URL. */
    private fun preferencesWithBaseUrl(url: String): PreferencesService =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PreferencesService::class.java)) { _, method, _ ->
            if (method.name == "getBaseUrl") flowOf(url) else throw UnsupportedOperationException(method.name)
        } as PreferencesService

    @Test
    fun storedBaseUrlServesSuccessDecodedFromJson() {
        // not_a_field is included so the decode must tolerate keys the response model does not
        // have.
        replyBody = """{"app_version":12,"down_url":"http://127.0.0.1/a.apk","not_a_field":1,"ret_cd":1}"""
        // setRetroApi is not called, as after a restart: the stored URL (no trailing '/') is used.
        val result = runBlocking {
            RetrofitRepository(preferencesWithBaseUrl(rootUrl)).getRetroApi()
                .getApplicationInfo(brandCode = "B7", appVersion = 3)
        }

        assertTrue(result is ResultApi.Success)
        val success = result as ResultApi.Success
        assertEquals(12, success.data.app_version)
        assertEquals("http://127.0.0.1/a.apk", success.data.down_url)
        assertEquals(200, success.code)
        // rootUrl has no path, so the whole target, path and query string, comes from the
        // getApplicationInfo definition.
        assertEquals("/w_sa/getObject.aspx?brand_code=B7&app_version=3", requestTarget)
        assertEquals("Application_InfoGet2", requestHeaders?.getFirst("__pr"))
        assertEquals("YOUR-APP-KEY", requestHeaders?.getFirst("__ak"))
    }

    @Test
    fun refusedCallBecomesApiErrorWithServerMessageAndCode() {
        replyStatus = 401
        replyBody = """{"ret_cd":-2,"ret_msg":"unknown login key"}"""
        val repository = RetrofitRepository(preferencesWithBaseUrl(rootUrl))

        val result = runBlocking { repository.getRetroApi().getMyInfo(__lk = "LK-9") }

        assertTrue(result is ResultApi.ApiError)
        assertEquals("unknown login key", (result as ResultApi.ApiError).message)
        // code is the body's ret_cd (-2), not the HTTP status 401.
        assertEquals(-2, result.code)
        assertEquals("LK-9", requestHeaders?.getFirst("__lk"))
    }

    @Test
    fun emptySuccessfulReplyIsNullResult() {
        replyBody = ""
        val repository = RetrofitRepository(preferencesWithBaseUrl(rootUrl))

        val result = runBlocking { repository.getRetroApi().getMyInfo(__lk = "LK-9") }

        assertTrue(result is ResultApi.NullResult)
    }
}
