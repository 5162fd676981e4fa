/*
 * Gives the boilerplate screen a StateFlow of saved texts, along with add and delete actions that
 * run on ioContext in viewModelScope. The writes do not touch the exposed list. The list changes
 * only when the repository's flow emits again while it is being collected.
 */
package norsaria.shopuser.mobileapp.ui.boilerplate

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class BoilerplateViewModel @Inject constructor(
    private val repository: BoilerplateRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService,
) : BaseViewModel (
    preferencesService,
    ioContext,
    mainContext,
    activityStackService
) {
    /**
     * WhileSubscribed(1000) keeps the upstream collection running for one second after the last
     * collector stops, so a quick resubscribe, such as after a rotation, does not restart the
     * query. The empty initialValue looks the same as an empty table.
     */
    private val boilerplateFlow = repository.getBoilerplateList()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(1000),
            initialValue = emptyList()
        )

    val boilerplate: StateFlow<List<Boilerplate>>
        get() = boilerplateFlow

    /**
     * Returns the Job so callers can wait on or cancel the insert. The work is also cancelled when
     * viewModelScope ends.
     */
    fun add(text: String, seq: Int = 0): Job = viewModelScope.launch(ioContext) {
        repository.insertBoilerplate(text, seq)
    }

    fun delete(nid: Long): Job = viewModelScope.launch(ioContext) {
        repository.deleteBoilerplate(nid)
    }
}
