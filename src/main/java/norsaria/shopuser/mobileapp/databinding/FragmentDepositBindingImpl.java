/*
 * Builds the deposit binding. mapBindings finds the root FrameLayout, the RecyclerView and the
 * ImageView in one walk, and the constructor hands the latter two to the parent. setVariable
 * accepts only id 16, which goes to setVm. That setter stores the view model, flags it, notifies
 * observers and schedules a rebind. executeBindings only clears the flags, because no view
 * expression reads the view model.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel;

/**
 * Views of fragment_deposit are found by id; the variables are kept for the screen, which reads them itself.
 */
public class FragmentDepositBindingImpl extends FragmentDepositBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The RecyclerView takes slot 1 and the ImageView slot 2. Slot 0 is the root FrameLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvMisuDeposit, 1);
    sViewsWithIds.put(R.id.ivNoData, 2);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Bit 0x1 marks the view model and 0x2 a full invalidate. The constructor's invalidateAll turns
   * -1 into 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentDepositBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root plus the two mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's argument order takes slot 2 first, because ivNoData comes before rvMisuDeposit.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's plain tag. setRootTag then stores this binding on the root under a keyed
    // tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns, so only 0x2 is left after this call.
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
    // Only id 16 is accepted. Id 5, which fragment bindings take, returns false here.
    if (16 == variableId) {
      setVm((CashMisuListViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable CashMisuListViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Example: invalidateAll followed by setVm leaves 0x2 | 0x1 = 0x3 until the next pass.
      mDirtyFlags |= 0x1L;
    }
    // Callbacks registered through addOnPropertyChangedCallback receive id 16.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered, so this never asks for a rebind.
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
