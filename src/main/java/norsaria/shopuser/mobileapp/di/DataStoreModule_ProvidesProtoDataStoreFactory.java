/*
 * Builds the ProtoDataStoreService binding from the application context and the IoDispatcher
 * context, both named in QualifierMetadata. The component must pass providers that carry those
 * qualifiers, because this class sees only plain Context and CoroutineContext types. get()
 * resolves both and delegates to DataStoreModule.providesProtoDataStore. The component's Singleton
 * wrapper keeps one store per graph.
 */
package norsaria.shopuser.mobileapp.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.ProtoDataStoreService;

/**
 * Object store for the logged-in user and the shop config.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "norsaria.shopuser.mobileapp.di.IoDispatcher"
})
@DaggerGenerated
public final class DataStoreModule_ProvidesProtoDataStoreFactory implements Factory<ProtoDataStoreService> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  public DataStoreModule_ProvidesProtoDataStoreFactory(Provider<Context> contextProvider, Provider<CoroutineContext> ioContextProvider) {
    this.contextProvider = contextProvider;
    this.ioContextProvider = ioContextProvider;
  }

  @Override
  public ProtoDataStoreService get() {
    return providesProtoDataStore(contextProvider.get(), ioContextProvider.get());
  }

  public static DataStoreModule_ProvidesProtoDataStoreFactory create(Provider<Context> contextProvider, Provider<CoroutineContext> ioContextProvider) {
    return new DataStoreModule_ProvidesProtoDataStoreFactory(contextProvider, ioContextProvider);
  }

  public static ProtoDataStoreService providesProtoDataStore(Context context, CoroutineContext ioContext) {
    // checkNotNullFromProvides turns a null result from the module into an immediate
    // NullPointerException instead of a null store.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providesProtoDataStore(context, ioContext));
  }
}
