package norsaria.shopuser.mobileapp.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import norsaria.shopuser.mobileapp.model.Boilerplate

/**
 * Saved phrases (table tbBoilerplate), implemented by BoilerplateDao_Impl.
 */
@Dao
interface BoilerplateDao {
    /**
     * Ordered by seq, then by insertion; emits again on every change to tbBoilerplate.
     */
    @Query("SELECT * FROM tbBoilerplate ORDER BY seq, nid")
    fun getBoilerplateList(): Flow<List<Boilerplate>>

    /**
     * A nid of 0 lets SQLite assign the next id.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertAbort(boilerplate: Boilerplate)

    @Query("DELETE FROM tbBoilerplate WHERE nid = :nid")
    suspend fun deleteBoilerplate(nid: Long)
}
