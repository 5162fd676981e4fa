/*
 * Exposes the views of the item_order_log layout as final fields, along with the OrderLogItem
 * bound to them. The inflate and bind factories give ViewDataBinding the layout id.
 * ViewDataBinding creates the concrete binding, which passes the views to the protected
 * constructor. The item is supplied through the abstract setItem and read back with getItem. Each
 * factory without a component argument adds DataBindingUtil's default component and delegates to
 * the deprecated form.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.OrderLogItem;

public abstract class ItemOrderLogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layCompanyUserItem;

  @NonNull
  public final TextView tvwItemOrderLogBody;

  @NonNull
  public final TextView tvwItemOrderLogHead;

  @NonNull
  public final TextView tvwItemOrderLogRegDate;

  @NonNull
  public final TextView tvwItemOrderLogRegId;

  /**
   * Stores the item last passed to setItem. It is null before the first call.
   */
  protected OrderLogItem item;

  protected ItemOrderLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layCompanyUserItem, TextView tvwItemOrderLogBody, TextView tvwItemOrderLogHead,
      TextView tvwItemOrderLogRegDate, TextView tvwItemOrderLogRegId) {
    // The base constructor runs first; after it, the five views are kept in the order the subclass
    // supplies them.
    super(_bindingComponent, _root, _localFieldCount);
    this.layCompanyUserItem = layCompanyUserItem;
    this.tvwItemOrderLogBody = tvwItemOrderLogBody;
    this.tvwItemOrderLogHead = tvwItemOrderLogHead;
    this.tvwItemOrderLogRegDate = tvwItemOrderLogRegDate;
    this.tvwItemOrderLogRegId = tvwItemOrderLogRegId;
  }

  public abstract void setItem(@Nullable OrderLogItem item);

  @Nullable
  public OrderLogItem getItem() {
    return item;
  }

  @NonNull
  public static ItemOrderLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates item_order_log without a parent and returns an unattached row.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or only sized by its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_order_log and returns the binding linked to its root
    // view.
    return androidx.databinding.ViewDataBinding.<ItemOrderLogBinding>inflateInternal(inflater, R.layout.item_order_log, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a root that carries no parent layout
    // parameters.
    return androidx.databinding.ViewDataBinding.<ItemOrderLogBinding>inflateInternal(inflater, R.layout.item_order_log, null, false, component);
  }

  public static ItemOrderLogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_order_log and casts the shared binding result to
    // this class.
    return (ItemOrderLogBinding)bind(component, view, R.layout.item_order_log);
  }
}
