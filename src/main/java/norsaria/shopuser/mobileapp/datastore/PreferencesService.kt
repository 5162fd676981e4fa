/*
 * Declares a storage contract. Login and shop-config records are exposed as flows, with suspend
 * setters and clearers. Typed get/put pairs are keyed by DataStore Preferences keys. A few integer
 * settings are read as plain properties and changed by setters that take no argument.
 */
package norsaria.shopuser.mobileapp.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.model.ShopConfigAndCallState

interface PreferencesService {
    val userInfo: Flow<LoginInfo>
    val shopConfig: Flow<ShopConfigAndCallState>
    suspend fun clearUserInfo()
    suspend fun clearShopConfig()
    suspend fun setUserInfo(info: LoginInfo)
    suspend fun setShopConfig(config: ShopConfigAndCallState)
    /**
     * Only getInt lets the caller choose the fallback, and it is 0 when omitted.
     */
    suspend fun getInt(key: Preferences.Key<Int>, defValue: Int = 0): Int
    suspend fun getDouble(key: Preferences.Key<Double>): Double
    suspend fun getLong(key: Preferences.Key<Long>): Long
    suspend fun getString(key: Preferences.Key<String>): String
    suspend fun getBoolean(key: Preferences.Key<Boolean>): Boolean
    /**
     * Untyped counterpart of the put methods below: the compiler does not check value's type
     * against the key's type parameter.
     */
    suspend fun putData(key: Preferences.Key<*>, value: Any)
    suspend fun putInt(key: Preferences.Key<Int>, value: Int)
    suspend fun putDouble(key: Preferences.Key<Double>, value: Double)
    suspend fun putLong(key: Preferences.Key<Long>, value: Long)
    suspend fun putString(key: Preferences.Key<String>, value: String)
    suspend fun putBoolean(key: Preferences.Key<Boolean>, value: Boolean)

    /**
     * Takes the login id and password together in one call.
     */
    suspend fun putLoginIdPw(id: String, pw: String)

    /**
     * Read as a property rather than a flow, so callers get the value at the moment of access.
     */
    val addressViewType: Int
    suspend fun setAddressViewType()

    val loginKey : Flow<String>
    val baseUrl: Flow<String>

    val screenMode: Int
    suspend fun setScreenMode()

    val orderTextSize: Int
    suspend fun setOrderTextSize()
}
