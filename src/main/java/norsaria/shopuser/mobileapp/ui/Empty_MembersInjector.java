package norsaria.shopuser.mobileapp.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.event.ActivityStackService;

/**
 * Sets Empty's only @Inject field.
 */
@QualifierMetadata
@DaggerGenerated
public final class Empty_MembersInjector implements MembersInjector<Empty> {
  private final Provider<ActivityStackService> activityStackServiceProvider;

  public Empty_MembersInjector(Provider<ActivityStackService> activityStackServiceProvider) {
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  public static MembersInjector<Empty> create(
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new Empty_MembersInjector(activityStackServiceProvider);
  }

  @Override
  public void injectMembers(Empty instance) {
    injectActivityStackService(instance, activityStackServiceProvider.get());
  }

  @InjectedFieldSignature("norsaria.shopuser.mobileapp.ui.Empty.activityStackService")
  public static void injectActivityStackService(Empty instance,
      ActivityStackService activityStackService) {
    instance.activityStackService = activityStackService;
  }
}
