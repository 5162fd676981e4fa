/*
 * Gives typed access to the item_spinner layout, whose single public field tvwValue is the row's
 * text view. The static inflate and bind methods add DataBindingUtil's default component when none
 * is given, then reach ViewDataBinding with the item_spinner layout id. The concrete subclass does
 * the view lookup and has no data variables.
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

public abstract class ItemSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwValue;

  /**
   * Keeps the view handed up by the subclass; in that subclass tvwValue is the layout root itself.
   */
  protected ItemSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvwValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwValue = tvwValue;
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpinnerBinding>inflateInternal(inflater, R.layout.item_spinner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // view.
    return ViewDataBinding.<ItemSpinnerBinding>inflateInternal(inflater, R.layout.item_spinner, null, false, component);
  }

  public static ItemSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpinnerBinding)bind(component, view, R.layout.item_spinner);
  }
}
