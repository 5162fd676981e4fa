/*
 * Builds OrderDetailViewModel instances for the dependency graph. The factory holds one Provider
 * per constructor argument. get asks each provider for a value and passes the values in order to
 * newInstance, which calls the constructor. create is the static way to build the factory from
 * providers. newInstance lets a caller that already holds the dependencies construct the ViewModel
 * directly.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.event.ActivityStackService;
import norsaria.shopuser.mobileapp.resources.ResourceContextService;

/**
 * Lists the qualifiers on the constructor's arguments. The two CoroutineContext dependencies share
 * a type and are told apart only by IoDispatcher and MainDispatcher.
 */
@ScopeMetadata
@QualifierMetadata({"norsaria.shopuser.mobileapp.di.IoDispatcher", "norsaria.shopuser.mobileapp.di.MainDispatcher"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  private final Provider<OrderDetailRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // Same type as mainDispatcherProvider. Swapping the two still compiles but hands the ViewModel
  // the wrong context.
  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<ResourceContextService> resourceContextServiceProvider;

  private final Provider<CoroutineContext> mainDispatcherProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public OrderDetailViewModel_Factory(Provider<OrderDetailRepository> repositoryProvider,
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
  public OrderDetailViewModel get() {
    // Each call reads every provider again and builds a new ViewModel. No instance is kept here,
    // so whether dependencies are shared depends on the providers passed in.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), ioDispatcherProvider.get(), resourceContextServiceProvider.get(), mainDispatcherProvider.get(), activityStackServiceProvider.get());
  }

  public static OrderDetailViewModel_Factory create(Provider<OrderDetailRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new OrderDetailViewModel_Factory(repositoryProvider, preferencesServiceProvider, ioDispatcherProvider, resourceContextServiceProvider, mainDispatcherProvider, activityStackServiceProvider);
  }

  // The parameter order must match the OrderDetailViewModel constructor: repository, preferences,
  // IO context, resources, main context, activity stack. A change to that constructor must be
  // mirrored here and in get.
  public static OrderDetailViewModel newInstance(OrderDetailRepository repository,
      PreferencesService preferencesService, CoroutineContext ioDispatcher,
      ResourceContextService resourceContextService, CoroutineContext mainDispatcher,
      ActivityStackService activityStackService) {
    return new OrderDetailViewModel(repository, preferencesService, ioDispatcher, resourceContextService, mainDispatcher, activityStackService);
  }
}
