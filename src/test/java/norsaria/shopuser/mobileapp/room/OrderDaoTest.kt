/*
 * Exercises the Room order table twice. The first run uses a fresh in-memory AppDatabase and
 * checks inserts, a state change and per-state counts through OrderDao. The second rebuilds a
 * file-backed database to look like version 1, then opens it through
 * DatabaseModule.provideDatabase. An order using columns added by later migrations must then
 * round-trip.
 */
package norsaria.shopuser.mobileapp.room

import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import norsaria.shopuser.mobileapp.di.DatabaseModule
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.OrderCount
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OrderDaoTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun storedOrderChangesStateAndIsCountedByState() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.orderDao()

        dao.insertReplace(Order(order_id = 7, order_num = "A-7", state_cd = 1))
        dao.insertReplace(Order(order_id = 8, order_num = "A-8", state_cd = 1))
        // Sorted, so the test does not depend on the row order getOrders returns.
        assertEquals(listOf("A-7", "A-8"), dao.getOrders().first().map { it.order_num }.sorted())

        dao.updateOrderStateCd(7, 3)
        assertEquals(3, dao.getOrder(7).first()!!.state_cd)
        // After order 7 moves to state 3, states 1 and 3 each hold one order. The rows are
        // compared as a set because their order is not fixed.
        assertEquals(setOf(OrderCount(1, 1), OrderCount(3, 1)), dao.getOrderCount().first().toSet())
        db.close()
    }

    /**
     * A version-1 file (tbOrder without the columns migrations 1→10 add) must open through
     * DatabaseModule and pass Room's schema check against the version-10 entities.
     */
    @Test
    fun version1DatabaseMigratesToTheEntitySchema() = runBlocking {
        val fresh = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
            .allowMainThreadQueries().build()
        // Reads the current schema's CREATE statements from a fresh database's sqlite_master,
        // leaving out Room's and SQLite's own bookkeeping tables.
        val schema = fresh.openHelper.writableDatabase
            .query("SELECT sql FROM sqlite_master WHERE type IN ('table', 'index') AND name NOT IN ('room_master_table', 'sqlite_sequence', 'android_metadata') AND sql IS NOT NULL")
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        fresh.close()
        val added = listOf(
            "date_1_ticks_sec", "customer_cost_tax_free_object_amount", "shop_product_memo",
            "customer_pay_point_amount", "customer_pay_cash_amount", "customer_pay_card_amount", "isSel",
            "date_4_ticks_sec", "date_5_ticks_sec", "baecha_time", "pickup_time", "done_time",
            "extern_data_string", "order_biz_date"
        )
        // The file name the test expects provideDatabase to open; the parent directory is created
        // so SQLite can create the file.
        val file = context.getDatabasePath("ZenDeliveryShopUser.db").apply { parentFile!!.mkdirs() }
        // Every statement is replayed with each added column's fragment cut out by the regex. That
        // fragment is a comma, the back-quoted name, an uppercase type and NOT NULL. tbOrder is
        // therefore recreated without those columns.
        android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file, null).use { v1 ->
            schema.forEach { sql ->
                v1.execSQL(added.fold(sql) { s, col -> s.replace(Regex(", `$col` [A-Z]+ NOT NULL"), "") })
            }
            // Setting the user version to 1 makes Room apply its migrations from version 1 when
            // provideDatabase opens the file.
            v1.version = 1
        }

        val db = DatabaseModule.provideDatabase(context)
        // order_biz_date and isSel are among the removed columns, so this insert and read succeed
        // only if the migrations restored them.
        db.orderDao().insertReplace(Order(order_id = 1, order_biz_date = 20240101, isSel = 1))
        assertEquals(20240101, db.orderDao().getOrder(1).first()!!.order_biz_date)
        db.close()
    }
}
