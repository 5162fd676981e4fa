/*
 * Supplies the DefaultDispatcher-qualified CoroutineContext. get() resolves an
 * ActivityStackService and passes it to DispatcherModule.provideDefaultContext, which returns
 * Dispatchers.Default. That dispatcher is a process-wide object, so repeated calls hand back the
 * same context even though nothing is cached.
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
 * DefaultDispatcher context. Unscoped: each get() asks the module again.
 */
@ScopeMetadata
@QualifierMetadata("norsaria.shopuser.mobileapp.di.DefaultDispatcher")
@DaggerGenerated
public final class DispatcherModule_ProvideDefaultContextFactory implements Factory<CoroutineContext> {
  private final Provider<ActivityStackService> activityStackServiceProvider;

  public DispatcherModule_ProvideDefaultContextFactory(Provider<ActivityStackService> activityStackServiceProvider) {
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public CoroutineContext get() {
    // The ActivityStackService provider is asked on every call, so this binding can only be built
    // in a graph that also binds ActivityStackService.
    return provideDefaultContext(activityStackServiceProvider.get());
  }

  public static DispatcherModule_ProvideDefaultContextFactory create(Provider<ActivityStackService> activityStackServiceProvider) {
    return new DispatcherModule_ProvideDefaultContextFactory(activityStackServiceProvider);
  }

  public static CoroutineContext provideDefaultContext(ActivityStackService activityStackService) {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideDefaultContext(activityStackService));
  }
}
