/*
 * Supplies MapActivity with its Hilt dependencies. The constructor registers a listener that
 * injects members once the activity's context becomes available. The component manager is created
 * lazily under a lock and shared by generatedComponent and inject. Default view models come
 * through Hilt's factory.
 */
package norsaria.shopuser.mobileapp.ui.map;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity;

public abstract class Hilt_MapActivity<T extends ViewDataBinding> extends BaseBindingActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager creates exactly one manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to a single pass even if the context listener fires more than once.
   */
  private boolean injected = false;

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MapActivity_GeneratedInjector) generatedComponent()).injectMapActivity(UnsafeCasts.<MapActivity>unsafeCast(this));
    }
  }

  Hilt_MapActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Registering the listener in the constructor puts it in place before the context becomes
    // available, so members are injected before onCreate uses them.
    registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
