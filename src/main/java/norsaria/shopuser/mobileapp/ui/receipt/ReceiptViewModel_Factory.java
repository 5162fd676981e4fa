/*
 * Builds ReceiptViewModel instances for Dagger from five stored providers. Each get call reads
 * every provider once and passes the values to newInstance, which calls the ViewModel constructor.
 * The two CoroutineContext providers differ only by position: the IO one comes second and the main
 * one fourth, with ResourceContextService between them, matching the IoDispatcher and
 * MainDispatcher qualifiers in the annotation.
 */
package norsaria.shopuser.mobileapp.ui.receipt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.event.ActivityStackService;
import norsaria.shopuser.mobileapp.resources.ResourceContextService;

@ScopeMetadata
@QualifierMetadata({
    "norsaria.shopuser.mobileapp.di.IoDispatcher",
    "norsaria.shopuser.mobileapp.di.MainDispatcher"
})
@DaggerGenerated
public final class ReceiptViewModel_Factory implements Factory<ReceiptViewModel> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  // Sits between the two dispatcher providers, so every parameter list in this class keeps the
  // order preferences, IO context, resources, main context, activity stack.
  private final Provider<ResourceContextService> resourceContextServiceProvider;

  private final Provider<CoroutineContext> mainDispatcherProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public ReceiptViewModel_Factory(Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.resourceContextServiceProvider = resourceContextServiceProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public ReceiptViewModel get() {
    // Providers are queried on each call, so whether two view models share a service depends on
    // how each provider is bound.
    return newInstance(preferencesServiceProvider.get(), ioDispatcherProvider.get(), resourceContextServiceProvider.get(), mainDispatcherProvider.get(), activityStackServiceProvider.get());
  }

  public static ReceiptViewModel_Factory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new ReceiptViewModel_Factory(preferencesServiceProvider, ioDispatcherProvider, resourceContextServiceProvider, mainDispatcherProvider, activityStackServiceProvider);
  }

  // Usable without providers by passing the values directly. Because both dispatchers share the
  // CoroutineContext type, the compiler cannot catch them being passed in the wrong slots; the
  // ResourceContextService argument separates them.
  public static ReceiptViewModel newInstance(PreferencesService preferencesService,
      CoroutineContext ioDispatcher, ResourceContextService resourceContextService,
      CoroutineContext mainDispatcher, ActivityStackService activityStackService) {
    return new ReceiptViewModel(preferencesService, ioDispatcher, resourceContextService, mainDispatcher, activityStackService);
  }
}
