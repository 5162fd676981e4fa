/*
 * Keeps the RecyclerView in step with a StateFlow list exposed by the view model. setVm stores the
 * model, sets dirty bit 0x2 and requests a rebind. executeBindings then reads the model's flow,
 * observes it in local field slot 0 and submits its current value to the RecyclerView. Each new
 * value from the flow reaches onFieldChange, which sets bit 0x1 so the next pass submits the list
 * again. invalidateAll uses bit 0x4, and every mDirtyFlags access holds the instance lock.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.binding.RecyclerViewBinding;
import norsaria.shopuser.mobileapp.model.CashMisuItem;
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel;

public class FragmentChargeBindingImpl extends FragmentChargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 map the radio group, the three buttons and the image. The RecyclerView in
        // slot 1 is not listed here, so mapBindings finds it through its view tag.
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.btnTotal, 3);
        sViewsWithIds.put(R.id.btnUncharged, 4);
        sViewsWithIds.put(R.id.btnCharged, 5);
        sViewsWithIds.put(R.id.ivNoData, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: slot 0 is the root, slot 1 the RecyclerView and slots 2 to 6 the views with
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and reserves slot 0 for the observed flow. The views are
        // read by slot number and reordered to fit the superclass parameter order, so slot 5 goes
        // to btnCharged first.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag that mapBindings used to find the RecyclerView, so the view tag is free
        // again.
        this.rvMisuCharge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 16 is accepted; it casts variable to CashMisuListViewModel, which throws if
        // another type is passed.
        if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting bit 0x2 makes the next pass re-read the flow even when the new model is the
            // same object or null.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that variable 16 changed, then schedules the rebind that
        // consumes bit 0x2.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and it always holds the view model's flow.
                return onCashMisuChargeListFlowChanged((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onCashMisuChargeListFlowChanged(kotlinx.coroutines.flow.StateFlow CashMisuChargeListFlow, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1 and returns true, which lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change arriving
            // during this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List vmCashMisuChargeListFlowGetValue = null;
        CashMisuListViewModel vm = mVm;
        StateFlow<List<CashMisuItem>> vmCashMisuChargeListFlow = null;

        // 0x7 covers all three bits. For example, after setVm the flags are 0x2, and 0x2 & 0x7 =
        // 0x2, so this block runs; a flow emission sets 0x1 and takes the same path.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.cashMisuChargeListFlow
                    vmCashMisuChargeListFlow = vm.getCashMisuChargeListFlow();
                }
                // Runs on every pass, so slot 0 always observes the current model's flow, even
                // after setVm swaps models.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmCashMisuChargeListFlow);

                if (vmCashMisuChargeListFlow != null) {
                    // read vm.cashMisuChargeListFlow.value
                    vmCashMisuChargeListFlowGetValue = vmCashMisuChargeListFlow.getValue();
                }
        }
        // Also runs when vm or its flow is null, and then passes a null list to bindSubmitList.
        if ((dirtyFlags & 0x7L) != 0) {
            RecyclerViewBinding.bindSubmitList(this.rvMisuCharge, vmCashMisuChargeListFlowGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cashMisuChargeListFlow
        flag 1 (0x2L): vm
    flag mapping end*/
}
