/*
 * Fills one report row from the ReportListItem held in rItem, the only data variable of
 * item_report. setVariable and setRItem store the item and set bit 0x1 of mDirtyFlags, while
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings takes and clears the
 * flags under the instance lock and reads thirteen getters from the item. It pushes amounts and
 * codes through the ItemBinding helpers and strings through TextViewBindingAdapter. The three
 * views found only by id are exposed as fields but never written here.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.binding.ItemBinding;
import norsaria.shopuser.mobileapp.model.ReportListItem;

public class ItemReportBindingImpl extends ItemReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvw_report_item_num, 14);
    sViewsWithIds.put(R.id.tvw_report_item_arv, 15);
    // These three views are not written by executeBindings and are found by id at indices 14 to
    // 16. Views 1 to 13 are found through their binding tags and index 0 is the root, which gives
    // mapBindings its size of 17.
    sViewsWithIds.put(R.id.tvw_report_item_recv_driver_cash, 16);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding reports pending work until the constructor's
   * invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ItemReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, not index order: bindings[15]
    // becomes the arv view and bindings[1] the state name view.
    super(bindingComponent, root, 0
        , (TextView) bindings[15]
        , (TextView) bindings[10]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        , (TextView) bindings[14]
        , (TextView) bindings[2]
        , (TextView) bindings[9]
        , (TextView) bindings[16]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[11]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tag on each of the thirteen data-bound views once mapBindings has located
    // them; the three id-only views are skipped.
    this.tvwReportItemCustomerCost.setTag(null);
    this.tvwReportItemDate.setTag(null);
    this.tvwReportItemDate2.setTag(null);
    this.tvwReportItemDate6.setTag(null);
    this.tvwReportItemDriverContactNum.setTag(null);
    this.tvwReportItemDriverName.setTag(null);
    this.tvwReportItemOrderNum.setTag(null);
    this.tvwReportItemPayType.setTag(null);
    this.tvwReportItemShopCost.setTag(null);
    this.tvwReportItemShopCostFastAmount.setTag(null);
    this.tvwReportItemShopCostTaxAmount.setTag(null);
    this.tvwReportItemShopProductMemo.setTag(null);
    this.tvwReportItemStateName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 15 is the same variable id that setRItem reports through notifyPropertyChanged; any other id
    // is rejected with false.
    if (15 == variableId) {
      setRItem((ReportListItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setRItem(@Nullable ReportListItem RItem) {
    this.mRItem = RItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it, so several setRItem calls
    // before the next pass produce one rebind.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the same lock means that a setRItem landing after this point
      // sets its bit again and triggers another pass, so the update is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String rItemDriverContactNum = null;
    int rItemShopCostFastAmount = 0;
    String rItemDriverName = null;
    int rItemCustomerPayTypeCd = 0;
    int rItemShopCostTaxAmount = 0;
    int rItemCustomerCostInt = 0;
    String rItemShopProductMemo = null;
    String rItemDate = null;
    int rItemStateCd = 0;
    String rItemOrderNum = null;
    String rItemReqTime = null;
    ReportListItem rItem = mRItem;
    int rItemShopCost = 0;
    String rItemDoneTime = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null item the defaults above stay in place: null strings, and 0 for every amount
      // and code passed to the ItemBinding helpers.
      if (rItem != null) {
        // read rItem.driver_contact_num
        rItemDriverContactNum = rItem.getDriver_contact_num();
        // read rItem.shop_cost_fast_amount
        rItemShopCostFastAmount = rItem.getShop_cost_fast_amount();
        // read rItem.driver_name
        rItemDriverName = rItem.getDriver_name();
        // read rItem.customer_pay_type_cd
        rItemCustomerPayTypeCd = rItem.getCustomer_pay_type_cd();
        // read rItem.shop_cost_tax_amount
        rItemShopCostTaxAmount = rItem.getShop_cost_tax_amount();
        // read rItem.customer_cost
        rItemCustomerCostInt = rItem.getCustomer_cost();
        // read rItem.shop_product_memo
        rItemShopProductMemo = rItem.getShop_product_memo();
        // read rItem.date
        rItemDate = rItem.getDate();
        // read rItem.state_cd
        rItemStateCd = rItem.getState_cd();
        // read rItem.order_num
        rItemOrderNum = rItem.getOrder_num();
        // read rItem.req_time
        rItemReqTime = rItem.getReq_time();
        // read rItem.shop_cost
        rItemShopCost = rItem.getShop_cost();
        // read rItem.done_time
        rItemDoneTime = rItem.getDone_time();
      }
    }
    // Same mask as above. After setRItem alone dirtyFlags is 0x1, and after invalidateAll it is
    // 0x2; either gives a non-zero result with 0x3, so all thirteen views are rewritten.
    if ((dirtyFlags & 0x3L) != 0) {

      ItemBinding.bindSetTextMoney(this.tvwReportItemCustomerCost, rItemCustomerCostInt);
      TextViewBindingAdapter.setText(this.tvwReportItemDate, rItemDate);
      TextViewBindingAdapter.setText(this.tvwReportItemDate2, rItemReqTime);
      TextViewBindingAdapter.setText(this.tvwReportItemDate6, rItemDoneTime);
      TextViewBindingAdapter.setText(this.tvwReportItemDriverContactNum, rItemDriverContactNum);
      TextViewBindingAdapter.setText(this.tvwReportItemDriverName, rItemDriverName);
      TextViewBindingAdapter.setText(this.tvwReportItemOrderNum, rItemOrderNum);
      ItemBinding.bindSetTextPayType(this.tvwReportItemPayType, rItemCustomerPayTypeCd);
      ItemBinding.bindSetTextMoney(this.tvwReportItemShopCost, rItemShopCost);
      ItemBinding.bindSetTextMoney(this.tvwReportItemShopCostFastAmount, rItemShopCostFastAmount);
      ItemBinding.bindSetTextMoney(this.tvwReportItemShopCostTaxAmount, rItemShopCostTaxAmount);
      TextViewBindingAdapter.setText(this.tvwReportItemShopProductMemo, rItemShopProductMemo);
      ItemBinding.bindSetOrderStateText(this.tvwReportItemStateName, rItemStateCd);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    return false;
  }
}
