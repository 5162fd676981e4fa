/*
 * Base binding for the user info screen: it holds a toolbar, two line charts, two statistics
 * buttons and thirteen head/body row pairs, together with the info and vm variables. It also
 * exposes factories that inflate R.layout.activity_my_info or bind an existing view. The protected
 * constructor takes every view in field-name order, which sorts the numbered rows as 0, 1, 10, 11,
 * 12, 2 and so on, so subclasses must pass their slots in that same order. getInfo and getVm read
 * the protected fields that the subclass setters write.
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
import com.github.mikephil.charting.charts.LineChart;
import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.MyInfo;
import norsaria.shopuser.mobileapp.ui.user.MyInfoViewModel;

/**
 * Binding for activity_my_info.
 */
public abstract class ActivityMyInfoBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View border;

  /**
   * An MPAndroidChart line chart; this binding only holds the reference, and the subclass's
   * binding pass never writes to it.
   */
  @NonNull
  public final LineChart ctDriverInfoCompleteOrderStatistics;

  /**
   * Likewise only referenced; no binding step in the subclass gives it data.
   */
  @NonNull
  public final LineChart ctDrivingStatisticsRecent7DaysIncomeStatistics;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Container around viewBtnBack; the subclass attaches no listener to it.
   */
  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Once the subclass binds vm, a click calls vm.click3Months(); with no vm its listener is null.
   */
  @NonNull
  public final TextView tvDriverInfoBtnCompleteOrderStatisticsRecent3Months;

  /**
   * Once the subclass binds vm, a click calls vm.clickLast7Days().
   */
  @NonNull
  public final TextView tvDriverInfoBtnCompleteOrderStatisticsTrendByDay;

  @NonNull
  public final TextView tvwIntroTitle;

  /**
   * Body rows 0 to 12 receive info's fields in the subclass; row 8 goes through
   * ItemBinding.bindSetTextMoney and the rest through plain setText.
   */
  @NonNull
  public final TextView tvwListBody0;

  @NonNull
  public final TextView tvwListBody1;

  @NonNull
  public final TextView tvwListBody10;

  @NonNull
  public final TextView tvwListBody11;

  @NonNull
  public final TextView tvwListBody12;

  @NonNull
  public final TextView tvwListBody2;

  @NonNull
  public final TextView tvwListBody3;

  @NonNull
  public final TextView tvwListBody4;

  @NonNull
  public final TextView tvwListBody5;

  @NonNull
  public final TextView tvwListBody6;

  @NonNull
  public final TextView tvwListBody7;

  @NonNull
  public final TextView tvwListBody8;

  @NonNull
  public final TextView tvwListBody9;

  /**
   * Head rows are never written by the subclass's binding pass.
   */
  @NonNull
  public final TextView tvwListHead0;

  @NonNull
  public final TextView tvwListHead1;

  @NonNull
  public final TextView tvwListHead10;

  @NonNull
  public final TextView tvwListHead11;

  @NonNull
  public final TextView tvwListHead12;

  @NonNull
  public final TextView tvwListHead2;

  @NonNull
  public final TextView tvwListHead3;

  @NonNull
  public final TextView tvwListHead4;

  @NonNull
  public final TextView tvwListHead5;

  @NonNull
  public final TextView tvwListHead6;

  @NonNull
  public final TextView tvwListHead7;

  @NonNull
  public final TextView tvwListHead8;

  @NonNull
  public final TextView tvwListHead9;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * Info shown in the body rows; while it is null the subclass leaves those rows untouched.
   */
  @Nullable
  protected MyInfo mInfo;

  /**
   * The subclass's listeners capture the vm present at the last binding pass, so a new vm only
   * takes effect after the rebind that setVm requests.
   */
  @Nullable
  protected MyInfoViewModel mVm;

  protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, View border, LineChart ctDriverInfoCompleteOrderStatistics, LineChart ctDrivingStatisticsRecent7DaysIncomeStatistics, Toolbar toolbar, LinearLayout toolbarBtnBack, TextView toolbarTitle, TextView tvDriverInfoBtnCompleteOrderStatisticsRecent3Months, TextView tvDriverInfoBtnCompleteOrderStatisticsTrendByDay, TextView tvwIntroTitle, TextView tvwListBody0, TextView tvwListBody1, TextView tvwListBody10, TextView tvwListBody11, TextView tvwListBody12, TextView tvwListBody2, TextView tvwListBody3, TextView tvwListBody4, TextView tvwListBody5, TextView tvwListBody6, TextView tvwListBody7, TextView tvwListBody8, TextView tvwListBody9, TextView tvwListHead0, TextView tvwListHead1, TextView tvwListHead10, TextView tvwListHead11, TextView tvwListHead12, TextView tvwListHead2, TextView tvwListHead3, TextView tvwListHead4, TextView tvwListHead5, TextView tvwListHead6, TextView tvwListHead7, TextView tvwListHead8, TextView tvwListHead9, AppCompatImageView viewBtnBack) {
    // Fields are assigned only after the base constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.ctDriverInfoCompleteOrderStatistics = ctDriverInfoCompleteOrderStatistics;
    this.ctDrivingStatisticsRecent7DaysIncomeStatistics = ctDrivingStatisticsRecent7DaysIncomeStatistics;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvDriverInfoBtnCompleteOrderStatisticsRecent3Months = tvDriverInfoBtnCompleteOrderStatisticsRecent3Months;
    this.tvDriverInfoBtnCompleteOrderStatisticsTrendByDay = tvDriverInfoBtnCompleteOrderStatisticsTrendByDay;
    this.tvwIntroTitle = tvwIntroTitle;
    this.tvwListBody0 = tvwListBody0;
    this.tvwListBody1 = tvwListBody1;
    this.tvwListBody10 = tvwListBody10;
    this.tvwListBody11 = tvwListBody11;
    this.tvwListBody12 = tvwListBody12;
    this.tvwListBody2 = tvwListBody2;
    this.tvwListBody3 = tvwListBody3;
    this.tvwListBody4 = tvwListBody4;
    this.tvwListBody5 = tvwListBody5;
    this.tvwListBody6 = tvwListBody6;
    this.tvwListBody7 = tvwListBody7;
    this.tvwListBody8 = tvwListBody8;
    this.tvwListBody9 = tvwListBody9;
    this.tvwListHead0 = tvwListHead0;
    this.tvwListHead1 = tvwListHead1;
    this.tvwListHead10 = tvwListHead10;
    this.tvwListHead11 = tvwListHead11;
    this.tvwListHead12 = tvwListHead12;
    this.tvwListHead2 = tvwListHead2;
    this.tvwListHead3 = tvwListHead3;
    this.tvwListHead4 = tvwListHead4;
    this.tvwListHead5 = tvwListHead5;
    this.tvwListHead6 = tvwListHead6;
    this.tvwListHead7 = tvwListHead7;
    this.tvwListHead8 = tvwListHead8;
    this.tvwListHead9 = tvwListHead9;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * The subclass raises the info dirty bit, so only the body rows are rewritten on the next pass.
   */
  public abstract void setInfo(@Nullable MyInfo info);

  @Nullable
  public MyInfo getInfo() {
    return mInfo;
  }

  /**
   * The subclass raises the vm dirty bit, so only the two button listeners are replaced on the
   * next pass.
   */
  public abstract void setVm(@Nullable MyInfoViewModel vm);

  @Nullable
  public MyInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Gives the same result as the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached.
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, null, false, component);
  }

  @Deprecated
  public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind builds for the view.
    return (ActivityMyInfoBinding)bind(component, view, R.layout.activity_my_info);
  }
}
