/*
 * Supplies a ServiceRepository to the dependency graph: each get() pulls the five dependencies
 * from their Providers and passes them to ServiceModule.INSTANCE.provideServiceRepository. create
 * wraps the five providers in a new factory. The static provideServiceRepository serves callers
 * that already hold the five objects and skips the providers. Either path null-checks the module's
 * result, so a null from the module fails right at provision.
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
import norsaria.shopuser.mobileapp.room.dao.OrderDao;
import norsaria.shopuser.mobileapp.service.ServiceRepository;
import norsaria.shopuser.mobileapp.sound.SoundPlayService;
import norsaria.shopuser.mobileapp.sound.TtsPlayService;

/**
 * The Hilt service scope named here is applied by the graph around this factory, because get()
 * itself builds a new repository on every call and caches nothing.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ServiceScoped")
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_ProvideServiceRepositoryFactory implements Factory<ServiceRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<SoundPlayService> soundPlayServiceProvider;

  private final Provider<TtsPlayService> ttsPlayServiceProvider;

  public ServiceModule_ProvideServiceRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider, Provider<OrderDao> orderDaoProvider,
      Provider<SoundPlayService> soundPlayServiceProvider,
      Provider<TtsPlayService> ttsPlayServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
    this.orderDaoProvider = orderDaoProvider;
    this.soundPlayServiceProvider = soundPlayServiceProvider;
    this.ttsPlayServiceProvider = ttsPlayServiceProvider;
  }

  @Override
  public ServiceRepository get() {
    // Dependencies are fetched in argument order on each call, so any unscoped provider also
    // yields a fresh instance per repository.
    return provideServiceRepository(preferencesServiceProvider.get(), retrofitRepositoryProvider.get(), orderDaoProvider.get(), soundPlayServiceProvider.get(), ttsPlayServiceProvider.get());
  }

  public static ServiceModule_ProvideServiceRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider, Provider<OrderDao> orderDaoProvider,
      Provider<SoundPlayService> soundPlayServiceProvider,
      Provider<TtsPlayService> ttsPlayServiceProvider) {
    return new ServiceModule_ProvideServiceRepositoryFactory(preferencesServiceProvider, retrofitRepositoryProvider, orderDaoProvider, soundPlayServiceProvider, ttsPlayServiceProvider);
  }

  public static ServiceRepository provideServiceRepository(PreferencesService preferencesService,
      RetrofitRepository retrofitRepository, OrderDao orderDao, SoundPlayService soundPlayService,
      TtsPlayService ttsPlayService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // instead of handing null to whatever injects a ServiceRepository.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideServiceRepository(preferencesService, retrofitRepository, orderDao, soundPlayService, ttsPlayService));
  }
}
