/*
 * Produces a MapRepository by passing an OrderDao, a PreferencesService and a RetrofitRepository
 * to RepositoryModule.INSTANCE.provideMapRepository. The three providers stay unresolved until
 * get() is called, and get() asks them again on every call. This class holds no cached result, so
 * the ViewModel scope named in the metadata is not applied here.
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
import norsaria.shopuser.mobileapp.room.dao.OrderDao;
import norsaria.shopuser.mobileapp.ui.map.MapRepository;

/**
 * 이 클래스는 Hilt가 프로젝트를 빌드할 때 자동으로 생성합니다. 이 클래스를 수정하지 마세요.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideMapRepositoryFactory implements Factory<MapRepository> {
  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideMapRepositoryFactory(Provider<OrderDao> orderDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.orderDaoProvider = orderDaoProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public MapRepository get() {
    // Resolves the DAO, preferences and Retrofit providers from left to right, then passes them
    // through the static provider so the null check applies.
    return provideMapRepository(orderDaoProvider.get(), preferencesServiceProvider.get(), retrofitRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, so the factory can be obtained without calling new.
   */
  public static RepositoryModule_ProvideMapRepositoryFactory create(
      Provider<OrderDao> orderDaoProvider, Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    return new RepositoryModule_ProvideMapRepositoryFactory(orderDaoProvider, preferencesServiceProvider, retrofitRepositoryProvider);
  }

  public static MapRepository provideMapRepository(OrderDao orderDao,
      PreferencesService preferencesService, RetrofitRepository retrofitRepository) {
    // Turns a null result from the module into a NullPointerException here, so it never reaches
    // users of MapRepository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMapRepository(orderDao, preferencesService, retrofitRepository));
  }
}
