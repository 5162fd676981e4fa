/*
 * Binds the three coroutine contexts the app injects. They share the CoroutineContext type, so
 * only their qualifiers tell them apart.
 */
package norsaria.shopuser.mobileapp.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import norsaria.shopuser.mobileapp.event.ActivityStackService

/**
 * Unscoped: each injection site asks again, and always gets the shared dispatcher.
 */
@Module
@InstallIn(SingletonComponent::class)
object DispatcherModule {

    /**
     * Dispatchers.IO shares threads with Dispatchers.Default but can grow past the core count for
     * blocking calls.
     */
    @Provides
    @IoDispatcher
    fun provideIoContext(activityStackService: ActivityStackService): CoroutineContext = Dispatchers.IO

    @Provides
    @MainDispatcher
    fun provideMainContext(activityStackService: ActivityStackService): CoroutineContext = Dispatchers.Main

    @Provides
    @DefaultDispatcher
    fun provideDefaultContext(activityStackService: ActivityStackService): CoroutineContext = Dispatchers.Default
}
