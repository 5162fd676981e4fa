/*
 * Binds the item_total_cash_point layout, a LinearLayout root plus three views found by id, to a
 * binding with no data variables. The constructor hands the three views up to the parent class,
 * records the binding on the root and marks it dirty. executeBindings then clears that flag
 * without writing any view.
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

import norsaria.shopuser.mobileapp.R;

public class ItemTotalCashPointBindingImpl extends ItemTotalCashPointBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lay_report_count, 1);
    sViewsWithIds.put(R.id.tvw_type_name, 2);
    // Indices 1 to 3 follow the id order here and index 0 is the root, which gives the array size
    // of 4 passed to mapBindings.
    sViewsWithIds.put(R.id.tvw_total, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemTotalCashPointBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemTotalCashPointBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Picks entries to match the parent's parameter order: index 1 for layReportCount, then index
    // 3 for tvwTotal before index 2 for tvwTypeName.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

}
