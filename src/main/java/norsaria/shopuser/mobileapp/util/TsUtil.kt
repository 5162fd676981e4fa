package norsaria.shopuser.mobileapp.util

/**
 * Small shared helpers used across the app.
 */
object TsUtil {
    /**
     * Current Unix time in whole seconds, as sent in the `lts` query of the brand / where lookups.
     */
    fun getCurrentTimeStampSecond(): Int = (System.currentTimeMillis() / 1000L).toInt()
}
