/*
 * Supplies OrderCardPayResultDao by passing the resolved AppDatabase to
 * DatabaseModule.providePaymentResultDao. The binding key is the DAO type, so injection sites ask
 * for OrderCardPayResultDao and never see the method name. The component caches the result under
 * the Singleton scope.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.room.AppDatabase;
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao;

/**
 * Card-payment result DAO of the shared database.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidePaymentResultDaoFactory implements Factory<OrderCardPayResultDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidePaymentResultDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OrderCardPayResultDao get() {
    return providePaymentResultDao(databaseProvider.get());
  }

  /**
   * The component calls create while wiring. The static providePaymentResultDao serves callers
   * that already hold a database.
   */
  public static DatabaseModule_ProvidePaymentResultDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidePaymentResultDaoFactory(databaseProvider);
  }

  public static OrderCardPayResultDao providePaymentResultDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePaymentResultDao(database));
  }
}
