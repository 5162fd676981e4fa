/*
 * Builds PermissionCheckViewModel instances for Dagger. The four providers passed to create or to
 * the constructor are stored unchanged. Each get call pulls one value from every provider and
 * hands them to newInstance, which calls the ViewModel constructor. The two CoroutineContext
 * providers are told apart only by position, IO before main, matching the IoDispatcher and
 * MainDispatcher qualifiers named in the annotation.
 */
package norsaria.shopuser.mobileapp.ui.permission;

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
public final class PermissionCheckViewModel_Factory implements Factory<PermissionCheckViewModel> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<CoroutineContext> mainDispatcherProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public PermissionCheckViewModel_Factory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public PermissionCheckViewModel get() {
    // Providers are read on every get, so whether two view models share a dependency depends on
    // how that provider is bound, not on this factory.
    return newInstance(preferencesServiceProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get(), activityStackServiceProvider.get());
  }

  public static PermissionCheckViewModel_Factory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new PermissionCheckViewModel_Factory(preferencesServiceProvider, ioDispatcherProvider, mainDispatcherProvider, activityStackServiceProvider);
  }

  // Takes ready values instead of providers. Argument order must match the ViewModel constructor;
  // swapping the two CoroutineContext arguments would still compile but would hand the IO context
  // where the main one is expected.
  public static PermissionCheckViewModel newInstance(PreferencesService preferencesService,
      CoroutineContext ioDispatcher, CoroutineContext mainDispatcher,
      ActivityStackService activityStackService) {
    return new PermissionCheckViewModel(preferencesService, ioDispatcher, mainDispatcher, activityStackService);
  }
}
