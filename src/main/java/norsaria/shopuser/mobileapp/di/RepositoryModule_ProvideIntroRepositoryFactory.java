/*
 * Builds an IntroRepository by calling RepositoryModule.INSTANCE.provideIntroRepository with three
 * inputs: a PreferencesService, a BaseRetrofitService and a RetrofitRepository. The raw service
 * interface is passed alongside the RetrofitRepository. The constructor or create() captures three
 * providers. get() resolves them in parameter order and delegates to the static method, keeping
 * nothing between calls.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.retrofit.BaseRetrofitService;
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository;
import norsaria.shopuser.mobileapp.ui.intro.IntroRepository;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@DaggerGenerated
@QualifierMetadata
public final class RepositoryModule_ProvideIntroRepositoryFactory implements Factory<IntroRepository> {
  /**
   * First to be resolved in get(); its failure stops the other providers from being asked.
   */
  private final Provider<PreferencesService> preferencesServiceProvider;

  /**
   * Resolved second; the field type has no qualifier, so which BaseRetrofitService is supplied
   * depends on the provider passed in.
   */
  private final Provider<BaseRetrofitService> baseRetrofitServiceProvider;

  /**
   * Resolved last, only after both earlier providers have returned.
   */
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideIntroRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<BaseRetrofitService> baseRetrofitServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.baseRetrofitServiceProvider = baseRetrofitServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public IntroRepository get() {
    // Left-to-right evaluation gives the order preferences, BaseRetrofitService, then
    // RetrofitRepository, and the module method runs after all three.
    return provideIntroRepository(preferencesServiceProvider.get(), baseRetrofitServiceProvider.get(), retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideIntroRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<BaseRetrofitService> baseRetrofitServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    // Providers are forwarded in field order, and their distinct type arguments prevent a silent
    // mix-up.
    return new RepositoryModule_ProvideIntroRepositoryFactory(preferencesServiceProvider, baseRetrofitServiceProvider, retrofitRepositoryProvider);
  }

  public static IntroRepository provideIntroRepository(PreferencesService preferencesService,
      BaseRetrofitService baseRetrofitService, RetrofitRepository retrofitRepository) {
    // Preconditions rejects a null return from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideIntroRepository(preferencesService, baseRetrofitService, retrofitRepository));
  }
}
