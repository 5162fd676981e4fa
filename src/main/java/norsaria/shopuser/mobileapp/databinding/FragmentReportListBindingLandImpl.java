/*
 * Connects the landscape report-list layout to a MainViewModel and a ReportListFragment. It finds
 * the layout's views, observes sixteen StateFlows on the view model and copies their values into
 * text views, check boxes and a RecyclerView. Each flow emission or variable change sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings later takes and clears those bits and
 * refreshes only the widgets whose bits were set. User input goes the other way: five listener
 * objects call back here with a numeric source id, and the click or check change is forwarded to
 * whichever view model or fragment is held at that moment.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import kotlin.Triple;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import norsaria.shopuser.mobileapp.binding.RecyclerViewBinding;
import norsaria.shopuser.mobileapp.model.ReportListItem;
import norsaria.shopuser.mobileapp.ui.main.MainViewModel;
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportListFragment;

/**
 * Bits 0 to 15 of mDirtyFlags match the local field ids used in onFieldChange. Bit 16 (0x10000)
 * marks the fragment, bit 17 (0x20000) the view model and bit 18 (0x40000) a full invalidation.
 * Implementing both Listener interfaces lets each listener object route its events back here by
 * source id.
 */
public class FragmentReportListBindingLandImpl extends FragmentReportListBinding implements norsaria.shopuser.mobileapp.generated.callback.OnCheckedChangeListener.Listener, norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, each mapped to a fixed slot from 21
     * to 36 in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must agree with the casts in the private constructor. For example,
        // rv_header_list lands in slot 21, which the constructor passes on as a plain View.
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.rv_header_list, 21);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.ivw_no_data, 22);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.lay_report_sum, 23);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_report_item_num, 24);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_report_item_order_num, 25);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_report_item_date, 26);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_report_item_date_2, 27);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_report_item_arv, 28);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_report_item_date_6, 29);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_report_item_pay_type, 30);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_report_item_recv_driver_cash, 31);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_report_item_driver_name, 32);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_report_item_driver_contact_num, 33);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.cancel_order_check_container, 34);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.self_delivery_check_container, 35);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.lay_report_count, 36);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views in slots 0 and 1 have no field in the base class, so this class holds them itself,
     * and their only use is having their tags cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback19;
    /**
     * The listeners are built once in the constructor and kept for the life of the binding. Each
     * carries a source id that does not match its field number: mCallback19 and mCallback20 carry
     * 3 and 4, mCallback17 and mCallback18 carry 1 and 2, and mCallback21 carries 5.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback20;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * The count 37 is the size of the binding array, one slot for each view index from 0 to 36.
     * mapBindings walks the view tree under root and fills each slot from a view's binding tag or
     * from sViewsWithIds.
     */
    public FragmentReportListBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below assume the inflated layout uses this class's slot numbering; a view of
     * another type in a slot makes the cast throw ClassCastException.
     */
    private FragmentReportListBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 16 tells the base class how many observable local fields to track, matching
        // cases 0 to 15 in onFieldChange. One base-class view reference is passed as null, so that
        // field is null whenever this layout is used.
        super(bindingComponent, root, 16
            , (android.widget.Button) bindings[20]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , null
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[21]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            );
        // mapBindings used a tag on each view bound by an expression to find it. Setting the tag
        // back to null leaves the tag free once mapping is done.
        this.btnSearch.setTag(null);
        this.cancelOrderCheck.setTag(null);
        this.chkPayTypeSel0.setTag(null);
        this.chkPayTypeSel1.setTag(null);
        this.chkPayTypeSel2.setTag(null);
        this.fragmentRecyclerView.setTag(null);
        // Slots 0 and 1 are read straight from the array because no base-class constructor
        // parameter receives them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.selfDeliveryCheck.setTag(null);
        this.tvwReportCancelCnt.setTag(null);
        this.tvwReportCustomerCost.setTag(null);
        this.tvwReportDoneCnt.setTag(null);
        this.tvwReportItemCustomerCost.setTag(null);
        this.tvwReportItemShopCost.setTag(null);
        this.tvwReportItemShopCostFastAmount.setTag(null);
        this.tvwReportItemShopCostTaxAmount.setTag(null);
        this.tvwReportItemStateName.setTag(null);
        this.tvwReportShopCost.setTag(null);
        this.tvwSearchDf.setTag(null);
        this.tvwSearchDt.setTag(null);
        this.tvwStateSelT.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback19 = new norsaria.shopuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback20 = new norsaria.shopuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback21 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 5);
        mCallback17 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback18 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x40000 and schedules the first
        // executeBindings. That first pass attaches the listeners and reads every flow.
        invalidateAll();
    }

    /**
     * Assigns the invalidation bit outright instead of OR-ing it in. Every read mask in
     * executeBindings includes 0x40000, so the next pass re-reads and re-registers all sixteen
     * flows and also reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes made close together fold into one pass.
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, which covers the time between a change and the
     * executeBindings pass that clears the flags.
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
     * Dispatches by variable id: 5 sets the fragment and 16 sets the view model. Any other id is
     * ignored, and false is returned so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setFragment((norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportListFragment) variable);
        }
        else if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10000, but no branch in executeBindings tests that bit: 0x10000 & 0x6ffff is 0,
     * so no view is redrawn. The new fragment is used only when a date text view is clicked,
     * because the click handler reads mFragment at that time.
     */
    @Override
    public void setFragment(@Nullable norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells anything observing this binding's own properties that variable 5 has changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20000, which every read mask in executeBindings includes. The next pass therefore
     * re-reads all sixteen flows from the new view model and moves each registration onto them.
     * The listeners are not reattached, because they read mVm when they fire.
     */
    @Override
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.main.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Called when a registered flow emits. localFieldId is the id that was passed to
     * updateStateFlowRegistration for that flow, and the switch sends it to the handler that sets
     * bit 1 << localFieldId. A true return makes the base class request a rebind; an unknown id
     * returns false and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchDt((StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReportSumShopCostFastAmount((MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeReportSumShopCostTaxAmount((MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSearchDf((StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeReportSumDoneCustomerCost((MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeReportList((StateFlow<List<ReportListItem>>) object, fieldId);
            case 6 :
                return onChangeReportSumShopCost((MutableStateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeReportTotalCount((MutableStateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeReportSumCustomerCost((MutableStateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCancelOrder((StateFlow<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeReportDoneCount((MutableStateFlow<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeReportSumDoneShopCost((MutableStateFlow<java.lang.String>) object, fieldId);
            case 12 :
                // The flow stays a raw type because its value is treated as a Triple whose third
                // element is read as a boolean array.
                return onChangeReportFilter((MutableStateFlow) object, fieldId);
            case 13 :
                return onChangeReportCancelCount((MutableStateFlow<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeAllStateFlow((StateFlow<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeSelfDelivery((StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same shape. A fieldId of 0 means the flow's whole value
     * changed, so the flow's bit is set and true is returned; any other fieldId leaves the flags
     * unchanged. Here the bit is 0x1, for local field 0.
     */
    private boolean onChangeSearchDt(StateFlow<java.lang.String> StateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportSumShopCostFastAmount(MutableStateFlow<java.lang.String> MutableStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportSumShopCostTaxAmount(MutableStateFlow<java.lang.String> MutableStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchDf(StateFlow<java.lang.String> StateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportSumDoneCustomerCost(MutableStateFlow<java.lang.String> MutableStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportList(StateFlow<List<ReportListItem>> StateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportSumShopCost(MutableStateFlow<java.lang.String> MutableStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportTotalCount(MutableStateFlow<java.lang.String> MutableStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportSumCustomerCost(MutableStateFlow<java.lang.String> MutableStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCancelOrder(StateFlow<java.lang.Boolean> StateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportDoneCount(MutableStateFlow<java.lang.String> MutableStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportSumDoneShopCost(MutableStateFlow<java.lang.String> MutableStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000, for local field 12, drives all three pay-type check boxes together.
     */
    private boolean onChangeReportFilter(MutableStateFlow MutableStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportCancelCount(MutableStateFlow<java.lang.String> MutableStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllStateFlow(StateFlow<java.lang.Boolean> StateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000, for local field 15, is the highest of the flow bits and so the top bit inside
     * the 0x6ffff read mask.
     */
    private boolean onChangeSelfDelivery(StateFlow<java.lang.Boolean> StateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every flow whose bits are set, updates its registration, and then pushes the values
     * into the widgets. Each widget is written only when its own flow bit, the view model bit or
     * the invalidation bit is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A flow that emits while this pass
            // runs therefore sets a fresh bit and schedules another pass, instead of being cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, so the whole pass works with a single view model even if
        // setVm is called during it.
        MainViewModel vm = mVm;
        StateFlow<String> vmSearchDtFlow = null;
        String vmSearchDtFlowValue = null;
        MutableStateFlow<String> vmReportSumShopCostFastAmountFlow = null;
        String vmReportSumShopCostFastAmountFlowValue = null;
        MutableStateFlow<String> vmReportSumShopCostTaxAmountFlow = null;
        String vmReportSumShopCostTaxAmountFlowValue = null;
        StateFlow<String> vmSearchDfFlow = null;
        String vmSearchDfFlowValue = null;
        MutableStateFlow<String> vmReportSumDoneCustomerCostFlow = null;
        String vmReportSumDoneCustomerCostFlowValue = null;
        StateFlow<List<ReportListItem>> vmReportListFlow = null;
        List<ReportListItem> vmReportListFlowValue = null;
        MutableStateFlow<String> vmReportSumShopCostFlow = null;
        String vmReportSumShopCostFlowValue = null;
        MutableStateFlow<String> vmReportTotalCountFlow = null;
        String vmReportTotalCountFlowValue = null;
        MutableStateFlow<String> vmReportSumCustomerCostFlow = null;
        String vmReportSumCustomerCostFlowValue = null;
        StateFlow<Boolean> vmCancelOrder = null;
        boolean vmCancelOrderValue = false;
        MutableStateFlow<String> vmReportDoneCountFlow = null;
        String vmReportDoneCountFlowValue = null;
        MutableStateFlow<String> vmReportSumDoneShopCostFlow = null;
        String vmReportSumDoneShopCostFlowValue = null;
        MutableStateFlow vmReportFilterFlow = null;
        Triple vmReportFilterFlowValue = null;
        boolean[] vmReportFilterFlowValueThird = null;
        boolean vmReportFilterFlowValueThird0 = false;
        boolean vmReportFilterFlowValueThird1 = false;
        boolean vmReportFilterFlowValueThird2 = false;
        MutableStateFlow<String> vmReportCancelCountFlow = null;
        String vmReportCancelCountFlowValue = null;
        StateFlow<Boolean> vmAllStateFlow = null;
        boolean vmAllStateFlowValue = false;
        StateFlow<Boolean> vmSelfDelivery = null;
        boolean vmSelfDeliveryValue = false;

        // 0x6ffff covers every flow bit plus the view model and invalidation bits, so only a
        // fragment-only change (0x10000) skips all reads. For example, if only reportListFlow
        // emitted, dirtyFlags is 0x20. Only the 0x60020 branches then match, so that flow is
        // re-registered, its value is read and submitted to the RecyclerView, and no other widget
        // is touched.
        if ((dirtyFlags & 0x6ffffL) != 0) {

            // Each block reads one flow when its own bit, the view model bit or the invalidation
            // bit is set. For searchDtFlow that is 0x1 | 0x20000 | 0x40000 = 0x60001.
            if ((dirtyFlags & 0x60001L) != 0) {
                if (vm != null) {
                    // read vm.searchDtFlow
                    vmSearchDtFlow = vm.getSearchDtFlow();
                }
                // Registration runs even when vm is null. A null flow removes the observer from
                // whatever flow last held local id 0, and a new flow replaces it, so the binding
                // follows the current view model's flows.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmSearchDtFlow);
                // With no view model or no flow the value stays null, and the text view below is
                // set to null.
                if (vmSearchDtFlow != null) {
                    // read vm.searchDtFlow.value
                    vmSearchDtFlowValue = vmSearchDtFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                if (vm != null) {
                    // read vm.reportSumShopCostFastAmountFlow
                    vmReportSumShopCostFastAmountFlow = vm.getReportSumShopCostFastAmountFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmReportSumShopCostFastAmountFlow);
                if (vmReportSumShopCostFastAmountFlow != null) {
                    // read vm.reportSumShopCostFastAmountFlow.value
                    vmReportSumShopCostFastAmountFlowValue = vmReportSumShopCostFastAmountFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                if (vm != null) {
                    // read vm.reportSumShopCostTaxAmountFlow
                    vmReportSumShopCostTaxAmountFlow = vm.getReportSumShopCostTaxAmountFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmReportSumShopCostTaxAmountFlow);
                if (vmReportSumShopCostTaxAmountFlow != null) {
                    // read vm.reportSumShopCostTaxAmountFlow.value
                    vmReportSumShopCostTaxAmountFlowValue = vmReportSumShopCostTaxAmountFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                if (vm != null) {
                    // read vm.searchDfFlow
                    vmSearchDfFlow = vm.getSearchDfFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmSearchDfFlow);
                if (vmSearchDfFlow != null) {
                    // read vm.searchDfFlow.value
                    vmSearchDfFlowValue = vmSearchDfFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                if (vm != null) {
                    // read vm.reportSumDoneCustomerCostFlow
                    vmReportSumDoneCustomerCostFlow = vm.getReportSumDoneCustomerCostFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmReportSumDoneCustomerCostFlow);
                if (vmReportSumDoneCustomerCostFlow != null) {
                    // read vm.reportSumDoneCustomerCostFlow.value
                    vmReportSumDoneCustomerCostFlowValue = vmReportSumDoneCustomerCostFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                if (vm != null) {
                    // read vm.reportListFlow
                    vmReportListFlow = vm.getReportListFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmReportListFlow);
                if (vmReportListFlow != null) {
                    // read vm.reportListFlow.value
                    vmReportListFlowValue = vmReportListFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                if (vm != null) {
                    // read vm.reportSumShopCostFlow
                    vmReportSumShopCostFlow = vm.getReportSumShopCostFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmReportSumShopCostFlow);
                if (vmReportSumShopCostFlow != null) {
                    // read vm.reportSumShopCostFlow.value
                    vmReportSumShopCostFlowValue = vmReportSumShopCostFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                if (vm != null) {
                    // read vm.reportTotalCountFlow
                    vmReportTotalCountFlow = vm.getReportTotalCountFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmReportTotalCountFlow);
                if (vmReportTotalCountFlow != null) {
                    // read vm.reportTotalCountFlow.value
                    vmReportTotalCountFlowValue = vmReportTotalCountFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                if (vm != null) {
                    // read vm.reportSumCustomerCostFlow
                    vmReportSumCustomerCostFlow = vm.getReportSumCustomerCostFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, vmReportSumCustomerCostFlow);
                if (vmReportSumCustomerCostFlow != null) {
                    // read vm.reportSumCustomerCostFlow.value
                    vmReportSumCustomerCostFlowValue = vmReportSumCustomerCostFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                if (vm != null) {
                    // read vm.cancelOrder
                    vmCancelOrder = vm.getCancelOrder();
                }
                // safeUnbox turns a missing view model or a null value into false, so the check
                // box is then shown unchecked.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, vmCancelOrder);
                // read vm.cancelOrder.value, unboxed with false for null
                vmCancelOrderValue = safeUnbox(vmCancelOrder != null ? vmCancelOrder.getValue() : null);
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                if (vm != null) {
                    // read vm.reportDoneCountFlow
                    vmReportDoneCountFlow = vm.getReportDoneCountFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, vmReportDoneCountFlow);
                if (vmReportDoneCountFlow != null) {
                    // read vm.reportDoneCountFlow.value
                    vmReportDoneCountFlowValue = vmReportDoneCountFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                if (vm != null) {
                    // read vm.reportSumDoneShopCostFlow
                    vmReportSumDoneShopCostFlow = vm.getReportSumDoneShopCostFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, vmReportSumDoneShopCostFlow);
                if (vmReportSumDoneShopCostFlow != null) {
                    // read vm.reportSumDoneShopCostFlow.value
                    vmReportSumDoneShopCostFlowValue = vmReportSumDoneShopCostFlow.getValue();
                }
            }
            // The filter flow is untyped, so its value is cast to Triple and the Triple's third
            // element to boolean[]. A value of any other shape fails with ClassCastException here.
            if ((dirtyFlags & 0x61000L) != 0) {
                if (vm != null) {
                    // read vm.reportFilterFlow
                    vmReportFilterFlow = vm.getReportFilterFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, vmReportFilterFlow);
                if (vmReportFilterFlow != null) {
                    // read vm.reportFilterFlow.value
                    vmReportFilterFlowValue = (Triple) vmReportFilterFlow.getValue();
                }
                if (vmReportFilterFlowValue != null) {
                    // read vm.reportFilterFlow.value.third
                    vmReportFilterFlowValueThird = (boolean[]) vmReportFilterFlowValue.getThird();
                }
                // getFromArray returns false for an index outside the array. An array shorter than
                // three therefore leaves the remaining pay-type boxes unchecked, and a null Triple
                // or null third element leaves all three false.
                if (vmReportFilterFlowValueThird != null) {
                    // read vm.reportFilterFlow.value.third[0], [2] and [1]
                    vmReportFilterFlowValueThird0 = getFromArray(vmReportFilterFlowValueThird, 0);
                    // The read order does not matter: entry 0 goes to chkPayTypeSel0, entry 1 to
                    // chkPayTypeSel1 and entry 2 to chkPayTypeSel2 below.
                    vmReportFilterFlowValueThird2 = getFromArray(vmReportFilterFlowValueThird, 2);
                    vmReportFilterFlowValueThird1 = getFromArray(vmReportFilterFlowValueThird, 1);
                }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                if (vm != null) {
                    // read vm.reportCancelCountFlow
                    vmReportCancelCountFlow = vm.getReportCancelCountFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, vmReportCancelCountFlow);
                if (vmReportCancelCountFlow != null) {
                    // read vm.reportCancelCountFlow.value
                    vmReportCancelCountFlowValue = vmReportCancelCountFlow.getValue();
                }
            }
            // allStateFlow feeds the tvwStateSelT check box, and a null value unboxes to false as
            // it does for cancelOrder.
            if ((dirtyFlags & 0x64000L) != 0) {
                if (vm != null) {
                    // read vm.allStateFlow
                    vmAllStateFlow = vm.getAllStateFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, vmAllStateFlow);
                // read vm.allStateFlow.value, unboxed with false for null
                vmAllStateFlowValue = safeUnbox(vmAllStateFlow != null ? vmAllStateFlow.getValue() : null);
            }
            // selfDelivery uses mask 0x68000, the same combination of the view model and
            // invalidation bits with bit 15.
            if ((dirtyFlags & 0x68000L) != 0) {
                if (vm != null) {
                    // read vm.selfDelivery
                    vmSelfDelivery = vm.getSelfDelivery();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 15, vmSelfDelivery);
                // read vm.selfDelivery.value, unboxed with false for null
                vmSelfDeliveryValue = safeUnbox(vmSelfDelivery != null ? vmSelfDelivery.getValue() : null);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x40000L) != 0) {
            // Listeners are attached only when bit 0x40000 is set, as after the constructor's
            // invalidateAll. The same listener objects are reused, and they look up mVm and
            // mFragment each time they fire.
            this.btnSearch.setOnClickListener(mCallback21);
            // Passing null for the attribute-change listener means only mCallback19 is installed
            // on the check box.
            CompoundButtonBindingAdapter.setListeners(this.cancelOrderCheck, mCallback19, null);
            CompoundButtonBindingAdapter.setListeners(this.selfDeliveryCheck, mCallback20, null);
            this.tvwSearchDf.setOnClickListener(mCallback17);
            this.tvwSearchDt.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            // The adapter skips the call when the box already has this state. Otherwise setChecked
            // fires mCallback19, which passes the same value back to vm.cancelOrderChange.
            CompoundButtonBindingAdapter.setChecked(this.cancelOrderCheck, vmCancelOrderValue);
        }
        // All three pay-type boxes are rewritten together whenever the filter flow, the view model
        // or the invalidation bit is dirty.
        if ((dirtyFlags & 0x61000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chkPayTypeSel0, vmReportFilterFlowValueThird0);
            CompoundButtonBindingAdapter.setChecked(this.chkPayTypeSel1, vmReportFilterFlowValueThird1);
            CompoundButtonBindingAdapter.setChecked(this.chkPayTypeSel2, vmReportFilterFlowValueThird2);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // A null list, as when vm is null, is passed on unchanged to
            // RecyclerViewBinding.bindSubmitList.
            RecyclerViewBinding.bindSubmitList(this.fragmentRecyclerView, vmReportListFlowValue);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // As with cancelOrderCheck, a state change made here also fires mCallback20 and
            // reaches vm.selfDeliveryChange.
            CompoundButtonBindingAdapter.setChecked(this.selfDeliveryCheck, vmSelfDeliveryValue);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            // The adapter leaves the view alone when the new text equals what is already shown.
            TextViewBindingAdapter.setText(this.tvwReportCancelCnt, vmReportCancelCountFlowValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            TextViewBindingAdapter.setText(this.tvwReportCustomerCost, vmReportSumDoneCustomerCostFlowValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            TextViewBindingAdapter.setText(this.tvwReportDoneCnt, vmReportDoneCountFlowValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            TextViewBindingAdapter.setText(this.tvwReportItemCustomerCost, vmReportSumCustomerCostFlowValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            TextViewBindingAdapter.setText(this.tvwReportItemShopCost, vmReportSumShopCostFlowValue);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            TextViewBindingAdapter.setText(this.tvwReportItemShopCostFastAmount, vmReportSumShopCostFastAmountFlowValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            TextViewBindingAdapter.setText(this.tvwReportItemShopCostTaxAmount, vmReportSumShopCostTaxAmountFlowValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            // tvwReportItemStateName is given the count text from reportTotalCountFlow.
            TextViewBindingAdapter.setText(this.tvwReportItemStateName, vmReportTotalCountFlowValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            TextViewBindingAdapter.setText(this.tvwReportShopCost, vmReportSumDoneShopCostFlowValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // tvwSearchDf shows searchDfFlow and, through mCallback17, opens date picker 0.
            // tvwSearchDt below pairs with searchDtFlow and picker 1.
            TextViewBindingAdapter.setText(this.tvwSearchDf, vmSearchDfFlowValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            TextViewBindingAdapter.setText(this.tvwSearchDt, vmSearchDtFlowValue);
        }
        // tvwStateSelT is checked from allStateFlow, and it is false when vm or the value is null.
        if ((dirtyFlags & 0x64000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.tvwStateSelT, vmAllStateFlowValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm
        norsaria.shopuser.mobileapp.ui.main.MainViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Source ids 3 and 4 come from mCallback19 and mCallback20, and callbackArg_1 is the new
        // checked state. vm was copied to a local, so the null check and the call use the same
        // object; with no view model the change is dropped.
        switch(sourceId) {
            case 3: {
                // vm.cancelOrderChange(isChecked)

                vmJavaLangObjectNull = (vm) != (null);
                // Without a view model nothing records the new state. The box still shows it until
                // the next rebind that reads vm.cancelOrder.
                if (vmJavaLangObjectNull) {
                    vm.cancelOrderChange(callbackArg_1);
                }
                break;
            }
            case 4: {
                // vm.selfDeliveryChange(isChecked)

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.selfDeliveryChange(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Handles the three click listeners. The view model and the fragment are each copied to a
     * local once, so every null check matches the object that is then called.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        norsaria.shopuser.mobileapp.ui.main.MainViewModel vm = mVm;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportListFragment fragment = mFragment;



        switch(sourceId) {
            // Source 5 comes from btnSearch and calls vm.getReportList(). The click is ignored
            // while no view model is set.
            case 5: {
                // vm.getReportList()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.getReportList();
                }
                break;
            }
            // Source 1 comes from tvwSearchDf and passes 0 to onDatePickerClick. With no fragment
            // set the click does nothing.
            case 1: {
                // fragment.onDatePickerClick(0)

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onDatePickerClick(0);
                }
                break;
            }
            // Source 2 comes from tvwSearchDt and passes 1, the index that pairs with
            // searchDtFlow.
            case 2: {
                // fragment.onDatePickerClick(1)

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onDatePickerClick(1);
                }
                break;
            }
        }
    }

}
