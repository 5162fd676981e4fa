/*
 * Persists the login record and the shop configuration in two separate DataStore files, using the
 * ProtoSerializer serializers. userInfo and shopConfig each emit a single snapshot of the stored
 * value on the IO dispatcher. Writes replace the whole record through updateData, and the clear
 * methods write back a default-constructed instance.
 */
package norsaria.shopuser.mobileapp.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.model.ShopConfigAndCallState

class ProtoDataStore  @Inject constructor(
    private val context: Context,
    @IoDispatcher private val ioContext: CoroutineContext
) : ProtoDataStoreService {

    /**
     * The delegate binds a DataStore to this file name and uses the serializer to convert
     * LoginInfo to and from bytes.
     */
    private val Context.userInfoDataStore: DataStore<LoginInfo> by dataStore(
        fileName = "ProtoUserInfo.pb",
        serializer = ProtoSerializer.UserSerializer
    )

    private val Context.shopConfigDataStore: DataStore<ShopConfigAndCallState> by dataStore(
        fileName  = "ProtoShopConfig2.pb",
        serializer = ProtoSerializer.ShopConfigSerializer
    )

    // LoginInfo 데이터 삭제
    override suspend fun clearUserInfo(){
        // Writing a fresh LoginInfo() resets every field, and updateData suspends until the write
        // is persisted.
        context.userInfoDataStore.updateData {
            LoginInfo()
        }
    }

    override suspend fun clearShopConfig() {
        context.shopConfigDataStore.updateData {
            ShopConfigAndCallState()
        }
    }
    
    // LoginInfo 데이터 가져오기
    override val userInfo: Flow<LoginInfo>
        get() = flow {
            // first() stops after the current value, so each collector gets exactly one item and
            // no later updates. Each access to the getter builds a new flow that reads again.
            emit(context.userInfoDataStore.data.first())
        }.flowOn(Dispatchers.IO)


    // ShopConfig 데이터 가져오기
    override val shopConfig: Flow<ShopConfigAndCallState>
        get() = flow {
            emit(context.shopConfigDataStore.data.first())
        }.flowOn(Dispatchers.IO)


    // LoginInfo 데이터 설정
    override suspend fun setUserInfo(info: LoginInfo){
        context.userInfoDataStore.updateData {
            info
        }
    }

    // ShopConfig 데이터 설정
    override suspend fun setShopConfig(shopConfig: ShopConfigAndCallState){
        // The lambda ignores the current value, so any field left at its default in shopConfig
        // overwrites what was stored.
        context.shopConfigDataStore.updateData {
            shopConfig
        }
    }

}
