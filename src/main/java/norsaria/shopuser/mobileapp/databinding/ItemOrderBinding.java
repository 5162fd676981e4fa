/*
 * Base type for the order row binding. It exposes eighteen views of the item_order layout as final
 * fields, keeps the bound Order in mOrder, leaves setOrder to its implementing class, and offers
 * static inflate and bind factories. Each factory resolves to R.layout.item_order, and the
 * overloads without a component supply DataBindingUtil's default component. The constructor's long
 * parameter list is positional: ItemOrderBindingImpl passes views by slot index in exactly this
 * order, so adding, removing or reordering a parameter means changing that call as well.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.Order;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivwFoodType;

  /**
   * Held for outside use; ItemOrderBindingImpl's executeBindings never writes it, nor
   * tvwOrderArvName, tvwOrderPickUpPlanTime, tvwOrderRecvDriverCash or tvwShopCost.
   */
  @NonNull
  public final LinearLayout layOrderStateCd;

  @NonNull
  public final TextView tvwCustomerCost;

  @NonNull
  public final TextView tvwOrderArvName;

  @NonNull
  public final TextView tvwOrderCustomerPayStepMemo;

  @NonNull
  public final TextView tvwOrderDriverName;

  @NonNull
  public final TextView tvwOrderItemNum;

  @NonNull
  public final TextView tvwOrderItemPayType;

  @NonNull
  public final TextView tvwOrderItemRemainTime;

  @NonNull
  public final TextView tvwOrderItemRequestTime;

  @NonNull
  public final TextView tvwOrderItemStateCd;

  /**
   * Shows the order's raw req_time string; the remain-time and request-time views get text
   * computed by OrderUtil.
   */
  @NonNull
  public final TextView tvwOrderItemTime;

  @NonNull
  public final TextView tvwOrderPack;

  @NonNull
  public final TextView tvwOrderPickUpPlanTime;

  @NonNull
  public final TextView tvwOrderRecvDriverCash;

  @NonNull
  public final TextView tvwShopCost;

  @NonNull
  public final TextView tvwShopProductMemo;

  /**
   * A plain View rather than a TextView; ItemOrderBindingImpl sets only a state drawable on it.
   */
  @NonNull
  public final View viewOrderStateCd;

  /**
   * Null until setOrder is called; getOrder returns it as is.
   */
  protected Order mOrder;

  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivwFoodType, LinearLayout layOrderStateCd, TextView tvwCustomerCost,
      TextView tvwOrderArvName, TextView tvwOrderCustomerPayStepMemo, TextView tvwOrderDriverName,
      TextView tvwOrderItemNum, TextView tvwOrderItemPayType, TextView tvwOrderItemRemainTime,
      TextView tvwOrderItemRequestTime, TextView tvwOrderItemStateCd, TextView tvwOrderItemTime,
      TextView tvwOrderPack, TextView tvwOrderPickUpPlanTime, TextView tvwOrderRecvDriverCash,
      TextView tvwShopCost, TextView tvwShopProductMemo, View viewOrderStateCd) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ItemOrderBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivwFoodType = ivwFoodType;
    this.layOrderStateCd = layOrderStateCd;
    this.tvwCustomerCost = tvwCustomerCost;
    this.tvwOrderArvName = tvwOrderArvName;
    this.tvwOrderCustomerPayStepMemo = tvwOrderCustomerPayStepMemo;
    this.tvwOrderDriverName = tvwOrderDriverName;
    this.tvwOrderItemNum = tvwOrderItemNum;
    this.tvwOrderItemPayType = tvwOrderItemPayType;
    this.tvwOrderItemRemainTime = tvwOrderItemRemainTime;
    this.tvwOrderItemRequestTime = tvwOrderItemRequestTime;
    this.tvwOrderItemStateCd = tvwOrderItemStateCd;
    this.tvwOrderItemTime = tvwOrderItemTime;
    this.tvwOrderPack = tvwOrderPack;
    this.tvwOrderPickUpPlanTime = tvwOrderPickUpPlanTime;
    this.tvwOrderRecvDriverCash = tvwOrderRecvDriverCash;
    this.tvwShopCost = tvwShopCost;
    this.tvwShopProductMemo = tvwShopProductMemo;
    this.viewOrderStateCd = viewOrderStateCd;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the inflated row takes its layout params from root, and attachToRoot decides
    // whether it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the row to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    // For a view already inflated from item_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the no-component overloads reach here with the default one.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ItemOrderBinding, so view is expected to be the root of an item_order
    // layout.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
