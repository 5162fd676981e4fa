/*
 * Produces CardPayResultViewModel instances when asked. The constructor keeps a Provider for each
 * of the six dependencies. get resolves them all on each call and hands them to newInstance, which
 * runs the ViewModel constructor. create is the static way to assemble the factory from providers.
 * newInstance builds a ViewModel straight from already-resolved values.
 */
package norsaria.shopuser.mobileapp.ui.pay;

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
 * The qualifier list covers the two same-typed CoroutineContext arguments, the IO one and the main
 * one.
 */
@ScopeMetadata
@QualifierMetadata({"norsaria.shopuser.mobileapp.di.IoDispatcher", "norsaria.shopuser.mobileapp.di.MainDispatcher"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardPayResultViewModel_Factory implements Factory<CardPayResultViewModel> {
  // Supplies CardPayResultRepository. Repository providers differ between the three factories,
  // while the other five dependencies are alike in type.
  private final Provider<CardPayResultRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<ResourceContextService> resourceContextServiceProvider;

  // Resolves the MainDispatcher-qualified context. It has the same type as ioDispatcherProvider,
  // so only position keeps the two apart.
  private final Provider<CoroutineContext> mainDispatcherProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public CardPayResultViewModel_Factory(Provider<CardPayResultRepository> repositoryProvider,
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
  public CardPayResultViewModel get() {
    // A new CardPayResultViewModel is built on every call, from whatever each provider returns at
    // that moment.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), ioDispatcherProvider.get(), resourceContextServiceProvider.get(), mainDispatcherProvider.get(), activityStackServiceProvider.get());
  }

  public static CardPayResultViewModel_Factory create(
      Provider<CardPayResultRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    // Only captures the providers. Any failure to resolve one appears later, at get.
    return new CardPayResultViewModel_Factory(repositoryProvider, preferencesServiceProvider, ioDispatcherProvider, resourceContextServiceProvider, mainDispatcherProvider, activityStackServiceProvider);
  }

  public static CardPayResultViewModel newInstance(CardPayResultRepository repository,
      PreferencesService preferencesService, CoroutineContext ioDispatcher,
      ResourceContextService resourceContextService, CoroutineContext mainDispatcher,
      ActivityStackService activityStackService) {
    // The argument order follows the CardPayResultViewModel constructor. If that constructor
    // changes, this call and get must change with it.
    return new CardPayResultViewModel(repository, preferencesService, ioDispatcher, resourceContextService, mainDispatcher, activityStackService);
  }
}
