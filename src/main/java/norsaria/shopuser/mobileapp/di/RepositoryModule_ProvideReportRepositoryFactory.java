/*
 * Yields a ReportRepository that RepositoryModule.INSTANCE.provideReportRepository makes from a
 * PreferencesService and a RetrofitRepository. The constructor saves the two providers, and get()
 * consults them on every call. get() passes their values straight to the module through the static
 * method below. No caching happens in this class, so the ViewModel scope in the metadata is not
 * enforced here.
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
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportRepository;

/**
 * 이 클래스는 Hilt가 프로젝트를 빌드할 때 자동으로 생성합니다. 이 클래스를 수정하지 마세요.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideReportRepositoryFactory implements Factory<ReportRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideReportRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public ReportRepository get() {
    // Delegating to the static method means the null check also covers this injected path.
    return provideReportRepository(preferencesServiceProvider.get(), retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideReportRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    // Equivalent to the public constructor.
    return new RepositoryModule_ProvideReportRepositoryFactory(preferencesServiceProvider, retrofitRepositoryProvider);
  }

  public static ReportRepository provideReportRepository(PreferencesService preferencesService,
      RetrofitRepository retrofitRepository) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideReportRepository(preferencesService, retrofitRepository));
  }
}
