/*
 * Gives adapters the row's value text view and entry points to inflate or bind the row. The short
 * inflate and bind forms pass DataBindingUtil's default component to the deprecated forms. Those
 * work against R.layout.list_item_key_value and return the result as this type.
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

/**
 * Typed holder for the list_item_key_value layout, the one-line row of the dialog lists. It has no
 * variables: the adapters set tvwValue's text themselves.
 */
public abstract class ListItemKeyValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwValue;

  protected ListItemKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvwValue) {
    // The impl passes 0 local fields, since the row observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwValue = tvwValue;
  }

  @NonNull
  public static ListItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the row; with true, the row is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the row itself, and the
    // layout attributes on its root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated list_item_key_value layout.
   */
  public static ListItemKeyValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemKeyValueBinding>inflateInternal(inflater, R.layout.list_item_key_value, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemKeyValueBinding>inflateInternal(inflater, R.layout.list_item_key_value, null, false, component);
  }

  @Deprecated
  public static ListItemKeyValueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemKeyValueBinding)bind(component, view, R.layout.list_item_key_value);
  }
}
