/*
 * Binds the activity_bind_order layout so that the RecyclerView shows whatever list the view
 * model's order StateFlow currently holds. setVm and each new value from that flow set bits in
 * mDirtyFlags and request a rebind. executeBindings consumes those bits, fetches the flow from the
 * view model, keeps the subscription under local field 0 current, and passes the value on to
 * bindSubmitList. setActivity only stores its argument and leaves the flags untouched.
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

public class ActivityBindOrderBindingLandImpl extends ActivityBindOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids resolved through this table land in slots 3 to 6: border, map_fragment, ivw_no_data
        // and btn_post. The toolbar row, the RecyclerView and the root occupy slots 1, 2 and 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.border, 3);
        sViewsWithIds.put(R.id.map_fragment, 4);
        sViewsWithIds.put(R.id.ivw_no_data, 5);
        sViewsWithIds.put(R.id.btn_post, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBindOrderBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must cover the highest slot index read below, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindOrderBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 as the local field count gives room for exactly one observed field, the order
        // list flow at id 0.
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
        // Called after every view field is assigned. It leaves only bit 0x8 set, which marks a
        // full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 & 0xb is nonzero, so the first pass and any later full refresh both read and
                // submit the order list.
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
     * Routes id 16 to setVm and id 1 to setActivity. It reports false for anything else instead of
     * throwing.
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
     * Writes the field only, so a changed activity triggers no binding pass.
     */
    public void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.bindorder.BindOrderActivity Activity) {
        this.activity = Activity;
    }
    /**
     * For example, replacing the view model sets 0x2. Because 0x2 falls inside 0xb, the next pass
     * swaps the flow subscription to the new model and resubmits its list.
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
     * Only fieldId 0 marks the list as dirty, by setting bit 0x1. Other ids return false and
     * change nothing.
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
        // Takes the pending bits and resets them in one locked step, so bits set during this pass
        // survive for the next one.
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
                // The registration is updated with a null flow as well, so it never stays tied to
                // a flow the current view model no longer provides.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmOrderList);

                if (vmOrderList != null) {
                    // read vm.orderList.getValue()
                    vmOrderListGetValue = vmOrderList.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null list can arrive here when no view model, no flow or no value is present.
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
