/*
 * Builds CustomerListViewModel instances for Dagger from five providers: a customer repository, a
 * preferences service, an I/O and a main coroutine context, and an activity stack service. The
 * constructor and create only store the providers. Each get() asks every provider for a value,
 * left to right, and passes the results to newInstance, which calls the view-model constructor.
 * Callers that already hold the five dependencies can call newInstance directly and skip the
 * providers.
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

/**
 * The qualifier list names IoDispatcher and MainDispatcher, which is how Dagger tells apart the
 * two CoroutineContext inputs that share one type.
 */
@ScopeMetadata
@QualifierMetadata({
    "norsaria.shopuser.mobileapp.di.IoDispatcher",
    "norsaria.shopuser.mobileapp.di.MainDispatcher"
})
@DaggerGenerated
public final class CustomerListViewModel_Factory implements Factory<CustomerListViewModel> {
  private final Provider<CustomerRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // Shares its type with mainDispatcherProvider, so swapping the two compiles cleanly but runs
  // work on the wrong context.
  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<CoroutineContext> mainDispatcherProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public CustomerListViewModel_Factory(Provider<CustomerRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public CustomerListViewModel get() {
    // Argument order must match newInstance's parameters; the two CoroutineContext slots, third
    // and fourth, are the only pair a swap would not reject at compile time.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get(), activityStackServiceProvider.get());
  }

  public static CustomerListViewModel_Factory create(
      Provider<CustomerRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    // Only wraps the providers; no provider is read until get() is called.
    return new CustomerListViewModel_Factory(repositoryProvider, preferencesServiceProvider, ioDispatcherProvider, mainDispatcherProvider, activityStackServiceProvider);
  }

  public static CustomerListViewModel newInstance(CustomerRepository repository,
      PreferencesService preferencesService, CoroutineContext ioDispatcher,
      CoroutineContext mainDispatcher, ActivityStackService activityStackService) {
    // Plain constructor call with no caching, so every call yields a separate view model.
    return new CustomerListViewModel(repository, preferencesService, ioDispatcher, mainDispatcher, activityStackService);
  }
}
