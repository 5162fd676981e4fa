/*
 * Supplies SoundPlayService. get() resolves the application Context, the PreferencesService and
 * the IoDispatcher context, in that order, and passes them to SoundPlayModule.provideSoundPlay.
 * QualifierMetadata records which qualifiers the component must match. This class sees only plain
 * types, so it cannot tell an activity context or another dispatcher apart. The component caches
 * the result under the Singleton scope, so the module method runs once per graph.
 */
package norsaria.shopuser.mobileapp.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.sound.SoundPlayService;

/**
 * Sound effects and vibration, gated by the preferences.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "norsaria.shopuser.mobileapp.di.IoDispatcher"
})
@DaggerGenerated
public final class SoundPlayModule_ProvideSoundPlayFactory implements Factory<SoundPlayService> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  public SoundPlayModule_ProvideSoundPlayFactory(Provider<Context> contextProvider, Provider<PreferencesService> preferencesServiceProvider, Provider<CoroutineContext> ioContextProvider) {
    this.contextProvider = contextProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioContextProvider = ioContextProvider;
  }

  @Override
  public SoundPlayService get() {
    // Asking for PreferencesService here can build the data-store chain and the IoDispatcher
    // context on first use.
    return provideSoundPlay(contextProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get());
  }

  public static SoundPlayModule_ProvideSoundPlayFactory create(Provider<Context> contextProvider, Provider<PreferencesService> preferencesServiceProvider, Provider<CoroutineContext> ioContextProvider) {
    return new SoundPlayModule_ProvideSoundPlayFactory(contextProvider, preferencesServiceProvider, ioContextProvider);
  }

  public static SoundPlayService provideSoundPlay(Context context, PreferencesService preferencesService, CoroutineContext ioContext) {
    // A null player fails here with NullPointerException before any consumer sees it.
    return Preconditions.checkNotNullFromProvides(SoundPlayModule.INSTANCE.provideSoundPlay(context, preferencesService, ioContext));
  }
}
