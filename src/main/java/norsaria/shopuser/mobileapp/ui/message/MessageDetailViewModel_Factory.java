/*
 * Builds MessageDetailViewModel instances from six providers, which are stored in constructor
 * order and read again each time get is called. The two CoroutineContext providers are told apart
 * only by their position; the QualifierMetadata lists the IoDispatcher and MainDispatcher
 * qualifiers that bind them. create wraps the constructor, and newInstance builds the ViewModel
 * directly from values that are already at hand. Because get calls every provider on each call,
 * whether two ViewModels share a dependency depends on each provider's own scope, not on this
 * factory.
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
import norsaria.shopuser.mobileapp.sound.SoundPlayService;

@ScopeMetadata
@QualifierMetadata({
    "norsaria.shopuser.mobileapp.di.IoDispatcher",
    "norsaria.shopuser.mobileapp.di.MainDispatcher"
})
@DaggerGenerated
public final class MessageDetailViewModel_Factory implements Factory<MessageDetailViewModel> {
  private final Provider<MessageRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // ioContextProvider and mainContextProvider have the same type; only argument order keeps them
  // apart, so swapping the two still compiles but gives the ViewModel the wrong context.
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<SoundPlayService> soundPlayServiceProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  // Only stores the providers; no dependency is created until get is called.
  public MessageDetailViewModel_Factory(Provider<MessageRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<SoundPlayService> soundPlayServiceProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioContextProvider = ioContextProvider;
    this.soundPlayServiceProvider = soundPlayServiceProvider;
    this.mainContextProvider = mainContextProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public MessageDetailViewModel get() {
    // Each call invokes every provider's get in the order repository, preferences, IO context,
    // sound, main context, activity stack, then passes the results to newInstance, so two calls
    // produce two separate ViewModels.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get(), soundPlayServiceProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
  }

  public static MessageDetailViewModel_Factory create(Provider<MessageRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<SoundPlayService> soundPlayServiceProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    // Equivalent to calling the constructor; no provider is invoked until get.
    return new MessageDetailViewModel_Factory(repositoryProvider, preferencesServiceProvider, ioContextProvider, soundPlayServiceProvider, mainContextProvider, activityStackServiceProvider);
  }

  // Lets a caller that already holds all six values build the ViewModel without going through any
  // provider.
  public static MessageDetailViewModel newInstance(MessageRepository repository,
      PreferencesService preferencesService, CoroutineContext ioContext,
      SoundPlayService soundPlayService, CoroutineContext mainContext,
      ActivityStackService activityStackService) {
    return new MessageDetailViewModel(repository, preferencesService, ioContext, soundPlayService, mainContext, activityStackService);
  }
}
