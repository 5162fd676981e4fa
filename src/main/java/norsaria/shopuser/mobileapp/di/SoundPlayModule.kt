/*
 * Binds SoundPlayService and TtsPlayService to SoundPlay and TtsPlay. Each is built with the
 * application context, the preferences and the IoDispatcher context. Both are Singleton-scoped,
 * and the foreground service's ServiceRepository receives these same instances through its own
 * binding.
 */
package norsaria.shopuser.mobileapp.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.sound.SoundPlay
import norsaria.shopuser.mobileapp.sound.SoundPlayService
import norsaria.shopuser.mobileapp.sound.TtsPlay
import norsaria.shopuser.mobileapp.sound.TtsPlayService

/**
 * One sound pool and one TTS engine for the process.
 */
@Module
@InstallIn(SingletonComponent::class)
object SoundPlayModule {

    /**
     * The application context lets the player live for the whole process without holding on to an
     * activity.
     */
    @Provides
    @Singleton
    fun provideSoundPlay(
        @ApplicationContext context: Context,
        preferencesService: PreferencesService,
        @IoDispatcher ioContext: CoroutineContext
    ): SoundPlayService = SoundPlay(context, preferencesService, ioContext)

    @Provides
    @Singleton
    fun provideTtsPlay(
        @ApplicationContext context: Context,
        preferencesService: PreferencesService,
        @IoDispatcher ioContext: CoroutineContext
    ): TtsPlayService = TtsPlay(context, preferencesService, ioContext)
}
