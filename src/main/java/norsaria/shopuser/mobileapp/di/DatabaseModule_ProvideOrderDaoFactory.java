/*
 * Supplies OrderDao from the shared AppDatabase through DatabaseModule.provideOrderDao. The
 * foreground service's ServiceRepository takes OrderDao as a parameter. Because this binding is
 * Singleton-scoped, the service gets the same instance as the rest of the app.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.room.AppDatabase;
import norsaria.shopuser.mobileapp.room.dao.OrderDao;

/**
 * Order table DAO of the shared database.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideOrderDaoFactory implements Factory<OrderDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideOrderDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OrderDao get() {
    // The database is resolved on each call. With a Singleton database binding, every call after
    // the first open is a cache lookup.
    return provideOrderDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideOrderDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideOrderDaoFactory(databaseProvider);
  }

  public static OrderDao provideOrderDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideOrderDao(database));
  }
}
