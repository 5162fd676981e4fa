/*
 * Builds the ThirdParty-qualified ThirdPartyRetrofitService by passing a Retrofit to
 * NetworkModule.INSTANCE.provideThirdPartyApiService. The Retrofit provider is captured by the
 * constructor or create(). get() resolves it and calls the static method, which callers can also
 * use directly.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import norsaria.shopuser.mobileapp.retrofit.ThirdPartyRetrofitService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("norsaria.shopuser.mobileapp.di.ThirdParty")
@DaggerGenerated
public final class NetworkModule_ProvideThirdPartyApiServiceFactory implements Factory<ThirdPartyRetrofitService> {
  /**
   * The field type has no qualifier, so which Retrofit is supplied is decided by whoever builds
   * this factory.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideThirdPartyApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ThirdPartyRetrofitService get() {
    // A new module call happens on each get(); this class holds no service between calls.
    return provideThirdPartyApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideThirdPartyApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideThirdPartyApiServiceFactory(retrofitProvider);
  }

  public static ThirdPartyRetrofitService provideThirdPartyApiService(Retrofit retrofit) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideThirdPartyApiService(retrofit));
  }
}
