/*
 * Binds the order list screen's views to a MainViewModel and an OrderListFragment. Setters and
 * StateFlow change callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock and rewrites only the views whose masks match.
 * Eight view-model flows are watched through observer slots 0 to 7, and those ids tie the
 * updateStateFlowRegistration calls to the onFieldChange cases. Three buttons share one click
 * path: each listener carries a source id that _internalCallbackOnClick turns into a call on
 * whichever fragment is set at click time.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.binding.ItemBinding;
import norsaria.shopuser.mobileapp.binding.RecyclerViewBinding;
import norsaria.shopuser.mobileapp.generated.callback.OnClickListener;
import norsaria.shopuser.mobileapp.model.LoginInfo;
import norsaria.shopuser.mobileapp.model.Order;
import norsaria.shopuser.mobileapp.ui.main.MainViewModel;
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment;

/**
 * Fills the view fields declared in FragmentOrderListBinding and answers the three button clicks
 * through OnClickListener.Listener.
 */
public class FragmentOrderListBindingImpl extends FragmentOrderListBinding implements OnClickListener.Listener {

    /**
     * No included layouts are mapped, so every view comes from this layout's own hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array. Slots 13
     * to 26 are filled here by id, while slots 0 to 12 hold the views that carry binding
     * expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // layoutOrderHeader and spinner take slots 13 and 14. Each index here must match the slot
        // cast at the same position in the private constructor.
        sViewsWithIds.put(R.id.layoutOrderHeader, 13);
        sViewsWithIds.put(R.id.spinner, 14);
        // The six title text views take slots 15 to 20, in the same order as the six state check
        // boxes.
        sViewsWithIds.put(R.id.tvwStateSel0title, 15);
        sViewsWithIds.put(R.id.tvwStateSel2title, 16);
        sViewsWithIds.put(R.id.tvwStateSel4title, 17);
        sViewsWithIds.put(R.id.tvwStateSel5title, 18);
        sViewsWithIds.put(R.id.tvwStateSel6title, 19);
        sViewsWithIds.put(R.id.tvwStateSel7title, 20);
        // Slots 21 to 26 hold the list container, the empty-data image, the option panel and its
        // button and layouts. None of them has a binding expression, so they are only looked up
        // once.
        sViewsWithIds.put(R.id.ray_list, 21);
        sViewsWithIds.put(R.id.ivw_no_data, 22);
        sViewsWithIds.put(R.id.ray_hide_option, 23);
        sViewsWithIds.put(R.id.fab_hide_option, 24);
        sViewsWithIds.put(R.id.lay_option, 25);
        sViewsWithIds.put(R.id.lay_option_02, 26);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * The slot 8 view, whose visibility follows the order count in executeBindings. It has no
     * field in the base binding, so it is kept here.
     */
    @NonNull
    private final View listVisibilityView;
    // listeners
    @Nullable
    private final View.OnClickListener onClickBindListener;
    /**
     * Each listener wraps this binding with a fixed source id (1, 2 or 3), so one callback method
     * can tell the buttons apart.
     */
    @Nullable
    private final View.OnClickListener onClickRequestListener;
    @Nullable
    private final View.OnClickListener onClickSelfPayListener;

    /**
     * mapBindings walks the root view and fills a 27-slot array (indices 0 to 26) before the
     * private constructor casts the slots.
     */
    public FragmentOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observer slots, matching the local field ids 0 to 7 handled by
        // onFieldChange. Each cast must sit in the base constructor's parameter order, so moving a
        // slot index assigns the wrong view to a field.
        super(bindingComponent, root, 8
            , (Button) bindings[10]
            , (Button) bindings[11]
            , (Button) bindings[12]
            , (AppCompatCheckBox) bindings[2]
            , (AppCompatCheckBox) bindings[3]
            , (AppCompatCheckBox) bindings[4]
            , (AppCompatCheckBox) bindings[5]
            , (AppCompatCheckBox) bindings[6]
            , (AppCompatCheckBox) bindings[7]
            , (FloatingActionButton) bindings[24]
            , (RecyclerView) bindings[9]
            , (ImageView) bindings[22]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[26]
            , (ConstraintLayout) bindings[13]
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[21]
            , (AppCompatSpinner) bindings[14]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[20]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views.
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
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listVisibilityView = (View) bindings[8];
        this.listVisibilityView.setTag(null);
        this.tvwShopAdditionalCostNotice.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        onClickBindListener = new OnClickListener(this, 1);
        onClickRequestListener = new OnClickListener(this, 2);
        onClickSelfPayListener = new OnClickListener(this, 3);
        // invalidateAll sets only the 0x400 bit, but every mask in executeBindings includes 0x400.
        // The first pass therefore reads every flow, registers all eight observers and attaches
        // the click listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them, which drops any pending bits. That loses
     * nothing, because 0x400 alone selects every block: for example, 0x400 & 0x601 is 0x400, which
     * is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, reading under the same lock the setters
     * and change callbacks use.
     */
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
     * Routes a generic variable by id: 5 goes to setFragment and 16 to setVm, the same ids those
     * setters pass to notifyPropertyChanged. Any other id is ignored and reported with false, and
     * an object of the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setFragment((OrderListFragment) variable);
        }
        else if (16 == variableId) {
            setVm((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable OrderListFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings tests 0x100, so a new fragment rewrites no view. Clicks
            // read fragment at click time instead.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in every vm-derived mask, so swapping the view model re-reads all eight flows
     * and userInfo and moves each observer slot onto the new model's flows. A null vm passes null
     * text to every check box and the notice, a null list with size 0, and false for both button
     * flags.
     */
    @Override
    public void setVm(@Nullable MainViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Runs when an observed flow emits. localFieldId is the slot given to
     * updateStateFlowRegistration, so case 4 is the orders flow and the other cases are string
     * flows. Ids outside 0 to 7 return false and schedule no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderStateRunningCountFlow((MutableStateFlow) object, fieldId);
            case 1 :
                return onChangeVmOrderStateCancelCountFlow((MutableStateFlow) object, fieldId);
            case 2 :
                return onChangeVmOrderStateDoneCountFlow((MutableStateFlow) object, fieldId);
            case 3 :
                return onChangeVmShopAdditionalCostNoticeTextFlow((MutableStateFlow) object, fieldId);
            case 4 :
                return onChangeVmOrders((StateFlow) object, fieldId);
            case 5 :
                return onChangeVmOrderStatePickUpCountFlow((MutableStateFlow) object, fieldId);
            case 6 :
                return onChangeVmOrderStateHoldCountFlow((MutableStateFlow) object, fieldId);
            case 7 :
                return onChangeVmOrderStateAcceptCountFlow((MutableStateFlow) object, fieldId);
        }
        return false;
    }
    // field id 0 is BR._all
    private boolean onChangeVmOrderStateRunningCountFlow(MutableStateFlow VmOrderStateRunningCountFlow, int fieldId) {
        // Each handler only sets its flow's own bit and returns true so that a rebind is
        // scheduled. Other field ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderStateCancelCountFlow(MutableStateFlow VmOrderStateCancelCountFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderStateDoneCountFlow(MutableStateFlow VmOrderStateDoneCountFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopAdditionalCostNoticeTextFlow(MutableStateFlow VmShopAdditionalCostNoticeTextFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Orders use bit 0x10, which drives both the list submission and the visibility view in
     * executeBindings.
     */
    private boolean onChangeVmOrders(StateFlow VmOrders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderStatePickUpCountFlow(MutableStateFlow VmOrderStatePickUpCountFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderStateHoldCountFlow(MutableStateFlow VmOrderStateHoldCountFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderStateAcceptCountFlow(MutableStateFlow VmOrderStateAcceptCountFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits inside the lock, so a flow that emits during the pass sets
     * a fresh bit and gets its own later pass instead of being lost. Locals default to null, 0 or
     * false, and each setter at the end runs only when its own mask matched, so views whose mask
     * did not match keep their current values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local, so every block in this pass works against the same model
        // even if setVm runs meanwhile.
        MainViewModel vm = this.vm;
        List vmOrdersGetValue = null;
        int vmOrdersGetValueSize = 0;
        String vmOrderStateRunningCountFlowGetValue = null;
        String vmOrderStateCancelCountFlowGetValue = null;
        String vmOrderStateDoneCountFlowGetValue = null;
        String vmShopAdditionalCostNoticeTextFlowGetValue = null;
        String vmOrderStatePickUpCountFlowGetValue = null;
        String vmOrderStateHoldCountFlowGetValue = null;
        String vmOrderStateAcceptCountFlowGetValue = null;
        boolean vmUserInfoOrderRegistrationUseGreaterThan0 = false;
        boolean vmUserInfoOrderRegistrationFlagAnd2GreaterThan0 = false;

        // 0x6ff covers every bit except 0x100, so a change of fragment alone skips all reads.
        // Example: if only the hold-count flow emitted, dirtyFlags is 0x40. The outer test passes,
        // but of the inner masks only 0x640 matches, so only chkStateSel0 is rewritten.
        if ((dirtyFlags & 0x6ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                MutableStateFlow<String> vmOrderStateRunningCountFlow = null;
                if (vm != null) {
                    // read vm.orderStateRunningCountFlow
                    vmOrderStateRunningCountFlow = vm.getOrderStateRunningCountFlow();
                }
                // Registration runs every time this block runs, so a new vm moves observer slot 0
                // onto that model's flow, and later emissions reach onFieldChange case 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmOrderStateRunningCountFlow);

                if (vmOrderStateRunningCountFlow != null) {
                    // read vm.orderStateRunningCountFlow.getValue()
                    vmOrderStateRunningCountFlowGetValue = vmOrderStateRunningCountFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                MutableStateFlow<String> vmOrderStateCancelCountFlow = null;
                if (vm != null) {
                    // read vm.orderStateCancelCountFlow
                    vmOrderStateCancelCountFlow = vm.getOrderStateCancelCountFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmOrderStateCancelCountFlow);

                if (vmOrderStateCancelCountFlow != null) {
                    // read vm.orderStateCancelCountFlow.getValue()
                    vmOrderStateCancelCountFlowGetValue = vmOrderStateCancelCountFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                MutableStateFlow<String> vmOrderStateDoneCountFlow = null;
                if (vm != null) {
                    // read vm.orderStateDoneCountFlow
                    vmOrderStateDoneCountFlow = vm.getOrderStateDoneCountFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmOrderStateDoneCountFlow);

                if (vmOrderStateDoneCountFlow != null) {
                    // read vm.orderStateDoneCountFlow.getValue()
                    vmOrderStateDoneCountFlowGetValue = vmOrderStateDoneCountFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                MutableStateFlow<String> vmShopAdditionalCostNoticeTextFlow = null;
                if (vm != null) {
                    // read vm.shopAdditionalCostNoticeTextFlow
                    vmShopAdditionalCostNoticeTextFlow = vm.getShopAdditionalCostNoticeTextFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmShopAdditionalCostNoticeTextFlow);

                if (vmShopAdditionalCostNoticeTextFlow != null) {
                    // read vm.shopAdditionalCostNoticeTextFlow.getValue()
                    vmShopAdditionalCostNoticeTextFlowGetValue = vmShopAdditionalCostNoticeTextFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                StateFlow<List<Order>> vmOrders = null;
                if (vm != null) {
                    // read vm.orders
                    vmOrders = vm.getOrders();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmOrders);

                if (vmOrders != null) {
                    // read vm.orders.getValue()
                    vmOrdersGetValue = vmOrders.getValue();
                }

                // A null flow and a null list both leave the size at 0, so the visibility binding
                // treats both cases as an empty list.
                if (vmOrdersGetValue != null) {
                    // read vm.orders.getValue().size()
                    vmOrdersGetValueSize = vmOrdersGetValue.size();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                MutableStateFlow<String> vmOrderStatePickUpCountFlow = null;
                if (vm != null) {
                    // read vm.orderStatePickUpCountFlow
                    vmOrderStatePickUpCountFlow = vm.getOrderStatePickUpCountFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmOrderStatePickUpCountFlow);

                if (vmOrderStatePickUpCountFlow != null) {
                    // read vm.orderStatePickUpCountFlow.getValue()
                    vmOrderStatePickUpCountFlowGetValue = vmOrderStatePickUpCountFlow.getValue();
                }
            }
            // userInfo is not an observed flow. This block runs only on a vm change or a full
            // invalidation, so later userInfo changes do not reach the buttons until one of those
            // happens.
            if ((dirtyFlags & 0x600L) != 0) {
                LoginInfo vmUserInfo = null;
                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.getUserInfo();
                }

                // With no userInfo both values stay 0, which makes both button flags false.
                int vmUserInfoOrderRegistrationUse = 0;
                int vmUserInfoOrderRegistrationFlag = 0;
                // Example: order_registration_flag 3 gives 3 & 2 = 2, so the self-pay flag is
                // true, while flag 1 gives 0 and the flag is false. order_registration_use only
                // has to be positive for the request flag.
                if (vmUserInfo != null) {
                    // read vm.userInfo.order_registration_use
                    vmUserInfoOrderRegistrationUse = vmUserInfo.getOrder_registration_use();
                    // read vm.userInfo.order_registration_flag
                    vmUserInfoOrderRegistrationFlag = vmUserInfo.getOrder_registration_flag();
                }

                // read (vm.userInfo.order_registration_flag & 2) > 0
                vmUserInfoOrderRegistrationFlagAnd2GreaterThan0 = (vmUserInfoOrderRegistrationFlag & 2) > 0;
                // read vm.userInfo.order_registration_use > 0
                vmUserInfoOrderRegistrationUseGreaterThan0 = vmUserInfoOrderRegistrationUse > 0;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                MutableStateFlow<String> vmOrderStateHoldCountFlow = null;
                if (vm != null) {
                    // read vm.orderStateHoldCountFlow
                    vmOrderStateHoldCountFlow = vm.getOrderStateHoldCountFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmOrderStateHoldCountFlow);

                if (vmOrderStateHoldCountFlow != null) {
                    // read vm.orderStateHoldCountFlow.getValue()
                    vmOrderStateHoldCountFlowGetValue = vmOrderStateHoldCountFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                MutableStateFlow<String> vmOrderStateAcceptCountFlow = null;
                if (vm != null) {
                    // read vm.orderStateAcceptCountFlow
                    vmOrderStateAcceptCountFlow = vm.getOrderStateAcceptCountFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmOrderStateAcceptCountFlow);

                if (vmOrderStateAcceptCountFlow != null) {
                    // read vm.orderStateAcceptCountFlow.getValue()
                    vmOrderStateAcceptCountFlowGetValue = vmOrderStateAcceptCountFlow.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // Listeners are attached only on a full invalidation. That is enough because the
            // listener objects are final and read the fragment only when clicked.
            this.btnOrderBind.setOnClickListener(onClickBindListener);
            this.btnOrderRequest.setOnClickListener(onClickRequestListener);
            this.btnOrderSelfPay.setOnClickListener(onClickSelfPayListener);
        }
        // The request button follows order_registration_use, and the self-pay button follows bit 2
        // of order_registration_flag.
        if ((dirtyFlags & 0x600L) != 0) {
            ItemBinding.bindSetButtonVisible(this.btnOrderRequest, vmUserInfoOrderRegistrationUseGreaterThan0);
            ItemBinding.bindSetButtonVisible(this.btnOrderSelfPay, vmUserInfoOrderRegistrationFlagAnd2GreaterThan0);
        }
        // Each state check box shows the text of one count flow, but not in slot order. Slot 6
        // (hold) feeds chkStateSel0, slot 7 (accept) feeds chkStateSel2, slot 0 (running) feeds
        // chkStateSel4, slot 5 (pick-up) feeds chkStateSel5, slot 2 (done) feeds chkStateSel6, and
        // slot 1 (cancel) feeds chkStateSel7.
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.chkStateSel0, vmOrderStateHoldCountFlowGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.chkStateSel2, vmOrderStateAcceptCountFlowGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.chkStateSel4, vmOrderStateRunningCountFlowGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.chkStateSel5, vmOrderStatePickUpCountFlowGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.chkStateSel6, vmOrderStateDoneCountFlowGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.chkStateSel7, vmOrderStateCancelCountFlowGetValue);
        }
        // The list and its size come from the same read, so the adapter contents and the
        // visibility view stay in step.
        if ((dirtyFlags & 0x610L) != 0) {
            RecyclerViewBinding.bindSubmitList(this.fragmentRecyclerView, vmOrdersGetValue);
            ItemBinding.bindSetListVisible(this.listVisibilityView, vmOrdersGetValueSize);
        }
        // Runs only when the notice flow emitted, vm changed or everything was invalidated, so an
        // unchanged notice is not set again.
        if ((dirtyFlags & 0x608L) != 0) {
            ItemBinding.bindSetTextMarquee(this.tvwShopAdditionalCostNotice, vmShopAdditionalCostNoticeTextFlowGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        OrderListFragment fragment = this.fragment;
        // With no fragment set, the click is dropped. Ids 1 to 3 are the ones given to the three
        // listeners in the constructor, and any other id does nothing.
        switch (sourceId) {
            case 1:
                if (fragment != null) {
                    fragment.onClickBind();
                }
                break;
            case 2:
                if (fragment != null) {
                    // The request button always passes the fixed argument 10.
                    fragment.onClickOrderNew(10);
                }
                break;
            case 3:
                if (fragment != null) {
                    fragment.onClickSelfPay();
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderStateRunningCountFlow
        flag 1 (0x2L): vm.orderStateCancelCountFlow
        flag 2 (0x4L): vm.orderStateDoneCountFlow
        flag 3 (0x8L): vm.shopAdditionalCostNoticeTextFlow
        flag 4 (0x10L): vm.orders
        flag 5 (0x20L): vm.orderStatePickUpCountFlow
        flag 6 (0x40L): vm.orderStateHoldCountFlow
        flag 7 (0x80L): vm.orderStateAcceptCountFlow
        flag 8 (0x100L): fragment
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
