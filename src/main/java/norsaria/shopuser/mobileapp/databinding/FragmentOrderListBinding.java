/*
 * Declares the typed binding for the fragment_order_list layout. It exposes the layout's buttons,
 * state check boxes with matching title text views, option panels, spinner, list and an ImageView
 * as final public fields, plus an OrderListFragment and a MainViewModel slot. A concrete subclass
 * collects the views from the inflated tree and passes them to the protected constructor in one
 * fixed order. The static inflate and bind methods create or attach that binding through
 * ViewDataBinding using R.layout.fragment_order_list. Subclasses define setFragment and setVm; the
 * getters return the stored references, which are null until set.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.main.MainViewModel;
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOrderBind;

  @NonNull
  public final Button btnOrderRequest;

  @NonNull
  public final Button btnOrderSelfPay;

  /**
   * The check box suffixes run 0, 2, 4, 5, 6 and 7, with no 1 or 3, and the tvwStateSel title
   * fields use the same set, one per check box.
   */
  @NonNull
  public final AppCompatCheckBox chkStateSel0;

  @NonNull
  public final AppCompatCheckBox chkStateSel2;

  @NonNull
  public final AppCompatCheckBox chkStateSel4;

  @NonNull
  public final AppCompatCheckBox chkStateSel5;

  @NonNull
  public final AppCompatCheckBox chkStateSel6;

  @NonNull
  public final AppCompatCheckBox chkStateSel7;

  /**
   * None of these view fields changes after construction; showing, hiding or filling the views is
   * left to code that holds this binding.
   */
  @NonNull
  public final FloatingActionButton fabHideOption;

  @NonNull
  public final RecyclerView fragmentRecyclerView;

  @NonNull
  public final ImageView ivwNoData;

  @NonNull
  public final LinearLayout layOption;

  @NonNull
  public final LinearLayout layOption02;

  @NonNull
  public final ConstraintLayout layoutOrderHeader;

  @NonNull
  public final RelativeLayout rayHideOption;

  @NonNull
  public final RelativeLayout rayList;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final AppCompatTextView tvwShopAdditionalCostNotice;

  @NonNull
  public final AppCompatTextView tvwStateSel0title;

  @NonNull
  public final AppCompatTextView tvwStateSel2title;

  @NonNull
  public final AppCompatTextView tvwStateSel4title;

  @NonNull
  public final AppCompatTextView tvwStateSel5title;

  @NonNull
  public final AppCompatTextView tvwStateSel6title;

  @NonNull
  public final AppCompatTextView tvwStateSel7title;

  /**
   * Both references start null and are written only through the abstract setters, so each subclass
   * decides whether setting one schedules a rebind.
   */
  protected OrderListFragment fragment;

  protected MainViewModel vm;

  /**
   * The twenty-five views arrive in alphabetical field order, and the subclass must pass them in
   * exactly this sequence. Neighbouring parameters share types (three Buttons, six check boxes,
   * two LinearLayouts, two RelativeLayouts, seven text views), so a swapped argument would still
   * compile but wire the wrong view to a field.
   */
  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOrderBind, Button btnOrderRequest, Button btnOrderSelfPay,
      AppCompatCheckBox chkStateSel0, AppCompatCheckBox chkStateSel2, AppCompatCheckBox chkStateSel4,
      AppCompatCheckBox chkStateSel5, AppCompatCheckBox chkStateSel6, AppCompatCheckBox chkStateSel7,
      FloatingActionButton fabHideOption, RecyclerView fragmentRecyclerView, ImageView ivwNoData,
      LinearLayout layOption, LinearLayout layOption02, ConstraintLayout layoutOrderHeader,
      RelativeLayout rayHideOption, RelativeLayout rayList, AppCompatSpinner spinner,
      AppCompatTextView tvwShopAdditionalCostNotice, AppCompatTextView tvwStateSel0title,
      AppCompatTextView tvwStateSel2title, AppCompatTextView tvwStateSel4title,
      AppCompatTextView tvwStateSel5title, AppCompatTextView tvwStateSel6title,
      AppCompatTextView tvwStateSel7title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderBind = btnOrderBind;
    this.btnOrderRequest = btnOrderRequest;
    this.btnOrderSelfPay = btnOrderSelfPay;
    this.chkStateSel0 = chkStateSel0;
    this.chkStateSel2 = chkStateSel2;
    this.chkStateSel4 = chkStateSel4;
    this.chkStateSel5 = chkStateSel5;
    this.chkStateSel6 = chkStateSel6;
    this.chkStateSel7 = chkStateSel7;
    this.fabHideOption = fabHideOption;
    this.fragmentRecyclerView = fragmentRecyclerView;
    this.ivwNoData = ivwNoData;
    this.layOption = layOption;
    this.layOption02 = layOption02;
    this.layoutOrderHeader = layoutOrderHeader;
    this.rayHideOption = rayHideOption;
    this.rayList = rayList;
    this.spinner = spinner;
    this.tvwShopAdditionalCostNotice = tvwShopAdditionalCostNotice;
    this.tvwStateSel0title = tvwStateSel0title;
    this.tvwStateSel2title = tvwStateSel2title;
    this.tvwStateSel4title = tvwStateSel4title;
    this.tvwStateSel5title = tvwStateSel5title;
    this.tvwStateSel6title = tvwStateSel6title;
    this.tvwStateSel7title = tvwStateSel7title;
  }

  /**
   * getFragment returns only what the last call here stored; whether a new fragment triggers a
   * rebind depends on the subclass.
   */
  public abstract void setFragment(@Nullable OrderListFragment fragment);

  @Nullable
  public OrderListFragment getFragment() {
    return fragment;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return vm;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this behaves like the deprecated four-argument
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_order_list and returns the binding for its root;
    // when attachToRoot is true the inflated layout is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_order_list, this returns its binding without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is given explicitly rather than read from the view, and the cast expects the
    // binding returned for that id to extend this class.
    return (FragmentOrderListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_order_list);
  }
}
