/*
 * Creates a MessageRepository by letting RepositoryModule.INSTANCE.provideMessageDetailRepository
 * combine a BoilerplateDao, a PreferencesService and a RetrofitRepository. All three dependencies
 * stay behind providers until get() runs. Each call resolves them again and builds through the
 * static method, and no result is kept between calls.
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
import norsaria.shopuser.mobileapp.ui.message.MessageRepository;

/**
 * 이 클래스는 Hilt가 프로젝트를 빌드할 때 자동으로 생성합니다. 이 클래스를 수정하지 마세요.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideMessageDetailRepositoryFactory implements Factory<MessageRepository> {
  /**
   * Kept as a Provider so the DAO is obtained only when a repository is actually requested.
   */
  private final Provider<BoilerplateDao> boilerplateDaoProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideMessageDetailRepositoryFactory(
      Provider<BoilerplateDao> boilerplateDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.boilerplateDaoProvider = boilerplateDaoProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public MessageRepository get() {
    // Dependencies are pulled in declaration order: DAO, then preferences, then Retrofit. If any
    // provider throws, the exception propagates before the module method runs.
    return provideMessageDetailRepository(boilerplateDaoProvider.get(), preferencesServiceProvider.get(), retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideMessageDetailRepositoryFactory create(
      Provider<BoilerplateDao> boilerplateDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    return new RepositoryModule_ProvideMessageDetailRepositoryFactory(boilerplateDaoProvider, preferencesServiceProvider, retrofitRepositoryProvider);
  }

  public static MessageRepository provideMessageDetailRepository(BoilerplateDao boilerplateDao,
      PreferencesService preferencesService, RetrofitRepository retrofitRepository) {
    // Throws NullPointerException if the module method returns null, which keeps get() from ever
    // returning null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMessageDetailRepository(boilerplateDao, preferencesService, retrofitRepository));
  }
}
