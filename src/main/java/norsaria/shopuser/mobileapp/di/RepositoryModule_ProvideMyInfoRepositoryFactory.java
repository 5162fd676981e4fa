/*
 * Hands out a MyInfoRepository that RepositoryModule.INSTANCE.provideMyInfoRepository builds from
 * a PreferencesService and a RetrofitRepository. The constructor only stores the two providers.
 * The work happens in get(), which resolves them and builds through the static method on every
 * call, with no caching.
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
import norsaria.shopuser.mobileapp.ui.user.MyInfoRepository;

/**
 * 이 클래스는 Hilt가 프로젝트를 빌드할 때 자동으로 생성합니다. 이 클래스를 수정하지 마세요.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideMyInfoRepositoryFactory implements Factory<MyInfoRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideMyInfoRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public MyInfoRepository get() {
    // Preferences are resolved first. If either provider throws, the exception leaves get() before
    // the module method is reached.
    return provideMyInfoRepository(preferencesServiceProvider.get(), retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideMyInfoRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    // Gives the same result as calling the constructor with these two providers.
    return new RepositoryModule_ProvideMyInfoRepositoryFactory(preferencesServiceProvider, retrofitRepositoryProvider);
  }

  public static MyInfoRepository provideMyInfoRepository(PreferencesService preferencesService,
      RetrofitRepository retrofitRepository) {
    // Checks the module result for null here, so a null MyInfoRepository shows up as a
    // NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMyInfoRepository(preferencesService, retrofitRepository));
  }
}
