/*
 * Assembles a ChatRepository from a BoilerplateDao and a RetrofitRepository by calling
 * RepositoryModule.INSTANCE.chatRepository. Both providers are captured by the constructor or
 * create(). get() resolves them in order and passes both values to the static method. The
 * ViewModelScoped scope recorded on the class is not enforced here, and each get() repeats the
 * module call.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository;
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao;
import norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatRepository;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@DaggerGenerated
@QualifierMetadata
public final class RepositoryModule_ChatRepositoryFactory implements Factory<ChatRepository> {
  /**
   * Resolved before the RetrofitRepository provider on every get() call.
   */
  private final Provider<BoilerplateDao> boilerplateDaoProvider;

  /**
   * Queried only after the DAO provider has returned, and only if it returned normally.
   */
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ChatRepositoryFactory(Provider<BoilerplateDao> boilerplateDaoProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.boilerplateDaoProvider = boilerplateDaoProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public ChatRepository get() {
    // Java evaluates arguments left to right, so the DAO is obtained first; if that provider
    // throws, the RetrofitRepository provider is never asked.
    return chatRepository(boilerplateDaoProvider.get(), retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ChatRepositoryFactory create(
      Provider<BoilerplateDao> boilerplateDaoProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    // The argument order must match the constructor, because both parameters are Provider types
    // and only their type arguments tell them apart.
    return new RepositoryModule_ChatRepositoryFactory(boilerplateDaoProvider, retrofitRepositoryProvider);
  }

  public static ChatRepository chatRepository(BoilerplateDao boilerplateDao,
      RetrofitRepository retrofitRepository) {
    // A null repository from the module method raises a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.chatRepository(boilerplateDao, retrofitRepository));
  }
}
