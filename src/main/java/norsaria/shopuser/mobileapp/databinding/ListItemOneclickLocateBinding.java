/*
 * Holds the place row's two text views and the current locate item, and offers entry points to
 * inflate or bind the row. setLocate is left to the generated subclass, and getLocate only returns
 * mLocate. The short inflate and bind forms pass DataBindingUtil's default component to the
 * deprecated forms, which work against R.layout.list_item_oneclick_locate.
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
import norsaria.shopuser.mobileapp.model.OneClickLocateItem;

/**
 * Typed holder for the list_item_oneclick_locate layout, a row of the one-click place dialog. Its
 * variable locate fills the place name and its fee.
 */
public abstract class ListItemOneclickLocateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwDeliveryCost;

  @NonNull
  public final TextView tvwLocateName;

  /**
   * Null until assigned; it is protected so the subclass's setLocate can keep the item that
   * getLocate returns.
   */
  protected OneClickLocateItem mLocate;

  /**
   * The two views arrive in this order, fee before name, from the subclass's binding slots.
   */
  protected ListItemOneclickLocateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvwDeliveryCost, TextView tvwLocateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwDeliveryCost = tvwDeliveryCost;
    this.tvwLocateName = tvwLocateName;
  }

  /**
   * Null is accepted. The impl then shows no name and a zero fee.
   */
  public abstract void setLocate(@Nullable OneClickLocateItem locate);

  @Nullable
  public OneClickLocateItem getLocate() {
    return mLocate;
  }

  @NonNull
  public static ListItemOneclickLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the row is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemOneclickLocateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated list_item_oneclick_locate layout.
   */
  public static ListItemOneclickLocateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOneclickLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemOneclickLocateBinding>inflateInternal(inflater, R.layout.list_item_oneclick_locate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemOneclickLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the row itself, and the root's layout attributes
    // are not applied.
    return ViewDataBinding.<ListItemOneclickLocateBinding>inflateInternal(inflater, R.layout.list_item_oneclick_locate, null, false, component);
  }

  @Deprecated
  public static ListItemOneclickLocateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from list_item_oneclick_locate.
    return (ListItemOneclickLocateBinding)bind(component, view, R.layout.list_item_oneclick_locate);
  }
}
