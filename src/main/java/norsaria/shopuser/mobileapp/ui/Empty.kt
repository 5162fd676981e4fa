package norsaria.shopuser.mobileapp.ui

import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.ui.splash.SplashActivity

/**
 * A screen without a layout. Opened from outside the app, it returns to the screens already open,
 * or starts the app from its splash screen when none is, and closes itself either way.
 */
@AndroidEntryPoint
class Empty : Hilt_Empty() {

    @Inject
    lateinit var activityStackService: ActivityStackService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activityStackService.lastActivity() == null) {
            startActivity(Intent(this, SplashActivity::class.java))
        }
        finish()
    }
}
