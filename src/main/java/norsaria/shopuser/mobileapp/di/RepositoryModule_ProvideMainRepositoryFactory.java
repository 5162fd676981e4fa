/*
 * Builds a MainRepository on request from a PreferencesService and a RetrofitRepository, and
 * leaves the construction itself to RepositoryModule.INSTANCE. The constructor only stores the two
 * providers, and they are resolved only inside get(), so wiring the factory creates nothing. No
 * instance is cached here, so each get() returns whatever the module method gives for freshly
 * resolved arguments.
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
import norsaria.shopuser.mobileapp.ui.main.MainRepository;

/**
 * 이 클래스는 Hilt가 프로젝트를 빌드할 때 자동으로 생성합니다. 이 클래스를 수정하지 마세요.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideMainRepositoryFactory implements Factory<MainRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideMainRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public MainRepository get() {
    // Preferences are resolved before Retrofit, in parameter order. Routing through the static
    // method keeps the null check in one place.
    return provideMainRepository(preferencesServiceProvider.get(), retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideMainRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    return new RepositoryModule_ProvideMainRepositoryFactory(preferencesServiceProvider, retrofitRepositoryProvider);
  }

  public static MainRepository provideMainRepository(PreferencesService preferencesService,
      RetrofitRepository retrofitRepository) {
    // Throws NullPointerException if the module method returns null, so no caller ever receives a
    // null MainRepository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMainRepository(preferencesService, retrofitRepository));
  }
}
