/*
 * Builds an OrderDetailRepository from four dependencies, an OrderDao, a BoilerplateDao, a
 * PreferencesService and a RetrofitRepository, and forwards all of them to
 * RepositoryModule.INSTANCE.provideOrderDetailRepository. The constructor only stores the four
 * providers. get() resolves them in that order and returns through the static method, which adds a
 * null check. No result is kept between calls, so each get() runs the module method again.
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
import norsaria.shopuser.mobileapp.room.dao.OrderDao;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailRepository;

/**
 * 이 클래스는 Hilt가 프로젝트를 빌드할 때 자동으로 생성합니다. 이 클래스를 수정하지 마세요.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideOrderDetailRepositoryFactory implements Factory<OrderDetailRepository> {
  /**
   * Each of the four providers is resolved only inside get(), never in the constructor.
   */
  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<BoilerplateDao> boilerplateDaoProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideOrderDetailRepositoryFactory(
      Provider<OrderDao> orderDaoProvider, Provider<BoilerplateDao> boilerplateDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.orderDaoProvider = orderDaoProvider;
    this.boilerplateDaoProvider = boilerplateDaoProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public OrderDetailRepository get() {
    // Resolution order is OrderDao, BoilerplateDao, preferences, then Retrofit. An exception from
    // an earlier provider stops the later ones from being asked.
    return provideOrderDetailRepository(orderDaoProvider.get(), boilerplateDaoProvider.get(), preferencesServiceProvider.get(), retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideOrderDetailRepositoryFactory create(
      Provider<OrderDao> orderDaoProvider, Provider<BoilerplateDao> boilerplateDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    // Static alternative to the constructor, taking the providers in the same order.
    return new RepositoryModule_ProvideOrderDetailRepositoryFactory(orderDaoProvider, boilerplateDaoProvider, preferencesServiceProvider, retrofitRepositoryProvider);
  }

  public static OrderDetailRepository provideOrderDetailRepository(OrderDao orderDao,
      BoilerplateDao boilerplateDao, PreferencesService preferencesService,
      RetrofitRepository retrofitRepository) {
    // Throws NullPointerException when the module returns null, so an OrderDetailRepository from
    // here is never null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOrderDetailRepository(orderDao, boilerplateDao, preferencesService, retrofitRepository));
  }
}
