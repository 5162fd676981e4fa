package norsaria.shopuser.mobileapp.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivitySplashBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/**
 * The launcher. It shows the splash layout while SplashViewModel clears the cached orders, then
 * opens the screen the view model names and finishes, so Back never returns here.
 */
@AndroidEntryPoint
class SplashActivity :
    Hilt_SplashActivity<ActivitySplashBinding>(R.layout.activity_splash) {

    private val splashViewModel: SplashViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = splashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated splash (rotation) does not start the sequence a second time.
        if (savedInstanceState == null) splashViewModel.start()
    }

    override fun handleAppEvent(event: AppEvent) {
        if (event is AppEvent.StartActivityExtras<*>) {
            val intent = Intent(this, event.cls)
            event.extras?.let { intent.putExtras(it) }
            startActivity(intent)
            finish()
            return
        }
        super.handleAppEvent(event)
    }
}
