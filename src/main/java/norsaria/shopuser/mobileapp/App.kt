package norsaria.shopuser.mobileapp

import dagger.hilt.android.HiltAndroidApp

/**
 * The Application. Hilt_App builds the singleton component (DaggerApp_HiltComponents_SingletonC)
 * and injects this instance in onCreate; nothing is injected into App itself.
 */
@HiltAndroidApp
class App : Hilt_App()
