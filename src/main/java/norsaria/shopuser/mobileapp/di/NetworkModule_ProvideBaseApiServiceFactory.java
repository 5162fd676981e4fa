/*
 * Turns a Retrofit into a BaseRetrofitService by handing it to
 * NetworkModule.INSTANCE.provideBaseApiService. get() first resolves the Retrofit from the
 * provider stored at construction, while the static method skips the provider when a Retrofit is
 * already at hand.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import norsaria.shopuser.mobileapp.retrofit.BaseRetrofitService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("norsaria.shopuser.mobileapp.di.Base")
@DaggerGenerated
public final class NetworkModule_ProvideBaseApiServiceFactory implements Factory<BaseRetrofitService> {
  /**
   * Queried afresh on every get() call; the resolved Retrofit is never stored, so this class
   * caches nothing despite the Singleton scope metadata.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBaseApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BaseRetrofitService get() {
    return provideBaseApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideBaseApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBaseApiServiceFactory(retrofitProvider);
  }

  public static BaseRetrofitService provideBaseApiService(Retrofit retrofit) {
    // If the module method returns null, Preconditions throws a NullPointerException here instead
    // of passing null to the caller.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBaseApiService(retrofit));
  }
}
