/*
 * Gives typed access to the single WebView of the fragment_charge_nhnkcppay layout and keeps an
 * NhnKcpPayFragment variable, whose setter the concrete subclass implements. inflate builds the
 * layout and bind wraps an existing root. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads, which do the work.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.charge.fragment.NhnKcpPayFragment;

/**
 * Binding for fragment_charge_nhnkcppay.
 */
public abstract class FragmentChargeNhnkcppayBinding extends ViewDataBinding {
  @NonNull
  public final WebView wvwView;

  /**
   * Starts null. getFragment returns it as held, so callers must check for null.
   */
  @Nullable
  protected NhnKcpPayFragment mFragment;

  /**
   * The subclass passes the WebView it found. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentChargeNhnkcppayBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView wvwView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvwView = wvwView;
  }

  /**
   * Implemented by the subclass. The argument may be null.
   */
  public abstract void setFragment(@Nullable NhnKcpPayFragment fragment);

  @Nullable
  public NhnKcpPayFragment getFragment() {
    // Returns null until a fragment has been stored.
    return mFragment;
  }

  @NonNull
  public static FragmentChargeNhnkcppayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. With attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChargeNhnkcppayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChargeNhnkcppayBinding bind(@NonNull View view) {
    // The view is expected to be the root of a fragment_charge_nhnkcppay layout, since that layout
    // id is passed along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargeNhnkcppayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here or at the two-argument form below.
    return ViewDataBinding.<FragmentChargeNhnkcppayBinding>inflateInternal(inflater, R.layout.fragment_charge_nhnkcppay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChargeNhnkcppayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentChargeNhnkcppayBinding>inflateInternal(inflater, R.layout.fragment_charge_nhnkcppay, null, false, component);
  }

  @Deprecated
  public static FragmentChargeNhnkcppayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic binding returned for this layout id.
    return (FragmentChargeNhnkcppayBinding)bind(component, view, R.layout.fragment_charge_nhnkcppay);
  }
}
