/*
 * Gives typed access to the views of the item_order_customer layout and to the OrderCustomerItem
 * shown in it. The static inflate and bind helpers pass the layout id to ViewDataBinding, which
 * builds the concrete binding and hands the views to the protected constructor. Those views stay
 * final for the life of the binding. Data goes in through the abstract setCustomer and comes back
 * out through getCustomer. Each overload without a component argument fills in DataBindingUtil's
 * default component and forwards to the deprecated overload that takes one.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.OrderCustomerItem;

public abstract class ItemOrderCustomerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvwArvPersonTelNum;

  @NonNull
  public final TextView tvwLocateAddress;

  @NonNull
  public final TextView tvwOrderCountAccept;

  @NonNull
  public final TextView tvwShopRequestMemo;

  /**
   * Holds the item last given to setCustomer. It is null until the first call, and getCustomer
   * returns it as it stands.
   */
  protected OrderCustomerItem customer;

  protected ItemOrderCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView tvwArvPersonTelNum, TextView tvwLocateAddress,
      TextView tvwOrderCountAccept, TextView tvwShopRequestMemo) {
    // The views are stored after the base constructor runs. Their order in the parameter list is
    // the order a subclass must pass them in.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvwArvPersonTelNum = tvwArvPersonTelNum;
    this.tvwLocateAddress = tvwLocateAddress;
    this.tvwOrderCountAccept = tvwOrderCountAccept;
    this.tvwShopRequestMemo = tvwShopRequestMemo;
  }

  public abstract void setCustomer(@Nullable OrderCustomerItem customer);

  @Nullable
  public OrderCustomerItem getCustomer() {
    return customer;
  }

  @NonNull
  public static ItemOrderCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated row is added to that parent. With
    // false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_order_customer and returns the binding tied to its
    // root view, typed through the explicit generic argument.
    return androidx.databinding.ViewDataBinding.<ItemOrderCustomerBinding>inflateInternal(inflater, R.layout.item_order_customer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no layout parameters from any container.
    return androidx.databinding.ViewDataBinding.<ItemOrderCustomerBinding>inflateInternal(inflater, R.layout.item_order_customer, null, false, component);
  }

  public static ItemOrderCustomerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_order_customer, for example a recycled row,
    // and casts the shared result to this type.
    return (ItemOrderCustomerBinding)bind(component, view, R.layout.item_order_customer);
  }
}
