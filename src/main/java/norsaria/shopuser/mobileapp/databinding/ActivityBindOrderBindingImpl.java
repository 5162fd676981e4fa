/*
 * Keeps the RecyclerView's list in step with the view model's order list for activity_bind_order.
 * Setting the view model raises a bit in mDirtyFlags and requests a rebind, and so does a new
 * value emitted by the observed StateFlow. executeBindings then takes and clears those bits,
 * re-reads vm.getOrderList(), re-registers the flow under local field 0, and submits the flow's
 * current value to the RecyclerView. The activity variable is stored but raises no flag, so
 * setting it causes no rebind.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.StateFlow;

import norsaria.shopuser.mobileapp.R;

public class ActivityBindOrderBindingImpl extends ActivityBindOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array: border to 3, map_fragment to 4,
        // ivw_no_data to 5, btn_post to 6. Slots 0 to 2 are filled without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.border, 3);
        sViewsWithIds.put(R.id.map_fragment, 4);
        sViewsWithIds.put(R.id.ivw_no_data, 5);
        sViewsWithIds.put(R.id.btn_post, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBindOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, one slot per view that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed field, id 0, which holds the order
        // list flow.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            );
        this.fragmentRecyclerView.setTag(null);
        this.linearLayoutToolber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every view field in place. It replaces the all-ones
        // initial flags with just bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone still matches the 0xb mask in executeBindings, so a full refresh
                // re-reads the order list.
                mDirtyFlags = 0x8L;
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

    /**
     * Id 16 routes to setVm and id 1 to setActivity. Any other id returns false, so callers can
     * tell that the variable is unknown here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.shopuser.mobileapp.ui.bindorder.BindOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the field: no dirty bit is set and no rebind is requested.
     */
    public void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.bindorder.BindOrderActivity Activity) {
        this.activity = Activity;
    }
    /**
     * Sets bit 0x2 before requesting a rebind. Because 0x2 & 0xb is nonzero, the next pass reads
     * getOrderList() from the new view model and moves the flow registration to it.
     */
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOrderListChanged((StateFlow<java.util.List<norsaria.shopuser.mobileapp.model.Order>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a new value from the flow. It sets bit 0x1 and returns true; any
     * other id leaves the flags alone and returns false.
     */
    private boolean onOrderListChanged(StateFlow<java.util.List<norsaria.shopuser.mobileapp.model.Order>> VmOrderList, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives while bindings run
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<norsaria.shopuser.mobileapp.model.Order> vmOrderListGetValue = null;
        norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel vm = this.vm;
        kotlinx.coroutines.flow.StateFlow<java.util.List<norsaria.shopuser.mobileapp.model.Order>> vmOrderList = null;

        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.orderList
                    vmOrderList = vm.getOrderList();
                }
                // Runs even when vmOrderList is null, so the registration for local field 0 always
                // matches what the view model now holds.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmOrderList);

                if (vmOrderList != null) {
                    // read vm.orderList.getValue()
                    vmOrderListGetValue = vmOrderList.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // bindSubmitList receives null when vm is null, when its flow is null, or when the
            // flow holds null.
            norsaria.shopuser.mobileapp.binding.RecyclerViewBinding.bindSubmitList(this.fragmentRecyclerView, vmOrderListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderList
        flag 1 (0x2L): vm
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
