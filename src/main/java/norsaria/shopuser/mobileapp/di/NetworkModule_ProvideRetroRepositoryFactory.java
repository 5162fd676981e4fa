/*
 * Supplies RetrofitRepository: it resolves PreferencesService and hands it to
 * NetworkModule.provideRetroRepository. Resolving the preferences pulls in the preference store,
 * the proto store and the IoDispatcher context, so the first request for this binding builds the
 * whole data-store chain. The component keeps the result under the Singleton scope, and the
 * foreground service's ServiceRepository receives that instance.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository;

/**
 * RetrofitRepository, reading the login key from the preferences.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideRetroRepositoryFactory implements Factory<RetrofitRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  public NetworkModule_ProvideRetroRepositoryFactory(Provider<PreferencesService> preferencesServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public RetrofitRepository get() {
    // Each call does one provider lookup; the caching lives in the component, not here.
    return provideRetroRepository(preferencesServiceProvider.get());
  }

  public static NetworkModule_ProvideRetroRepositoryFactory create(Provider<PreferencesService> preferencesServiceProvider) {
    return new NetworkModule_ProvideRetroRepositoryFactory(preferencesServiceProvider);
  }

  public static RetrofitRepository provideRetroRepository(PreferencesService preferencesService) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetroRepository(preferencesService));
  }
}
