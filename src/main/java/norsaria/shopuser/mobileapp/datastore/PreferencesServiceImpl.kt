package norsaria.shopuser.mobileapp.datastore

import android.content.pm.ActivityInfo
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.model.ShopConfigAndCallState

/**
 * Joins the key-value settings (PrefDataStore) and the two object stores (ProtoDataStore) behind
 * PreferencesService. Every store access runs on ioContext.
 */
class PreferencesServiceImpl(
    private val prefDataStore: PrefDataStoreService,
    private val protoDataStore: ProtoDataStoreService,
    @IoDispatcher private val ioContext: CoroutineContext
) : PreferencesService {

    override val userInfo: Flow<LoginInfo>
        get() = protoDataStore.userInfo

    override val shopConfig: Flow<ShopConfigAndCallState>
        get() = protoDataStore.shopConfig

    override suspend fun clearUserInfo() = withContext(ioContext) {
        protoDataStore.clearUserInfo()
    }

    override suspend fun clearShopConfig() = withContext(ioContext) {
        protoDataStore.clearShopConfig()
    }

    override suspend fun setUserInfo(info: LoginInfo) = withContext(ioContext) {
        protoDataStore.setUserInfo(info)
    }

    override suspend fun setShopConfig(config: ShopConfigAndCallState) = withContext(ioContext) {
        protoDataStore.setShopConfig(config)
    }

    override suspend fun getInt(key: Preferences.Key<Int>, defValue: Int): Int = get(key, defValue)

    override suspend fun getDouble(key: Preferences.Key<Double>): Double = get(key, 0.0)

    override suspend fun getLong(key: Preferences.Key<Long>): Long = get(key, 0L)

    override suspend fun getString(key: Preferences.Key<String>): String = get(key, "")

    override suspend fun getBoolean(key: Preferences.Key<Boolean>): Boolean = get(key, false)

    override suspend fun putData(key: Preferences.Key<*>, value: Any) {
        // The key's type is not known here; the caller promises that value matches it.
        @Suppress("UNCHECKED_CAST")
        put(key as Preferences.Key<Any>, value)
    }

    override suspend fun putInt(key: Preferences.Key<Int>, value: Int) = put(key, value)

    override suspend fun putDouble(key: Preferences.Key<Double>, value: Double) = put(key, value)

    override suspend fun putLong(key: Preferences.Key<Long>, value: Long) = put(key, value)

    override suspend fun putString(key: Preferences.Key<String>, value: String) = put(key, value)

    override suspend fun putBoolean(key: Preferences.Key<Boolean>, value: Boolean) = put(key, value)

    /**
     * Saved for auto-login; read back with getString(PrefDataStore.LOGIN_ID / LOGIN_PW). Empty
     * strings clear a saved login.
     */
    override suspend fun putLoginIdPw(id: String, pw: String) {
        put(PrefDataStore.LOGIN_ID, id)
        put(PrefDataStore.LOGIN_PW, pw)
    }

    /**
     * The same setting as PrefDataStore.ADDRESS_TYPE: 0 address, 1 alternative address, 2 both.
     * Blocks the calling thread for the read.
     */
    override val addressViewType: Int
        get() = runBlocking(ioContext) { prefDataStore.getValue(PrefDataStore.ADDRESS_TYPE, 0) }

    /**
     * Takes no value, so it puts the setting back to its default (0); a chosen type is written with
     * putInt(PrefDataStore.ADDRESS_TYPE, type).
     */
    override suspend fun setAddressViewType() = remove(PrefDataStore.ADDRESS_TYPE)

    /**
     * Emits the key written to PrefDataStore.LOGIN_KEY (IntroRepository.setLoginKey), or "" before
     * any login, and completes.
     */
    override val loginKey: Flow<String>
        get() = flow {
            emit(prefDataStore.getValue(PrefDataStore.LOGIN_KEY, ""))
        }.flowOn(ioContext)

    /**
     * Emits the stored server address for RetrofitService, or "" when none was saved, and
     * completes.
     */
    override val baseUrl: Flow<String>
        get() = flow {
            emit(prefDataStore.getValue(PrefDataStore.BASE_URL, ""))
        }.flowOn(ioContext)

    /**
     * An ActivityInfo orientation; -1 (unspecified) leaves the orientation alone. Blocks the
     * calling thread for the read.
     */
    override val screenMode: Int
        get() = runBlocking(ioContext) { prefDataStore.getValue(PrefDataStore.SCREEN_MODE, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) }

    /**
     * Takes no value, so it puts the setting back to its default (-1); a chosen mode is written
     * with putInt(PrefDataStore.SCREEN_MODE, mode).
     */
    override suspend fun setScreenMode() = remove(PrefDataStore.SCREEN_MODE)

    /**
     * Text size in dp for order rows; 0 keeps the layout's sizes. Blocks the calling thread for
     * the read.
     */
    override val orderTextSize: Int
        get() = runBlocking(ioContext) { prefDataStore.getValue(PrefDataStore.ORDER_TEXT_SIZE, 0) }

    /**
     * Takes no value, so it puts the setting back to its default (0); a chosen size is written with
     * putInt(PrefDataStore.ORDER_TEXT_SIZE, size).
     */
    override suspend fun setOrderTextSize() = remove(PrefDataStore.ORDER_TEXT_SIZE)

    private suspend fun <T> get(key: Preferences.Key<T>, defValue: T): T = withContext(ioContext) {
        prefDataStore.getValue(key, defValue)
    }

    private suspend fun <T> put(key: Preferences.Key<T>, value: T) = withContext(ioContext) {
        prefDataStore.putValue(key, value)
    }

    private suspend fun remove(key: Preferences.Key<*>) = withContext(ioContext) {
        prefDataStore.removeValue(key)
    }
}
