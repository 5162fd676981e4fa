/*
 * Builds the PreferencesService binding. The component hands in providers for the preference
 * store, the proto store and the IoDispatcher context, and get() resolves all three and passes
 * them to DataStoreModule.providePreferences. The factory keeps no instance of its own. The
 * Singleton scope recorded in ScopeMetadata is applied by the component that wraps this factory,
 * so the module method runs once per graph.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PrefDataStoreService;
import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.datastore.ProtoDataStoreService;

/**
 * PreferencesService over both stores; store access runs on the IO context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("norsaria.shopuser.mobileapp.di.IoDispatcher")
@DaggerGenerated
public final class DataStoreModule_ProvidePreferencesFactory implements Factory<PreferencesService> {
  private final Provider<PrefDataStoreService> prefDataStoreProvider;

  private final Provider<ProtoDataStoreService> protoDataStoreProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  public DataStoreModule_ProvidePreferencesFactory(Provider<PrefDataStoreService> prefDataStoreProvider, Provider<ProtoDataStoreService> protoDataStoreProvider, Provider<CoroutineContext> ioContextProvider) {
    this.prefDataStoreProvider = prefDataStoreProvider;
    this.protoDataStoreProvider = protoDataStoreProvider;
    this.ioContextProvider = ioContextProvider;
  }

  @Override
  public PreferencesService get() {
    // Arguments resolve left to right at call time. The proto store needs its own context and IO
    // context, so it is built here if nothing asked for it earlier.
    return providePreferences(prefDataStoreProvider.get(), protoDataStoreProvider.get(), ioContextProvider.get());
  }

  public static DataStoreModule_ProvidePreferencesFactory create(Provider<PrefDataStoreService> prefDataStoreProvider, Provider<ProtoDataStoreService> protoDataStoreProvider, Provider<CoroutineContext> ioContextProvider) {
    return new DataStoreModule_ProvidePreferencesFactory(prefDataStoreProvider, protoDataStoreProvider, ioContextProvider);
  }

  public static PreferencesService providePreferences(PrefDataStoreService prefDataStore, ProtoDataStoreService protoDataStore, CoroutineContext ioContext) {
    // A null from the module method becomes a NullPointerException here, so a null binding never
    // reaches the users of PreferencesService.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providePreferences(prefDataStore, protoDataStore, ioContext));
  }
}
