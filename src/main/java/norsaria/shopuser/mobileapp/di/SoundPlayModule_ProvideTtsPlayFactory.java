/*
 * Supplies the TtsPlayService binding by fetching a Context, PreferencesService and
 * CoroutineContext from their Providers and passing them to
 * SoundPlayModule.INSTANCE.provideTtsPlay, with a null check on the result. The Singleton scope
 * metadata lets the graph keep one instance, because this factory builds a new one on each get().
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
import norsaria.shopuser.mobileapp.sound.TtsPlayService;

/**
 * The qualifiers listed mean the Context is the application context and the CoroutineContext is
 * the IoDispatcher-qualified binding, not unqualified ones.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "norsaria.shopuser.mobileapp.di.IoDispatcher"
})
@DaggerGenerated
public final class SoundPlayModule_ProvideTtsPlayFactory implements Factory<TtsPlayService> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<CoroutineContext> coroutineContextProvider;

  public SoundPlayModule_ProvideTtsPlayFactory(Provider<Context> contextProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.contextProvider = contextProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public TtsPlayService get() {
    // Each call asks all three providers again and builds a new TtsPlayService.
    return provideTtsPlay(contextProvider.get(), preferencesServiceProvider.get(), coroutineContextProvider.get());
  }

  public static SoundPlayModule_ProvideTtsPlayFactory create(Provider<Context> contextProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new SoundPlayModule_ProvideTtsPlayFactory(contextProvider, preferencesServiceProvider, coroutineContextProvider);
  }

  public static TtsPlayService provideTtsPlay(Context context,
      PreferencesService preferencesService, CoroutineContext coroutineContext) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SoundPlayModule.INSTANCE.provideTtsPlay(context, preferencesService, coroutineContext));
  }
}
