/*
 * Exposes the ImageView and RecyclerView of the fragment_deposit layout and holds a
 * CashMisuListViewModel variable, whose setter the concrete subclass implements. inflate builds
 * the layout and bind wraps an existing root. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that do the work.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel;

/**
 * Binding for fragment_deposit.
 */
public abstract class FragmentDepositBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView rvMisuDeposit;

  /**
   * Starts null. getVm returns it as held, so callers must check for null.
   */
  @Nullable
  protected CashMisuListViewModel mVm;

  /**
   * Views come in alphabetical field order: ivNoData, then rvMisuDeposit. A subclass passing them
   * the other way round fails at its casts.
   */
  protected FragmentDepositBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNoData, RecyclerView rvMisuDeposit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.rvMisuDeposit = rvMisuDeposit;
  }

  /**
   * Implemented by the subclass. The argument may be null.
   */
  public abstract void setVm(@Nullable CashMisuListViewModel vm);

  @Nullable
  public CashMisuListViewModel getVm() {
    // Returns null until a view model has been stored.
    return mVm;
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. With attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDepositBinding bind(@NonNull View view) {
    // The view is expected to be the root of a fragment_deposit layout, since that layout id is
    // passed along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here or at the two-argument form below.
    return ViewDataBinding.<FragmentDepositBinding>inflateInternal(inflater, R.layout.fragment_deposit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentDepositBinding>inflateInternal(inflater, R.layout.fragment_deposit, null, false, component);
  }

  @Deprecated
  public static FragmentDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic binding returned for this layout id.
    return (FragmentDepositBinding)bind(component, view, R.layout.fragment_deposit);
  }
}
