package norsaria.shopuser.mobileapp.datastore

import androidx.datastore.preferences.core.Preferences

/**
 * Typed access to the app's key-value settings. A key that was never written reads as defValue.
 */
interface PrefDataStoreService {
    suspend fun <T> getValue(key: Preferences.Key<T>, defValue: T): T
    suspend fun <T> putValue(key: Preferences.Key<T>, value: T)
    /**
     * Drops the stored value, so later reads fall back to their default again.
     */
    suspend fun removeValue(key: Preferences.Key<*>)
}
