/*
 * Builds NoticeDetailViewModel instances for Dagger from six providers: the notice repository,
 * preferences, sound playback, the activity stack service, and two CoroutineContext values told
 * apart by the IoDispatcher and MainDispatcher qualifiers named in the annotation. create() wraps
 * the providers in a factory. get() pulls one value from each provider on every call and hands
 * them to newInstance(), which calls the view model constructor. Nothing is cached here, so each
 * get() yields a new view model.
 */
package norsaria.shopuser.mobileapp.ui.notice;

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
public final class NoticeDetailViewModel_Factory implements Factory<NoticeDetailViewModel> {
  private final Provider<NoticeRepository> noticeRepositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // Both dispatcher providers have the type CoroutineContext, so only their slot keeps the IO
  // context apart from the main one.
  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<SoundPlayService> soundPlayServiceProvider;

  private final Provider<CoroutineContext> mainDispatcherProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public NoticeDetailViewModel_Factory(Provider<NoticeRepository> noticeRepositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<SoundPlayService> soundPlayServiceProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    // Providers are stored without null checks; a null one fails only when get() runs.
    this.noticeRepositoryProvider = noticeRepositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.soundPlayServiceProvider = soundPlayServiceProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public NoticeDetailViewModel get() {
    // The argument order must match newInstance() exactly; swapping the two CoroutineContext
    // arguments would still compile but give the view model the wrong dispatchers.
    return newInstance(noticeRepositoryProvider.get(), preferencesServiceProvider.get(), ioDispatcherProvider.get(), soundPlayServiceProvider.get(), mainDispatcherProvider.get(), activityStackServiceProvider.get());
  }

  public static NoticeDetailViewModel_Factory create(
      Provider<NoticeRepository> noticeRepositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<SoundPlayService> soundPlayServiceProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    // Stores the providers only; no provider is queried until get() is called.
    return new NoticeDetailViewModel_Factory(noticeRepositoryProvider, preferencesServiceProvider, ioDispatcherProvider, soundPlayServiceProvider, mainDispatcherProvider, activityStackServiceProvider);
  }

  // Takes plain values rather than providers, and get() calls it after resolving each provider.
  public static NoticeDetailViewModel newInstance(NoticeRepository noticeRepository,
      PreferencesService preferencesService, CoroutineContext ioDispatcher,
      SoundPlayService soundPlayService, CoroutineContext mainDispatcher,
      ActivityStackService activityStackService) {
    return new NoticeDetailViewModel(noticeRepository, preferencesService, ioDispatcher, soundPlayService, mainDispatcher, activityStackService);
  }
}
