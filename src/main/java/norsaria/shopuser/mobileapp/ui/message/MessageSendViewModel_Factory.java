/*
 * Builds MessageSendViewModel instances from six providers, one of which supplies a
 * ResourceContextService in place of the sound service used for the detail screen. The constructor
 * and create only store the providers. Each get call fetches a value from every provider and
 * passes them on to newInstance, which calls the ViewModel constructor. The IO and main
 * CoroutineContext providers share a type, so only their position ties them to the IoDispatcher
 * and MainDispatcher qualifiers listed in QualifierMetadata. Sharing between ViewModels therefore
 * depends on each provider's scope.
 */
package norsaria.shopuser.mobileapp.ui.message;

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
public final class MessageSendViewModel_Factory implements Factory<MessageSendViewModel> {
  private final Provider<MessageRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // Typed like mainContextProvider; the fourth argument, the resource service, sits between them,
  // so the IO context is argument three and the main context argument five.
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<ResourceContextService> resourceContextServiceProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  // Assigns the fields without calling any provider, so building the factory itself creates no
  // dependency.
  public MessageSendViewModel_Factory(Provider<MessageRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioContextProvider = ioContextProvider;
    this.resourceContextServiceProvider = resourceContextServiceProvider;
    this.mainContextProvider = mainContextProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public MessageSendViewModel get() {
    // Fetches each dependency afresh in argument order; with unscoped providers, every ViewModel
    // built here receives its own instances.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get(), resourceContextServiceProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
  }

  public static MessageSendViewModel_Factory create(Provider<MessageRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    // No extra logic beyond the constructor; it exists so that callers can build the factory
    // through a static method.
    return new MessageSendViewModel_Factory(repositoryProvider, preferencesServiceProvider, ioContextProvider, resourceContextServiceProvider, mainContextProvider, activityStackServiceProvider);
  }

  // Builds a ViewModel straight from six ready values, skipping providers; the argument order
  // matches the constructor of MessageSendViewModel.
  public static MessageSendViewModel newInstance(MessageRepository repository,
      PreferencesService preferencesService, CoroutineContext ioContext,
      ResourceContextService resourceContextService, CoroutineContext mainContext,
      ActivityStackService activityStackService) {
    return new MessageSendViewModel(repository, preferencesService, ioContext, resourceContextService, mainContext, activityStackService);
  }
}
