/*
 * Supplies OneClickViewModel objects to Dagger from five providers: the one-click repository,
 * preferences, the activity stack service, and an IO and a main CoroutineContext distinguished by
 * the qualifiers listed on the class. get() reads each provider afresh and passes the values to
 * newInstance(), which simply invokes the view model constructor, so every call returns a new
 * instance. create() is the static way to build the factory around the providers.
 */
package norsaria.shopuser.mobileapp.ui.oneclick;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.event.ActivityStackService;

@ScopeMetadata
@QualifierMetadata({
    "norsaria.shopuser.mobileapp.di.IoDispatcher",
    "norsaria.shopuser.mobileapp.di.MainDispatcher"
})
@DaggerGenerated
public final class OneClickViewModel_Factory implements Factory<OneClickViewModel> {
  private final Provider<OneClickRepository> oneClickRepositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // Has the same type as mainDispatcherProvider; only the parameter position keeps the IO and main
  // contexts apart.
  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<CoroutineContext> mainDispatcherProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public OneClickViewModel_Factory(Provider<OneClickRepository> oneClickRepositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    // Stored without null checks; a null provider fails only when get() runs.
    this.oneClickRepositoryProvider = oneClickRepositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public OneClickViewModel get() {
    // Each provider is queried on every call, so any scoping is decided by the providers, not by
    // this factory.
    return newInstance(oneClickRepositoryProvider.get(), preferencesServiceProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get(), activityStackServiceProvider.get());
  }

  public static OneClickViewModel_Factory create(
      Provider<OneClickRepository> oneClickRepositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new OneClickViewModel_Factory(oneClickRepositoryProvider, preferencesServiceProvider, ioDispatcherProvider, mainDispatcherProvider, activityStackServiceProvider);
  }

  // The parameter order matches get() and the constructor; the two CoroutineContext parameters
  // cannot be told apart by type.
  public static OneClickViewModel newInstance(OneClickRepository oneClickRepository,
      PreferencesService preferencesService, CoroutineContext ioDispatcher,
      CoroutineContext mainDispatcher, ActivityStackService activityStackService) {
    return new OneClickViewModel(oneClickRepository, preferencesService, ioDispatcher, mainDispatcher, activityStackService);
  }
}
