/*
 * Holds direct references to the views of the activity_bind_order layout and to the two variables
 * the layout binds, an activity and a view model. It also offers static factories that inflate or
 * bind that layout. Every factory ends in inflateInternal or the base bind call with
 * R.layout.activity_bind_order, and the result is cast to this abstract type, so a concrete
 * subclass does the actual binding. The variable setters are abstract, and the getters return the
 * protected fields that those setters fill.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.bindorder.BindOrderActivity;
import norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel;

public abstract class ActivityBindOrderBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final Button btnPost;

  @NonNull
  public final RecyclerView fragmentRecyclerView;

  @NonNull
  public final ImageView ivwNoData;

  @NonNull
  public final LinearLayout linearLayoutToolber;

  @NonNull
  public final FragmentContainerView mapFragment;

  /**
   * Protected so that subclass setters can store into them. Both stay null until set, and the
   * getters return null in that case.
   */
  protected BindOrderActivity activity;

  protected BindOrderViewModel vm;

  /**
   * _localFieldCount goes straight to the base class and sets how many observable fields a
   * subclass may register. The view arguments are stored in the order they are given.
   */
  protected ActivityBindOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, Button btnPost, RecyclerView fragmentRecyclerView, ImageView ivwNoData,
      LinearLayout linearLayoutToolber, FragmentContainerView mapFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.btnPost = btnPost;
    this.fragmentRecyclerView = fragmentRecyclerView;
    this.ivwNoData = ivwNoData;
    this.linearLayoutToolber = linearLayoutToolber;
    this.mapFragment = mapFragment;
  }

  public abstract void setActivity(@Nullable BindOrderActivity activity);

  @Nullable
  public BindOrderActivity getActivity() {
    return activity;
  }

  public abstract void setVm(@Nullable BindOrderViewModel vm);

  @Nullable
  public BindOrderViewModel getVm() {
    return vm;
  }

  /**
   * Delegates with the default binding component so callers need not supply one. attachToRoot
   * decides whether the inflated tree is added to root.
   */
  @NonNull
  public static ActivityBindOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the component overload, which inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityBindOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_order, root, attachToRoot, component);
  }

  /**
   * Same layout and detached inflation as above, but with a caller-chosen component instead of the
   * default.
   */
  @Deprecated
  @NonNull
  public static ActivityBindOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_order, null, false, component);
  }

  /**
   * Binds an existing, already inflated view tree instead of inflating a new one.
   */
  public static ActivityBindOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_bind_order.
   */
  @Deprecated
  public static ActivityBindOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindOrderBinding)bind(component, view, R.layout.activity_bind_order);
  }
}
