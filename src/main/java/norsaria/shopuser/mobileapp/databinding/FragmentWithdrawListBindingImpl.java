/*
 * Pushes the view model's withdraw list into the RecyclerView. setVm sets dirty bit 0x2 and
 * requests a rebind. executeBindings then reads vm.getWithdrawListFlow(), registers that StateFlow
 * as observed local field 0, and passes its current value to
 * RecyclerViewBinding.bindSubmitListApi. When the flow changes, onFieldChange sets bit 0x1, so the
 * next executeBindings reads the value again. Dirty flags are only read or changed under
 * synchronized(this), and executeBindings copies and clears them in one step so no bit set
 * meanwhile is lost.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.flow.StateFlow;

import norsaria.shopuser.mobileapp.binding.RecyclerViewBinding;
import norsaria.shopuser.mobileapp.model.WithdrawList;
import norsaria.shopuser.mobileapp.retrofit.ResultApi;
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel;

public class FragmentWithdrawListBindingImpl extends FragmentWithdrawListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * All bits set until the constructor's invalidateAll narrows it to 4.
   */
  private long mDirtyFlags = -1L;
  public FragmentWithdrawListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: bindings[0] is the root RelativeLayout, bindings[1] the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentWithdrawListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, id 0, which holds the registered withdraw-list StateFlow.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit; it falls inside the 0x7 mask that executeBindings tests.
      mDirtyFlags = 4;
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
    // Handle setters variable changes
    if (16 == variableId) {
      setVm((WithdrawViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable WithdrawViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 records the view model change so the next executeBindings passes its mask test.
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that variable 16 changed.
    notifyPropertyChanged(16);
    // Schedules executeBindings, which re-reads the flow from the new view model.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the flow registered by updateStateFlowRegistration below; other ids are
        // not observed.
        return onWithdrawListFlowChanged((StateFlow<ResultApi<WithdrawList>>) object, fieldId);
    }
    return false;
  }
  private boolean onWithdrawListFlowChanged(StateFlow<ResultApi<WithdrawList>> WithdrawListFlow, int fieldId) {
    // Only fieldId 0 marks the flow dirty; returning true tells the base class that a rebind is
    // needed.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies the flags and clears them under the lock, so a change that arrives during the rebind
    // sets a fresh bit for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads mVm once so the whole pass uses the same view model even if setVm runs meanwhile.
    WithdrawViewModel vm = mVm;
    StateFlow<ResultApi<WithdrawList>> vmWithdrawListFlow = null;
    ResultApi<WithdrawList> vmWithdrawListFlowValue = null;

    // 0x7 covers flow change 0x1, view model change 0x2 and full rebind 0x4. After setVm alone,
    // dirty is 0x2 and 0x2 & 0x7 = 2, so the list is rebound.
    if ((dirtyFlags & 0x7L) != 0) {
      if (vm != null) {
        // read vm.withdrawListFlow
        vmWithdrawListFlow = vm.getWithdrawListFlow();
      }
      // Runs even when the flow is null, so a flow watched for an earlier view model is dropped
      // instead of still triggering rebinds.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmWithdrawListFlow);
      if (vmWithdrawListFlow != null) {
        // The value is read after registering, so a later emission is caught by onFieldChange.
        vmWithdrawListFlowValue = vmWithdrawListFlow.getValue();
      }

      // Receives null when there is no view model, no flow or no current value.
      RecyclerViewBinding.bindSubmitListApi(this.recyclerView, vmWithdrawListFlowValue);
    }
  }

}
