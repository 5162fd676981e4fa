/*
 * Connects the report list screen's views to a MainViewModel and a ReportListFragment. View model
 * StateFlows fill the date fields, the count and sum texts, the checkboxes and the RecyclerView,
 * and clicks and checkbox toggles go back out as calls. The setters and the flow watchers only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings then takes a snapshot of those bits,
 * re-reads and re-registers just the flows whose own bit, the vm bit or the invalidate-all bit is
 * set, and writes the matching views. Click and check events reach the two callback methods by
 * source id; these read mVm or mFragment at that moment and do nothing when it is null.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Triple;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.binding.RecyclerViewBinding;
import norsaria.shopuser.mobileapp.generated.callback.OnCheckedChangeListener;
import norsaria.shopuser.mobileapp.generated.callback.OnClickListener;
import norsaria.shopuser.mobileapp.model.ReportListItem;
import norsaria.shopuser.mobileapp.ui.main.MainViewModel;
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportListFragment;

/**
 * Implements both listener interfaces so this one object is the target of all five callback
 * wrappers built in the constructor, each tagged with its own source id.
 */
public class FragmentReportListBindingImpl extends FragmentReportListBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are located by id and stored at slots
        // 21 to 37 of the bindings array; the lower slots belong to the root and to views that
        // have binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_header_list, 21);
        sViewsWithIds.put(R.id.cancel_order_check_container, 22);
        sViewsWithIds.put(R.id.self_delivery_check_container, 23);
        sViewsWithIds.put(R.id.lay_report_count, 24);
        sViewsWithIds.put(R.id.ivw_no_data, 25);
        sViewsWithIds.put(R.id.ivw_empty, 26);
        sViewsWithIds.put(R.id.lay_report_sum, 27);
        sViewsWithIds.put(R.id.tvw_report_item_num, 28);
        sViewsWithIds.put(R.id.tvw_report_item_order_num, 29);
        sViewsWithIds.put(R.id.tvw_report_item_date, 30);
        sViewsWithIds.put(R.id.tvw_report_item_date_2, 31);
        sViewsWithIds.put(R.id.tvw_report_item_arv, 32);
        sViewsWithIds.put(R.id.tvw_report_item_date_6, 33);
        sViewsWithIds.put(R.id.tvw_report_item_pay_type, 34);
        sViewsWithIds.put(R.id.tvw_report_item_recv_driver_cash, 35);
        sViewsWithIds.put(R.id.tvw_report_item_driver_name, 36);
        sViewsWithIds.put(R.id.tvw_report_item_driver_contact_num, 37);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;
    /**
     * The root layout (slot 0) and the list container (slot 14) are not passed to the super
     * constructor, so this class keeps them itself; both are assigned once in the constructor.
     */
    @NonNull
    private final LinearLayout listContainer;
    // listeners
    private final CompoundButton.OnCheckedChangeListener cancelOrderCheckedListener;
    /**
     * Together with cancelOrderCheckedListener above, these wrappers are created once in the
     * constructor and attached to views only in an invalidate-all pass; each forwards to a
     * callback method below with a fixed source id.
     */
    private final CompoundButton.OnCheckedChangeListener selfDeliveryCheckedListener;
    private final View.OnClickListener searchDtClickListener;
    private final View.OnClickListener searchDfClickListener;
    private final View.OnClickListener searchClickListener;

    /**
     * mapBindings walks the inflated tree under root and returns a 38-slot array of views, which
     * the private constructor casts into the typed fields.
     */
    public FragmentReportListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentReportListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observed local fields, matching ids 0 to 15 in onFieldChange and
        // updateStateFlowRegistration; each cast must line up with the parent constructor's
        // parameter order, or the wrong view is bound or a ClassCastException is thrown.
        super(bindingComponent, root, 16
            , (Button) bindings[3]
            , (CheckBox) bindings[8]
            , (LinearLayout) bindings[22]
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[7]
            , (RecyclerView) bindings[15]
            , (View) bindings[26]
            , (ImageView) bindings[25]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[27]
            , (View) bindings[21]
            , (CheckBox) bindings[9]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[32]
            , (TextView) bindings[20]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[33]
            , (TextView) bindings[37]
            , (TextView) bindings[36]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (CheckBox) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views, now that they are
        // held in fields.
        this.btnSearch.setTag(null);
        this.cancelOrderCheck.setTag(null);
        this.chkPayTypeSel0.setTag(null);
        this.chkPayTypeSel1.setTag(null);
        this.chkPayTypeSel2.setTag(null);
        this.fragmentRecyclerView.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.listContainer = (LinearLayout) bindings[14];
        this.listContainer.setTag(null);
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
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        cancelOrderCheckedListener = new OnCheckedChangeListener(this, 4);
        // These source ids must match the callback switches: 4 and 5 for the two checkboxes, 1 for
        // tvwSearchDf, 2 for tvwSearchDt and 3 for btnSearch.
        selfDeliveryCheckedListener = new OnCheckedChangeListener(this, 5);
        searchDtClickListener = new OnClickListener(this, 2);
        searchDfClickListener = new OnClickListener(this, 1);
        searchClickListener = new OnClickListener(this, 3);
        // Makes the first executeBindings attach the listeners and read every flow; this replaces
        // the all-ones start value of mDirtyFlags, which its initializer set after the super
        // constructor returned.
        invalidateAll();
    }

    /**
     * Assigns the invalidate-all bit 0x40000 instead of OR-ing it in. Every per-flow mask in
     * executeBindings already contains this bit, so any single bits that were pending add nothing.
     * requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own flag word, since there are no included bindings; any set bit
     * counts as pending, including the fragment bit, for which executeBindings reads nothing.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is under the same lock the setters and flow handlers use, so a bit set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that work by variable id: id 5 sets the fragment, id 16 sets the
     * view model. A value of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setFragment((ReportListFragment) variable);
        }
        else if (16 == variableId) {
            setVm((MainViewModel) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id; nothing is
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment and sets bit 0x10000. No block in executeBindings reads the fragment,
     * because the click callbacks fetch mFragment at tap time, so a new fragment takes effect even
     * before any rebind.
     */
    @Override
    public void setFragment(@Nullable ReportListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding's own properties; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 0x20000. That bit is in every per-flow mask (0x600xx), so
     * the next pass re-reads all sixteen flows from the new model and moves each registration
     * over. With a null model every registration is dropped, the texts get null, the checkboxes
     * false and the list null.
     */
    @Override
    public void setVm(@Nullable MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Called when a registered flow emits. localFieldId is the slot given to
     * updateStateFlowRegistration, so case N must stay paired with registration slot N and with
     * flag bit 1<<N. For example, slot 6 is reportSumShopCostFlow, whose handler sets 0x40 = 1<<6.
     * A true result makes the caller schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSearchDtChanged((StateFlow) object, fieldId);
            case 1 :
                return onReportSumShopCostFastAmountChanged((MutableStateFlow) object, fieldId);
            case 2 :
                return onReportSumShopCostTaxAmountChanged((MutableStateFlow) object, fieldId);
            case 3 :
                return onSearchDfChanged((StateFlow) object, fieldId);
            case 4 :
                return onReportSumDoneCustomerCostChanged((MutableStateFlow) object, fieldId);
            case 5 :
                return onReportListChanged((StateFlow) object, fieldId);
            case 6 :
                return onReportSumShopCostChanged((MutableStateFlow) object, fieldId);
            case 7 :
                return onReportTotalCountChanged((MutableStateFlow) object, fieldId);
            case 8 :
                return onReportSumCustomerCostChanged((MutableStateFlow) object, fieldId);
            case 9 :
                return onCancelOrderChanged((StateFlow) object, fieldId);
            case 10 :
                return onReportDoneCountChanged((MutableStateFlow) object, fieldId);
            case 11 :
                return onReportSumDoneShopCostChanged((MutableStateFlow) object, fieldId);
            case 12 :
                return onReportFilterChanged((MutableStateFlow) object, fieldId);
            case 13 :
                return onReportCancelCountChanged((MutableStateFlow) object, fieldId);
            case 14 :
                return onAllStateFlowChanged((StateFlow) object, fieldId);
            case 15 :
                return onSelfDeliveryChanged((StateFlow) object, fieldId);
        }
        // An unknown slot requests no rebind.
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onSearchDtChanged(StateFlow VmSearchDtFlow, int fieldId) {
        // The bit is OR-ed under the lock so that an emission arriving on another thread is not
        // lost against the read-and-clear in executeBindings. Each handler below follows this
        // pattern with the bit for its own slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onReportSumShopCostFastAmountChanged(MutableStateFlow VmReportSumShopCostFastAmountFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onReportSumShopCostTaxAmountChanged(MutableStateFlow VmReportSumShopCostTaxAmountFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchDfChanged(StateFlow VmSearchDfFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onReportSumDoneCustomerCostChanged(MutableStateFlow VmReportSumDoneCustomerCostFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives both the re-read of the list flow and the resubmission of the list to the
     * RecyclerView.
     */
    private boolean onReportListChanged(StateFlow VmReportListFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onReportSumShopCostChanged(MutableStateFlow VmReportSumShopCostFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onReportTotalCountChanged(MutableStateFlow VmReportTotalCountFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onReportSumCustomerCostChanged(MutableStateFlow VmReportSumCustomerCostFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads cancelOrder and re-applies it to cancelOrderCheck, which the user can
     * also toggle; executeBindings shows why this does not loop.
     */
    private boolean onCancelOrderChanged(StateFlow VmCancelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onReportDoneCountChanged(MutableStateFlow VmReportDoneCountFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onReportSumDoneShopCostChanged(MutableStateFlow VmReportSumDoneShopCostFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * One bit covers all three pay-type checkboxes, since they share one Triple-valued flow.
     */
    private boolean onReportFilterChanged(MutableStateFlow VmReportFilterFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onReportCancelCountChanged(MutableStateFlow VmReportCancelCountFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4000 and 0x8000 both feed checkbox states, unboxed the same way as cancelOrder.
     */
    private boolean onAllStateFlowChanged(StateFlow VmAllStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelfDeliveryChanged(StateFlow VmSelfDelivery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a rebind is due. For each flow whose bit, the vm bit 0x20000 or
     * the invalidate-all bit 0x40000 is set, it fetches the flow from the current vm, registers
     * slot N to it and reads its value; a second pass writes each value to its view under the same
     * mask. Example: only reportSumShopCostFlow emitted, so dirtyFlags is 0x40, only the 0x60040
     * blocks match, and only tvwReportItemShopCost gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flow that emits after this point sets its
        // bit afresh and triggers another pass, instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local so a setVm from another thread during the pass cannot mix
        // values from two models.
        MainViewModel vm = mVm;
        String vmSearchDtFlowGetValue = null;
        String vmReportSumShopCostFastAmountFlowGetValue = null;
        String vmReportSumShopCostTaxAmountFlowGetValue = null;
        String vmSearchDfFlowGetValue = null;
        String vmReportSumDoneCustomerCostFlowGetValue = null;
        List vmReportListFlowGetValue = null;
        String vmReportSumShopCostFlowGetValue = null;
        String vmReportTotalCountFlowGetValue = null;
        String vmReportSumCustomerCostFlowGetValue = null;
        boolean cancelOrderChecked = false;
        String vmReportDoneCountFlowGetValue = null;
        String vmReportSumDoneShopCostFlowGetValue = null;
        boolean payTypeSel0Checked = false;
        boolean payTypeSel1Checked = false;
        boolean payTypeSel2Checked = false;
        String vmReportCancelCountFlowGetValue = null;
        boolean allStateChecked = false;
        boolean selfDeliveryChecked = false;

        // 0x6ffff covers bits 0 to 15 plus the vm and invalidate-all bits, but not the fragment
        // bit. A pass caused only by setFragment (0x10000) therefore skips every read.
        if ((dirtyFlags & 0x6ffffL) != 0) {


            // The registration call runs on every pass that matches, and the library keeps, swaps
            // or drops the watch depending on the flow it receives. Registering null, as happens
            // with no vm, removes the old watch.
            if ((dirtyFlags & 0x60001L) != 0) {
                    StateFlow<String> vmSearchDtFlow = null;
                    if (vm != null) {
                        // read vm.searchDtFlow
                        vmSearchDtFlow = vm.getSearchDtFlow();
                    }
                    // Slot 0 here must match case 0 in onFieldChange and bit 0x1, or emissions
                    // would mark the wrong field dirty.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmSearchDtFlow);


                    // With a null vm or flow the value stays null, and the text view is later
                    // given null.
                    if (vmSearchDtFlow != null) {
                        // read vm.searchDtFlow.getValue()
                        vmSearchDtFlowGetValue = vmSearchDtFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                    MutableStateFlow<String> vmReportSumShopCostFastAmountFlow = null;
                    if (vm != null) {
                        // read vm.reportSumShopCostFastAmountFlow
                        vmReportSumShopCostFastAmountFlow = vm.getReportSumShopCostFastAmountFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmReportSumShopCostFastAmountFlow);


                    if (vmReportSumShopCostFastAmountFlow != null) {
                        // read vm.reportSumShopCostFastAmountFlow.getValue()
                        vmReportSumShopCostFastAmountFlowGetValue = vmReportSumShopCostFastAmountFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                    MutableStateFlow<String> vmReportSumShopCostTaxAmountFlow = null;
                    if (vm != null) {
                        // read vm.reportSumShopCostTaxAmountFlow
                        vmReportSumShopCostTaxAmountFlow = vm.getReportSumShopCostTaxAmountFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmReportSumShopCostTaxAmountFlow);


                    if (vmReportSumShopCostTaxAmountFlow != null) {
                        // read vm.reportSumShopCostTaxAmountFlow.getValue()
                        vmReportSumShopCostTaxAmountFlowGetValue = vmReportSumShopCostTaxAmountFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                    StateFlow<String> vmSearchDfFlow = null;
                    if (vm != null) {
                        // read vm.searchDfFlow
                        vmSearchDfFlow = vm.getSearchDfFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmSearchDfFlow);


                    if (vmSearchDfFlow != null) {
                        // read vm.searchDfFlow.getValue()
                        vmSearchDfFlowGetValue = vmSearchDfFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                    MutableStateFlow<String> vmReportSumDoneCustomerCostFlow = null;
                    if (vm != null) {
                        // read vm.reportSumDoneCustomerCostFlow
                        vmReportSumDoneCustomerCostFlow = vm.getReportSumDoneCustomerCostFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmReportSumDoneCustomerCostFlow);


                    if (vmReportSumDoneCustomerCostFlow != null) {
                        // read vm.reportSumDoneCustomerCostFlow.getValue()
                        vmReportSumDoneCustomerCostFlowGetValue = vmReportSumDoneCustomerCostFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                    StateFlow<List<ReportListItem>> vmReportListFlow = null;
                    if (vm != null) {
                        // read vm.reportListFlow
                        vmReportListFlow = vm.getReportListFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmReportListFlow);


                    if (vmReportListFlow != null) {
                        // read vm.reportListFlow.getValue()
                        vmReportListFlowGetValue = vmReportListFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                    MutableStateFlow<String> vmReportSumShopCostFlow = null;
                    if (vm != null) {
                        // read vm.reportSumShopCostFlow
                        vmReportSumShopCostFlow = vm.getReportSumShopCostFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmReportSumShopCostFlow);


                    if (vmReportSumShopCostFlow != null) {
                        // read vm.reportSumShopCostFlow.getValue()
                        vmReportSumShopCostFlowGetValue = vmReportSumShopCostFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                    MutableStateFlow<String> vmReportTotalCountFlow = null;
                    if (vm != null) {
                        // read vm.reportTotalCountFlow
                        vmReportTotalCountFlow = vm.getReportTotalCountFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmReportTotalCountFlow);


                    if (vmReportTotalCountFlow != null) {
                        // read vm.reportTotalCountFlow.getValue()
                        vmReportTotalCountFlowGetValue = vmReportTotalCountFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                    MutableStateFlow<String> vmReportSumCustomerCostFlow = null;
                    if (vm != null) {
                        // read vm.reportSumCustomerCostFlow
                        vmReportSumCustomerCostFlow = vm.getReportSumCustomerCostFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, vmReportSumCustomerCostFlow);


                    if (vmReportSumCustomerCostFlow != null) {
                        // read vm.reportSumCustomerCostFlow.getValue()
                        vmReportSumCustomerCostFlowGetValue = vmReportSumCustomerCostFlow.getValue();
                    }
            }
            // safeUnbox turns a null flow or a null Boolean into false, so the box shows unchecked
            // instead of throwing on unboxing.
            if ((dirtyFlags & 0x60200L) != 0) {
                    StateFlow<Boolean> vmCancelOrder = null;
                    if (vm != null) {
                        // read vm.cancelOrder
                        vmCancelOrder = vm.getCancelOrder();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, vmCancelOrder);


                    // read safeUnbox(vm.cancelOrder.getValue())
                    cancelOrderChecked = ViewDataBinding.safeUnbox(vmCancelOrder != null ? vmCancelOrder.getValue() : null);
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                    MutableStateFlow<String> vmReportDoneCountFlow = null;
                    if (vm != null) {
                        // read vm.reportDoneCountFlow
                        vmReportDoneCountFlow = vm.getReportDoneCountFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 10, vmReportDoneCountFlow);


                    if (vmReportDoneCountFlow != null) {
                        // read vm.reportDoneCountFlow.getValue()
                        vmReportDoneCountFlowGetValue = vmReportDoneCountFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                    MutableStateFlow<String> vmReportSumDoneShopCostFlow = null;
                    if (vm != null) {
                        // read vm.reportSumDoneShopCostFlow
                        vmReportSumDoneShopCostFlow = vm.getReportSumDoneShopCostFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 11, vmReportSumDoneShopCostFlow);


                    if (vmReportSumDoneShopCostFlow != null) {
                        // read vm.reportSumDoneShopCostFlow.getValue()
                        vmReportSumDoneShopCostFlowGetValue = vmReportSumDoneShopCostFlow.getValue();
                    }
            }
            // reportFilterFlow is raw-typed. Its value is cast to Triple and the third element to
            // boolean[], so a value of another shape throws ClassCastException here.
            if ((dirtyFlags & 0x61000L) != 0) {
                    MutableStateFlow vmReportFilterFlow = null;
                    if (vm != null) {
                        // read vm.reportFilterFlow
                        vmReportFilterFlow = vm.getReportFilterFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 12, vmReportFilterFlow);


                    Triple vmReportFilterFlowGetValue = null;
                    if (vmReportFilterFlow != null) {
                        // read vm.reportFilterFlow.getValue()
                        vmReportFilterFlowGetValue = (Triple) vmReportFilterFlow.getValue();
                    }


                    // read vm.reportFilterFlow.getValue().getThird()
                    boolean[] vmReportFilterFlowGetValueThird = null;
                    if (vmReportFilterFlowGetValue != null) {
                        vmReportFilterFlowGetValueThird = (boolean[]) vmReportFilterFlowGetValue.getThird();
                    }


                    // getFromArray yields false for an index past the end. For example, {true,
                    // false} checks sel0 and leaves sel1 and sel2 unchecked. A null Triple or a
                    // null third element leaves all three false.
                    if (vmReportFilterFlowGetValueThird != null) {
                        payTypeSel0Checked = ViewDataBinding.getFromArray(vmReportFilterFlowGetValueThird, 0);
                        payTypeSel2Checked = ViewDataBinding.getFromArray(vmReportFilterFlowGetValueThird, 2);
                        payTypeSel1Checked = ViewDataBinding.getFromArray(vmReportFilterFlowGetValueThird, 1);
                    }
            }
            // Slot 13 and bit 0x2000 carry the cancel count shown in tvwReportCancelCnt.
            if ((dirtyFlags & 0x62000L) != 0) {
                    MutableStateFlow<String> vmReportCancelCountFlow = null;
                    if (vm != null) {
                        // read vm.reportCancelCountFlow
                        vmReportCancelCountFlow = vm.getReportCancelCountFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 13, vmReportCancelCountFlow);


                    if (vmReportCancelCountFlow != null) {
                        // read vm.reportCancelCountFlow.getValue()
                        vmReportCancelCountFlowGetValue = vmReportCancelCountFlow.getValue();
                    }
            }
            // allStateFlow sets the checked state of tvwStateSelT, with null treated as false.
            if ((dirtyFlags & 0x64000L) != 0) {
                    StateFlow<Boolean> vmAllStateFlow = null;
                    if (vm != null) {
                        // read vm.allStateFlow
                        vmAllStateFlow = vm.getAllStateFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 14, vmAllStateFlow);


                    // read safeUnbox(vm.allStateFlow.getValue())
                    allStateChecked = ViewDataBinding.safeUnbox(vmAllStateFlow != null ? vmAllStateFlow.getValue() : null);
            }
            // selfDelivery is read the same way as cancelOrder and feeds selfDeliveryCheck.
            if ((dirtyFlags & 0x68000L) != 0) {
                    StateFlow<Boolean> vmSelfDelivery = null;
                    if (vm != null) {
                        // read vm.selfDelivery
                        vmSelfDelivery = vm.getSelfDelivery();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 15, vmSelfDelivery);


                    // read safeUnbox(vm.selfDelivery.getValue())
                    selfDeliveryChecked = ViewDataBinding.safeUnbox(vmSelfDelivery != null ? vmSelfDelivery.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {
            // Listeners are attached only in an invalidate-all pass, which the constructor sets up
            // for the first bind. Later setVm or setFragment calls do not need them reattached,
            // because the wrappers look up mVm and mFragment when the event arrives.
            this.btnSearch.setOnClickListener(searchClickListener);
            // With a null InverseBindingListener, the box's state reaches the view model only
            // through cancelOrderCheckedListener and its call to cancelOrderChange.
            CompoundButtonBindingAdapter.setListeners(this.cancelOrderCheck, cancelOrderCheckedListener, (androidx.databinding.InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.selfDeliveryCheck, selfDeliveryCheckedListener, (androidx.databinding.InverseBindingListener)null);
            this.tvwSearchDf.setOnClickListener(searchDfClickListener);
            this.tvwSearchDt.setOnClickListener(searchDtClickListener);
        }
        // The adapter changes the box only when the value differs. If a user toggle goes to
        // cancelOrderChange and the flow then emits that same value, no second change event fires,
        // so the toggle does not loop.
        if ((dirtyFlags & 0x60200L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cancelOrderCheck, cancelOrderChecked);
        }
        // This class sets no change listener on the three pay-type boxes, so here they only mirror
        // the filter flow.
        if ((dirtyFlags & 0x61000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chkPayTypeSel0, payTypeSel0Checked);
            CompoundButtonBindingAdapter.setChecked(this.chkPayTypeSel1, payTypeSel1Checked);
            CompoundButtonBindingAdapter.setChecked(this.chkPayTypeSel2, payTypeSel2Checked);
        }
        // The list, which is null when there is no vm or flow, is handed to
        // RecyclerViewBinding.bindSubmitList.
        if ((dirtyFlags & 0x60020L) != 0) {
            RecyclerViewBinding.bindSubmitList(this.fragmentRecyclerView, vmReportListFlowGetValue);
        }
        // Uses the same changed-only guard as cancelOrderCheck, so the echo from
        // selfDeliveryChange does not re-fire the listener.
        if ((dirtyFlags & 0x68000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.selfDeliveryCheck, selfDeliveryChecked);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            // The text adapter leaves the view untouched when the new text equals the current
            // text, so re-running these after a vm swap with equal values changes nothing on
            // screen.
            TextViewBindingAdapter.setText(this.tvwReportCancelCnt, vmReportCancelCountFlowGetValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            TextViewBindingAdapter.setText(this.tvwReportCustomerCost, vmReportSumDoneCustomerCostFlowGetValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            TextViewBindingAdapter.setText(this.tvwReportDoneCnt, vmReportDoneCountFlowGetValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            TextViewBindingAdapter.setText(this.tvwReportItemCustomerCost, vmReportSumCustomerCostFlowGetValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            TextViewBindingAdapter.setText(this.tvwReportItemShopCost, vmReportSumShopCostFlowGetValue);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            TextViewBindingAdapter.setText(this.tvwReportItemShopCostFastAmount, vmReportSumShopCostFastAmountFlowGetValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            TextViewBindingAdapter.setText(this.tvwReportItemShopCostTaxAmount, vmReportSumShopCostTaxAmountFlowGetValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            // tvwReportItemStateName is filled from reportTotalCountFlow under bit 0x80.
            TextViewBindingAdapter.setText(this.tvwReportItemStateName, vmReportTotalCountFlowGetValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            TextViewBindingAdapter.setText(this.tvwReportShopCost, vmReportSumDoneShopCostFlowGetValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            TextViewBindingAdapter.setText(this.tvwSearchDf, vmSearchDfFlowGetValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            TextViewBindingAdapter.setText(this.tvwSearchDt, vmSearchDtFlowGetValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            // tvwStateSelT is driven only one way here: no listener from this class reports its
            // changes.
            CompoundButtonBindingAdapter.setChecked(this.tvwStateSelT, allStateChecked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton button, boolean checked) {
        // Handles checkbox toggles. Source 4 (cancelOrderCheck) and source 5 (selfDeliveryCheck)
        // pass the new checked state to the view model. With no vm set, the box still changes but
        // nothing else happens.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                MainViewModel vm = mVm;
                if (vm != null) {
                    vm.cancelOrderChange(checked);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                MainViewModel vm = mVm;
                if (vm != null) {
                    vm.selfDeliveryChange(checked);
                }
                break;
            }
        }
    }
    /**
     * Handles clicks by source id. Ids 1 and 2 (tvwSearchDf and tvwSearchDt) open the fragment's
     * date picker, with argument 0 for tvwSearchDf and 1 for tvwSearchDt. Id 3 (btnSearch) asks
     * the view model to load the report list. A null fragment or vm turns the click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        switch(sourceId) {
            // Case order in this switch has no effect; only the id values matter.
            case 2: {
                // localize variables for thread safety
                ReportListFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onDatePickerClick(1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                ReportListFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onDatePickerClick(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                MainViewModel vm = mVm;
                if (vm != null) {
                    // No view values are passed here; the search uses whatever filter and date
                    // state the view model already holds.
                    vm.getReportList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchDtFlow
        flag 1 (0x2L): reportSumShopCostFastAmountFlow
        flag 2 (0x4L): reportSumShopCostTaxAmountFlow
        flag 3 (0x8L): searchDfFlow
        flag 4 (0x10L): reportSumDoneCustomerCostFlow
        flag 5 (0x20L): reportListFlow
        flag 6 (0x40L): reportSumShopCostFlow
        flag 7 (0x80L): reportTotalCountFlow
        flag 8 (0x100L): reportSumCustomerCostFlow
        flag 9 (0x200L): cancelOrder
        flag 10 (0x400L): reportDoneCountFlow
        flag 11 (0x800L): reportSumDoneShopCostFlow
        flag 12 (0x1000L): reportFilterFlow
        flag 13 (0x2000L): reportCancelCountFlow
        flag 14 (0x4000L): allStateFlow
        flag 15 (0x8000L): selfDelivery
        flag 16 (0x10000L): fragment
        flag 17 (0x20000L): vm
        flag 18 (0x40000L): invalidate all
    flag mapping end*/
}
