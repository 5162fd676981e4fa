/*
 * Serves as the base class for the message list activity and injects its fields once the activity
 * has a context. That injection goes through a component held by an ActivityComponentManager,
 * which is created on first use. The listener added in the constructor calls injectMembers.
 * injectMembers obtains the component via generatedComponent, which in turn calls
 * componentManager, and asks it to inject this object as a MessageListActivity. The same component
 * also backs the wrapped default ViewModel factory, so ViewModels and injected fields are drawn
 * from one graph.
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

public abstract class Hilt_MessageListActivity<T extends ViewDataBinding> extends BaseBindingActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Written once under componentManagerLock and read without the lock afterwards; volatile makes
   * that unlocked read see a finished object.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * This flag is not synchronized; it relies on injectMembers being called from the listener on
   * the thread that delivers the context.
   */
  private boolean injected = false;

  Hilt_MessageListActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Runs during construction, before any lifecycle callback, so the listener cannot miss the
    // moment the context becomes available.
    this._initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_MessageListActivity.this.injectMembers();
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
      injected = true;
      // The cast succeeds only when the activity's component implements
      // MessageListActivity_GeneratedInjector; otherwise a ClassCastException is thrown here.
      MessageListActivity_GeneratedInjector injector = ((MessageListActivity_GeneratedInjector) this.generatedComponent());
      MessageListActivity activity = UnsafeCasts.<MessageListActivity>unsafeCast(this);
      injector.injectMessageListActivity(activity);
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check inside the lock keeps a thread that waited on the lock from
        // replacing a manager another thread just created.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
