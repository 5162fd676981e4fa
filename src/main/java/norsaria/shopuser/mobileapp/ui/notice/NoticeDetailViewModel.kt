package norsaria.shopuser.mobileapp.ui.notice

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.sound.SoundPlay
import norsaria.shopuser.mobileapp.sound.SoundPlayService
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/**
 * One notice, opened from the notice list or by the service when a notice arrives. Opening it
 * marks it read on the server (NoticeBoard_ObjRead).
 */
@HiltViewModel
class NoticeDetailViewModel @Inject constructor(
    private val repository: NoticeRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    private val soundPlayService: SoundPlayService,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    /**
     * Marks notice nid (addressed to targetId) read. With announce (the screen opened on its own,
     * over no other screen of the app, as the service's popup does) the message sound plays once
     * the server has taken the read mark.
     */
    fun setNoticeRead(nid: Long, targetId: Int, announce: Boolean): Job = viewModelScope.launch(ioContext) {
        if (nid <= 0L) return@launch
        val result = repository.setNoticeBoardRead(loginKey, nid, targetId).single()
        if (announce && result is ResultApi.Success && result.data.ret_cd > 0) {
            soundPlayService.play(SoundPlay.SoundType.MESSAGE)
        }
    }
}
