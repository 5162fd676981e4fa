/*
 * Binds ResourceContextService to a ResourcesContext built on the application context.
 */
package norsaria.shopuser.mobileapp.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.resources.ResourcesContext

/**
 * The application context outlives every activity, so this Singleton service can be held
 * process-wide without keeping a screen alive.
 */
@Module
@InstallIn(SingletonComponent::class)
object ResourcesModule {

    @Provides
    @Singleton
    fun provideResourcesContext(@ApplicationContext context: Context): ResourceContextService =
        ResourcesContext(context)
}
