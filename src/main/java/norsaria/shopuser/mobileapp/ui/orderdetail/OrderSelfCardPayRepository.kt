package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository

//카드결제
class OrderSelfCardPayRepository(
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository
)
