/*
 * Binds a landscape order-detail layout to an Order, an OrderDetailViewModel and an
 * OrderDetailActivity, and sends user input back to them. Setters and flow-change handlers OR bits
 * into the shared mDirtyFlags word while holding this object's lock, then ask for a rebind.
 * executeBindings later takes a snapshot of that word and clears it, reads only the flows and
 * order fields whose bits are set, and writes the values into the views. Nine view-model flows are
 * observed in local slots 0 to 8, each marked by bit 1 shifted left by its slot. Bit 0x200 marks
 * the view model, 0x400 the activity, 0x800 the order, and 0x1000 a full pass. Clicks, check
 * changes and text edits reach numbered callback cases, which call the view model or activity only
 * when it is not null.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import norsaria.shopuser.mobileapp.BR;
import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.binding.ItemBinding;
import norsaria.shopuser.mobileapp.binding.RecyclerViewBinding;
import norsaria.shopuser.mobileapp.generated.callback.OnCheckedChangeListener;
import norsaria.shopuser.mobileapp.generated.callback.OnClickListener;
import norsaria.shopuser.mobileapp.generated.callback.OnTextChanged;
import norsaria.shopuser.mobileapp.model.LocateLevelItem;
import norsaria.shopuser.mobileapp.model.LocateUserItem;
import norsaria.shopuser.mobileapp.model.Order;
import norsaria.shopuser.mobileapp.model.OrderDeliveryCost;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailActivity;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailViewModel;

/**
 * Implements the three callback listener interfaces so that one binding can receive events from
 * every wrapped view listener; the integer source id given to each wrapper selects the case in the
 * matching _internalCallback method.
 */
public class ActivityOrderDetailBindingLandImpl extends ActivityOrderDetailBinding implements OnClickListener.Listener, OnTextChanged.Listener, OnCheckedChangeListener.Listener {

    /**
     * The layout pulls in no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 31 to 51 of the bindings array. These views are found by id because
     * they carry no binding expression. Slots 0 to 30 hold the root and the bound views, which
     * mapBindings locates by their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_bar, 31);
        sViewsWithIds.put(R.id.view_btn_back, 32);
        sViewsWithIds.put(R.id.toolbar_title, 33);
        sViewsWithIds.put(R.id.lay_order_detail, 34);
        sViewsWithIds.put(R.id.scrollView, 35);
        sViewsWithIds.put(R.id.tvw_order_customer_search, 36);
        sViewsWithIds.put(R.id.tvw_order_address_search, 37);
        sViewsWithIds.put(R.id.lay_food_type, 38);
        sViewsWithIds.put(R.id.chk_food_type, 39);
        sViewsWithIds.put(R.id.order_count_down, 40);
        sViewsWithIds.put(R.id.order_count_up, 41);
        sViewsWithIds.put(R.id.tvw_shop_request_reservation, 42);
        sViewsWithIds.put(R.id.lay_shop_cost_fast, 43);
        sViewsWithIds.put(R.id.chk_extra_info_flag_fast_delivery_container, 44);
        sViewsWithIds.put(R.id.lay_order_button, 45);
        sViewsWithIds.put(R.id.btn_self, 46);
        sViewsWithIds.put(R.id.btn_state_0_ok, 47);
        sViewsWithIds.put(R.id.btn_ok, 48);
        sViewsWithIds.put(R.id.lay_locate_lev, 49);
        sViewsWithIds.put(R.id.tvw_locate_back, 50);
        sViewsWithIds.put(R.id.btn_locate_find_remove, 51);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Kept as a field here, at slot 6, because the base class does not hold it. It is updated only
     * from the alternative address of the arrival locate.
     */
    @NonNull
    private final TextView tvwLocateAlternativeLabel;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mLocateExceptClickListener;
    @Nullable
    private final android.view.View.OnClickListener mOrderOneclickClickListener;
    @Nullable
    private final android.view.View.OnClickListener mContainerClickListener;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mReservationCheckedListener;
    @Nullable
    private final android.view.View.OnClickListener mPayType0ClickListener;
    @Nullable
    private final android.view.View.OnClickListener mPayType2ClickListener;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mLocateFindTextChanged;
    @Nullable
    private final android.view.View.OnClickListener mStateSelfClickListener;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mFastDeliveryCheckedListener;
    @Nullable
    private final android.view.View.OnClickListener mState0OkClickListener;
    @Nullable
    private final android.view.View.OnClickListener mStandardListClickListener;
    @Nullable
    private final android.view.View.OnClickListener mPayType1ClickListener;
    // listeners
    @Nullable
    private OnFocusChangeListenerImpl mVmOnCustomerCostFocusChangeAndroidViewViewOnFocusChangeListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * The array has 52 slots, indexes 0 to 51, which cover the 31 bound slots and the 21 id-only
     * slots from sViewsWithIds. A view missing from the inflated layout leaves its slot null.
     */
    public ActivityOrderDetailBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the base constructor is the number of observed local fields, which matches
     * the nine flow slots used with updateStateFlowRegistration and the nine cases of
     * onFieldChange.
     */
    private ActivityOrderDetailBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , null
            , (LinearLayout) bindings[27]
            , (ImageView) bindings[51]
            , (TextView) bindings[48]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (LinearLayout) bindings[26]
            , (CheckBox) bindings[22]
            , (LinearLayout) bindings[44]
            , (CheckBox) bindings[39]
            , (CheckBox) bindings[18]
            , (CheckBox) bindings[16]
            , (CheckBox) bindings[17]
            , (EditText) bindings[3]
            , (EditText) bindings[15]
            , (EditText) bindings[12]
            , (EditText) bindings[28]
            , (EditText) bindings[8]
            , (TextView) bindings[19]
            , (EditText) bindings[2]
            , (EditText) bindings[9]
            , (EditText) bindings[24]
            , (ConstraintLayout) bindings[31]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[49]
            , (LinearLayout) bindings[45]
            , (View) bindings[34]
            , (LinearLayout) bindings[43]
            , (ImageView) bindings[40]
            , (ImageView) bindings[41]
            , (RecyclerView) bindings[30]
            , (RecyclerView) bindings[29]
            , (ScrollView) bindings[35]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[33]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[50]
            , (TextView) bindings[1]
            , (TextView) bindings[37]
            , (TextView) bindings[36]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[42]
            , (CheckBox) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[10]
            , (AppCompatImageView) bindings[32]
            );
        // Clears the tag that each bound view carried so mapBindings could find it. A view whose
        // tag is cleared here must be one that executeBindings writes to.
        this.btnContainer.setTag(null);
        this.btnState0OkContainer.setTag(null);
        this.chkExtraInfoFlagFastDelivery.setTag(null);
        this.chkPayTypeSel0.setTag(null);
        this.chkPayTypeSel1.setTag(null);
        this.chkPayTypeSel2.setTag(null);
        this.edtArvLocateName.setTag(null);
        this.edtCustomerCost.setTag(null);
        this.edtCustomerCostFree.setTag(null);
        this.edtLocateFind.setTag(null);
        this.edtOrderArvMemo.setTag(null);
        this.edtOrderCount.setTag(null);
        this.edtOrderCustomerContact.setTag(null);
        this.edtOrderMemo.setTag(null);
        this.edtShopCostFastAmount.setTag(null);
        // Slot 0 is always the root ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwLocateAlternativeLabel = (TextView) bindings[6];
        this.tvwLocateAlternativeLabel.setTag(null);
        this.rvLocateSub.setTag(null);
        this.rvLocatelev.setTag(null);
        this.stateSelf.setTag(null);
        this.tvwArvLocateAddress.setTag(null);
        this.tvwArvLocateAlternativeAddress.setTag(null);
        this.tvwLocateExcept.setTag(null);
        this.tvwOrderDistance.setTag(null);
        this.tvwOrderOneclick.setTag(null);
        this.tvwOrderShopCost.setTag(null);
        this.tvwOrderShopCostTaxAmount.setTag(null);
        this.tvwShopCostFastTime.setTag(null);
        this.tvwShopRequestReservationCheck.setTag(null);
        this.tvwShopReserveDateTime.setTag(null);
        this.tvwStandardList.setTag(null);
        // Links this binding to its root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mLocateExceptClickListener = new OnClickListener(this, 1);
        mOrderOneclickClickListener = new OnClickListener(this, 2);
        mContainerClickListener = new OnClickListener(this, 11);
        mReservationCheckedListener = new OnCheckedChangeListener(this, 7);
        mPayType0ClickListener = new OnClickListener(this, 6);
        mPayType2ClickListener = new OnClickListener(this, 5);
        mLocateFindTextChanged = new OnTextChanged(this, 12);
        mStateSelfClickListener = new OnClickListener(this, 9);
        mFastDeliveryCheckedListener = new OnCheckedChangeListener(this, 8);
        mState0OkClickListener = new OnClickListener(this, 10);
        mStandardListClickListener = new OnClickListener(this, 3);
        mPayType1ClickListener = new OnClickListener(this, 4);
        // Sets the full-pass bit so the first executeBindings attaches all listeners and reads
        // every flow and order field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. This is sufficient because every mask that
                // executeBindings tests includes 0x1000. For example, 0x1280 & 0x1000 is not zero,
                // so the pay-type checkboxes are refreshed too.
                mDirtyFlags = 0x1000L;
        }
        // Only schedules the pass. The views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending. The word returns to zero only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 13, 16 and 1 are the variable ids also sent by notifyPropertyChanged in the
        // setters below. Any other id returns false so the caller learns that this layout has no
        // such variable.
        if (13 == variableId) {
            setOrder((Order) variable);
        }
        else if (16 == variableId) {
            setVm((OrderDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((OrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable Order Order) {
        // The field is stored before the bit is set so the pass that follows reads the new order.
        // Bit 0x800 selects only the order block, through orderFlags.
        this.order = Order;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable OrderDetailViewModel Vm) {
        // Bit 0x200 is part of every flow mask (0x1201 through 0x1300) and of the focus-listener
        // mask 0x1200. A new view model therefore re-registers and re-reads all nine flows and
        // rebuilds the focus listener.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable OrderDetailActivity Activity) {
        // Bit 0x400 appears in no mask tested by executeBindings, so this rebind changes no view.
        // The activity is read only when a callback fires.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot number that executeBindings passed to
        // updateStateFlowRegistration, and it decides which cast and handler apply. A true result
        // tells the base class that the change matters and that a rebind is needed. An unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onShopCostFastTimeChanged((MutableStateFlow<Integer>) object, fieldId);
            case 1 :
                return onLocateUserListChanged((StateFlow<List<LocateUserItem>>) object, fieldId);
            case 2 :
                return onDeliveryCostFlowChanged((MutableStateFlow<OrderDeliveryCost>) object, fieldId);
            case 3 :
                return onArvLocateFlowChanged((MutableStateFlow<LocateUserItem>) object, fieldId);
            case 4 :
                return onLocateLevelListChanged((StateFlow<List<LocateLevelItem>>) object, fieldId);
            case 5 :
                return onReservationCheckedChanged((MutableStateFlow<Boolean>) object, fieldId);
            case 6 :
                return onTotalCallCountChanged((MutableStateFlow<Integer>) object, fieldId);
            case 7 :
                return onPayTypeChanged((MutableStateFlow<List<Boolean>>) object, fieldId);
            case 8 :
                return onShopCostFastAmountChanged((MutableStateFlow<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the whole-value change reported for a flow emission, and ignores any
     * other field id. Every handler below follows this pattern, each setting 1 shifted left by its
     * slot: 0x1 here and 0x100 for slot 8.
     */
    private boolean onShopCostFastTimeChanged(MutableStateFlow<Integer> ShopCostFastTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLocateUserListChanged(StateFlow<List<LocateUserItem>> LocateUserList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDeliveryCostFlowChanged(MutableStateFlow<OrderDeliveryCost> DeliveryCostFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onArvLocateFlowChanged(MutableStateFlow<LocateUserItem> ArvLocateFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLocateLevelListChanged(StateFlow<List<LocateLevelItem>> LocateLevelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onReservationCheckedChanged(MutableStateFlow<Boolean> ReservationChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onTotalCallCountChanged(MutableStateFlow<Integer> TotalCallCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7. Setting 0x80 leads to a re-read of all three pay-type flags together, because they
     * come from one list.
     */
    private boolean onPayTypeChanged(MutableStateFlow<List<Boolean>> PayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onShopCostFastAmountChanged(MutableStateFlow<Integer> ShopCostFastAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock. A change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep vm and order constant for this pass even if a setter runs during it.
        OrderDetailViewModel vm = this.vm;
        Order order = this.order;
        // These defaults are what the views receive when the view model, a flow or its value is
        // null: false, 0 or null.
        boolean vmPayTypeIndex0 = false;
        boolean vmPayTypeIndex1 = false;
        boolean vmPayTypeIndex2 = false;
        boolean vmReservationCheckedBoolean = false;
        int shopCostTaxAmount = 0;
        int vmShopCostFastTimeInt = 0;
        int shopCost = 0;
        List<LocateUserItem> vmLocateUserListGetValue = null;
        List<LocateLevelItem> vmLocateLevelListGetValue = null;
        int shopCostDistance = 0;
        String arvLocateAddress = null;
        int vmShopCostFastAmountInt = 0;
        String vmTotalCallCountString = null;
        OnFocusChangeListenerImpl customerCostFocusChangeListener = null;
        String arvLocateAlternativeAddress = null;

        // 0x13ff covers bits 0 to 9 plus the full-pass bit. A change to only the order (0x800) or
        // the activity (0x400) skips the whole view-model section.
        if ((dirtyFlags & 0x13ffL) != 0) {
            // Each mask combines the flow's own bit with 0x200 and 0x1000. A flow is re-read when
            // it emits, when the view model is replaced, or on a full pass.
            if ((dirtyFlags & 0x1201L) != 0) {
                // read {vm.shopCostFastTime.getValue()}
                MutableStateFlow<Integer> vmShopCostFastTime = (vm != null) ? vm.getShopCostFastTime() : null;
                // Points slot 0 at the current view model's flow, or at nothing when the view
                // model is null. Later emissions then reach onFieldChange case 0 from the correct
                // flow. This must happen before the value is read.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmShopCostFastTime);
                // safeUnbox turns a null value into 0.
                vmShopCostFastTimeInt = safeUnbox(vmShopCostFastTime != null ? vmShopCostFastTime.getValue() : null);
            }
            if ((dirtyFlags & 0x1202L) != 0) {
                // read {vm.locateUserList.getValue()}
                StateFlow<List<LocateUserItem>> vmLocateUserList = (vm != null) ? vm.getLocateUserList() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmLocateUserList);
                vmLocateUserListGetValue = vmLocateUserList != null ? vmLocateUserList.getValue() : null;
            }
            // The cached listener is reused across passes, and setValue only swaps its view model.
            // When vm is null this block is skipped, the variable stays null, and the focus
            // listener on edtCustomerCost is removed further down.
            if ((dirtyFlags & 0x1200L) != 0 && vm != null) {
                // read {vm::onCustomerCostFocusOutChange}
                customerCostFocusChangeListener = (mVmOnCustomerCostFocusChangeAndroidViewViewOnFocusChangeListener == null) ? (mVmOnCustomerCostFocusChangeAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : mVmOnCustomerCostFocusChangeAndroidViewViewOnFocusChangeListener;
                customerCostFocusChangeListener = customerCostFocusChangeListener.setValue(vm);
            }
            if ((dirtyFlags & 0x1204L) != 0) {
                // read {vm.deliveryCostFlow.getValue()}
                MutableStateFlow<OrderDeliveryCost> vmDeliveryCostFlow = (vm != null) ? vm.getDeliveryCostFlow() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmDeliveryCostFlow);
                OrderDeliveryCost vmDeliveryCostFlowGetValue = vmDeliveryCostFlow != null ? vmDeliveryCostFlow.getValue() : null;
                // With no cost object, the cost, distance and tax amount all stay 0.
                if (vmDeliveryCostFlowGetValue != null) {
                    shopCost = vmDeliveryCostFlowGetValue.getDelivery_cost();
                    shopCostDistance = vmDeliveryCostFlowGetValue.getDelivery_ratio_distance();
                    shopCostTaxAmount = vmDeliveryCostFlowGetValue.getDelivery_cost_tax_amount();
                }
            }
            if ((dirtyFlags & 0x1208L) != 0) {
                // read {vm.arvLocateFlow.getValue()}
                MutableStateFlow<LocateUserItem> vmArvLocateFlow = (vm != null) ? vm.getArvLocateFlow() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmArvLocateFlow);
                LocateUserItem vmArvLocateFlowGetValue = vmArvLocateFlow != null ? vmArvLocateFlow.getValue() : null;
                // With no arrival locate, both addresses stay null, and the views receive null
                // text.
                if (vmArvLocateFlowGetValue != null) {
                    arvLocateAlternativeAddress = vmArvLocateFlowGetValue.getLocate_alternative_address();
                    arvLocateAddress = vmArvLocateFlowGetValue.getLocate_address();
                }
            }
            if ((dirtyFlags & 0x1210L) != 0) {
                // read {vm.locateLevelList.getValue()}
                StateFlow<List<LocateLevelItem>> vmLocateLevelList = (vm != null) ? vm.getLocateLevelList() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmLocateLevelList);
                vmLocateLevelListGetValue = vmLocateLevelList != null ? vmLocateLevelList.getValue() : null;
            }
            if ((dirtyFlags & 0x1220L) != 0) {
                // read {vm.reservationChecked.getValue()}
                MutableStateFlow<Boolean> vmReservationChecked = (vm != null) ? vm.getReservationChecked() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmReservationChecked);
                vmReservationCheckedBoolean = safeUnbox(vmReservationChecked != null ? vmReservationChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x1240L) != 0) {
                // read {vm.totalCallCount.getValue()} as text
                MutableStateFlow<Integer> vmTotalCallCount = (vm != null) ? vm.getTotalCallCount() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmTotalCallCount);
                // The count is shown as plain text. An emitted 3 becomes "3", and a null value or
                // a missing flow becomes "0".
                vmTotalCallCountString = String.valueOf(safeUnbox(vmTotalCallCount != null ? vmTotalCallCount.getValue() : null));
            }
            if ((dirtyFlags & 0x1280L) != 0) {
                // read {vm.payType.getValue()[0..2]}
                MutableStateFlow<List<Boolean>> vmPayType = (vm != null) ? vm.getPayType() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmPayType);
                List<Boolean> vmPayTypeGetValue = vmPayType != null ? vmPayType.getValue() : null;
                Boolean vmPayTypeGetValue2 = null;
                Boolean vmPayTypeGetValue0 = null;
                Boolean vmPayTypeGetValue1 = null;
                // getFromList returns null for an index outside the list. For a list of two flags,
                // [true, false], index 2 gives null, and safeUnbox turns that into false. The
                // third checkbox is cleared rather than an exception being thrown.
                if (vmPayTypeGetValue != null) {
                    vmPayTypeGetValue2 = getFromList(vmPayTypeGetValue, 2);
                    vmPayTypeGetValue0 = getFromList(vmPayTypeGetValue, 0);
                    vmPayTypeGetValue1 = getFromList(vmPayTypeGetValue, 1);
                }
                vmPayTypeIndex2 = safeUnbox(vmPayTypeGetValue2);
                vmPayTypeIndex0 = safeUnbox(vmPayTypeGetValue0);
                vmPayTypeIndex1 = safeUnbox(vmPayTypeGetValue1);
            }
            if ((dirtyFlags & 0x1300L) != 0) {
                // read {vm.shopCostFastAmount.getValue()}
                MutableStateFlow<Integer> vmShopCostFastAmount = (vm != null) ? vm.getShopCostFastAmount() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, vmShopCostFastAmount);
                vmShopCostFastAmountInt = safeUnbox(vmShopCostFastAmount != null ? vmShopCostFastAmount.getValue() : null);
            }
        }

        // orderFlags is nonzero when the order changed (0x800) or on a full pass (0x1000).
        long orderFlags = dirtyFlags & 0x1800L;
        boolean orderNull = false;
        int customerCost = 0;
        String shopRequestMemo = null;
        String arvLocateName = null;
        int customerCostTaxFreeObjectAmount = 0;
        String arvPersonTelNum = null;
        String arvLocateMemo = null;
        if (orderFlags != 0) {
            // A null order leaves both costs at 0 and the text fields null.
            if (order != null) {
                arvLocateName = order.getArv_locate_name();
                shopRequestMemo = order.getShop_request_memo();
                customerCost = order.getCustomer_cost();
                arvPersonTelNum = order.getArv_person_tel_num();
                arvLocateMemo = order.getArv_locate_memo();
                customerCostTaxFreeObjectAmount = order.getCustomer_cost_tax_free_object_amount();
            }
            // read {order == null}
            orderNull = order == null;
            if (orderFlags != 0) {
                if (orderNull) {
                    // Bits 0x2000 and 0x4000 live only in this local snapshot and never reach
                    // mDirtyFlags. Bit 0x2000 means the order is non-null and selects the
                    // formatted reservation time.
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        String orderReserveDateTime = null;
        if ((dirtyFlags & 0x2000L) != 0) {
            // read {@string/text_minute_string(order.shop_request_time)}
            int shopRequestTime = (order != null) ? order.getShop_request_time() : 0;
            orderReserveDateTime = this.tvwShopReserveDateTime.getResources().getString(R.string.text_minute_string, shopRequestTime);
        }
        if (orderFlags != 0) {
            // A null order shows text_empty instead. When orderFlags is zero, the value is unused
            // because the reservation-time view is written only inside the orderFlags block.
            if (orderNull) {
                // read {@string/text_empty}
                orderReserveDateTime = this.tvwShopReserveDateTime.getResources().getString(R.string.text_empty);
            }
        } else {
            orderReserveDateTime = null;
        }

        // Listeners are attached only on a full pass. The listener objects are final and never
        // change, so later passes do not need to attach them again.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.btnContainer.setOnClickListener(this.mContainerClickListener);
            this.btnState0OkContainer.setOnClickListener(this.mState0OkClickListener);
            // The null inverse listener means the checkbox state is not written back through
            // two-way binding. Changes reach the view model only through callback 8.
            CompoundButtonBindingAdapter.setListeners(this.chkExtraInfoFlagFastDelivery, this.mFastDeliveryCheckedListener, (androidx.databinding.InverseBindingListener)null);
            this.chkPayTypeSel0.setOnClickListener(this.mPayType0ClickListener);
            this.chkPayTypeSel1.setOnClickListener(this.mPayType1ClickListener);
            this.chkPayTypeSel2.setOnClickListener(this.mPayType2ClickListener);
            // Only the on-text-changed hook is set. Every keystroke in the search field goes to
            // callback 12.
            TextViewBindingAdapter.setTextWatcher(this.edtLocateFind, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mLocateFindTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.stateSelf.setOnClickListener(this.mStateSelfClickListener);
            this.tvwLocateExcept.setOnClickListener(this.mLocateExceptClickListener);
            this.tvwOrderOneclick.setOnClickListener(this.mOrderOneclickClickListener);
            CompoundButtonBindingAdapter.setListeners(this.tvwShopRequestReservationCheck, this.mReservationCheckedListener, (androidx.databinding.InverseBindingListener)null);
            this.tvwStandardList.setOnClickListener(this.mStandardListClickListener);
        }
        // CompoundButtonBindingAdapter.setChecked changes a box only when its state differs, so
        // refreshing from the flow does not re-check a box that already matches.
        if ((dirtyFlags & 0x1280L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chkPayTypeSel0, vmPayTypeIndex0);
            CompoundButtonBindingAdapter.setChecked(this.chkPayTypeSel1, vmPayTypeIndex1);
            CompoundButtonBindingAdapter.setChecked(this.chkPayTypeSel2, vmPayTypeIndex2);
        }
        if (orderFlags != 0) {
            // Runs on order changes and full passes. A null order clears these fields and puts 0
            // in both money fields.
            TextViewBindingAdapter.setText(this.edtArvLocateName, arvLocateName);
            ItemBinding.bindSetEditMoney(this.edtCustomerCost, customerCost);
            ItemBinding.bindSetEditMoney(this.edtCustomerCostFree, customerCostTaxFreeObjectAmount);
            TextViewBindingAdapter.setText(this.edtOrderArvMemo, arvLocateMemo);
            TextViewBindingAdapter.setText(this.edtOrderCustomerContact, arvPersonTelNum);
            TextViewBindingAdapter.setText(this.edtOrderMemo, shopRequestMemo);
            TextViewBindingAdapter.setText(this.tvwShopReserveDateTime, orderReserveDateTime);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // A null listener removes the previous one, so a null view model stops focus events
            // from reaching the old one.
            this.edtCustomerCost.setOnFocusChangeListener(customerCostFocusChangeListener);
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            // The count string is written only when its flow, the view model or a full pass is
            // involved, which matches the mask under which the string was built.
            TextViewBindingAdapter.setText(this.edtOrderCount, vmTotalCallCountString);
        }
        if ((dirtyFlags & 0x1300L) != 0) {
            ItemBinding.bindSetEditMoney(this.edtShopCostFastAmount, vmShopCostFastAmountInt);
        }
        if ((dirtyFlags & 0x1208L) != 0) {
            // The same alternative address goes to both the label and the address view, so the two
            // are updated together.
            ItemBinding.bindSetTextVisible(this.tvwLocateAlternativeLabel, arvLocateAlternativeAddress);
            TextViewBindingAdapter.setText(this.tvwArvLocateAddress, arvLocateAddress);
            TextViewBindingAdapter.setText(this.tvwArvLocateAlternativeAddress, arvLocateAlternativeAddress);
            ItemBinding.bindSetTextVisible(this.tvwArvLocateAlternativeAddress, arvLocateAlternativeAddress);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            // A null list, from a missing view model or an empty flow value, is still passed on to
            // the list binding.
            RecyclerViewBinding.bindSubmitList(this.rvLocateSub, vmLocateUserListGetValue);
        }
        if ((dirtyFlags & 0x1210L) != 0) {
            RecyclerViewBinding.bindSubmitList(this.rvLocatelev, vmLocateLevelListGetValue);
        }
        // The three values come from the same cost object, so they are always refreshed together.
        // A null cost shows 0 in all three.
        if ((dirtyFlags & 0x1204L) != 0) {
            ItemBinding.bindSetEditDistance(this.tvwOrderDistance, shopCostDistance);
            ItemBinding.bindSetTextMoney(this.tvwOrderShopCost, shopCost);
            ItemBinding.bindSetTextMoney(this.tvwOrderShopCostTaxAmount, shopCostTaxAmount);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            // Shows the fast-delivery time taken from its flow, or 0 when the flow or value is
            // null.
            ItemBinding.bindSetTextInt(this.tvwShopCostFastTime, vmShopCostFastTimeInt);
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            // Mirrors the reservation flow into the checkbox. A user toggle separately reaches the
            // activity through callback 7.
            CompoundButtonBindingAdapter.setChecked(this.tvwShopRequestReservationCheck, vmReservationCheckedBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        OrderDetailViewModel vm = this.vm;
        // Dispatches click ids. Ids 1 and 2 go to locate actions, id 3 (the standard-list view)
        // calls onClickBoilerplate, and ids 4, 5 and 6 select pay types 1, 2 and 0. For example,
        // tapping chkPayTypeSel0 fires id 6 and calls changeCustomerPayType(0). Ids 9, 10 and 11
        // call onClickCheckOrderAccept on the activity with 11, 0 and 2.
        boolean vmJavaLangObjectNull = false;
        // activity
        OrderDetailActivity activity = this.activity;
        boolean activityJavaLangObjectNull = false;

        // Each case reads only the local copy taken above. A null target turns the click into a
        // no-op, and ids 7, 8 and 12 match no case here.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // The same null guard is repeated in every case, because each case may read a
                // different target.
                if (vmJavaLangObjectNull) {
                    vm.onClickDeliveryLocateExcept();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickOneClickLocateList();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickBoilerplate();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.changeCustomerPayType(1);
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.changeCustomerPayType(2);
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.changeCustomerPayType(0);
                }
                break;
            }
            case 9: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // The stateSelf view passes 11, while the two other accept buttons pass 0 and
                    // 2.
                    activity.onClickCheckOrderAccept(11);
                }
                break;
            }
            case 10: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickCheckOrderAccept(0);
                }
                break;
            }
            case 11: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickCheckOrderAccept(2);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        boolean activityJavaLangObjectNull = false;
        // activity
        OrderDetailActivity activity = this.activity;
        // vm
        OrderDetailViewModel vm = this.vm;
        // Id 7 sends the new checked state of the reservation box to the activity. Id 8 sends both
        // the button and its state for fast delivery to the view model.
        boolean vmJavaLangObjectNull = false;

        switch(sourceId) {
            case 7: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Only the new checked state is passed on, not the button.
                    activity.reservationClicked(callbackArg_1);
                }
                break;
            }
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onCheckQuickDelivery(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Only source 12 uses this listener, so the source id is not checked. Only the new text is
     * passed on, and the start, before and count values are ignored.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        boolean vmJavaLangObjectNull = false;
        // vm
        OrderDetailViewModel vm = this.vm;

        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onArvNameTextChanged(callbackArg_0);
        }
    }
    /**
     * Holds the view model whose focus handler should run, so one instance can be reused across
     * rebinds.
     */
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private OrderDetailViewModel value;
        public OnFocusChangeListenerImpl setValue(OrderDetailViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings install no listener at all
            // instead of one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Within this binding, value is never null when this runs, because setValue is called
            // only with a non-null view model and a null one removes the listener.
            this.value.onCustomerCostFocusOutChange(arg0, arg1);
        }
    }
}
