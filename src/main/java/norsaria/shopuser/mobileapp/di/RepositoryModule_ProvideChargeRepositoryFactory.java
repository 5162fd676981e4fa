/*
 * Builds a ChargeRepository from a PreferencesService, a RetrofitRepository and a
 * ThirdPartyRetrofitService by calling RepositoryModule.INSTANCE.provideChargeRepository. Unlike
 * most repository factories here, it takes a Retrofit service interface directly alongside the
 * RetrofitRepository. The constructor or create() stores the three providers. get() resolves them
 * in order and delegates, with no caching between calls.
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
import norsaria.shopuser.mobileapp.ui.charge.ChargeRepository;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@DaggerGenerated
@QualifierMetadata
public final class RepositoryModule_ProvideChargeRepositoryFactory implements Factory<ChargeRepository> {
  /**
   * Resolved first in get(); a failure here leaves the other two providers unasked.
   */
  private final Provider<PreferencesService> preferencesServiceProvider;

  /**
   * Resolved second, after the preferences provider returns.
   */
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  /**
   * The field type has no qualifier, so which ThirdPartyRetrofitService is supplied is decided by
   * whoever builds this factory.
   */
  private final Provider<ThirdPartyRetrofitService> thirdPartyRetrofitServiceProvider;

  public RepositoryModule_ProvideChargeRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<ThirdPartyRetrofitService> thirdPartyRetrofitServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
    this.thirdPartyRetrofitServiceProvider = thirdPartyRetrofitServiceProvider;
  }

  @Override
  public ChargeRepository get() {
    // Arguments are evaluated left to right: preferences, then RetrofitRepository, then the
    // ThirdPartyRetrofitService, and only then is the module method called.
    return provideChargeRepository(preferencesServiceProvider.get(), retrofitRepositoryProvider.get(), thirdPartyRetrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideChargeRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<ThirdPartyRetrofitService> thirdPartyRetrofitServiceProvider) {
    // The providers are passed in field order; each has a distinct type argument, so a misordering
    // fails to compile.
    return new RepositoryModule_ProvideChargeRepositoryFactory(preferencesServiceProvider, retrofitRepositoryProvider, thirdPartyRetrofitServiceProvider);
  }

  public static ChargeRepository provideChargeRepository(PreferencesService preferencesService,
      RetrofitRepository retrofitRepository,
      ThirdPartyRetrofitService thirdPartyRetrofitService) {
    // Preconditions throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideChargeRepository(preferencesService, retrofitRepository, thirdPartyRetrofitService));
  }
}
