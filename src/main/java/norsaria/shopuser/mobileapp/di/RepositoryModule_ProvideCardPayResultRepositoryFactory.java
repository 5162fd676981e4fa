/*
 * Builds a CardPayResultRepository by calling
 * RepositoryModule.INSTANCE.provideCardPayResultRepository with three inputs: an
 * OrderCardPayResultDao, a PreferencesService and a RetrofitRepository. The constructor or
 * create() stores one provider per input. get() resolves them in that order and forwards them to
 * the static method, which also serves callers holding the values already. The class keeps no
 * repository, so repeated get() calls repeat the module call.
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
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao;
import norsaria.shopuser.mobileapp.ui.pay.CardPayResultRepository;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@DaggerGenerated
@QualifierMetadata
public final class RepositoryModule_ProvideCardPayResultRepositoryFactory implements Factory<CardPayResultRepository> {
  /**
   * Resolved first on every get() call; if it throws, neither of the other providers is asked.
   */
  private final Provider<OrderCardPayResultDao> orderCardPayResultDaoProvider;

  /**
   * Resolved second, after the DAO provider returns.
   */
  private final Provider<PreferencesService> preferencesServiceProvider;

  /**
   * Resolved last, after both other providers have returned.
   */
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideCardPayResultRepositoryFactory(
      Provider<OrderCardPayResultDao> orderCardPayResultDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.orderCardPayResultDaoProvider = orderCardPayResultDaoProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public CardPayResultRepository get() {
    // Java evaluates these arguments left to right, so the DAO, preferences and RetrofitRepository
    // are obtained in that fixed order before the module method runs.
    return provideCardPayResultRepository(orderCardPayResultDaoProvider.get(), preferencesServiceProvider.get(), retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideCardPayResultRepositoryFactory create(
      Provider<OrderCardPayResultDao> orderCardPayResultDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    // Providers go to the constructor in the same order as the fields, and the type arguments keep
    // them from being mixed up.
    return new RepositoryModule_ProvideCardPayResultRepositoryFactory(orderCardPayResultDaoProvider, preferencesServiceProvider, retrofitRepositoryProvider);
  }

  public static CardPayResultRepository provideCardPayResultRepository(
      OrderCardPayResultDao orderCardPayResultDao, PreferencesService preferencesService,
      RetrofitRepository retrofitRepository) {
    // A null return from the module method is turned into a NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCardPayResultRepository(orderCardPayResultDao, preferencesService, retrofitRepository));
  }
}
