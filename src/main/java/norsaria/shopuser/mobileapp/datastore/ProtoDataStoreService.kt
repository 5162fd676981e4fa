package norsaria.shopuser.mobileapp.datastore

import kotlinx.coroutines.flow.Flow
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.model.ShopConfigAndCallState

/**
 * The two whole-object stores: the logged-in user's LoginInfo and the shop's configuration and
 * call state. Each read flow emits the stored value once and completes.
 */
interface ProtoDataStoreService {
    val userInfo: Flow<LoginInfo>
    val shopConfig: Flow<ShopConfigAndCallState>
    suspend fun clearUserInfo()
    suspend fun clearShopConfig()
    suspend fun setUserInfo(info: LoginInfo)
    suspend fun setShopConfig(shopConfig: ShopConfigAndCallState)
}
