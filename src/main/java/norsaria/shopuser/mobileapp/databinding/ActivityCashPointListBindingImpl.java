/*
 * Backs the cash point list binding. mapBindings fills an eight-slot array from the inflated tree,
 * with the root in slot 0 and the views named in sViewsWithIds in slots 1 to 7. The constructor
 * passes seven of those to the base fields and keeps the root in mboundView0. Pending work is a
 * bit mask: 0x1 after setVm and 0x2 after invalidateAll. requestRebind schedules executeBindings,
 * which has no expressions to run and clears the mask.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.cash.CashPointListViewModel;

/**
 * Views of activity_cash_point_list are found by id; the variables are kept for the screen, which reads them itself.
 */
public class ActivityCashPointListBindingImpl extends ActivityCashPointListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_btn_back, 2);
    sViewsWithIds.put(R.id.view_btn_back, 3);
    sViewsWithIds.put(R.id.toolbar_title, 4);
    sViewsWithIds.put(R.id.border, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
    // The highest index is 7, and slot 0 is the root, which is why mapBindings gets a count of 8.
    sViewsWithIds.put(R.id.ivw_no_data, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityCashPointListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityCashPointListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order is the base constructor's, not slot order: ivwNoData (slot 7) is second and
    // recyclerView (slot 6) is third. Each cast must match the view type at that slot.
    super(bindingComponent, root, 0
        , (View) bindings[5]
        , (ImageView) bindings[7]
        , (RecyclerView) bindings[6]
        , (Toolbar) bindings[1]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[4]
        , (AppCompatImageView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment: a pending 0x1 is replaced by 0x2, which changes nothing because
      // executeBindings clears both bits alike.
      mDirtyFlags = 0x2;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (16 == variableId) {
      setVm((CashPointListViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable CashPointListViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Example: with the mask at 0 after a pass, setVm gives 0x1, so hasPendingBindings turns
      // true until the scheduled pass zeroes it again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing in the layout is bound to an expression; the flags are only cleared.
      mDirtyFlags = 0;
    }
  }
}
