/*
 * Typed access to the activity_cash_point_list layout, whose seven view fields include a
 * RecyclerView, an ImageView and the toolbar parts. The fields are final and set once from
 * constructor arguments that the subclass takes from its slot array. mVm holds a
 * CashPointListViewModel that only the subclass's setVm writes. Factories without a component use
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads, which make the
 * inflateInternal or bind call for R.layout.activity_cash_point_list.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.cash.CashPointListViewModel;

/**
 * Binding for activity_cash_point_list.
 */
public abstract class ActivityCashPointListBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final ImageView ivwNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * Null until the first setVm; getVm just reads this field.
   */
  @Nullable
  protected CashPointListViewModel mVm;

  /**
   * Arguments are in alphabetical order of field name, so ivwNoData comes second even though its
   * slot, 7, follows recyclerView's slot, 6. The subclass must keep its slot indexes matched to
   * this order.
   */
  protected ActivityCashPointListBinding(Object _bindingComponent, View _root, int _localFieldCount, View border, ImageView ivwNoData, RecyclerView recyclerView, Toolbar toolbar, LinearLayout toolbarBtnBack, TextView toolbarTitle, AppCompatImageView viewBtnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.ivwNoData = ivwNoData;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.viewBtnBack = viewBtnBack;
  }

  public abstract void setVm(@Nullable CashPointListViewModel vm);

  @Nullable
  public CashPointListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCashPointListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree under root. When root is null nothing is attached
    // and root's layout params are not used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCashPointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCashPointListBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashPointListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashPointListBinding>inflateInternal(inflater, R.layout.activity_cash_point_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCashPointListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashPointListBinding>inflateInternal(inflater, R.layout.activity_cash_point_list, null, false, component);
  }

  @Deprecated
  public static ActivityCashPointListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCashPointListBinding)bind(component, view, R.layout.activity_cash_point_list);
  }
}
