/*
 * Produces the Kpn-qualified Retrofit from an OkHttpClient through
 * NetworkModule.INSTANCE.provideKpnRetrofit. The client provider is set once through the
 * constructor or create(), and get() resolves it and delegates on every call.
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
@QualifierMetadata("norsaria.shopuser.mobileapp.di.Kpn")
@DaggerGenerated
public final class NetworkModule_ProvideKpnRetrofitFactory implements Factory<Retrofit> {
  /**
   * Supplies the HTTP client; it is asked once per get() call and the answer is not held in a
   * field.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideKpnRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Each call resolves a client and runs the module method again, because this class stores no
    // Retrofit.
    return provideKpnRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideKpnRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideKpnRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideKpnRetrofit(OkHttpClient okHttpClient) {
    // Null from the module method ends in a NullPointerException instead of an unusable Retrofit
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideKpnRetrofit(okHttpClient));
  }
}
