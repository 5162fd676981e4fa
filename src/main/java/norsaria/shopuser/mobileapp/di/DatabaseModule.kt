/*
 * Builds the app's one Room database and hands out its DAOs as app-wide Hilt singletons.
 * provideDatabase opens the database file and registers a chain of nine migrations, each moving
 * the schema up one version by adding columns to tbOrder. The three DAO providers then take their
 * DAOs from that single database instance, so every consumer shares the same data. The migrations
 * are properties of the object, so they are initialized when DatabaseModule is first touched,
 * before any provider can run.
 */
package norsaria.shopuser.mobileapp.di

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import norsaria.shopuser.mobileapp.room.AppDatabase
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao
import norsaria.shopuser.mobileapp.room.dao.OrderDao

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    /**
     * Room needs an unbroken path from the stored version to the declared one, or opening an older
     * file throws. For example, a version-7 file opened by a version-10 database runs
     * MIGRATION_7_8, then 8_9, then 9_10.
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext appContext: Context): AppDatabase {
        return Room.databaseBuilder(
            appContext,
            AppDatabase::class.java,
            "ZenDeliveryShopUser.db"
        )
            .addMigrations(
                MIGRATION_1_2,
                MIGRATION_2_3,
                MIGRATION_3_4,
                MIGRATION_4_5,
                MIGRATION_5_6,
                MIGRATION_6_7,
                MIGRATION_7_8,
                MIGRATION_8_9,
                MIGRATION_9_10,
            )
            .build()
    }

    @Provides
    @Singleton
    fun providePaymentResultDao(database: AppDatabase): OrderCardPayResultDao {
        return database.paymentResultDao()
    }

    @Provides
    @Singleton
    fun provideOrderDao(database: AppDatabase): OrderDao {
        return database.orderDao()
    }

    /**
     * Bound as BoilerplateDao but taken from messageBoxDao(), so anyone injecting BoilerplateDao
     * gets what that accessor returns.
     */
    @Provides
    @Singleton
    fun provideBoilerplateDao(database: AppDatabase): BoilerplateDao {
        return database.messageBoxDao()
    }

    /**
     * SQLite only allows ADD COLUMN with NOT NULL when a non-null default is given, and that
     * default (0 or '') fills existing rows. Room then checks the table against its entity and
     * throws on a mismatch.
     */
    private val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE tbOrder ADD date_1_ticks_sec INTEGER NOT NULL DEFAULT 0")
        }
    }

    private val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE tbOrder ADD customer_cost_tax_free_object_amount INTEGER NOT NULL DEFAULT 0")
        }
    }

    private val MIGRATION_3_4 = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE tbOrder ADD shop_product_memo TEXT NOT NULL DEFAULT ''")
        }
    }

    private val MIGRATION_4_5 = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The open helper runs the whole upgrade in one transaction, so a failing statement
            // rolls back every step of that upgrade.
            database.execSQL("ALTER TABLE tbOrder ADD customer_pay_point_amount INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE tbOrder ADD customer_pay_cash_amount INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE tbOrder ADD customer_pay_card_amount INTEGER NOT NULL DEFAULT 0")
        }
    }

    private val MIGRATION_5_6 = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE tbOrder ADD isSel INTEGER NOT NULL DEFAULT 0")
        }
    }

    private val MIGRATION_6_7 = object : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE tbOrder ADD date_4_ticks_sec INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE tbOrder ADD date_5_ticks_sec INTEGER NOT NULL DEFAULT 0")
        }
    }

    private val MIGRATION_7_8 = object : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE tbOrder ADD baecha_time TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE tbOrder ADD pickup_time TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE tbOrder ADD done_time TEXT NOT NULL DEFAULT ''")
        }
    }

    private val MIGRATION_8_9 = object : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE tbOrder ADD extern_data_string TEXT NOT NULL DEFAULT ''")
        }
    }

    /**
     * Last step in the chain; a later schema change needs Migration(10, 11) added to addMigrations
     * as well.
     */
    private val MIGRATION_9_10 = object : Migration(9, 10) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE tbOrder ADD order_biz_date INTEGER NOT NULL DEFAULT 0")
        }
    }
}
