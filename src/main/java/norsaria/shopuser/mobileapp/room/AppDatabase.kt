/*
 * Declares the Room database for orders, payment results and boilerplate rows, and exposes a DAO
 * for each; Room generates the implementation of the abstract class.
 */
package norsaria.shopuser.mobileapp.room

import androidx.room.Database
import androidx.room.RoomDatabase
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.PaymentResult
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao
import norsaria.shopuser.mobileapp.room.dao.OrderDao

/**
 * Changing any listed entity needs the version raised above 10, plus a migration or a destructive
 * fallback where the database is built; exportSchema false stops Room writing a schema file.
 */
@Database(
    entities = [
        Order::class,
        PaymentResult::class,
        Boilerplate::class
    ],
    version = 10,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun messageBoxDao(): BoilerplateDao
    abstract fun orderDao(): OrderDao
    abstract fun paymentResultDao(): OrderCardPayResultDao
}
