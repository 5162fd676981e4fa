/*
 * Produces an OrderRepository by passing an OrderDao, a PreferencesService and a
 * RetrofitRepository to RepositoryModule.INSTANCE.provideOrderRepository. The three providers are
 * captured at construction and asked for values only in get(), so constructing the factory
 * resolves nothing. Each get() builds anew through the module, and this class does no caching.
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
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderRepository;

/**
 * 이 클래스는 Hilt가 프로젝트를 빌드할 때 자동으로 생성합니다. 이 클래스를 수정하지 마세요.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  /**
   * Supplies the DAO lazily; it is asked once per get() call.
   */
  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideOrderRepositoryFactory(Provider<OrderDao> orderDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.orderDaoProvider = orderDaoProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public OrderRepository get() {
    // Arguments are resolved from left to right and handed to the static method, which owns the
    // null check.
    return provideOrderRepository(orderDaoProvider.get(), preferencesServiceProvider.get(), retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideOrderRepositoryFactory create(
      Provider<OrderDao> orderDaoProvider, Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    // Wraps the constructor so the factory can be wired through a static method.
    return new RepositoryModule_ProvideOrderRepositoryFactory(orderDaoProvider, preferencesServiceProvider, retrofitRepositoryProvider);
  }

  public static OrderRepository provideOrderRepository(OrderDao orderDao,
      PreferencesService preferencesService, RetrofitRepository retrofitRepository) {
    // If the module method returns null, a NullPointerException is thrown here instead of handing
    // back a null OrderRepository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOrderRepository(orderDao, preferencesService, retrofitRepository));
  }
}
