/*
 * Creates a CashPointListRepository from a PreferencesService and a RetrofitRepository via
 * RepositoryModule.INSTANCE.provideCashPointListRepository. The constructor or create() captures
 * both providers. get() resolves them, preferences first, and hands them to the static method.
 * Nothing is cached between calls, so the ViewModelScoped metadata is not enforced here.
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
import norsaria.shopuser.mobileapp.ui.cash.CashPointListRepository;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@DaggerGenerated
@QualifierMetadata
public final class RepositoryModule_ProvideCashPointListRepositoryFactory implements Factory<CashPointListRepository> {
  /**
   * Asked first on each get() call; if it throws, the RetrofitRepository provider is not queried.
   */
  private final Provider<PreferencesService> preferencesServiceProvider;

  /**
   * Asked second, only once the preferences provider has returned.
   */
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideCashPointListRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public CashPointListRepository get() {
    // Left-to-right argument evaluation fixes the order preferences then RetrofitRepository, and
    // the module method runs only after both succeed.
    return provideCashPointListRepository(preferencesServiceProvider.get(), retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideCashPointListRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    // Positional arguments line up with the constructor's parameters; their type arguments differ,
    // so a swap does not compile.
    return new RepositoryModule_ProvideCashPointListRepositoryFactory(preferencesServiceProvider, retrofitRepositoryProvider);
  }

  public static CashPointListRepository provideCashPointListRepository(
      PreferencesService preferencesService, RetrofitRepository retrofitRepository) {
    // A null repository from the module method is reported as a NullPointerException rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCashPointListRepository(preferencesService, retrofitRepository));
  }
}
