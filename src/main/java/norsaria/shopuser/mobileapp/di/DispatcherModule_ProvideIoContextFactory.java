/*
 * Supplies the IoDispatcher-qualified CoroutineContext used by the proto store, the preferences
 * service and the sound players. get() resolves ActivityStackService and calls
 * DispatcherModule.provideIoContext, which returns Dispatchers.IO. That dispatcher is a shared
 * process object, so every consumer ends up on the same dispatcher even though nothing here is
 * cached.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.event.ActivityStackService;

/**
 * IoDispatcher context. Unscoped: each get() asks the module again.
 */
@ScopeMetadata
@QualifierMetadata("norsaria.shopuser.mobileapp.di.IoDispatcher")
@DaggerGenerated
public final class DispatcherModule_ProvideIoContextFactory implements Factory<CoroutineContext> {
  private final Provider<ActivityStackService> activityStackServiceProvider;

  public DispatcherModule_ProvideIoContextFactory(Provider<ActivityStackService> activityStackServiceProvider) {
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public CoroutineContext get() {
    return provideIoContext(activityStackServiceProvider.get());
  }

  public static DispatcherModule_ProvideIoContextFactory create(Provider<ActivityStackService> activityStackServiceProvider) {
    return new DispatcherModule_ProvideIoContextFactory(activityStackServiceProvider);
  }

  public static CoroutineContext provideIoContext(ActivityStackService activityStackService) {
    // A null module result would throw NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideIoContext(activityStackService));
  }
}
