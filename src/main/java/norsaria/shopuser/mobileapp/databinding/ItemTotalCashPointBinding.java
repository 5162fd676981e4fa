/*
 * Gives typed access to the item_total_cash_point layout through three public fields: the
 * layReportCount LinearLayout and the tvwTypeName and tvwTotal text views. No binding pass writes
 * to these views, so any content they show has to be set through the fields. The static inflate
 * and bind methods add DataBindingUtil's default component when none is given. They then reach
 * ViewDataBinding with the item_total_cash_point layout id, and the concrete subclass locates the
 * views.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

public abstract class ItemTotalCashPointBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layReportCount;

  @NonNull
  public final TextView tvwTotal;

  @NonNull
  public final TextView tvwTypeName;

  /**
   * Parameters come in alphabetical order of field name, and the subclass must match that order
   * when it picks array entries.
   */
  protected ItemTotalCashPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layReportCount, TextView tvwTotal, TextView tvwTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layReportCount = layReportCount;
    this.tvwTotal = tvwTotal;
    this.tvwTypeName = tvwTypeName;
  }

  @NonNull
  public static ItemTotalCashPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTotalCashPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument overload, so that every parent-aware inflation reaches
    // inflateInternal along one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTotalCashPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTotalCashPointBinding>inflateInternal(inflater, R.layout.item_total_cash_point, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTotalCashPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTotalCashPointBinding>inflateInternal(inflater, R.layout.item_total_cash_point, null, false, component);
  }

  public static ItemTotalCashPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTotalCashPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTotalCashPointBinding)bind(component, view, R.layout.item_total_cash_point);
  }
}
