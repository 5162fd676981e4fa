/*
 * Concrete binding for the user info screen: it maps 37 view slots and passes them to the base
 * constructor. On each pass it writes the info fields into the thirteen body rows and sets the two
 * statistics buttons' click listeners from vm. State lives in a dirty bit mask: setInfo raises
 * 0x1, setVm raises 0x2 and invalidateAll sets 0x4. executeBindings takes and clears the mask
 * under a lock, then picks which block to run. Because the constructor calls invalidateAll, the
 * first pass runs both blocks.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.github.mikephil.charting.charts.LineChart;
import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.binding.ItemBinding;
import norsaria.shopuser.mobileapp.model.MyInfo;
import norsaria.shopuser.mobileapp.ui.user.MyInfoViewModel;

/**
 * Views of activity_my_info are found by id; executeBindings writes info into the rows and joins the range
 * buttons to vm.
 */
public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding {

  /**
   * No included layouts, so mapBindings resolves only the ids listed below.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id gets its own slot from 1 to 36; slot 0 is the root LinearLayout, which has no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_btn_back, 2);
    sViewsWithIds.put(R.id.view_btn_back, 3);
    sViewsWithIds.put(R.id.toolbar_title, 4);
    sViewsWithIds.put(R.id.border, 5);
    sViewsWithIds.put(R.id.tvw_intro_title, 6);
    sViewsWithIds.put(R.id.tvw_list_head_0, 7);
    sViewsWithIds.put(R.id.tvw_list_body_0, 8);
    sViewsWithIds.put(R.id.tvw_list_head_1, 9);
    sViewsWithIds.put(R.id.tvw_list_body_1, 10);
    sViewsWithIds.put(R.id.tvw_list_head_2, 11);
    sViewsWithIds.put(R.id.tvw_list_body_2, 12);
    sViewsWithIds.put(R.id.tvw_list_head_3, 13);
    sViewsWithIds.put(R.id.tvw_list_body_3, 14);
    sViewsWithIds.put(R.id.tvw_list_head_4, 15);
    sViewsWithIds.put(R.id.tvw_list_body_4, 16);
    sViewsWithIds.put(R.id.tvw_list_head_5, 17);
    sViewsWithIds.put(R.id.tvw_list_body_5, 18);
    sViewsWithIds.put(R.id.tvw_list_head_6, 19);
    sViewsWithIds.put(R.id.tvw_list_body_6, 20);
    sViewsWithIds.put(R.id.tvw_list_head_7, 21);
    sViewsWithIds.put(R.id.tvw_list_body_7, 22);
    sViewsWithIds.put(R.id.tvw_list_head_8, 23);
    sViewsWithIds.put(R.id.tvw_list_body_8, 24);
    sViewsWithIds.put(R.id.tvw_list_head_9, 25);
    sViewsWithIds.put(R.id.tvw_list_body_9, 26);
    sViewsWithIds.put(R.id.tvw_list_head_10, 27);
    sViewsWithIds.put(R.id.tvw_list_body_10, 28);
    sViewsWithIds.put(R.id.tvw_list_head_11, 29);
    sViewsWithIds.put(R.id.tvw_list_body_11, 30);
    sViewsWithIds.put(R.id.tvw_list_head_12, 31);
    sViewsWithIds.put(R.id.tvw_list_body_12, 32);
    sViewsWithIds.put(R.id.tv_driver_info_btn_complete_order_statistics_trend_by_day, 33);
    sViewsWithIds.put(R.id.tv_driver_info_btn_complete_order_statistics_recent_3_months, 34);
    sViewsWithIds.put(R.id.ct_driver_info_complete_order_statistics, 35);
    sViewsWithIds.put(R.id.ct_driving_statistics_recent_7_days_income_statistics, 36);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set at construction; invalidateAll in the constructor narrows this to 0x4 before
   * any pass.
   */
  private long mDirtyFlags = -1L;

  public ActivityMyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 37 slots: the root plus the 36 ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }

  private ActivityMyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the base constructor's parameters, not slot numbers; for example tvwListBody10
    // is the twelfth argument and comes from slot 28, because name order puts body 10 right after
    // body 1.
    super(bindingComponent, root, 0
        , (View) bindings[5]
        , (LineChart) bindings[35]
        , (LineChart) bindings[36]
        , (Toolbar) bindings[1]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[34]
        , (TextView) bindings[33]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[28]
        , (TextView) bindings[30]
        , (TextView) bindings[32]
        , (TextView) bindings[12]
        , (TextView) bindings[14]
        , (TextView) bindings[16]
        , (TextView) bindings[18]
        , (TextView) bindings[20]
        , (TextView) bindings[22]
        , (TextView) bindings[24]
        , (TextView) bindings[26]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[27]
        , (TextView) bindings[29]
        , (TextView) bindings[31]
        , (TextView) bindings[11]
        , (TextView) bindings[13]
        , (TextView) bindings[15]
        , (TextView) bindings[17]
        , (TextView) bindings[19]
        , (TextView) bindings[21]
        , (TextView) bindings[23]
        , (TextView) bindings[25]
        , (AppCompatImageView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag marks it with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, so the listeners are set (to null if there is no vm) even if
    // setVm is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs: any pending 0x1 or 0x2 is covered, since 0x4 alone triggers both
      // blocks.
      mDirtyFlags = 0x4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means setInfo, setVm or invalidateAll has run since the last pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the info variable id and 16 the vm id, matching the setters' notifyPropertyChanged ids;
    // a value of the wrong type fails the cast with ClassCastException.
    if (6 == variableId) {
      setInfo((MyInfo) variable);
    } else if (16 == variableId) {
      setVm((MyInfoViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable MyInfo Info) {
    // The field is written before 0x1 is raised, so the pass that sees the bit also sees the new
    // info.
    this.mInfo = Info;
    synchronized(this) {
      // Bit 0x1 selects only the row block: 0x1 & 0x5 is nonzero, while 0x1 & 0x6 is zero.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable MyInfoViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 selects only the listener block: 0x2 & 0x6 is nonzero, while 0x2 & 0x5 is zero.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so changes inside a MyInfo
    // already set do not reach this binding; a new value has to go through setInfo.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Read and cleared together under the lock, so a setter that runs during this pass keeps its
      // bit for the next one.
      mDirtyFlags = 0;
    }
    // The variables are read once into locals; the lambdas below capture the final vm, so each
    // listener keeps calling the view model present at this pass.
    MyInfo info = mInfo;
    final MyInfoViewModel vm = mVm;
    // 0x1 info, 0x2 vm, 0x4 the first pass.
    if ((dirtyFlags & 0x5L) != 0 && info != null) {
      // Null info skips the whole block and leaves the rows' existing text; for example,
      // setInfo(null) after a real info does not clear them.
      this.tvwListBody0.setText(info.getShop_name());
      this.tvwListBody1.setText(info.getCeo_name());
      this.tvwListBody2.setText(info.getBiz_num());
      this.tvwListBody3.setText(info.getTel_num());
      this.tvwListBody4.setText(info.getMobile_num());
      this.tvwListBody5.setText(info.getAddress());
      this.tvwListBody6.setText(info.getCompany_name());
      this.tvwListBody7.setText(info.getCompany_tel_num());
      // Cash amount is the only field formatted through ItemBinding.bindSetTextMoney instead of
      // plain setText.
      ItemBinding.bindSetTextMoney(this.tvwListBody8, info.getCash_amount());
      this.tvwListBody9.setText(info.getVaccount_num());
      this.tvwListBody10.setText(info.getVan_company_name());
      this.tvwListBody11.setText(info.getCard_charge_agency_name());
      this.tvwListBody12.setText(info.getReg_date());
    }
    // The two range buttons call the view model (android:onClick="@{() -> vm.clickLast7Days()}" and
    // "@{() -> vm.click3Months()}"); with no vm they do nothing.
    if ((dirtyFlags & 0x6L) != 0) {
      // When vm is null a null listener is set, replacing any listener left from an earlier vm.
      this.tvDriverInfoBtnCompleteOrderStatisticsTrendByDay.setOnClickListener(vm == null ? null : v -> vm.clickLast7Days());
      // Both listeners are replaced together, since both depend only on bits 0x2 and 0x4.
      this.tvDriverInfoBtnCompleteOrderStatisticsRecent3Months.setOnClickListener(vm == null ? null : v -> vm.click3Months());
    }
  }
}
