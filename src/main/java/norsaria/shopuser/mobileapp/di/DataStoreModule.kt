/*
 * Builds the settings graph: the key-value store from the application context, and the object
 * store from that context plus the IO dispatcher. PreferencesServiceImpl is then built from both
 * stores and the same dispatcher. Each is scoped to the singleton component, so every caller of
 * PreferencesService shares the same two stores.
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
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PrefDataStoreService
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.datastore.PreferencesServiceImpl
import norsaria.shopuser.mobileapp.datastore.ProtoDataStore
import norsaria.shopuser.mobileapp.datastore.ProtoDataStoreService

/**
 * The stores are singletons: DataStore allows one active instance per file in a process.
 */
@Module
@InstallIn(SingletonComponent::class)
object DataStoreModule {

    /**
     * Takes the application context, which lives as long as the process, so the singleton store
     * holds no screen.
     */
    @Provides
    @Singleton
    fun providePrefDataStore(@ApplicationContext context: Context): PrefDataStoreService =
        PrefDataStore(context)

    @Provides
    @Singleton
    fun providesProtoDataStore(
        @ApplicationContext context: Context,
        @IoDispatcher ioContext: CoroutineContext
    ): ProtoDataStoreService = ProtoDataStore(context, ioContext)

    @Provides
    @Singleton
    fun providePreferences(
        prefDataStore: PrefDataStoreService,
        protoDataStore: ProtoDataStoreService,
        @IoDispatcher ioContext: CoroutineContext
    ): PreferencesService = PreferencesServiceImpl(prefDataStore, protoDataStore, ioContext)
}
