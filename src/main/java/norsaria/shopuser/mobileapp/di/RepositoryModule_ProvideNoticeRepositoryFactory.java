/*
 * Supplies a NoticeRepository by feeding a PreferencesService and a RetrofitRepository into
 * RepositoryModule.INSTANCE.provideNoticeRepository. Both dependencies are held as providers and
 * resolved only when get() is invoked, once per call. Two calls may therefore hand out two
 * different repositories, depending on what the module method does.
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
import norsaria.shopuser.mobileapp.ui.notice.NoticeRepository;

/**
 * 이 클래스는 Hilt가 프로젝트를 빌드할 때 자동으로 생성합니다. 이 클래스를 수정하지 마세요.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideNoticeRepositoryFactory implements Factory<NoticeRepository> {
  /**
   * Stored unresolved; get() asks it for a PreferencesService every time a NoticeRepository is
   * requested.
   */
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideNoticeRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public NoticeRepository get() {
    // Goes through the static provideNoticeRepository, so the injected path and the direct path
    // share one null check.
    return provideNoticeRepository(preferencesServiceProvider.get(), retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideNoticeRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    return new RepositoryModule_ProvideNoticeRepositoryFactory(preferencesServiceProvider, retrofitRepositoryProvider);
  }

  public static NoticeRepository provideNoticeRepository(PreferencesService preferencesService,
      RetrofitRepository retrofitRepository) {
    // checkNotNullFromProvides rejects a null from the module by throwing NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideNoticeRepository(preferencesService, retrofitRepository));
  }
}
