/*
 * Gives typed access to the item_renual_toast layout: one public field exposes its message
 * TextView, and static inflate and bind methods produce an instance. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. When the caller gives no component, DataBindingUtil's default component is
 * filled in. The concrete subclass locates the views and runs the binding lifecycle.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

public abstract class ItemRenualToastBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemRenewalToastMessage;

  protected ItemRenualToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemRenewalToastMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRenewalToastMessage = itemRenewalToastMessage;
  }

  @NonNull
  public static ItemRenualToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching,
    // so the caller decides where the toast view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRenualToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRenualToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRenualToastBinding>inflateInternal(inflater, R.layout.item_renual_toast, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRenualToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRenualToastBinding>inflateInternal(inflater, R.layout.item_renual_toast, null, false, component);
  }

  public static ItemRenualToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRenualToastBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRenualToastBinding)bind(component, view, R.layout.item_renual_toast);
  }
}
