/*
 * Wraps a RetrofitRepository into a MessageBoxRepository by calling
 * RepositoryModule.INSTANCE.messageBoxRepository. The constructor or create() stores the provider.
 * get() resolves it and hands the value to the static method, which can also be called directly
 * with a repository already in hand.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository;
import norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxRepository;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@DaggerGenerated
@QualifierMetadata
public final class RepositoryModule_MessageBoxRepositoryFactory implements Factory<MessageBoxRepository> {
  /**
   * Asked for a RetrofitRepository on every get() call; the result is not stored.
   */
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_MessageBoxRepositoryFactory(
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public MessageBoxRepository get() {
    // Each call repeats the module call; the ViewModelScoped metadata is not enforced by this
    // class.
    return messageBoxRepository(retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_MessageBoxRepositoryFactory create(
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    return new RepositoryModule_MessageBoxRepositoryFactory(retrofitRepositoryProvider);
  }

  public static MessageBoxRepository messageBoxRepository(RetrofitRepository retrofitRepository) {
    // A null from the module method becomes a NullPointerException here, so the caller never
    // receives null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.messageBoxRepository(retrofitRepository));
  }
}
