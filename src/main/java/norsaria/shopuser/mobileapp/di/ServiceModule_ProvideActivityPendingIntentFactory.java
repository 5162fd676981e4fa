/*
 * Supplies the service-scoped PendingIntent: get() resolves the application-qualified Context and
 * delegates to ServiceModule.provideActivityPendingIntent. The notification builder binding takes
 * this intent. The ServiceScoped wrapper in the component makes both use the same intent for the
 * life of one service.
 */
package norsaria.shopuser.mobileapp.di;

import android.app.PendingIntent;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Content intent of the foreground notification.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ServiceScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ServiceModule_ProvideActivityPendingIntentFactory implements Factory<PendingIntent> {
  private final Provider<Context> contextProvider;

  public ServiceModule_ProvideActivityPendingIntentFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PendingIntent get() {
    return provideActivityPendingIntent(contextProvider.get());
  }

  public static ServiceModule_ProvideActivityPendingIntentFactory create(Provider<Context> contextProvider) {
    return new ServiceModule_ProvideActivityPendingIntentFactory(contextProvider);
  }

  public static PendingIntent provideActivityPendingIntent(Context context) {
    // A null PendingIntent fails here with NullPointerException rather than reaching the
    // notification builder.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideActivityPendingIntent(context));
  }
}
