/*
 * Typed access to the activity_cash_misu_list layout. Seven public final fields hold its
 * id-carrying views; the constructor sets them once from arguments the subclass supplies. mVm
 * keeps a CashMisuListViewModel that the subclass's setVm writes. The inflate and bind methods
 * that take no component pass DataBindingUtil's default to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.activity_cash_misu_list and cast the result to this type.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel;

/**
 * Binding for activity_cash_misu_list.
 */
public abstract class ActivityCashMisuListBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setVm runs; getVm hands back whatever was set last, including null.
   */
  @Nullable
  protected CashMisuListViewModel mVm;

  /**
   * Views arrive in alphabetical order of field name, not layout order. The subclass takes each
   * one from a slot index, so adding a view means changing both places.
   */
  protected ActivityCashMisuListBinding(Object _bindingComponent, View _root, int _localFieldCount, View border, TabLayout tabLayout, Toolbar toolbar, LinearLayout toolbarBtnBack, TextView toolbarTitle, AppCompatImageView viewBtnBack, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.viewBtnBack = viewBtnBack;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the value in mVm, marks it dirty and notifies listeners.
   */
  public abstract void setVm(@Nullable CashMisuListViewModel vm);

  @Nullable
  public CashMisuListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCashMisuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCashMisuListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCashMisuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashMisuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashMisuListBinding>inflateInternal(inflater, R.layout.activity_cash_misu_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCashMisuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashMisuListBinding>inflateInternal(inflater, R.layout.activity_cash_misu_list, null, false, component);
  }

  @Deprecated
  public static ActivityCashMisuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the runtime maps this layout id to this binding type.
    return (ActivityCashMisuListBinding)bind(component, view, R.layout.activity_cash_misu_list);
  }
}
