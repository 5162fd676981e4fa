package norsaria.shopuser.mobileapp.ui.setup

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository

/**
 * The settings of the setup screen: the local ones in the preferences (PrefDataStore keys, plus
 * [UI_MODE] for the day/night look), the shop's server-side ones through Shop_OrderListOpenTime_Set
 * and Shop_ConfigFlagItemSet.
 */
class SetupRepository(
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository
) {

    suspend fun getInt(key: Preferences.Key<Int>, defValue: Int): Int = preferencesService.getInt(key, defValue)

    suspend fun putInt(key: Preferences.Key<Int>, value: Int) = preferencesService.putInt(key, value)

    suspend fun getUserInfo(): LoginInfo = preferencesService.userInfo.first()

    suspend fun setUserInfo(info: LoginInfo) = preferencesService.setUserInfo(info)

    /** One request per collection; hour is the hour of day the order list starts a new day. */
    fun setOrderListOpenTime(loginKey: String, shopId: Int, hour: Int): Flow<ResultApi<ProcedureResult>> = flow {
        emit(retrofitRepository.getRetroApi().setOrderListOpenTime(__lk = loginKey, shopId = shopId, orderListOpenTime = hour))
    }.flowOn(Dispatchers.IO)

    /** Sets (1) or clears (0) the shop's "external orders arrive on hold" flag on the server. */
    fun setServerWaitRegister(loginKey: String, shopId: Int, isSet: Int): Flow<ResultApi<ProcedureResult>> = flow {
        emit(retrofitRepository.getRetroApi().setServerWaitRegister(__lk = loginKey, shopId = shopId, shopConfigFlagIsSet = isSet))
    }.flowOn(Dispatchers.IO)

    companion object {
        /** SetupUtil.ThemeMode value; PrefDataStore has no key for it. */
        val UI_MODE = intPreferencesKey("ui_mode")
    }
}
