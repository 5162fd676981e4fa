package norsaria.shopuser.mobileapp.ui.splash

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.room.dao.OrderDao
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.intro.IntroActivity
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Start-up of the app: the orders cached in Room by an earlier run are dropped (the main screen
 * lists them again from the server after login), then the intro screen is opened.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    preferencesService: PreferencesService,
    @IoDispatcher ioDispatcher: CoroutineContext,
    @MainDispatcher mainDispatcher: CoroutineContext,
    activityStackService: ActivityStackService,
    private val orderDao: OrderDao
) : BaseViewModel(preferencesService, ioDispatcher, mainDispatcher, activityStackService) {

    /**
     * Clears the order cache on the IO context and only then asks the screen to open IntroActivity.
     */
    fun start() {
        viewModelScope.launch(ioContext()) {
            orderDao.deleteAll()
            event(AppEvent.StartActivityExtras(IntroActivity::class.java))
        }
    }
}
