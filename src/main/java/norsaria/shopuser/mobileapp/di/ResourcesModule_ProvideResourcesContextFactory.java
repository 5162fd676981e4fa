/*
 * Supplies ResourceContextService: get() resolves the application-qualified Context and passes it
 * to ResourcesModule.provideResourcesContext, which wraps it in ResourcesContext. The qualifier is
 * recorded only in QualifierMetadata. The component is what ensures this provider yields the
 * application context rather than an activity's.
 */
package norsaria.shopuser.mobileapp.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.resources.ResourceContextService;

/**
 * Resource lookups against the application context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ResourcesModule_ProvideResourcesContextFactory implements Factory<ResourceContextService> {
  private final Provider<Context> contextProvider;

  public ResourcesModule_ProvideResourcesContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceContextService get() {
    return provideResourcesContext(contextProvider.get());
  }

  public static ResourcesModule_ProvideResourcesContextFactory create(Provider<Context> contextProvider) {
    return new ResourcesModule_ProvideResourcesContextFactory(contextProvider);
  }

  public static ResourceContextService provideResourcesContext(Context context) {
    // A null result fails here with NullPointerException instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(ResourcesModule.INSTANCE.provideResourcesContext(context));
  }
}
