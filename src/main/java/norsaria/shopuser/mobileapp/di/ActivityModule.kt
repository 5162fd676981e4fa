package norsaria.shopuser.mobileapp.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import norsaria.shopuser.mobileapp.event.ActivityStack
import norsaria.shopuser.mobileapp.event.ActivityStackService

/**
 * One activity stack for the whole process: every screen registers itself in the same instance.
 */
@Module
@InstallIn(SingletonComponent::class)
object ActivityModule {

    @Provides
    @Singleton
    fun provideStackActivityUtil(): ActivityStackService = ActivityStack()
}
