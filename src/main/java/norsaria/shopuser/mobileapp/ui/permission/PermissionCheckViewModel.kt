package norsaria.shopuser.mobileapp.ui.permission

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.intro.IntroActivity

/**
 * The permission and terms gate in front of the intro screen. OK goes on only with the terms
 * accepted; the intro screen opens again only once every required permission is granted.
 */
@HiltViewModel
class PermissionCheckViewModel @Inject constructor(
    preferencesService: PreferencesService,
    @IoDispatcher ioDispatcher: CoroutineContext,
    @MainDispatcher mainDispatcher: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioDispatcher, mainDispatcher, activityStackService) {

    private val termsAgreedState = MutableStateFlow(false)
    val termsAgreed: StateFlow<Boolean> = termsAgreedState.asStateFlow()

    fun setTermsAgreed(agreed: Boolean) {
        termsAgreedState.value = agreed
    }

    /**
     * True when the screen may ask for the permissions; false when the terms are not accepted yet.
     */
    fun canRequestPermissions(): Boolean = termsAgreedState.value

    /**
     * The answer to the permission request, as the permissions still denied. With none left the
     * intro screen is opened; otherwise the screen stays for another try.
     */
    fun onPermissionResult(denied: List<String>): Boolean {
        if (!termsAgreedState.value || denied.isNotEmpty()) return false
        event(AppEvent.StartActivityExtras(IntroActivity::class.java))
        return true
    }
}
