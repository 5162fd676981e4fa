/*
 * Supplies the key-value settings store to Dagger. get reads the context from its provider at call
 * time and passes it to DataStoreModule.providePrefDataStore. The static method lets generated
 * components call the module without an instance of this factory.
 */
package norsaria.shopuser.mobileapp.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.datastore.PrefDataStoreService;

/**
 * Key-value settings store on the application context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataStoreModule_ProvidePrefDataStoreFactory implements Factory<PrefDataStoreService> {
  /**
   * Resolved on each get, not in the constructor, so building the factory needs no context yet.
   */
  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvidePrefDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefDataStoreService get() {
    return providePrefDataStore(contextProvider.get());
  }

  public static DataStoreModule_ProvidePrefDataStoreFactory create(Provider<Context> contextProvider) {
    return new DataStoreModule_ProvidePrefDataStoreFactory(contextProvider);
  }

  public static PrefDataStoreService providePrefDataStore(Context context) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providePrefDataStore(context));
  }
}
