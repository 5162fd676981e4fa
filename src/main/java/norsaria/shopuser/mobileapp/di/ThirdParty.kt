/*
 * Declares ThirdParty, a Dagger qualifier kept in compiled classes, separating same-typed
 * bindings.
 */
package norsaria.shopuser.mobileapp.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ThirdParty
