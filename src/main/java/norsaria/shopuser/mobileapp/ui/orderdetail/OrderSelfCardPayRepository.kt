package norsaria.shopuser.mobileapp.ui.orderdetail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.CardPayInfo
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository

//카드결제
class OrderSelfCardPayRepository(
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository
) {
    /**
     * Asks the server whether the shop may take a self card payment through the given VAN; one
     * request per collection.
     */
    fun getSelfCardPayInfo(loginKey: String, vanId: Int): Flow<ResultApi<CardPayInfo>> = flow {
        emit(retrofitRepository.getRetroApi().getSelfCardPayInfo(__lk = loginKey, vanId = vanId))
    }.flowOn(Dispatchers.IO)
}
