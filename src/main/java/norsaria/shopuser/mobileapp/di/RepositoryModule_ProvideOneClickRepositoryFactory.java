/*
 * Provides a OneClickRepository: a PreferencesService and a RetrofitRepository are taken from
 * their providers and passed to RepositoryModule.INSTANCE.provideOneClickRepository. Nothing is
 * resolved when the factory is built, and nothing is cached once a repository is returned. The
 * ViewModel scope in the metadata is not enforced by this class itself.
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
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickRepository;

/**
 * 이 클래스는 Hilt가 프로젝트를 빌드할 때 자동으로 생성합니다. 이 클래스를 수정하지 마세요.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideOneClickRepositoryFactory implements Factory<OneClickRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideOneClickRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public OneClickRepository get() {
    // Both providers are resolved on every call, preferences first, then Retrofit.
    return provideOneClickRepository(preferencesServiceProvider.get(), retrofitRepositoryProvider.get());
  }

  /**
   * Static factory method equivalent to the constructor; it adds no checks of its own on the
   * providers.
   */
  public static RepositoryModule_ProvideOneClickRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    return new RepositoryModule_ProvideOneClickRepositoryFactory(preferencesServiceProvider, retrofitRepositoryProvider);
  }

  public static OneClickRepository provideOneClickRepository(PreferencesService preferencesService,
      RetrofitRepository retrofitRepository) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOneClickRepository(preferencesService, retrofitRepository));
  }
}
