/*
 * Builds SplashViewModel instances for Dagger. Five providers are stored as given to create or the
 * constructor. Each get call reads every provider once and passes the values to newInstance, which
 * calls the ViewModel constructor. The two CoroutineContext providers are told apart only by
 * position, IO second and main third, matching the IoDispatcher and MainDispatcher qualifiers in
 * the annotation. The OrderDao comes last in every parameter list.
 */
package norsaria.shopuser.mobileapp.ui.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.event.ActivityStackService;
import norsaria.shopuser.mobileapp.room.dao.OrderDao;

@ScopeMetadata
@QualifierMetadata({
    "norsaria.shopuser.mobileapp.di.IoDispatcher",
    "norsaria.shopuser.mobileapp.di.MainDispatcher"
})
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<CoroutineContext> mainDispatcherProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  private final Provider<OrderDao> orderDaoProvider;

  public SplashViewModel_Factory(Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<ActivityStackService> activityStackServiceProvider,
      Provider<OrderDao> orderDaoProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
    this.orderDaoProvider = orderDaoProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are read on every call, so whether successive view models share a
    // PreferencesService, OrderDao or other dependency is decided by each provider's binding, not
    // here.
    return newInstance(preferencesServiceProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get(), activityStackServiceProvider.get(), orderDaoProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<ActivityStackService> activityStackServiceProvider,
      Provider<OrderDao> orderDaoProvider) {
    return new SplashViewModel_Factory(preferencesServiceProvider, ioDispatcherProvider, mainDispatcherProvider, activityStackServiceProvider, orderDaoProvider);
  }

  // Takes ready values instead of providers. The two CoroutineContext parameters sit next to each
  // other, so swapping them would still compile but would give the ViewModel the main context
  // where the IO one is expected.
  public static SplashViewModel newInstance(PreferencesService preferencesService,
      CoroutineContext ioDispatcher, CoroutineContext mainDispatcher,
      ActivityStackService activityStackService, OrderDao orderDao) {
    return new SplashViewModel(preferencesService, ioDispatcher, mainDispatcher, activityStackService, orderDao);
  }
}
