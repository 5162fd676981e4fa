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

    /** PG approval hosts of the card-charge screens (system properties); unset, they are BASE_URL. */
    val PG_LETSPAM_URL: String
        get() = setting("norsaria.pg.letspam", BASE_URL)

    val PG_ONENET_URL: String
        get() = setting("norsaria.pg.onenet", BASE_URL)

    val PG_WELCOME_URL: String
        get() = setting("norsaria.pg.welcome", BASE_URL)

    /** NHN KCP card-charge web page (loaded by NhnKcpPayFragment); unset, it is under BASE_URL. */
    val PG_NHNKCP_PAGE_URL: String
        get() = setting("norsaria.pg.nhnkcp", BASE_URL) + "HUB_CARD/order.aspx"

    /** Virtual-account providers (util/VaccountAssignInfo); unset, KPN is KPN_URL and the others BASE_URL. */
    val VACCOUNT_KICC_URL: String
        get() = setting("norsaria.vaccount.kicc", BASE_URL)

    val VACCOUNT_WELCOME_URL: String
        get() = setting("norsaria.vaccount.welcome", BASE_URL)

    val VACCOUNT_KSNET_URL: String
        get() = setting("norsaria.vaccount.ksnet", BASE_URL)

    val VACCOUNT_KPN_URL: String
        get() = setting("norsaria.vaccount.kpn", KPN_URL)
}
