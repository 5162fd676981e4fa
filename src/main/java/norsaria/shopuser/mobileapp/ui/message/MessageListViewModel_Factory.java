/*
 * Builds MessageListViewModel instances from five providers, stored as given and asked for fresh
 * values on every get call. Unlike the detail and send factories, it takes no sound or resource
 * service. The two CoroutineContext providers are distinguished only by position, matching the
 * IoDispatcher and MainDispatcher qualifiers in QualifierMetadata. get resolves every provider and
 * forwards the values to newInstance, which calls the ViewModel constructor. create does nothing
 * more than the constructor does.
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

@ScopeMetadata
@QualifierMetadata({
    "norsaria.shopuser.mobileapp.di.IoDispatcher",
    "norsaria.shopuser.mobileapp.di.MainDispatcher"
})
@DaggerGenerated
public final class MessageListViewModel_Factory implements Factory<MessageListViewModel> {
  private final Provider<MessageRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // Comes third and mainContextProvider fourth, both typed CoroutineContext, so the compiler
  // cannot catch a swapped pair of arguments.
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public MessageListViewModel_Factory(Provider<MessageRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioContextProvider = ioContextProvider;
    this.mainContextProvider = mainContextProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public MessageListViewModel get() {
    // Providers are resolved one after another in the order repository, preferences, IO context,
    // main context, activity stack; a provider that throws stops the build before later providers
    // are called.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
  }

  public static MessageListViewModel_Factory create(Provider<MessageRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    // Stores the providers only; no ViewModel or dependency is built at this point.
    return new MessageListViewModel_Factory(repositoryProvider, preferencesServiceProvider, ioContextProvider, mainContextProvider, activityStackServiceProvider);
  }

  public static MessageListViewModel newInstance(MessageRepository repository,
      PreferencesService preferencesService, CoroutineContext ioContext,
      CoroutineContext mainContext, ActivityStackService activityStackService) {
    // Forwards its five arguments to the ViewModel constructor unchanged; this is the same path
    // get uses once the providers have been resolved.
    return new MessageListViewModel(repository, preferencesService, ioContext, mainContext, activityStackService);
  }
}
