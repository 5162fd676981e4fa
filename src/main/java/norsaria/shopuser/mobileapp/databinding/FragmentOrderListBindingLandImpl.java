/*
 * Keeps the order-list views in step with a MainViewModel and forwards three button clicks to an
 * OrderListFragment. Setters and flow listeners only OR bits into mDirtyFlags and then ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * flows whose bits (or the vm and full-rebind bits) are set, and re-registers them in slots 0 to
 * 7. It then pushes their values into the check boxes, the list, the notice text and the button
 * visibility. The fragment is never read while binding: the click callbacks fetch it at click
 * time.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import norsaria.shopuser.mobileapp.R;

/**
 * Implements the click Listener so that the three OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with their own id.
 */
public class FragmentOrderListBindingLandImpl extends FragmentOrderListBinding implements norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-bindings for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 25 of the bindings array, for views found by id alone. Slots 0
     * to 11 are found through their tags instead, and those tags are cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout from slot 0, kept so its tag can be cleared before setRootTag
     * runs.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback is built once in the constructor. It is attached to its button only when
     * executeBindings sees the full-rebind bit 0x400.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutOrderHeader, 12);
        sViewsWithIds.put(R.id.spinner, 13);
        sViewsWithIds.put(R.id.tvwStateSel0title, 14);
        sViewsWithIds.put(R.id.tvwStateSel2title, 15);
        sViewsWithIds.put(R.id.tvwStateSel4title, 16);
        sViewsWithIds.put(R.id.tvwStateSel5title, 17);
        sViewsWithIds.put(R.id.tvwStateSel6title, 18);
        sViewsWithIds.put(R.id.tvwStateSel7title, 19);
        sViewsWithIds.put(R.id.ray_list, 20);
        sViewsWithIds.put(R.id.ivw_no_data, 21);
        sViewsWithIds.put(R.id.ray_hide_option, 22);
        sViewsWithIds.put(R.id.fab_hide_option, 23);
        sViewsWithIds.put(R.id.lay_option, 24);
        sViewsWithIds.put(R.id.lay_option_02, 25);
    }
    /**
     * Bits 0x1 to 0x80 mark flow slots 0 to 7 as changed, 0x100 the fragment, 0x200 the vm and
     * 0x400 a full rebind. Every read and write holds this object's lock. The starting value of -1
     * is replaced by 0x400 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderListBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the length of the bindings array, one slot for each index 0 to 25 used in the id
        // table and the constructor below. mapBindings walks the root view and fills those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentOrderListBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed field slots, matching localFieldId 0 to 7 in onFieldChange
        // and in the registration calls of executeBindings. Each cast throws ClassCastException if
        // the layout puts a different view type at that slot.
        super(bindingComponent, root, 8
                , (android.widget.Button) bindings[11]
                , (android.widget.Button) bindings[10]
                , (android.widget.Button) bindings[9]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[20]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                );
        // Clears the tags that located these views during mapping, so no binding tag is left on
        // them.
        this.btnOrderBind.setTag(null);
        this.btnOrderRequest.setTag(null);
        this.btnOrderSelfPay.setTag(null);
        this.chkStateSel0.setTag(null);
        this.chkStateSel2.setTag(null);
        this.chkStateSel4.setTag(null);
        this.chkStateSel5.setTag(null);
        this.chkStateSel6.setTag(null);
        this.chkStateSel7.setTag(null);
        this.fragmentRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Cleared before setRootTag runs. If the two steps were swapped and this is the root view,
        // the binding stored on the root would be wiped.
        this.mboundView0.setTag(null);
        this.tvwShopAdditionalCostNotice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback1 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit and schedules the first executeBindings, so every view gets its
        // initial values and its listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 lies inside every mask tested in executeBindings,
                // so this bit alone forces every branch, and the one bit dropped, 0x100, is never
                // tested there.
                mDirtyFlags = 0x400L;
        }
        // requestRebind only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the fragment-only bit 0x100 that
            // executeBindings ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 5 is the fragment id and 16 the vm id, the same ids the setters pass to
        // notifyPropertyChanged. Unknown ids return false and change nothing. A value of the wrong
        // type for a known id throws ClassCastException from the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setFragment((norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment) variable);
        }
        else if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 0x100 is tested by no branch of executeBindings. A new fragment takes effect on
            // the next click, because the callbacks read this.fragment at that moment.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.main.MainViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x200 is in every flow mask and in 0x600. So after a new vm, executeBindings
            // re-fetches all eight flows and userInfo, and moves each flow registration from the
            // old vm's flow to the new one, or to null.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration in executeBindings, and
        // each case sets bit 1 << slot. For example slot 4 (orders) sets 0x10. Ids outside 0 to 7
        // fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRunningCount((MutableStateFlow) object, fieldId);
            case 1 :
                return onChangeVmCancelCount((MutableStateFlow) object, fieldId);
            case 2 :
                return onChangeVmDoneCount((MutableStateFlow) object, fieldId);
            case 3 :
                return onChangeVmShopAdditionalCostNotice((MutableStateFlow) object, fieldId);
            case 4 :
                return onChangeVmOrders((StateFlow) object, fieldId);
            case 5 :
                return onChangeVmPickUpCount((MutableStateFlow) object, fieldId);
            case 6 :
                return onChangeVmHoldCount((MutableStateFlow) object, fieldId);
            case 7 :
                return onChangeVmAcceptCount((MutableStateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRunningCount(MutableStateFlow<java.lang.String> VmRunningCount, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true. Any other id is ignored and
        // returns false, and every handler below follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCancelCount(MutableStateFlow<java.lang.String> VmCancelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDoneCount(MutableStateFlow<java.lang.String> VmDoneCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopAdditionalCostNotice(MutableStateFlow<java.lang.String> VmShopAdditionalCostNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only handler typed StateFlow instead of MutableStateFlow, because this slot holds the
     * order list rather than a string.
     */
    private boolean onChangeVmOrders(StateFlow<java.util.List<norsaria.shopuser.mobileapp.model.Order>> VmOrders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPickUpCount(MutableStateFlow<java.lang.String> VmPickUpCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHoldCount(MutableStateFlow<java.lang.String> VmHoldCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAcceptCount(MutableStateFlow<java.lang.String> VmAcceptCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String vmHoldCountGetValue = null;
        java.lang.String vmRunningCountGetValue = null;
        java.util.List<norsaria.shopuser.mobileapp.model.Order> vmOrdersGetValue = null;
        int vmUserInfoOrderRegistrationFlag = 0;
        norsaria.shopuser.mobileapp.model.LoginInfo vmUserInfo = null;
        boolean vmUserInfoOrderRegistrationUseInt0 = false;
        java.lang.String vmPickUpCountGetValue = null;
        java.lang.String vmShopAdditionalCostNoticeGetValue = null;
        java.lang.String vmDoneCountGetValue = null;
        java.lang.String vmAcceptCountGetValue = null;
        int vmUserInfoOrderRegistrationUse = 0;
        java.lang.String vmCancelCountGetValue = null;
        boolean vmUserInfoOrderRegistrationUseInt2Int0 = false;
        MutableStateFlow<java.lang.String> vmRunningCount = null;
        MutableStateFlow<java.lang.String> vmCancelCount = null;
        MutableStateFlow<java.lang.String> vmDoneCount = null;
        MutableStateFlow<java.lang.String> vmShopAdditionalCostNotice = null;
        StateFlow<java.util.List<norsaria.shopuser.mobileapp.model.Order>> vmOrders = null;
        MutableStateFlow<java.lang.String> vmPickUpCount = null;
        MutableStateFlow<java.lang.String> vmHoldCount = null;
        MutableStateFlow<java.lang.String> vmAcceptCount = null;
        norsaria.shopuser.mobileapp.ui.main.MainViewModel vm = this.vm;

        synchronized(this) {
            // Reading and zeroing the flags under the lock means a flow emission that arrives
            // during this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6ff covers the vm bit, the full-rebind bit and the eight flow bits, but not 0x100, so
        // a fragment-only change skips every read. Each local keeps its null, 0 or false start
        // value when vm or a flow is null, and that default is what reaches the views.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Each block tests its own flow bit plus 0x600. For example 0x601 = 0x400 | 0x200 |
            // 0x1, so the running count is re-read only on a full rebind, a new vm or an emission
            // in slot 0.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (vm != null) {
                        // read vm.orderStateRunningCountFlow
                        vmRunningCount = vm.getOrderStateRunningCountFlow();
                    }
                    // Registration runs even when vm is null, leaving slot 0 watching nothing, so
                    // a replaced view model's flow can no longer set bit 0x1.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmRunningCount);

                    if (vmRunningCount != null) {
                        // read vm.orderStateRunningCountFlow.value
                        vmRunningCountGetValue = vmRunningCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (vm != null) {
                        // read vm.orderStateCancelCountFlow
                        vmCancelCount = vm.getOrderStateCancelCountFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmCancelCount);

                    if (vmCancelCount != null) {
                        // read vm.orderStateCancelCountFlow.value
                        vmCancelCountGetValue = vmCancelCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (vm != null) {
                        // read vm.orderStateDoneCountFlow
                        vmDoneCount = vm.getOrderStateDoneCountFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmDoneCount);

                    if (vmDoneCount != null) {
                        // read vm.orderStateDoneCountFlow.value
                        vmDoneCountGetValue = vmDoneCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (vm != null) {
                        // read vm.shopAdditionalCostNoticeTextFlow
                        vmShopAdditionalCostNotice = vm.getShopAdditionalCostNoticeTextFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmShopAdditionalCostNotice);

                    if (vmShopAdditionalCostNotice != null) {
                        // read vm.shopAdditionalCostNoticeTextFlow.value
                        vmShopAdditionalCostNoticeGetValue = vmShopAdditionalCostNotice.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (vm != null) {
                        // read vm.orders
                        vmOrders = vm.getOrders();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmOrders);

                    if (vmOrders != null) {
                        // read vm.orders.value
                        vmOrdersGetValue = vmOrders.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (vm != null) {
                        // read vm.orderStatePickUpCountFlow
                        vmPickUpCount = vm.getOrderStatePickUpCountFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmPickUpCount);

                    if (vmPickUpCount != null) {
                        // read vm.orderStatePickUpCountFlow.value
                        vmPickUpCountGetValue = vmPickUpCount.getValue();
                    }
            }
            // userInfo is read only on a new vm or a full rebind and is never registered as an
            // observed field. Changes inside it reach the buttons only after one of those two bits
            // is set again.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (vm != null) {
                        // read vm.userInfo
                        vmUserInfo = vm.getUserInfo();
                    }


                    // With a null userInfo both ints stay 0, so both flags come out false.
                    // Otherwise the request flag is use > 0, and the self-pay flag tests bit 2 of
                    // the flag value. A flag of 6 gives 6 & 2 = 2, which is true; a flag of 5
                    // gives 0, which is false.
                    if (vmUserInfo != null) {
                        // read vm.userInfo.order_registration_use
                        vmUserInfoOrderRegistrationUse = vmUserInfo.getOrder_registration_use();
                        // read vm.userInfo.order_registration_flag
                        vmUserInfoOrderRegistrationFlag = vmUserInfo.getOrder_registration_flag();
                    }


                    // read vm.userInfo.order_registration_use > 0
                    vmUserInfoOrderRegistrationUseInt0 = (vmUserInfoOrderRegistrationUse) > (0);


                    // read (vm.userInfo.order_registration_flag & 2) > 0
                    vmUserInfoOrderRegistrationUseInt2Int0 = (vmUserInfoOrderRegistrationFlag & 2) > (0);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (vm != null) {
                        // read vm.orderStateHoldCountFlow
                        vmHoldCount = vm.getOrderStateHoldCountFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmHoldCount);

                    if (vmHoldCount != null) {
                        // read vm.orderStateHoldCountFlow.value
                        vmHoldCountGetValue = vmHoldCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (vm != null) {
                        // read vm.orderStateAcceptCountFlow
                        vmAcceptCount = vm.getOrderStateAcceptCountFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmAcceptCount);

                    if (vmAcceptCount != null) {
                        // read vm.orderStateAcceptCountFlow.value
                        vmAcceptCountGetValue = vmAcceptCount.getValue();
                    }
            }
        }
        // Listeners are attached only on a full rebind. The callback objects are final, so a vm
        // change needs no re-attach.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnOrderBind.setOnClickListener(mCallback3);
            this.btnOrderRequest.setOnClickListener(mCallback2);
            this.btnOrderSelfPay.setOnClickListener(mCallback1);
        }
        // Uses the same 0x600 mask as the block that computed the two booleans, so whenever they
        // are applied they were computed in this same pass.
        if ((dirtyFlags & 0x600L) != 0) {

            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetButtonVisible(this.btnOrderRequest, vmUserInfoOrderRegistrationUseInt0);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetButtonVisible(this.btnOrderSelfPay, vmUserInfoOrderRegistrationUseInt2Int0);
        }
        // Each check box shows one count string: hold to Sel0, accept to Sel2, running to Sel4,
        // pick-up to Sel5, done to Sel6 and cancel to Sel7. Each write is guarded by the mask that
        // was used when its value was read.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chkStateSel0, vmHoldCountGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chkStateSel2, vmAcceptCountGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chkStateSel4, vmRunningCountGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chkStateSel5, vmPickUpCountGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chkStateSel6, vmDoneCountGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chkStateSel7, vmCancelCountGetValue);
        }
        // The list value may be null when vm or the flow is null. It is handed to
        // RecyclerViewBinding.bindSubmitList together with the RecyclerView from slot 8.
        if ((dirtyFlags & 0x610L) != 0) {

            norsaria.shopuser.mobileapp.binding.RecyclerViewBinding.bindSubmitList(this.fragmentRecyclerView, vmOrdersGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The notice string goes through ItemBinding.bindSetTextMarquee rather than the plain
            // setText adapter used for the counts.
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetTextMarquee(this.tvwShopAdditionalCostNotice, vmShopAdditionalCostNoticeGetValue);
        }
    }
    // callback ids: 1 = self pay, 2 = new order, 3 = bind
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; ids other than 1 to
        // 3 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                // A null fragment turns the click into a no-op instead of throwing, and the other
                // two cases use the same guard.
                if (fragmentJavaLangObjectNull) {

                    fragment.onClickSelfPay();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment fragment = this.fragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onClickOrderNew(10);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onClickBind();
                }
                break;
            }
        }
    }
}
