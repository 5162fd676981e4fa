/*
 * Typed holder for the item_withdraw row: five text views for request time, state, amount, bank
 * account and memo, plus the WithdrawItem they show. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_withdraw, and that call builds the
 * concrete binding. The subclass implements setItem, stores mItem and schedules the pass that
 * writes the texts.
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
import norsaria.shopuser.mobileapp.model.WithdrawItem;

/**
 * Binding for item_withdraw.
 */
public abstract class ItemWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwAccount;

  @NonNull
  public final TextView tvwAmount;

  @NonNull
  public final TextView tvwMemo;

  @NonNull
  public final TextView tvwReqDate;

  @NonNull
  public final TextView tvwState;

  /**
   * Written only through the subclass's setItem; getItem returns it unchanged.
   */
  @Nullable
  protected WithdrawItem mItem;

  /**
   * The parameter order is account, amount, memo, request time, state; the subclass passes its
   * slots in exactly this order.
   */
  protected ItemWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvwAccount, TextView tvwAmount, TextView tvwMemo, TextView tvwReqDate, TextView tvwState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwAccount = tvwAccount;
    this.tvwAmount = tvwAmount;
    this.tvwMemo = tvwMemo;
    this.tvwReqDate = tvwReqDate;
    this.tvwState = tvwState;
  }

  /**
   * A null item is allowed; the shown implementation then clears all five texts.
   */
  public abstract void setItem(@Nullable WithdrawItem item);

  @Nullable
  public WithdrawItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawBinding>inflateInternal(inflater, R.layout.item_withdraw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawBinding>inflateInternal(inflater, R.layout.item_withdraw, null, false, component);
  }

  @Deprecated
  public static ItemWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_withdraw layout for the cast to hold.
    return (ItemWithdrawBinding)bind(component, view, R.layout.item_withdraw);
  }
}
