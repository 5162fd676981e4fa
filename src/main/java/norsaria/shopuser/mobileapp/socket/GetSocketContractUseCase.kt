package norsaria.shopuser.mobileapp.socket

import androidx.lifecycle.Lifecycle
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.event.ActivityStackService

/**
 * Builds the live job channel of a lifecycle owner (the service): the channel keeps reconnecting
 * while [Lifecycle] has not reached DESTROYED. See SocketContract for the address and protocol.
 */
class GetSocketContractUseCase @Inject constructor(private val socketFactory: SocketFactory) {

    fun execute(
        lifecycle: Lifecycle,
        preferencesService: PreferencesService,
        activityStackService: ActivityStackService,
        defaultContext: CoroutineContext,
        ioContext: CoroutineContext
    ): SocketContract = SocketContract(
        socketFactory,
        preferencesService,
        activityStackService,
        { lifecycle.currentState != Lifecycle.State.DESTROYED },
        defaultContext,
        ioContext
    )
}
