package norsaria.shopuser.mobileapp.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import norsaria.shopuser.mobileapp.model.PaymentResult

/**
 * Card pay results that did not reach the server, kept until they are sent again
 * (CardPayResultViewModel.getPaymentList).
 */
@Dao
interface OrderCardPayResultDao {
    @Query("SELECT count(*) FROM tbPaymentResult")
    suspend fun getPaymentCount(): Int

    /** Resumes with the new row's nid. */
    @Insert
    suspend fun insertPayment(payment: PaymentResult): Long

    /** Every kept result, oldest first. */
    @Query("SELECT * FROM tbPaymentResult ORDER BY nid")
    suspend fun getPaymentList(): List<PaymentResult>

    @Query("DELETE FROM tbPaymentResult WHERE nid = :nid")
    suspend fun deletePayment(nid: Long): Int
}
