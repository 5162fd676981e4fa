/*
 * Creates a CustomerRepository from a PreferencesService and a RetrofitRepository by calling
 * RepositoryModule.INSTANCE.provideCustomerRepository. The constructor or create() stores both
 * providers. get() resolves them, preferences first, and forwards them to the static method. The
 * class holds no repository, so each get() repeats the module call regardless of the
 * ViewModelScoped metadata.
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
import norsaria.shopuser.mobileapp.ui.customer.CustomerRepository;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@DaggerGenerated
@QualifierMetadata
public final class RepositoryModule_ProvideCustomerRepositoryFactory implements Factory<CustomerRepository> {
  /**
   * Queried first on every get() call; if it throws, the RetrofitRepository provider is never
   * reached.
   */
  private final Provider<PreferencesService> preferencesServiceProvider;

  /**
   * Queried second, once preferences have been obtained.
   */
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideCustomerRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public CustomerRepository get() {
    // Java's left-to-right argument evaluation fixes the order preferences then RetrofitRepository
    // before the module method runs.
    return provideCustomerRepository(preferencesServiceProvider.get(), retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideCustomerRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    // Arguments follow the constructor's parameter order, which the differing type arguments
    // enforce at compile time.
    return new RepositoryModule_ProvideCustomerRepositoryFactory(preferencesServiceProvider, retrofitRepositoryProvider);
  }

  public static CustomerRepository provideCustomerRepository(PreferencesService preferencesService,
      RetrofitRepository retrofitRepository) {
    // A null result from the module method is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCustomerRepository(preferencesService, retrofitRepository));
  }
}
