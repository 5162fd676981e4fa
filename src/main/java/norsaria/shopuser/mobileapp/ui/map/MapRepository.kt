package norsaria.shopuser.mobileapp.ui.map

import kotlinx.coroutines.flow.Flow
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository
import norsaria.shopuser.mobileapp.room.dao.OrderDao

/**
 * The order shown on the map, from the local order table (filled from the server's order list).
 */
class MapRepository(
    private val orderDao: OrderDao,
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository
) {
    /**
     * Emits null while no stored order has this id.
     */
    fun getOrder(orderId: Long): Flow<Order?> = orderDao.getOrder(orderId)
}
