/*
 * Gives typed access to the fragment_withdraw_list layout: one RecyclerView and a single
 * WithdrawViewModel variable. setVm is abstract; the concrete subclass sets the variable and
 * drives the list contents from it. Every static factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_withdraw_list, using DataBindingUtil.getDefaultComponent() when
 * no component is passed.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel;

public abstract class FragmentWithdrawListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass setter and read during each rebind; null until setVm is called.
   */
  protected WithdrawViewModel mVm;

  /**
   * The concrete subclass passes 1 as _localFieldCount, giving room for one observed StateFlow.
   */
  protected FragmentWithdrawListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations are expected to mark the binding dirty so the list is refreshed from the new
   * view model.
   */
  public abstract void setVm(@Nullable WithdrawViewModel vm);

  @Nullable
  public WithdrawViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWithdrawListBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_withdraw_list and returns the binding made for it.
    return ViewDataBinding.<FragmentWithdrawListBinding>inflateInternal(inflater, R.layout.fragment_withdraw_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached.
    return ViewDataBinding.<FragmentWithdrawListBinding>inflateInternal(inflater, R.layout.fragment_withdraw_list, null, false, component);
  }

  @Deprecated
  public static FragmentWithdrawListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, relying on the layout id to yield this layout's binding.
    return (FragmentWithdrawListBinding)bind(component, view, R.layout.fragment_withdraw_list);
  }
}
