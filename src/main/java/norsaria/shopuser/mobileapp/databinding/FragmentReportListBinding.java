/*
 * Declares the view references and variables for the fragment_report_list layout. Each view is
 * handed in once through the constructor and kept in a public final field. A ReportListFragment
 * and a MainViewModel are held in protected fields behind abstract setters that a subclass
 * implements. Callers get an instance through the static inflate and bind methods, which inflate
 * R.layout.fragment_report_list or attach to a view already inflated from it, then cast what
 * ViewDataBinding returns to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.main.MainViewModel;
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportListFragment;

/**
 * Abstract, because the variable setters and the binding work live in a subclass; this type only
 * fixes the fields and factory methods that callers see.
 */
public abstract class FragmentReportListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final CheckBox cancelOrderCheck;

  @NonNull
  public final LinearLayout cancelOrderCheckContainer;

  @NonNull
  public final CheckBox chkPayTypeSel0;

  @NonNull
  public final CheckBox chkPayTypeSel1;

  @NonNull
  public final CheckBox chkPayTypeSel2;

  @NonNull
  public final RecyclerView fragmentRecyclerView;

  /**
   * The only view field marked Nullable, so code using it must check for null; every other view
   * field is NonNull.
   */
  @Nullable
  public final View ivwEmpty;

  @NonNull
  public final ImageView ivwNoData;

  @NonNull
  public final LinearLayout layReportCount;

  @NonNull
  public final LinearLayout layReportSum;

  /**
   * Typed as a plain View, so callers needing a more specific type must cast it.
   */
  @NonNull
  public final View rvHeaderList;

  @NonNull
  public final CheckBox selfDeliveryCheck;

  @NonNull
  public final LinearLayout selfDeliveryCheckContainer;

  @NonNull
  public final TextView tvwReportCancelCnt;

  @NonNull
  public final TextView tvwReportCustomerCost;

  @NonNull
  public final TextView tvwReportDoneCnt;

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
  public final TextView tvwReportItemStateName;

  @NonNull
  public final TextView tvwReportShopCost;

  @NonNull
  public final TextView tvwSearchDf;

  @NonNull
  public final TextView tvwSearchDt;

  @NonNull
  public final CheckBox tvwStateSelT;

  /**
   * Null until a subclass assigns it, and getFragment returns it as it stands.
   */
  protected ReportListFragment mFragment;

  /**
   * Null until a subclass assigns it, and getVm returns it as it stands.
   */
  protected MainViewModel mVm;

  protected FragmentReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, CheckBox cancelOrderCheck, LinearLayout cancelOrderCheckContainer,
      CheckBox chkPayTypeSel0, CheckBox chkPayTypeSel1, CheckBox chkPayTypeSel2,
      RecyclerView fragmentRecyclerView, View ivwEmpty, ImageView ivwNoData,
      LinearLayout layReportCount, LinearLayout layReportSum, View rvHeaderList,
      CheckBox selfDeliveryCheck, LinearLayout selfDeliveryCheckContainer,
      TextView tvwReportCancelCnt, TextView tvwReportCustomerCost, TextView tvwReportDoneCnt,
      TextView tvwReportItemArv, TextView tvwReportItemCustomerCost, TextView tvwReportItemDate,
      TextView tvwReportItemDate2, TextView tvwReportItemDate6, TextView tvwReportItemDriverContactNum,
      TextView tvwReportItemDriverName, TextView tvwReportItemNum, TextView tvwReportItemOrderNum,
      TextView tvwReportItemPayType, TextView tvwReportItemRecvDriverCash,
      TextView tvwReportItemShopCost, TextView tvwReportItemShopCostFastAmount,
      TextView tvwReportItemShopCostTaxAmount, TextView tvwReportItemStateName,
      TextView tvwReportShopCost, TextView tvwSearchDf, TextView tvwSearchDt,
      CheckBox tvwStateSelT) {
    // _localFieldCount tells ViewDataBinding how many observed field slots to reserve for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are filled purely by position from the arguments and no view is looked up here,
    // so a subclass must pass the views in exactly this parameter order.
    this.btnSearch = btnSearch;
    this.cancelOrderCheck = cancelOrderCheck;
    this.cancelOrderCheckContainer = cancelOrderCheckContainer;
    this.chkPayTypeSel0 = chkPayTypeSel0;
    this.chkPayTypeSel1 = chkPayTypeSel1;
    this.chkPayTypeSel2 = chkPayTypeSel2;
    this.fragmentRecyclerView = fragmentRecyclerView;
    this.ivwEmpty = ivwEmpty;
    this.ivwNoData = ivwNoData;
    this.layReportCount = layReportCount;
    this.layReportSum = layReportSum;
    this.rvHeaderList = rvHeaderList;
    this.selfDeliveryCheck = selfDeliveryCheck;
    this.selfDeliveryCheckContainer = selfDeliveryCheckContainer;
    this.tvwReportCancelCnt = tvwReportCancelCnt;
    this.tvwReportCustomerCost = tvwReportCustomerCost;
    this.tvwReportDoneCnt = tvwReportDoneCnt;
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
    this.tvwReportItemStateName = tvwReportItemStateName;
    this.tvwReportShopCost = tvwReportShopCost;
    this.tvwSearchDf = tvwSearchDf;
    this.tvwSearchDt = tvwSearchDt;
    this.tvwStateSelT = tvwStateSelT;
  }

  public abstract void setFragment(@Nullable ReportListFragment Fragment);

  @Nullable
  public ReportListFragment getFragment() {
    // Returns the stored field directly, with no rebind and no change notification.
    return mFragment;
  }

  public abstract void setVm(@Nullable MainViewModel Vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true, the inflated tree is added
    // to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the result is not added to any view group
    // and no parent's layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReportListBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_report_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on inflateInternal building the binding registered for
    // fragment_report_list. The annotation allows a null component.
    return (FragmentReportListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (FragmentReportListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_list, null, false, component);
  }

  @Deprecated
  public static FragmentReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id on the given view, and the
    // result is cast to this type.
    return (FragmentReportListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_report_list);
  }
}
