/*
 * Dagger factory for BindOrderViewModel. get() takes one value from each of six providers and
 * passes them to newInstance, which calls the constructor. The factory's own parameter order is
 * repository, preferences, IO dispatcher, resource context service, main dispatcher, activity
 * stack service. The constructor takes the main dispatcher before the resource context service, so
 * newInstance reorders those two arguments. Callers of create() or newInstance must follow the
 * factory's order, not the constructor's. The two dispatchers share one type, so the compiler
 * would not catch a swap.
 */
package norsaria.shopuser.mobileapp.ui.bindorder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.event.ActivityStackService;
import norsaria.shopuser.mobileapp.resources.ResourceContextService;
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderRepository;

/**
 * Creates BindOrderViewModel from six providers. Nothing is cached, so each get() yields a
 * separate view model.
 */
@ScopeMetadata
@QualifierMetadata({"norsaria.shopuser.mobileapp.di.IoDispatcher", "norsaria.shopuser.mobileapp.di.MainDispatcher"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BindOrderViewModel_Factory implements Factory<BindOrderViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // Third in the factory's order; its value becomes the view model's ioDispatcher.
  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<ResourceContextService> resourceContextServiceProvider;

  // Fifth in the factory's order but fourth in the constructor call; only position separates it
  // from the IO provider.
  private final Provider<CoroutineContext> mainDispatcherProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public BindOrderViewModel_Factory(
      Provider<OrderRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.resourceContextServiceProvider = resourceContextServiceProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public BindOrderViewModel get() {
    // The values are taken in the factory's order: the IO context third, the resource context
    // service fourth, the main context fifth.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), ioDispatcherProvider.get(), resourceContextServiceProvider.get(), mainDispatcherProvider.get(), activityStackServiceProvider.get());
  }

  // Static entry point that only wraps the constructor; the argument order is the same as the
  // constructor's.
  public static BindOrderViewModel_Factory create(
      Provider<OrderRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new BindOrderViewModel_Factory(repositoryProvider, preferencesServiceProvider, ioDispatcherProvider, resourceContextServiceProvider, mainDispatcherProvider, activityStackServiceProvider);
  }

  public static BindOrderViewModel newInstance(OrderRepository repository,
      PreferencesService preferencesService, CoroutineContext ioDispatcher,
      ResourceContextService resourceContextService, CoroutineContext mainDispatcher,
      ActivityStackService activityStackService) {
    // Reordering: with arguments (r, p, io, res, main, stack), the constructor receives (r, p, io,
    // main, res, stack). The main dispatcher moves ahead of the resource context service.
    return new BindOrderViewModel(repository, preferencesService, ioDispatcher, mainDispatcher, resourceContextService, activityStackService);
  }
}
