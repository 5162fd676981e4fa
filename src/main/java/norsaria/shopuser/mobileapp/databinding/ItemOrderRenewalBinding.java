/*
 * Holds typed references to the views of the item_order_renewal layout, along with the Order they
 * display. The static inflate and bind helpers resolve the layout through ViewDataBinding, which
 * supplies the views to the protected constructor in a fixed order. The Order is set through the
 * abstract setOrder and read back with getOrder. This class itself writes no value into any view;
 * it only stores the references so that a subclass, or a caller holding the binding, can reach
 * them without looking them up. Each overload without a component argument adds DataBindingUtil's
 * default component and delegates to the deprecated overload.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.Order;

public abstract class ItemOrderRenewalBinding extends ViewDataBinding {
  /**
   * The six AppCompatImageView fields are kept as final references so they can be changed directly
   * through the binding. Nothing in this class sets their images or visibility.
   */
  @NonNull
  public final AppCompatImageView ivwDateTicks4Arrow;

  @NonNull
  public final AppCompatImageView ivwDateTicks5Arrow;

  @NonNull
  public final AppCompatImageView ivwDateTicks6Arrow;

  @NonNull
  public final AppCompatImageView ivwOrderExternDataString;

  @NonNull
  public final AppCompatImageView ivwOrderExtraFlag;

  @NonNull
  public final AppCompatImageView ivwOrderRequestTime;

  /**
   * These two LinearLayoutCompat containers are exposed as fields, so a caller can show, hide or
   * fill them as a group.
   */
  @NonNull
  public final LinearLayoutCompat layDriverInfo;

  @NonNull
  public final LinearLayoutCompat layExternData1;

  /**
   * This is the ConstraintLayout the constructor receives as layoutRoot; it is stored like every
   * other view, with no extra handling here.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * Most text fields are AppCompatTextView. Code that reaches them through the binding can rely on
   * that type without casting.
   */
  @NonNull
  public final AppCompatTextView tvwCustomerCost;

  @NonNull
  public final AppCompatTextView tvwCustomerPayStepMemo;

  @NonNull
  public final AppCompatTextView tvwCustomerPayTypeCd;

  @NonNull
  public final AppCompatTextView tvwDateTicks2;

  @NonNull
  public final AppCompatTextView tvwDateTicks4;

  @NonNull
  public final AppCompatTextView tvwDateTicks5;

  @NonNull
  public final AppCompatTextView tvwDateTicks6;

  @NonNull
  public final AppCompatTextView tvwDriverName;

  @NonNull
  public final AppCompatTextView tvwFastAmount;

  @NonNull
  public final AppCompatTextView tvwOrderAddress;

  @NonNull
  public final AppCompatTextView tvwOrderExternDataString;

  @NonNull
  public final AppCompatTextView tvwOrderItemStateCd;

  @NonNull
  public final AppCompatTextView tvwOrderLocatePre;

  @NonNull
  public final AppCompatTextView tvwOrderNum;

  @NonNull
  public final AppCompatTextView tvwOrderPassed;

  @NonNull
  public final AppCompatTextView tvwOrderRecvDriverCash;

  @NonNull
  public final AppCompatTextView tvwOrderRequestTime;

  @NonNull
  public final AppCompatTextView tvwOrderTimeRemain;

  @NonNull
  public final AppCompatTextView tvwPickupPlanTime;

  /**
   * tvwShopCost is declared as a plain TextView, unlike the AppCompatTextView fields around it, so
   * only TextView methods are available through this field without a cast.
   */
  @NonNull
  public final TextView tvwShopCost;

  @NonNull
  public final AppCompatTextView tvwShopProductMemo;

  /**
   * These four fields are typed only as View, so the binding exposes nothing beyond the base View
   * methods for them.
   */
  @NonNull
  public final View viewDriver;

  @NonNull
  public final View viewHeaderLine;

  @NonNull
  public final View viewWeight0;

  @NonNull
  public final View viewWeight1;

  /**
   * Holds the Order last passed to setOrder. It is null until a subclass stores one, and getOrder
   * returns it unchanged.
   */
  protected Order order;

  protected ItemOrderRenewalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivwDateTicks4Arrow, AppCompatImageView ivwDateTicks5Arrow,
      AppCompatImageView ivwDateTicks6Arrow, AppCompatImageView ivwOrderExternDataString,
      AppCompatImageView ivwOrderExtraFlag, AppCompatImageView ivwOrderRequestTime,
      LinearLayoutCompat layDriverInfo, LinearLayoutCompat layExternData1,
      ConstraintLayout layoutRoot, AppCompatTextView tvwCustomerCost,
      AppCompatTextView tvwCustomerPayStepMemo, AppCompatTextView tvwCustomerPayTypeCd,
      AppCompatTextView tvwDateTicks2, AppCompatTextView tvwDateTicks4,
      AppCompatTextView tvwDateTicks5, AppCompatTextView tvwDateTicks6,
      AppCompatTextView tvwDriverName, AppCompatTextView tvwFastAmount,
      AppCompatTextView tvwOrderAddress, AppCompatTextView tvwOrderExternDataString,
      AppCompatTextView tvwOrderItemStateCd, AppCompatTextView tvwOrderLocatePre,
      AppCompatTextView tvwOrderNum, AppCompatTextView tvwOrderPassed,
      AppCompatTextView tvwOrderRecvDriverCash, AppCompatTextView tvwOrderRequestTime,
      AppCompatTextView tvwOrderTimeRemain, AppCompatTextView tvwPickupPlanTime,
      TextView tvwShopCost, AppCompatTextView tvwShopProductMemo, View viewDriver,
      View viewHeaderLine, View viewWeight0, View viewWeight1) {
    // After the base constructor, each of the thirty-two views is copied from its own parameter.
    // Swapping two arguments of the same type would compile but attach the wrong view to a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivwDateTicks4Arrow = ivwDateTicks4Arrow;
    this.ivwDateTicks5Arrow = ivwDateTicks5Arrow;
    this.ivwDateTicks6Arrow = ivwDateTicks6Arrow;
    this.ivwOrderExternDataString = ivwOrderExternDataString;
    this.ivwOrderExtraFlag = ivwOrderExtraFlag;
    this.ivwOrderRequestTime = ivwOrderRequestTime;
    this.layDriverInfo = layDriverInfo;
    this.layExternData1 = layExternData1;
    this.layoutRoot = layoutRoot;
    this.tvwCustomerCost = tvwCustomerCost;
    this.tvwCustomerPayStepMemo = tvwCustomerPayStepMemo;
    this.tvwCustomerPayTypeCd = tvwCustomerPayTypeCd;
    this.tvwDateTicks2 = tvwDateTicks2;
    this.tvwDateTicks4 = tvwDateTicks4;
    this.tvwDateTicks5 = tvwDateTicks5;
    this.tvwDateTicks6 = tvwDateTicks6;
    this.tvwDriverName = tvwDriverName;
    this.tvwFastAmount = tvwFastAmount;
    this.tvwOrderAddress = tvwOrderAddress;
    this.tvwOrderExternDataString = tvwOrderExternDataString;
    this.tvwOrderItemStateCd = tvwOrderItemStateCd;
    this.tvwOrderLocatePre = tvwOrderLocatePre;
    this.tvwOrderNum = tvwOrderNum;
    this.tvwOrderPassed = tvwOrderPassed;
    this.tvwOrderRecvDriverCash = tvwOrderRecvDriverCash;
    this.tvwOrderRequestTime = tvwOrderRequestTime;
    this.tvwOrderTimeRemain = tvwOrderTimeRemain;
    this.tvwPickupPlanTime = tvwPickupPlanTime;
    this.tvwShopCost = tvwShopCost;
    this.tvwShopProductMemo = tvwShopProductMemo;
    this.viewDriver = viewDriver;
    this.viewHeaderLine = viewHeaderLine;
    this.viewWeight0 = viewWeight0;
    this.viewWeight1 = viewWeight1;
  }

  /**
   * A subclass decides how storing an Order updates the views. This class only declares the
   * method.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return order;
  }

  @NonNull
  public static ItemOrderRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned row is detached until a container adds it.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the row is added to root. If it is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_order_renewal and returns the binding tied to its
    // root, typed by the explicit generic argument.
    return androidx.databinding.ViewDataBinding.<ItemOrderRenewalBinding>inflateInternal(inflater, R.layout.item_order_renewal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the root without parent layout parameters.
    return androidx.databinding.ViewDataBinding.<ItemOrderRenewalBinding>inflateInternal(inflater, R.layout.item_order_renewal, null, false, component);
  }

  public static ItemOrderRenewalBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRenewalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_order_renewal and casts the shared result to this
    // type.
    return (ItemOrderRenewalBinding)bind(component, view, R.layout.item_order_renewal);
  }
}
