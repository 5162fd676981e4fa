/*
 * Builds a BoilerplateRepository from three inputs by calling
 * RepositoryModule.INSTANCE.provideBoilerplateRepository: a BoilerplateDao, a PreferencesService
 * and a RetrofitRepository. The constructor or create() captures one provider per input. get()
 * resolves all three in parameter order and delegates to the static method. No repository is kept
 * between calls, whatever the ViewModelScoped metadata says.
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
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao;
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateRepository;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@DaggerGenerated
@QualifierMetadata
public final class RepositoryModule_ProvideBoilerplateRepositoryFactory implements Factory<BoilerplateRepository> {
  /**
   * First provider asked in get(); its failure stops the other two from being queried.
   */
  private final Provider<BoilerplateDao> boilerplateDaoProvider;

  /**
   * Second in line; resolved only after the DAO provider returns.
   */
  private final Provider<PreferencesService> preferencesServiceProvider;

  /**
   * Last to be resolved, so it is reached only if the first two providers succeed.
   */
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideBoilerplateRepositoryFactory(
      Provider<BoilerplateDao> boilerplateDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.boilerplateDaoProvider = boilerplateDaoProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public BoilerplateRepository get() {
    // Arguments are evaluated left to right, giving the order DAO, preferences, then
    // RetrofitRepository, and the module method runs only after all three are in hand.
    return provideBoilerplateRepository(boilerplateDaoProvider.get(), preferencesServiceProvider.get(), retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideBoilerplateRepositoryFactory create(
      Provider<BoilerplateDao> boilerplateDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    // Three providers of different types are passed positionally; swapping two of them fails to
    // compile, because their type arguments differ.
    return new RepositoryModule_ProvideBoilerplateRepositoryFactory(boilerplateDaoProvider, preferencesServiceProvider, retrofitRepositoryProvider);
  }

  public static BoilerplateRepository provideBoilerplateRepository(BoilerplateDao boilerplateDao,
      PreferencesService preferencesService, RetrofitRepository retrofitRepository) {
    // Preconditions rejects a null return from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideBoilerplateRepository(boilerplateDao, preferencesService, retrofitRepository));
  }
}
