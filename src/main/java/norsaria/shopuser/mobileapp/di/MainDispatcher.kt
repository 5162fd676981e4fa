package norsaria.shopuser.mobileapp.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks the CoroutineContext for work that must run on the main (UI) thread;
 * BINARY retention keeps it visible to Dagger.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher
