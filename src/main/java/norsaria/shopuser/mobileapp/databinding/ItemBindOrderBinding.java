/*
 * Gives typed access to the item_bind_order layout. It holds twelve views (one ImageView, nine
 * TextViews, a ConstraintLayout and one plain View) and a single Order variable. setOrder is
 * abstract, so how an Order reaches these views depends on the concrete subclass. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_bind_order, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.Order;

public abstract class ItemBindOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivwShopNameImage;

  @NonNull
  public final TextView reqTime;

  /**
   * The container view is exposed typed as ConstraintLayout, so callers can use its layout methods
   * without a cast.
   */
  @NonNull
  public final ConstraintLayout totalView;

  @NonNull
  public final TextView tvwDeliveryCost;

  @NonNull
  public final TextView tvwLocateAddress;

  @NonNull
  public final TextView tvwLocateDetailAddress;

  @NonNull
  public final TextView tvwOrderItemStateCd;

  @NonNull
  public final TextView tvwPayType;

  @NonNull
  public final TextView tvwProductCost;

  @NonNull
  public final TextView tvwShopName;

  @NonNull
  public final TextView tvwTelNum;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewOrderStateCd;

  /**
   * Written by the subclass's setOrder; getOrder returns null until an order is set.
   */
  protected Order mOrder;

  /**
   * The subclass must pass views in this exact order. Nine parameters are TextView, so two swapped
   * arguments would compile and silently bind the wrong views.
   */
  protected ItemBindOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivwShopNameImage, TextView reqTime, ConstraintLayout totalView,
      TextView tvwDeliveryCost, TextView tvwLocateAddress, TextView tvwLocateDetailAddress,
      TextView tvwOrderItemStateCd, TextView tvwPayType, TextView tvwProductCost,
      TextView tvwShopName, TextView tvwTelNum, View viewOrderStateCd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivwShopNameImage = ivwShopNameImage;
    this.reqTime = reqTime;
    this.totalView = totalView;
    this.tvwDeliveryCost = tvwDeliveryCost;
    this.tvwLocateAddress = tvwLocateAddress;
    this.tvwLocateDetailAddress = tvwLocateDetailAddress;
    this.tvwOrderItemStateCd = tvwOrderItemStateCd;
    this.tvwPayType = tvwPayType;
    this.tvwProductCost = tvwProductCost;
    this.tvwShopName = tvwShopName;
    this.tvwTelNum = tvwTelNum;
    this.viewOrderStateCd = viewOrderStateCd;
  }

  /**
   * Abstract; the subclass decides whether setting an order schedules a rebind.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemBindOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBindOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBindOrderBinding bind(@NonNull View view) {
    // Binds an already inflated row view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_bind_order and returns the binding made for it.
    return ViewDataBinding.<ItemBindOrderBinding>inflateInternal(inflater, R.layout.item_bind_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBindOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false keeps the returned root view detached.
    return ViewDataBinding.<ItemBindOrderBinding>inflateInternal(inflater, R.layout.item_bind_order, null, false, component);
  }

  @Deprecated
  public static ItemBindOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, relying on the layout id to yield this layout's binding.
    return (ItemBindOrderBinding)bind(component, view, R.layout.item_bind_order);
  }
}
