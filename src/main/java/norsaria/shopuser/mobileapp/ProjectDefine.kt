package norsaria.shopuser.mobileapp

/**
 * Project-wide constants. APP_KEY is sent as the `__ak` header on every w_sa call; it is left as the
 * placeholder that MainActivity compares against, so a build without a real key says so.
 */
object ProjectDefine {
    const val APP_KEY = "YOUR-APP-KEY"

    /** System property that points the @Base Retrofit (brand / where lookups) at a server. */
    const val BASE_URL_PROPERTY = "norsaria.api.base"

    private const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"

    /**
     * Root of the @Base API, read from [BASE_URL_PROPERTY] each time (default
     * http://127.0.0.1:8080/). Retrofit needs the trailing '/', so one is added when missing.
     */
    val BASE_URL: String
        get() = setting(BASE_URL_PROPERTY, DEFAULT_BASE_URL)

    /** Roots of the @ThirdParty and @Kpn APIs (system properties); unset, they are BASE_URL. */
    val THIRD_PARTY_URL: String
        get() = setting("norsaria.api.thirdparty", BASE_URL)

    val KPN_URL: String
        get() = setting("norsaria.api.kpn", BASE_URL)

    private fun setting(property: String, default: String): String =
        System.getProperty(property).let { if (it.isNullOrBlank()) default else it.trim() }
            .let { if (it.endsWith("/")) it else "$it/" }
}
