/*
 * Builds the Kpn-qualified KpnVaccountRetrofitService by passing a Retrofit to
 * NetworkModule.INSTANCE.provideKpnApiService. The Retrofit provider is fixed through the
 * constructor or create(). get() then resolves it and calls the module method.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import norsaria.shopuser.mobileapp.retrofit.KpnVaccountRetrofitService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("norsaria.shopuser.mobileapp.di.Kpn")
@DaggerGenerated
public final class NetworkModule_ProvideKpnApiServiceFactory implements Factory<KpnVaccountRetrofitService> {
  /**
   * Which Retrofit arrives depends on the provider handed to create() or the constructor; the
   * field type carries no qualifier.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideKpnApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KpnVaccountRetrofitService get() {
    // No instance is kept, so two get() calls mean two module calls; reuse across calls must come
    // from outside this class.
    return provideKpnApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideKpnApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideKpnApiServiceFactory(retrofitProvider);
  }

  public static KpnVaccountRetrofitService provideKpnApiService(Retrofit retrofit) {
    // A null return from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideKpnApiService(retrofit));
  }
}
