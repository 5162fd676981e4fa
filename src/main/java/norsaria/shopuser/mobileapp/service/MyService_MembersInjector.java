/*
 * Holds one provider per injected field of MyService and, in injectMembers, takes a value from
 * each and assigns it straight to the matching field. Each static inject method sets a single
 * field, so a component can call them one by one without building this class, while create wires
 * all eight providers into an instance. The providers are stored unused until injectMembers runs,
 * and the fields are written in the order listed there.
 */
package norsaria.shopuser.mobileapp.service;

import androidx.core.app.NotificationCompat;
import kotlin.coroutines.CoroutineContext;
import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.di.DefaultDispatcher;
import norsaria.shopuser.mobileapp.di.IoDispatcher;
import norsaria.shopuser.mobileapp.di.MainDispatcher;
import norsaria.shopuser.mobileapp.event.ActivityStackService;
import norsaria.shopuser.mobileapp.socket.GetSocketContractUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets MyService's @Inject fields. The service component calls the static inject methods; the
 * three dispatchers are told apart only by their qualifiers.
 */
@QualifierMetadata({
    "norsaria.shopuser.mobileapp.di.DefaultDispatcher",
    "norsaria.shopuser.mobileapp.di.IoDispatcher",
    "norsaria.shopuser.mobileapp.di.MainDispatcher"
})
@DaggerGenerated
public final class MyService_MembersInjector implements MembersInjector<MyService> {
  private final Provider<ServiceRepository> repositoryProvider;

  private final Provider<GetSocketContractUseCase> getSocketContractUseCaseProvider;

  // Same type as the next two providers; swapping these constructor arguments would still compile
  // and put the wrong dispatcher into a field.
  private final Provider<CoroutineContext> defaultContextProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  // Whether MyService receives a shared Builder or a new one depends on the binding behind this
  // provider, not on this class.
  private final Provider<NotificationCompat.Builder> baseNotificationBuilderProvider;

  // Argument order must match create and the field list; nothing is called on the providers here.
  public MyService_MembersInjector(Provider<ServiceRepository> repositoryProvider,
      Provider<GetSocketContractUseCase> getSocketContractUseCaseProvider,
      Provider<CoroutineContext> defaultContextProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ActivityStackService> activityStackServiceProvider,
      Provider<NotificationCompat.Builder> baseNotificationBuilderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getSocketContractUseCaseProvider = getSocketContractUseCaseProvider;
    this.defaultContextProvider = defaultContextProvider;
    this.ioContextProvider = ioContextProvider;
    this.mainContextProvider = mainContextProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
    this.baseNotificationBuilderProvider = baseNotificationBuilderProvider;
  }

  // Static factory taking the same eight providers in the same order as the constructor.
  public static MembersInjector<MyService> create(Provider<ServiceRepository> repositoryProvider,
      Provider<GetSocketContractUseCase> getSocketContractUseCaseProvider,
      Provider<CoroutineContext> defaultContextProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ActivityStackService> activityStackServiceProvider,
      Provider<NotificationCompat.Builder> baseNotificationBuilderProvider) {
    return new MyService_MembersInjector(repositoryProvider, getSocketContractUseCaseProvider, defaultContextProvider, ioContextProvider, mainContextProvider, preferencesServiceProvider, activityStackServiceProvider, baseNotificationBuilderProvider);
  }

  @Override
  public void injectMembers(MyService instance) {
    // Each get() happens at injection time; if one throws, the fields already written stay set and
    // the ones after it stay unset.
    injectRepository(instance, repositoryProvider.get());
    injectGetSocketContractUseCase(instance, getSocketContractUseCaseProvider.get());
    injectDefaultContext(instance, defaultContextProvider.get());
    injectIoContext(instance, ioContextProvider.get());
    injectMainContext(instance, mainContextProvider.get());
    injectPreferencesService(instance, preferencesServiceProvider.get());
    injectActivityStackService(instance, activityStackServiceProvider.get());
    injectBaseNotificationBuilder(instance, baseNotificationBuilderProvider.get());
  }

  // Assigns the field directly, so MyService.repository has to be visible to this package rather
  // than private.
  @InjectedFieldSignature("norsaria.shopuser.mobileapp.service.MyService.repository")
  public static void injectRepository(MyService instance, ServiceRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("norsaria.shopuser.mobileapp.service.MyService.getSocketContractUseCase")
  public static void injectGetSocketContractUseCase(MyService instance, GetSocketContractUseCase getSocketContractUseCase) {
    instance.getSocketContractUseCase = getSocketContractUseCase;
  }

  // The qualifier on the parameter records which binding this call expects; it does not check the
  // value passed in at run time.
  @InjectedFieldSignature("norsaria.shopuser.mobileapp.service.MyService.defaultContext")
  public static void injectDefaultContext(MyService instance, @DefaultDispatcher CoroutineContext defaultContext) {
    instance.defaultContext = defaultContext;
  }

  @InjectedFieldSignature("norsaria.shopuser.mobileapp.service.MyService.ioContext")
  public static void injectIoContext(MyService instance, @IoDispatcher CoroutineContext ioContext) {
    // Receives the context bound under @IoDispatcher, which may differ from the other two only by
    // dispatcher.
    instance.ioContext = ioContext;
  }

  @InjectedFieldSignature("norsaria.shopuser.mobileapp.service.MyService.mainContext")
  public static void injectMainContext(MyService instance, @MainDispatcher CoroutineContext mainContext) {
    instance.mainContext = mainContext;
  }

  @InjectedFieldSignature("norsaria.shopuser.mobileapp.service.MyService.preferencesService")
  public static void injectPreferencesService(MyService instance, PreferencesService preferencesService) {
    instance.preferencesService = preferencesService;
  }

  @InjectedFieldSignature("norsaria.shopuser.mobileapp.service.MyService.activityStackService")
  public static void injectActivityStackService(MyService instance, ActivityStackService activityStackService) {
    instance.activityStackService = activityStackService;
  }

  // Stores the builder as handed over; any later change MyService makes to it acts on that same
  // object.
  @InjectedFieldSignature("norsaria.shopuser.mobileapp.service.MyService.baseNotificationBuilder")
  public static void injectBaseNotificationBuilder(MyService instance, NotificationCompat.Builder baseNotificationBuilder) {
    instance.baseNotificationBuilder = baseNotificationBuilder;
  }
}
