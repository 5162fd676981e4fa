/*
 * Provides bindings scoped to the foreground service's component: a ServiceRepository built from
 * app-wide singletons, and the notification builder together with the PendingIntent it opens.
 * Scoped bindings are made once per service instance on first use and are dropped with it. The
 * singletons they wrap live on.
 */
package norsaria.shopuser.mobileapp.di

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ServiceScoped
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository
import norsaria.shopuser.mobileapp.room.dao.OrderDao
import norsaria.shopuser.mobileapp.service.ServiceRepository
import norsaria.shopuser.mobileapp.sound.SoundPlayService
import norsaria.shopuser.mobileapp.sound.TtsPlayService
import norsaria.shopuser.mobileapp.ui.main.MainActivity

/**
 * Bindings that live as long as the foreground service.
 */
@Module
@InstallIn(ServiceComponent::class)
object ServiceModule {

    /**
     * The channel MyService creates before it calls startForeground.
     */
    private const val SERVICE_CHANNEL_ID = "zen_delivery_shop_user_channel"

    @Provides
    @ServiceScoped
    fun provideServiceRepository(
        preferencesService: PreferencesService,
        retrofitRepository: RetrofitRepository,
        orderDao: OrderDao,
        soundPlayService: SoundPlayService,
        ttsPlayService: TtsPlayService
    ): ServiceRepository = ServiceRepository(
        preferencesService,
        retrofitRepository,
        orderDao,
        soundPlayService,
        ttsPlayService
    )

    /**
     * Tapping the foreground notification brings the main screen back to the front instead of
     * stacking a second one.
     */
    @Provides
    @ServiceScoped
    fun provideActivityPendingIntent(@ApplicationContext context: Context): PendingIntent {
        val intent = Intent(context, MainActivity::class.java).apply {
            // NEW_TASK is required to start an activity from a non-activity context. CLEAR_TOP
            // with SINGLE_TOP removes any activities above an existing MainActivity and delivers
            // the intent to it through onNewIntent instead of recreating it.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses a matching PendingIntent and refreshes
        // its extras. FLAG_IMMUTABLE stops the receiving side from altering the intent.
        return PendingIntent.getActivity(
            context, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * One builder per service instance. The builder is mutable, so whatever the service sets on it
     * stays for later posts. setOngoing keeps the user from swiping the notification away.
     */
    @Provides
    @ServiceScoped
    fun provideBaseNotificationBuilder(
        @ApplicationContext context: Context,
        pendingIntent: PendingIntent
    ): NotificationCompat.Builder =
        NotificationCompat.Builder(context, SERVICE_CHANNEL_ID)
            .setContentTitle(context.getString(R.string.app_name))
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setContentIntent(pendingIntent)
}
