/*
 * Supplies the MainDispatcher-qualified CoroutineContext. get() resolves ActivityStackService and
 * calls DispatcherModule.provideMainContext, which returns Dispatchers.Main. Work launched in this
 * context runs on the Android UI thread, so blocking calls there stall the screen and belong on
 * the IoDispatcher binding.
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
 * MainDispatcher context. Unscoped: each get() asks the module again.
 */
@ScopeMetadata
@QualifierMetadata("norsaria.shopuser.mobileapp.di.MainDispatcher")
@DaggerGenerated
public final class DispatcherModule_ProvideMainContextFactory implements Factory<CoroutineContext> {
  private final Provider<ActivityStackService> activityStackServiceProvider;

  public DispatcherModule_ProvideMainContextFactory(Provider<ActivityStackService> activityStackServiceProvider) {
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public CoroutineContext get() {
    // Dispatchers.Main needs an Android main-dispatcher implementation on the classpath, otherwise
    // kotlinx.coroutines throws when the dispatcher is first used.
    return provideMainContext(activityStackServiceProvider.get());
  }

  public static DispatcherModule_ProvideMainContextFactory create(Provider<ActivityStackService> activityStackServiceProvider) {
    return new DispatcherModule_ProvideMainContextFactory(activityStackServiceProvider);
  }

  public static CoroutineContext provideMainContext(ActivityStackService activityStackService) {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideMainContext(activityStackService));
  }
}
