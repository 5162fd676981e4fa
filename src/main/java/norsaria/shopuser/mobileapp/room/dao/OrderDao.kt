package norsaria.shopuser.mobileapp.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.OrderCount

/**
 * The local copy of the order list (table tbOrder), implemented by OrderDao_Impl. Writes suspend;
 * reads are flows that emit again on every change to tbOrder.
 */
@Dao
interface OrderDao {
    /**
     * Resumes with the rowid of the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReplace(order: Order): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(orders: List<Order>)

    /**
     * Resumes with the number of rows changed: 0 when no row has the order's order_id.
     */
    @Update
    suspend fun update(order: Order): Int

    @Query("UPDATE tbOrder SET state_cd = :stateCd , shop_request_time = :shopRequestTime WHERE order_id = :orderId")
    suspend fun updateOrderStateCd(orderId: Long, stateCd: Int, shopRequestTime: Int)

    @Query("UPDATE tbOrder SET extra_flag = :extraFlag WHERE order_id = :orderId")
    suspend fun updateOrderExtraFlag(orderId: Long, extraFlag: Int)

    @Query("UPDATE tbOrder SET state_cd = :stateCd WHERE order_id = :orderId")
    suspend fun updateOrderStateCd(orderId: Long, stateCd: Int)

    @Query("UPDATE tbOrder SET order_type_cd = :orderTypeCd WHERE order_id = :orderId")
    suspend fun updateOrderTypeCd(orderId: Long, orderTypeCd: Int)

    @Query("DELETE FROM tbOrder WHERE order_id = :orderId")
    suspend fun deleteOrder(orderId: Long)

    @Query("DELETE FROM tbOrder")
    suspend fun deleteAll()

    /**
     * Emits null while no row has this order_id.
     */
    @Query("SELECT * FROM tbOrder WHERE order_id = :orderId")
    fun getOrder(orderId: Long): Flow<Order?>

    @Query("SELECT * FROM tbOrder")
    fun getOrders(): Flow<List<Order>>

    /**
     * One OrderCount per state_cd that has at least one order.
     */
    @Query("SELECT state_cd, count(*) as count FROM tbOrder GROUP BY state_cd")
    fun getOrderCount(): Flow<List<OrderCount>>
}
