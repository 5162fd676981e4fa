/*
 * Supplies an OrderSelfCardPayRepository by giving
 * RepositoryModule.INSTANCE.provideOrderSelfCardPayRepository a PreferencesService and a
 * RetrofitRepository taken from providers. Construction only stores the providers. get() resolves
 * both and builds through the static method, which checks the result for null. Repeated get()
 * calls repeat the whole sequence, since nothing is cached here.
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
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayRepository;

/**
 * 이 클래스는 Hilt가 프로젝트를 빌드할 때 자동으로 생성합니다. 이 클래스를 수정하지 마세요.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideOrderSelfCardPayRepositoryFactory implements Factory<OrderSelfCardPayRepository> {
  /**
   * Not resolved until get(), so a failing preferences provider shows up only when a repository is
   * requested.
   */
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideOrderSelfCardPayRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public OrderSelfCardPayRepository get() {
    // Preferences are resolved before Retrofit; if the first provider throws, the second is never
    // asked.
    return provideOrderSelfCardPayRepository(preferencesServiceProvider.get(), retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideOrderSelfCardPayRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    return new RepositoryModule_ProvideOrderSelfCardPayRepositoryFactory(preferencesServiceProvider, retrofitRepositoryProvider);
  }

  public static OrderSelfCardPayRepository provideOrderSelfCardPayRepository(
      PreferencesService preferencesService, RetrofitRepository retrofitRepository) {
    // Throws NullPointerException rather than returning null if the module gives back null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOrderSelfCardPayRepository(preferencesService, retrofitRepository));
  }
}
