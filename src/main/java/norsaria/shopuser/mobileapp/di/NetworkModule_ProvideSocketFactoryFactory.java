/*
 * Supplies SocketFactory, which has no dependencies, so this factory holds no providers and
 * create() returns one shared factory object.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import norsaria.shopuser.mobileapp.socket.SocketFactory;

/**
 * Creates the socket connections the socket use case opens.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideSocketFactoryFactory implements Factory<SocketFactory> {
  @Override
  public SocketFactory get() {
    // Each get() constructs a new SocketFactory; only the component's Singleton wrapper makes it
    // one per process.
    return provideSocketFactory();
  }

  public static NetworkModule_ProvideSocketFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocketFactory provideSocketFactory() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSocketFactory());
  }

  /**
   * The JVM initializes INSTANCE once, thread-safely, on first access to this nested class, so
   * create() needs no locking.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideSocketFactoryFactory INSTANCE = new NetworkModule_ProvideSocketFactoryFactory();
  }
}
