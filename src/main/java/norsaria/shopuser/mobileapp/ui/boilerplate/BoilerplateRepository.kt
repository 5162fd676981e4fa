/*
 * Wraps BoilerplateDao to read, add and delete saved boilerplate texts. The list is passed on as a
 * Flow that emits each time the DAO's flow emits.
 */
package norsaria.shopuser.mobileapp.ui.boilerplate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao

class BoilerplateRepository(
    private val boilerplateDao: BoilerplateDao,
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository
) {

    fun getBoilerplateList(): Flow<List<Boilerplate>> = flow {
        boilerplateDao.getBoilerplateList().collect {
            emit(it)
        }
    }.catch {
        emit(emptyList())
    }

    /**
     * The text is stored as the row's text. seq is 0 when not given.
     */
    suspend fun insertBoilerplate(text: String, seq: Int = 0) {
        boilerplateDao.insertAbort(
            Boilerplate(text = text, seq = seq)
        )
    }

    suspend fun deleteBoilerplate(nid: Long) {
        boilerplateDao.deleteBoilerplate(nid)
    }
}
