/*
 * Gives ChargeFragment its dependencies and a context that carries its component. On attach it
 * builds, once, a context wrapper around the host context, then injects the fragment through the
 * fragment component that the lazily created manager supplies. getContext and the layout inflater
 * both hand out wrapped contexts, so lookups and views made from the fragment reach the same
 * component. The ViewModel factory is wrapped with that component for Hilt view models.
 */
package norsaria.shopuser.mobileapp.ui.cash.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.shopuser.mobileapp.ui.base.BaseBindingFragment;

/**
 * Base for ChargeFragment. It exposes a context wrapped with this fragment's component, and it
 * injects members on attach.
 */
public abstract class Hilt_ChargeFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is made; while false, getContext returns null once
   * the fragment has no context, as a plain fragment does.
   */
  private boolean fragmentGetContextFixDisabled;

  private volatile FragmentComponentManager fragmentComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ChargeFragment(int id) {
    super(id);
  }

  @Override
  public Context getContext() {
    // Before attach the flag is still false, so this returns null; once the flag has been set, a
    // detached fragment keeps getting the wrapper made at attach.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  private void ensureContextWrapper() {
    // The wrapper is made once and then reused; a later attach to another activity is caught by
    // the check in onAttach(Activity).
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Wraps the default ViewModel factory with Hilt's fragment factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Checked again under the lock, so racing threads share one manager.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to provide a custom
   * {@link FragmentComponentManager}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChargeFragment_GeneratedInjector) generatedComponent()).injectChargeFragment(UnsafeCasts.<ChargeFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper contextWrapper = this.contextWrapper;
    // A fragment attached again to a different activity would keep a wrapper tied to the old one,
    // so the state check fails with this message instead.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // The framework's onAttach(Context) may already reach the Activity overload, in which case the
    // two calls below find the wrapper made and the injected flag set.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Builds a new wrapper on each call; cloneInContext returns a new inflater, so the host's
    // inflater is left as it was.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
