/*
 * Hands out the activity stack through a stateless factory, shared as one lazily built instance.
 * Each get calls ActivityModule again. Keeping a single stack is the job of the component's
 * singleton scope, not of this class.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import norsaria.shopuser.mobileapp.event.ActivityStackService;

/**
 * The one activity stack every screen registers in.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideStackActivityUtilFactory implements Factory<ActivityStackService> {
  @Override
  public ActivityStackService get() {
    return provideStackActivityUtil();
  }

  public static ActivityModule_ProvideStackActivityUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityStackService provideStackActivityUtil() {
    // A null from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideStackActivityUtil());
  }

  private static final class InstanceHolder {
    private static final ActivityModule_ProvideStackActivityUtilFactory INSTANCE = new ActivityModule_ProvideStackActivityUtilFactory();
  }
}
