/*
 * Creates a SetupRepository from a PreferencesService and a RetrofitRepository by calling
 * RepositoryModule.INSTANCE.provideSetupRepository. The dependencies arrive as providers and are
 * resolved in get(), preferences first, every time a repository is asked for. The factory does not
 * remember the returned object.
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
import norsaria.shopuser.mobileapp.ui.setup.SetupRepository;

/**
 * 이 클래스는 Hilt가 프로젝트를 빌드할 때 자동으로 생성합니다. 이 클래스를 수정하지 마세요.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideSetupRepositoryFactory implements Factory<SetupRepository> {
  /**
   * Held as a Provider so that building the factory does not resolve preferences.
   */
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideSetupRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public SetupRepository get() {
    // Each call resolves both providers afresh and builds through the static method.
    return provideSetupRepository(preferencesServiceProvider.get(), retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideSetupRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    // Static creator taking the same two providers as the constructor.
    return new RepositoryModule_ProvideSetupRepositoryFactory(preferencesServiceProvider, retrofitRepositoryProvider);
  }

  public static SetupRepository provideSetupRepository(PreferencesService preferencesService,
      RetrofitRepository retrofitRepository) {
    // A null from the module ends in a NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSetupRepository(preferencesService, retrofitRepository));
  }
}
