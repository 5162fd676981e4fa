/*
 * Gives the message send activity a base class that fills its injected fields when a context first
 * becomes available. The constructor hooks injectMembers to that moment. injectMembers then uses
 * the component behind componentManager to inject this activity once. componentManager creates its
 * ActivityComponentManager lazily, and creates only one even when several threads ask at once.
 * generatedComponent and the default ViewModel factory both rely on that one manager, so field
 * injection and ViewModel creation share a single activity-level component.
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

public abstract class Hilt_MessageSendActivity<T extends ViewDataBinding> extends BaseBindingActivity<T> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against injecting twice if onContextAvailable runs again for the same activity
   * instance.
   */
  private boolean injected = false;

  Hilt_MessageSendActivity(int contentLayoutId) {
    super(contentLayoutId);
    this._initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_MessageSendActivity.this.injectMembers();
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
      // Marked before the injector call, so an injection that throws is not retried on a later
      // callback.
      injected = true;
      // generatedComponent creates the manager if needed, so injectMembers does not depend on
      // componentManager having been called earlier.
      MessageSendActivity_GeneratedInjector injector = ((MessageSendActivity_GeneratedInjector) this.generatedComponent());
      MessageSendActivity activity = UnsafeCasts.<MessageSendActivity>unsafeCast(this);
      injector.injectMessageSendActivity(activity);
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check avoids taking the lock on every call once the manager exists; the second
    // check, under the lock, prevents duplicate creation.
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
    // The factory from the superclass is kept as the delegate for any ViewModel the wrapping
    // factory does not create itself.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
