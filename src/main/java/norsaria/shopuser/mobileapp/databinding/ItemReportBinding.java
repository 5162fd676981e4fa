/*
 * Gives typed access to the item_report layout, which shows one report row through sixteen public
 * TextView fields and an rItem variable of type ReportListItem. A row is handed in through
 * setRItem; the concrete subclass keeps it in mRItem, marks the binding dirty and later copies its
 * values into the views. The inflate and bind overloads that take no component add
 * DataBindingUtil's default component. All of them then reach ViewDataBinding with the item_report
 * layout id.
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
import norsaria.shopuser.mobileapp.model.ReportListItem;

public abstract class ItemReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwReportItemArv;

  @NonNull
  public final TextView tvwReportItemCustomerCost;

  @NonNull
  public final TextView tvwReportItemDate;

  @NonNull
  public final TextView tvwReportItemDate2;

  @NonNull
  public final TextView tvwReportItemDate6;

  @NonNull
  public final TextView tvwReportItemDriverContactNum;

  @NonNull
  public final TextView tvwReportItemDriverName;

  @NonNull
  public final TextView tvwReportItemNum;

  @NonNull
  public final TextView tvwReportItemOrderNum;

  @NonNull
  public final TextView tvwReportItemPayType;

  @NonNull
  public final TextView tvwReportItemRecvDriverCash;

  @NonNull
  public final TextView tvwReportItemShopCost;

  @NonNull
  public final TextView tvwReportItemShopCostFastAmount;

  @NonNull
  public final TextView tvwReportItemShopCostTaxAmount;

  @NonNull
  public final TextView tvwReportItemShopProductMemo;

  @NonNull
  public final TextView tvwReportItemStateName;

  /**
   * Holds the row last passed to setRItem; only the subclass writes it. If it is null at the next
   * binding pass, the text fields receive null and the amount and code fields receive 0.
   */
  protected ReportListItem mRItem;

  /**
   * Takes the views in alphabetical order of field name. The subclass must pick its bindings array
   * entries in exactly this order: all arguments are TextViews, so a swap would compile and wire
   * the wrong view to a field.
   */
  protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvwReportItemArv, TextView tvwReportItemCustomerCost, TextView tvwReportItemDate,
      TextView tvwReportItemDate2, TextView tvwReportItemDate6, TextView tvwReportItemDriverContactNum,
      TextView tvwReportItemDriverName, TextView tvwReportItemNum, TextView tvwReportItemOrderNum,
      TextView tvwReportItemPayType, TextView tvwReportItemRecvDriverCash,
      TextView tvwReportItemShopCost, TextView tvwReportItemShopCostFastAmount,
      TextView tvwReportItemShopCostTaxAmount, TextView tvwReportItemShopProductMemo,
      TextView tvwReportItemStateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwReportItemArv = tvwReportItemArv;
    this.tvwReportItemCustomerCost = tvwReportItemCustomerCost;
    this.tvwReportItemDate = tvwReportItemDate;
    this.tvwReportItemDate2 = tvwReportItemDate2;
    this.tvwReportItemDate6 = tvwReportItemDate6;
    this.tvwReportItemDriverContactNum = tvwReportItemDriverContactNum;
    this.tvwReportItemDriverName = tvwReportItemDriverName;
    this.tvwReportItemNum = tvwReportItemNum;
    this.tvwReportItemOrderNum = tvwReportItemOrderNum;
    this.tvwReportItemPayType = tvwReportItemPayType;
    this.tvwReportItemRecvDriverCash = tvwReportItemRecvDriverCash;
    this.tvwReportItemShopCost = tvwReportItemShopCost;
    this.tvwReportItemShopCostFastAmount = tvwReportItemShopCostFastAmount;
    this.tvwReportItemShopCostTaxAmount = tvwReportItemShopCostTaxAmount;
    this.tvwReportItemShopProductMemo = tvwReportItemShopProductMemo;
    this.tvwReportItemStateName = tvwReportItemStateName;
  }

  /**
   * The subclass implementation also flags the binding dirty and schedules a rebind, so assigning
   * mRItem directly would not refresh the views.
   */
  public abstract void setRItem(@Nullable ReportListItem rItem);

  @Nullable
  public ReportListItem getRItem() {
    return mRItem;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_report and binds it in one step; with attachToRoot false the row comes back
    // unattached, and root only supplies layout params.
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, null, false, component);
  }

  public static ItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportBinding)bind(component, view, R.layout.item_report);
  }
}
