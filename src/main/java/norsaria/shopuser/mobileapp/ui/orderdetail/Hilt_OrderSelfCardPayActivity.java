/*
 * Base for the self card-pay activity that connects dependency injection to a data-binding
 * activity. A listener added in the constructor calls inject once the context exists. inject pulls
 * the component from a single, lazily built ActivityComponentManager, casts it to
 * OrderSelfCardPayActivity_GeneratedInjector and injects this instance.
 * getDefaultViewModelProviderFactory wraps the inherited factory with Hilt's.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity;

public abstract class Hilt_OrderSelfCardPayActivity<T extends ViewDataBinding> extends BaseBindingActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile because componentManager reads it outside the lock. Without it, a thread could see a
   * partly constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the subclass's fields are filled at most once.
   */
  private boolean injected = false;

  Hilt_OrderSelfCardPayActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {

      @Override
      public void onContextAvailable(Context context) {
        Hilt_OrderSelfCardPayActivity.this.inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The lock is only taken while the field is still null. The second check inside the lock
      // keeps the manager created only once.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Protected so a subclass can supply a different manager. componentManager calls it at most
   * once.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a reentrant inject is a no-op. It also stays
      // true if injection throws.
      injected = true;
      ((OrderSelfCardPayActivity_GeneratedInjector) generatedComponent()).injectOrderSelfCardPayActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
