/*
 * Dagger member injector for BaseBindingFragment that writes the IO and main coroutine contexts
 * into its ioContext and mainContext fields. Both providers have the same type, CoroutineContext,
 * so only argument position pairs each provider with its field. Swapping them at a call to the
 * constructor or to create() still compiles, but the main context would then land where IO work is
 * expected. injectMembers reads both providers and passes the values to the static setters.
 */
package norsaria.shopuser.mobileapp.ui.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.di.IoDispatcher;
import norsaria.shopuser.mobileapp.di.MainDispatcher;

/**
 * Sets BaseBindingFragment's two dispatcher contexts. The qualifiers tell the IO context from the
 * main one, which share the type CoroutineContext.
 */
@QualifierMetadata({
    "norsaria.shopuser.mobileapp.di.IoDispatcher",
    "norsaria.shopuser.mobileapp.di.MainDispatcher"
})
@DaggerGenerated
public final class BaseBindingFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseBindingFragment<T>> {
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  // The first argument must be the IO provider and the second the main provider; the types cannot
  // tell them apart.
  public BaseBindingFragment_MembersInjector(Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> mainContextProvider) {
    this.ioContextProvider = ioContextProvider;
    this.mainContextProvider = mainContextProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseBindingFragment<T>> create(
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> mainContextProvider) {
    return new BaseBindingFragment_MembersInjector<T>(ioContextProvider, mainContextProvider);
  }

  @Override
  public void injectMembers(BaseBindingFragment<T> instance) {
    // The IO context is set first and the main context second; each injection calls get() on both
    // providers again.
    injectIoContext(instance, ioContextProvider.get());
    injectMainContext(instance, mainContextProvider.get());
  }

  // The qualifier on the setter records which CoroutineContext binding feeds ioContext.
  @InjectedFieldSignature("norsaria.shopuser.mobileapp.ui.base.BaseBindingFragment.ioContext")
  @IoDispatcher
  public static <T extends ViewDataBinding> void injectIoContext(BaseBindingFragment<T> instance,
      CoroutineContext ioContext) {
    instance.ioContext = ioContext;
  }

  @InjectedFieldSignature("norsaria.shopuser.mobileapp.ui.base.BaseBindingFragment.mainContext")
  @MainDispatcher
  public static <T extends ViewDataBinding> void injectMainContext(
      BaseBindingFragment<T> instance, CoroutineContext mainContext) {
    // Assigned as is, so a null from the provider would reach the fragment unchecked.
    instance.mainContext = mainContext;
  }
}
