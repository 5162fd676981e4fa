/*
 * Builds CustomerSaveViewModel instances for Dagger from six providers: a customer repository, a
 * preferences service, an I/O coroutine context, a resource context service, a main coroutine
 * context and an activity stack service. The constructor and create only store the providers. Each
 * get() reads every provider, left to right, and forwards the values to newInstance, which calls
 * the view-model constructor. newInstance can also be called directly by code that already has the
 * dependencies.
 */
package norsaria.shopuser.mobileapp.ui.customer;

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
 * Lists the IoDispatcher and MainDispatcher qualifiers, which are what separate the two
 * CoroutineContext inputs, since their type alone cannot.
 */
@ScopeMetadata
@QualifierMetadata({
    "norsaria.shopuser.mobileapp.di.IoDispatcher",
    "norsaria.shopuser.mobileapp.di.MainDispatcher"
})
@DaggerGenerated
public final class CustomerSaveViewModel_Factory implements Factory<CustomerSaveViewModel> {
  private final Provider<CustomerRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // Same type as mainDispatcherProvider; the compiler cannot catch the two being swapped.
  private final Provider<CoroutineContext> ioDispatcherProvider;

  // Sits between the two dispatcher providers in every parameter list here, so the
  // CoroutineContext arguments are third and fifth, not adjacent.
  private final Provider<ResourceContextService> resourceContextServiceProvider;

  private final Provider<CoroutineContext> mainDispatcherProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public CustomerSaveViewModel_Factory(Provider<CustomerRepository> repositoryProvider,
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
  public CustomerSaveViewModel get() {
    // The six values must line up with newInstance's order: repository, preferences, I/O context,
    // resource context, main context, activity stack; moving the resource provider shifts the
    // dispatchers into the wrong slots.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), ioDispatcherProvider.get(), resourceContextServiceProvider.get(), mainDispatcherProvider.get(), activityStackServiceProvider.get());
  }

  public static CustomerSaveViewModel_Factory create(
      Provider<CustomerRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    // Stores the providers only; nothing is resolved until get().
    return new CustomerSaveViewModel_Factory(repositoryProvider, preferencesServiceProvider, ioDispatcherProvider, resourceContextServiceProvider, mainDispatcherProvider, activityStackServiceProvider);
  }

  public static CustomerSaveViewModel newInstance(CustomerRepository repository,
      PreferencesService preferencesService, CoroutineContext ioDispatcher,
      ResourceContextService resourceContextService, CoroutineContext mainDispatcher,
      ActivityStackService activityStackService) {
    // Each call constructs a new view model; nothing here keeps or reuses the instance.
    return new CustomerSaveViewModel(repository, preferencesService, ioDispatcher, resourceContextService, mainDispatcher, activityStackService);
  }
}
