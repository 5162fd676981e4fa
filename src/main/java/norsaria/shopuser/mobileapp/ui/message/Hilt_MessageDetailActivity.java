/*
 * Supplies the message detail activity with a base class that injects the activity's dependencies
 * as soon as it has a context, using an ActivityComponentManager that is created on first use. The
 * constructor registers a context-available listener. When that listener fires, injectMembers gets
 * the component through componentManager, casts it to MessageDetailActivity_GeneratedInjector and
 * hands it this activity. componentManager creates the manager at most once, even across threads.
 * The default ViewModel factory is wrapped so that ViewModels can come from the same dependency
 * graph.
 */
package norsaria.shopuser.mobileapp.ui.message;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity;

public abstract class Hilt_MessageDetailActivity<T extends ViewDataBinding> extends BaseBindingActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager sees a manager that another
   * thread has fully published.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MessageDetailActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Registering the listener in the constructor means it is already in place when the context
    // first becomes available, so injection cannot be skipped.
    this._initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_MessageDetailActivity.this.injectMembers();
      }
    });
  }

  /**
   * Creates the {@link ActivityComponentManager} for this activity. Subclasses may override this
   * to supply their own {@code ActivityComponentManager}.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectMembers() {
    if (!injected) {
      // The flag is set before the injector runs, so a repeat callback does nothing, even if an
      // earlier injection threw.
      injected = true;
      MessageDetailActivity_GeneratedInjector injector = ((MessageDetailActivity_GeneratedInjector) this.generatedComponent());
      MessageDetailActivity activity = UnsafeCasts.<MessageDetailActivity>unsafeCast(this);
      injector.injectMessageDetailActivity(activity);
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once a manager exists, and the inner
    // check stops two threads that both saw null from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback for ViewModels that the wrapped factory
    // does not supply itself.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
