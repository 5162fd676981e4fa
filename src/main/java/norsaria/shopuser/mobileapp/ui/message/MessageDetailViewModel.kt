package norsaria.shopuser.mobileapp.ui.message

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.sound.SoundPlay
import norsaria.shopuser.mobileapp.sound.SoundPlayService
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/**
 * One received message. The message itself travels in the extras; what the screen asks of the
 * model is whether it can be answered and the key sound of the answer button.
 */
@HiltViewModel
class MessageDetailViewModel @Inject constructor(
    private val repository: MessageRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    private val soundPlayService: SoundPlayService,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    /**
     * A message can be answered when its sender is known: the office (type 0) only with the
     * company the shop belongs to, a driver (type 1) by the driver's id.
     */
    fun answerTargetId(senderType: Int, senderId: Int): Int = when {
        senderType == 0 -> if (senderId > 0) senderId else userInfo.company_id
        else -> senderId
    }

    suspend fun keySound() {
        soundPlayService.play(SoundPlay.SoundType.KEY)
    }
}
