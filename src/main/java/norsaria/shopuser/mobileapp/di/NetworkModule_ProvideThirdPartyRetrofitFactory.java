/*
 * Produces the ThirdParty-qualified Retrofit from an OkHttpClient through
 * NetworkModule.INSTANCE.provideThirdPartyRetrofit. The client provider is stored by the
 * constructor or create(). get() resolves it and delegates, while the static method accepts a
 * client directly.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("norsaria.shopuser.mobileapp.di.ThirdParty")
@DaggerGenerated
public final class NetworkModule_ProvideThirdPartyRetrofitFactory implements Factory<Retrofit> {
  /**
   * Asked for a client on every get() call; the resolved client is not stored.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideThirdPartyRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached, so each call runs the module method again regardless of the Singleton
    // scope metadata.
    return provideThirdPartyRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideThirdPartyRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideThirdPartyRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideThirdPartyRetrofit(OkHttpClient okHttpClient) {
    // Preconditions throws a NullPointerException if the module method returns null, so callers
    // never receive a null Retrofit.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideThirdPartyRetrofit(okHttpClient));
  }
}
