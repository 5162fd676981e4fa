package norsaria.shopuser.mobileapp.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks the CoroutineContext for blocking I/O work (disk, network, database);
 * BINARY retention keeps it visible to Dagger.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
