package norsaria.shopuser.mobileapp.room.dao

import androidx.room.Dao
import androidx.room.Query

/**
 * Card pay results kept because they could not be sent to the server (table tbPaymentResult),
 * implemented by OrderCardPayResultDao_Impl.
 */
@Dao
interface OrderCardPayResultDao {
    /**
     * The number of results still waiting to be sent.
     */
    @Query("SELECT count(*) FROM tbPaymentResult")
    suspend fun getPaymentCount(): Int
}
