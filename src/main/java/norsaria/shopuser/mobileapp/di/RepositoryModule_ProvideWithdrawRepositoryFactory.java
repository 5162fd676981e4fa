/*
 * Supplies a WithdrawRepository by combining a PreferencesService, a RetrofitRepository and a
 * ThirdPartyRetrofitService through RepositoryModule.INSTANCE.provideWithdrawRepository. All three
 * are kept as providers until get() runs. get() then resolves them in declaration order and
 * delegates to the static method, which rejects a null result. Nothing is cached, so each get()
 * runs the module method again.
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
import norsaria.shopuser.mobileapp.retrofit.ThirdPartyRetrofitService;
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawRepository;

/**
 * 이 클래스는 Hilt가 프로젝트를 빌드할 때 자동으로 생성합니다. 이 클래스를 수정하지 마세요.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideWithdrawRepositoryFactory implements Factory<WithdrawRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  /**
   * The third provider, resolved last in get(); its value is passed to the module alongside the
   * RetrofitRepository.
   */
  private final Provider<ThirdPartyRetrofitService> thirdPartyRetrofitServiceProvider;

  public RepositoryModule_ProvideWithdrawRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<ThirdPartyRetrofitService> thirdPartyRetrofitServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
    this.thirdPartyRetrofitServiceProvider = thirdPartyRetrofitServiceProvider;
  }

  @Override
  public WithdrawRepository get() {
    // If resolving preferences or Retrofit throws, the third-party service provider is never
    // asked.
    return provideWithdrawRepository(preferencesServiceProvider.get(), retrofitRepositoryProvider.get(), thirdPartyRetrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideWithdrawRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<ThirdPartyRetrofitService> thirdPartyRetrofitServiceProvider) {
    // Static counterpart to the constructor, with the same three providers in the same order.
    return new RepositoryModule_ProvideWithdrawRepositoryFactory(preferencesServiceProvider, retrofitRepositoryProvider, thirdPartyRetrofitServiceProvider);
  }

  public static WithdrawRepository provideWithdrawRepository(
      PreferencesService preferencesService, RetrofitRepository retrofitRepository,
      ThirdPartyRetrofitService thirdPartyRetrofitService) {
    // Checks the module's result for null, so a null WithdrawRepository shows up as a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideWithdrawRepository(preferencesService, retrofitRepository, thirdPartyRetrofitService));
  }
}
