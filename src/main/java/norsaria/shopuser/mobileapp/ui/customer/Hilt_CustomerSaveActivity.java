/*
 * Base for CustomerSaveActivity that adds Hilt field injection to a BaseBindingActivity. The
 * constructor forwards the layout id and registers a listener that runs inject() when a Context
 * becomes available. inject() gets the activity component from a manager built lazily under a lock
 * and hands the activity to the CustomerSaveActivity injector. The default ViewModel factory is
 * wrapped with Hilt's activity factory so view models created through Hilt receive their
 * dependencies.
 */
package norsaria.shopuser.mobileapp.ui.customer;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity;

public abstract class Hilt_CustomerSaveActivity<T extends ViewDataBinding> extends BaseBindingActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread that skips the lock still sees a completely constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so repeated calls leave already injected fields alone.
   */
  private boolean injected = false;

  Hilt_CustomerSaveActivity(int id) {
    super(id);
    // Hooking injection to the context listener here means it needs no call from the subclass.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_CustomerSaveActivity.this.inject();
      }
    });
  }

  /**
   * Wraps the default ViewModel factory with Hilt's activity factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles the view models it knows and falls back to the base factory it is
    // given.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check avoids locking on every call; the second, under the lock, keeps racing
    // threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to provide a custom
   * {@link ActivityComponentManager}.
   */
  protected ActivityComponentManager createComponentManager() {
    // Called at most once per activity, since componentManager() keeps the result in the volatile
    // field.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // Setting the flag first means a failed injection is not attempted again; the cast assumes
    // this object really is a CustomerSaveActivity.
    if (!injected) {
      injected = true;
      ((CustomerSaveActivity_GeneratedInjector) generatedComponent()).injectCustomerSaveActivity(UnsafeCasts.<CustomerSaveActivity>unsafeCast(this));
    }
  }
}
