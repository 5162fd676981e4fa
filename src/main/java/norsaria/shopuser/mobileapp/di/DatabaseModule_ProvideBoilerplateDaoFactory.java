/*
 * Supplies the BoilerplateDao binding: it resolves AppDatabase from its provider and passes it to
 * DatabaseModule.provideBoilerplateDao. The database binding is Singleton-scoped, so each DAO
 * factory here receives the same database. The component also caches the DAO under the Singleton
 * scope.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.room.AppDatabase;
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao;

/**
 * Boilerplate (message box) DAO of the shared database.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideBoilerplateDaoFactory implements Factory<BoilerplateDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideBoilerplateDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BoilerplateDao get() {
    return provideBoilerplateDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideBoilerplateDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideBoilerplateDaoFactory(databaseProvider);
  }

  public static BoilerplateDao provideBoilerplateDao(AppDatabase database) {
    // A null DAO fails fast here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBoilerplateDao(database));
  }
}
