/*
 * Gives Empty its Hilt wiring along one path: the constructor registers a context-available
 * listener, the listener calls inject(), and inject() reaches the component through
 * generatedComponent() and componentManager(). The manager is created lazily on the first of those
 * calls, so it exists before injection needs it. The component is then cast to
 * Empty_GeneratedInjector, which fills this activity's fields.
 */
package norsaria.shopuser.mobileapp.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for Empty. It injects members when the context first becomes available and sends default
 * ViewModel creation through the Hilt factory.
 */
public abstract class Hilt_Empty extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that, under the double-checked lock in componentManager(), another thread never
   * sees a partly built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_Empty() {
    super();
    // Registered in the constructor so the listener is in place before the activity's context is
    // delivered; injection then runs before code that depends on the injected fields.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_Empty.this.inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked: the fast path skips the lock once the manager is set, and the second check
    // inside stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag is set before injecting, so a second callback or a re-entrant call does nothing and
    // fields are written only once.
    if (!injected) {
      injected = true;
      ((Empty_GeneratedInjector) generatedComponent()).injectEmpty(UnsafeCasts.<Empty>unsafeCast(this));
    }
  }
}
