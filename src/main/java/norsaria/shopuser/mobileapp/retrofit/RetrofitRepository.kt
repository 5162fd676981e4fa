package norsaria.shopuser.mobileapp.retrofit

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

import retrofit2.Retrofit

import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.retrofit.converter.asConverterFactory

/**
 * Holds the main API service, whose base URL is only known after the brand lookup. setRetroApi
 * builds it for a URL; until then getRetroApi builds it from PreferencesService.baseUrl, so the
 * service survives an app restart.
 */
class RetrofitRepository(
    private val preferencesService: PreferencesService
) {
    private val okHttpClient: OkHttpClient by lazy { newOkHttpClient() }

    @Volatile
    private var retroApi: RetrofitService? = null

    private val chargePayApis = ConcurrentHashMap<String, ChargePayRetrofitService>()

    /**
     * Points the main API at url (a missing trailing '/' is added) and stores url, so later
     * getRetroApi calls, also after a restart, use it.
     */
    suspend fun setRetroApi(url: String) {
        retroApi = newRetrofit(url, okHttpClient).create(RetrofitService::class.java)
        preferencesService.putString(PrefDataStore.BASE_URL, url)
    }

    /**
     * The main API. When setRetroApi has not been called, it is built once from the stored base
     * URL; with none stored this throws IllegalStateException.
     */
    fun getRetroApi(): RetrofitService =
        retroApi ?: synchronized(this) {
            retroApi ?: run {
                val storedUrl = runBlocking { preferencesService.baseUrl.first() }
                check(storedUrl.isNotBlank()) { "No API base URL: setRetroApi was not called and none is stored" }
                newRetrofit(storedUrl, okHttpClient).create(RetrofitService::class.java).also { retroApi = it }
            }
        }

    /**
     * The card approval API of one PG host; one service per host is kept.
     */
    fun getRetroChargePayApi(url: String): ChargePayRetrofitService =
        chargePayApis.getOrPut(withTrailingSlash(url)) {
            newRetrofit(url, okHttpClient).create(ChargePayRetrofitService::class.java)
        }

    companion object {
        /** How every reply body is read: unknown keys skipped, nulls and bad enum values take defaults. */
        val json: Json = Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
            isLenient = true
        }

        private const val TIMEOUT_SECONDS = 30L

        fun newOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()

        /**
         * A Retrofit for baseUrl whose services return ResultApi (see ResultApiCallAdapterFactory)
         * and read JSON with [json]. A missing trailing '/' is added to baseUrl.
         */
        fun newRetrofit(baseUrl: String, client: OkHttpClient): Retrofit = Retrofit.Builder()
            .baseUrl(withTrailingSlash(baseUrl))
            .client(client)
            .addCallAdapterFactory(ResultApiCallAdapterFactory.create())
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()

        private fun withTrailingSlash(url: String): String = url.trim().let { if (it.endsWith("/")) it else "$it/" }
    }
}
