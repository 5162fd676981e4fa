/*
 * Binds the order detail screen's views to an OrderDetailViewModel, an OrderDetailActivity and an
 * Order, and sends the screen's clicks, checkbox changes and one text watcher back to the view
 * model or the activity. Setters and flow change notifications mark bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose bit masks match. The view model's nine flows are observed through
 * registration slots 0 to 8, each with its own dirty bit, while the order's fields are read
 * directly when order is set. Event callbacks carry a numeric source id and look up vm or activity
 * at the moment they fire.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import norsaria.shopuser.mobileapp.binding.ItemBinding;
import norsaria.shopuser.mobileapp.binding.RecyclerViewBinding;
import norsaria.shopuser.mobileapp.model.LocateLevelItem;
import norsaria.shopuser.mobileapp.model.LocateUserItem;
import norsaria.shopuser.mobileapp.model.Order;
import norsaria.shopuser.mobileapp.model.OrderDeliveryCost;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailActivity;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailViewModel;

// 주문상세 화면
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener, norsaria.shopuser.mobileapp.generated.callback.OnCheckedChangeListener.Listener, norsaria.shopuser.mobileapp.generated.callback.OnTextChanged.Listener {

    /**
     * No included layouts, so mapBindings finds no nested bindings to create for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id instead of by
     * binding tag. They take slots 31 to 52, after the tagged views in slots 0 to 30.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and shared by every instance. The slot numbers here
        // must match the indices the private constructor casts from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.header_bar, 31);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.view_btn_back, 32);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.toolbar_title, 33);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.lay_order_detail, 34);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.scrollView, 35);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_order_customer_search, 36);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_order_address_search, 37);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.lay_locate_lev, 38);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_locate_back, 39);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.btn_locate_find_remove, 40);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.lay_food_type, 41);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.chk_food_type, 42);
        // order_count_down and order_count_up are only handed to the superclass here. No listener
        // or value is bound to them in this class.
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.order_count_down, 43);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.order_count_up, 44);
        // The reservation request row is located by id only. Its checkbox,
        // tvwShopRequestReservationCheck, is the one that gets bindings.
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_shop_request_reservation, 45);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.lay_shop_cost_fast, 46);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.chk_extra_info_flag_fast_delivery_container, 47);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.border3, 48);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.lay_order_button, 49);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.btn_self, 50);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.btn_state_0_ok, 51);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.btn_ok, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view in slot 6 has no field in the superclass, so it is kept here. It receives the
     * alternative address text-and-visibility binding alongside tvwArvLocateAlternativeAddress.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Each callback field wraps this binding together with a source id that routes the event into
     * one switch case. The number in a field's name is not its source id: for example mCallback3
     * carries id 1. Check the constructor before matching a field to a case.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Checked-change callbacks with ids 8 and 9, dispatched by _internalCallbackOnCheckedChanged.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;
    /**
     * The only text-change callback (id 3). That is why _internalCallbackOnTextChanged ignores the
     * source id.
     */
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback0;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    // listeners
    private OnFocusChangeListenerImpl mVmOnCustomerCostFocusOutChangeAndroidViewViewOnFocusChangeListener;

    // variable
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root view and fills an array of 53 slots, one for
     * each tagged view and each view id listed in sViewsWithIds, then hands the array to the
     * private constructor.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed up is the number of local observed fields. It must cover every localFieldId
     * that onFieldChange and updateStateFlowRegistration use (0 to 8). The remaining arguments are
     * views cast from their array slots in the superclass field order.
     */
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.view.View) bindings[48]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[49]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ScrollView) bindings[35]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            );
        // Clears the layout tags that mapBindings used to locate these views, so the tags no
        // longer hold binding markers.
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
        // The root ConstraintLayout in slot 0 is kept only to clear its tag. No value is bound to
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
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
        // Attaches this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback1 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback9 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 11);
        mCallback8 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 10);
        mCallback10 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 12);
        mCallback4 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 5);
        mCallback6 = new norsaria.shopuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 8);
        mCallback7 = new norsaria.shopuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 9);
        mCallback5 = new norsaria.shopuser.mobileapp.generated.callback.OnTextChanged(this, 3);
        mCallback2 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 6);
        mCallback0 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback11 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 7);
        // Schedules the first bind. No view shows model data until executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x1000. Every view mask in executeBindings includes that bit, so one
     * pass refreshes all views, re-registers all flows and reattaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including bits set after a pass has started. No nested
     * bindings need to be checked.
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
     * Routes a variable id to its typed setter: 16 to the view model, 1 to the activity, 13 to the
     * order. Unknown ids return false so the caller can tell this layout lacks the variable. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailActivity) variable);
        }
        else if (13 == variableId) {
            setOrder((norsaria.shopuser.mobileapp.model.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is included in every flow mask and in the focus listener mask. Replacing the view
     * model therefore re-reads all nine flows and moves each flow registration to the new model's
     * flows. A null model unregisters them and resets the views to 0, false or null.
     */
    @Override
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Stores the activity that order-accept clicks (ids 10 to 12) and the reservation checkbox (id
     * 8) call into.
     */
    @Override
    public void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // This starts a rebind, but no view depends on the activity. The click handlers read
            // activity when they fire.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x800 re-reads the order's memo, contact, name, cost and reservation time into their
     * views. Text the user has typed in those fields is replaced by the order's values.
     */
    @Override
    public void setOrder(@Nullable norsaria.shopuser.mobileapp.model.Order Order) {
        this.order = Order;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // notifyPropertyChanged tells anything observing this binding as an Observable that the
        // order variable changed. The view update itself comes from requestRebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateStateFlowRegistration, so slot N maps to dirty bit
     * 1 shl N. For example, the payType flow is slot 7, reaches case 7 and sets 0x80. Returning
     * true makes the caller schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShopCostFastTime((MutableStateFlow) object, fieldId);
            case 1 :
                return onChangeVmLocateUserList((StateFlow) object, fieldId);
            case 2 :
                return onChangeVmDeliveryCostFlow((MutableStateFlow) object, fieldId);
            case 3 :
                return onChangeVmArvLocateFlow((MutableStateFlow) object, fieldId);
            case 4 :
                return onChangeVmLocateLevelList((StateFlow) object, fieldId);
            case 5 :
                return onChangeVmReservationChecked((MutableStateFlow) object, fieldId);
            case 6 :
                return onChangeVmTotalCallCount((MutableStateFlow) object, fieldId);
            case 7 :
                return onChangeVmPayType((MutableStateFlow) object, fieldId);
            case 8 :
                return onChangeVmShopCostFastAmount((MutableStateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole value changed, marks the slot dirty. Any other field id
     * returns false and causes no rebind. The eight handlers below follow the same rule, each with
     * its own bit.
     */
    private boolean onChangeVmShopCostFastTime(MutableStateFlow VmShopCostFastTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the rvLocateSub list.
     */
    private boolean onChangeVmLocateUserList(StateFlow VmLocateUserList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the distance text and both delivery money texts.
     */
    private boolean onChangeVmDeliveryCostFlow(MutableStateFlow VmDeliveryCostFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the arrival address and both alternative address views.
     */
    private boolean onChangeVmArvLocateFlow(MutableStateFlow VmArvLocateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocateLevelList(StateFlow VmLocateLevelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the reservation checkbox. Setting that checkbox can fire its checked-change
     * callback, as noted at the end of executeBindings.
     */
    private boolean onChangeVmReservationChecked(MutableStateFlow VmReservationChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalCallCount(MutableStateFlow VmTotalCallCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the checked state of all three pay type checkboxes at once.
     */
    private boolean onChangeVmPayType(MutableStateFlow VmPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopCostFastAmount(MutableStateFlow VmShopCostFastAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's rebind pass. Reads are grouped by dirty masks first, and views are
     * written afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The dirty bits are taken and cleared atomically. A flow change arriving during the pass
        // sets fresh bits that schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and order are each read once. A setter running during the pass cannot mix values from
        // two models.
        OrderDetailViewModel vm = this.vm;
        Order vmOrder = this.order;
        // These defaults (0, false, null) are what the views receive when the view model, a flow
        // or its value is null.
        int androidxDatabindingViewDataBindingSafeUnboxVmShopCostFastTimeGetValue = 0;
        List<LocateUserItem> vmLocateUserListGetValue = null;
        OnFocusChangeListenerImpl vmOnCustomerCostFocusOutChangeAndroidViewViewOnFocusChangeListener = null;
        int vmDeliveryCostFlowGetValueDeliveryCost = 0;
        int vmDeliveryCostFlowGetValueDeliveryRatioDistance = 0;
        int vmDeliveryCostFlowGetValueDeliveryCostTaxAmount = 0;
        String vmArvLocateFlowGetValueJavaLangStringLocateAddressString = null;
        String vmArvLocateFlowGetValueJavaLangStringLocateAlternativeAddressString = null;
        List<LocateLevelItem> vmLocateLevelListGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmReservationCheckedGetValue = false;
        String vmTotalCallCountGetValueJavaLangObjectString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPayTypeGetValueJavaLangObjectBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPayTypeGetValueJavaLangObjectBoolean1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPayTypeGetValueJavaLangObjectBoolean2 = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmShopCostFastAmountGetValueJavaLangObjectVmShopCostFastAmount = 0;
        String arvLocateNameVmOrderOrder = null;
        String shopRequestMemoVmOrderOrder = null;
        int customerCostVmOrderOrder = 0;
        String arvPersonTelNumVmOrderOrder = null;
        String arvLocateMemoVmOrderOrder = null;
        int customerCostTaxFreeObjectAmountVmOrderOrder = 0;
        boolean vmOrderIsNull = false;
        String tvwShopReserveDateTimeAndroidStringMinuteStringVmOrderOrderShopRequestTime = null;

        // 0x13ff is any flow bit, the vm bit or the full rebind bit. A change to only the order or
        // the activity skips every flow read.
        if ((dirtyFlags & 0x13ffL) != 0) {

            // Example: 0x1201 is full rebind, a new view model, or a new shopCostFastTime value.
            // Any one of these re-reads that flow.
            if ((dirtyFlags & 0x1201L) != 0) {
                    MutableStateFlow<Integer> vmShopCostFastTime = null;
                    if (vm != null) {
                        // read vm.shopCostFastTime
                        vmShopCostFastTime = vm.getShopCostFastTime();
                    }
                    // Registering under slot 0 replaces any flow previously held there, so a new
                    // view model's flow is observed instead of the old one's. A null flow just
                    // removes the registration.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmShopCostFastTime);

                    // read safe_unbox(vm.shopCostFastTime.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShopCostFastTimeGetValue = safeUnbox(vmShopCostFastTime != null ? vmShopCostFastTime.getValue() : null);
            }
            if ((dirtyFlags & 0x1202L) != 0) {
                    StateFlow<List<LocateUserItem>> vmLocateUserList = null;
                    if (vm != null) {
                        // read vm.locateUserList
                        vmLocateUserList = vm.getLocateUserList();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmLocateUserList);

                    if (vmLocateUserList != null) {
                        // read vm.locateUserList.getValue()
                        vmLocateUserListGetValue = vmLocateUserList.getValue();
                    }
            }
            // The focus listener depends only on the view model. When vm is null, the local stays
            // null and edtCustomerCost's focus listener is cleared further down.
            if ((dirtyFlags & 0x1200L) != 0) {

                    if (vm != null) {
                        // read vm::onCustomerCostFocusOutChange
                        vmOnCustomerCostFocusOutChangeAndroidViewViewOnFocusChangeListener = (mVmOnCustomerCostFocusOutChangeAndroidViewViewOnFocusChangeListener == null) ? (mVmOnCustomerCostFocusOutChangeAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : mVmOnCustomerCostFocusOutChangeAndroidViewViewOnFocusChangeListener;
                        // setValue returns the same listener instance for a non-null model, so the
                        // view keeps one listener object across rebinds.
                        vmOnCustomerCostFocusOutChangeAndroidViewViewOnFocusChangeListener = vmOnCustomerCostFocusOutChangeAndroidViewViewOnFocusChangeListener.setValue(vm);
                    }
            }
            // If the flow or its current OrderDeliveryCost is null, distance, cost and tax amount
            // all stay 0 and are bound as 0.
            if ((dirtyFlags & 0x1204L) != 0) {
                    MutableStateFlow<OrderDeliveryCost> vmDeliveryCostFlow = null;
                    OrderDeliveryCost vmDeliveryCostFlowVmDeliveryCostFlowGetValue = null;
                    if (vm != null) {
                        // read vm.deliveryCostFlow
                        vmDeliveryCostFlow = vm.getDeliveryCostFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmDeliveryCostFlow);

                    if (vmDeliveryCostFlow != null) {
                        // read vm.deliveryCostFlow.getValue()
                        vmDeliveryCostFlowVmDeliveryCostFlowGetValue = vmDeliveryCostFlow.getValue();
                    }

                    if (vmDeliveryCostFlowVmDeliveryCostFlowGetValue != null) {
                        vmDeliveryCostFlowGetValueDeliveryCost = vmDeliveryCostFlowVmDeliveryCostFlowGetValue.getDelivery_cost();
                        vmDeliveryCostFlowGetValueDeliveryRatioDistance = vmDeliveryCostFlowVmDeliveryCostFlowGetValue.getDelivery_ratio_distance();
                        vmDeliveryCostFlowGetValueDeliveryCostTaxAmount = vmDeliveryCostFlowVmDeliveryCostFlowGetValue.getDelivery_cost_tax_amount();
                    }
            }
            // Both address strings stay null when the flow or its value is null. The alternative
            // address feeds two views below, so those two always agree.
            if ((dirtyFlags & 0x1208L) != 0) {
                    MutableStateFlow<LocateUserItem> vmArvLocateFlow = null;
                    LocateUserItem vmArvLocateFlowGetValue = null;
                    if (vm != null) {
                        // read vm.arvLocateFlow
                        vmArvLocateFlow = vm.getArvLocateFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmArvLocateFlow);

                    if (vmArvLocateFlow != null) {
                        // read vm.arvLocateFlow.getValue()
                        vmArvLocateFlowGetValue = vmArvLocateFlow.getValue();
                    }

                    if (vmArvLocateFlowGetValue != null) {
                        // read vm.arvLocateFlow.getValue().locateAlternativeAddress
                        vmArvLocateFlowGetValueJavaLangStringLocateAlternativeAddressString = vmArvLocateFlowGetValue.getLocate_alternative_address();
                        // read vm.arvLocateFlow.getValue().locateAddress
                        vmArvLocateFlowGetValueJavaLangStringLocateAddressString = vmArvLocateFlowGetValue.getLocate_address();
                    }
            }
            if ((dirtyFlags & 0x1210L) != 0) {
                    StateFlow<List<LocateLevelItem>> vmLocateLevelList = null;
                    if (vm != null) {
                        // read vm.locateLevelList
                        vmLocateLevelList = vm.getLocateLevelList();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmLocateLevelList);

                    if (vmLocateLevelList != null) {
                        // read vm.locateLevelList.getValue()
                        vmLocateLevelListGetValue = vmLocateLevelList.getValue();
                    }
            }
            // A null flow or value unboxes to false, which leaves the reservation checkbox
            // unchecked.
            if ((dirtyFlags & 0x1220L) != 0) {
                    MutableStateFlow<Boolean> vmReservationChecked = null;
                    if (vm != null) {
                        // read vm.reservationChecked
                        vmReservationChecked = vm.getReservationChecked();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmReservationChecked);

                    // read safe_unbox(vm.reservationChecked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmReservationCheckedGetValue = safeUnbox(vmReservationChecked != null ? vmReservationChecked.getValue() : null);
            }
            // String.valueOf of the unboxed count: a null flow or value yields "0" in
            // edtOrderCount.
            if ((dirtyFlags & 0x1240L) != 0) {
                    MutableStateFlow<Integer> vmTotalCallCount = null;
                    if (vm != null) {
                        // read vm.totalCallCount
                        vmTotalCallCount = vm.getTotalCallCount();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmTotalCallCount);

                    // read String.valueOf(safe_unbox(vm.totalCallCount.getValue()))
                    vmTotalCallCountGetValueJavaLangObjectString = String.valueOf(safeUnbox(vmTotalCallCount != null ? vmTotalCallCount.getValue() : null));
            }
            // The list holds one Boolean per pay type checkbox, with index 0, 1 and 2 matching
            // chkPayTypeSel0, 1 and 2.
            if ((dirtyFlags & 0x1280L) != 0) {
                    MutableStateFlow<List<Boolean>> vmPayType = null;
                    List<Boolean> vmPayTypeVmPayTypeGetValue = null;
                    Boolean vmPayTypeGetValueJavaLangObjectBoolean1 = null;
                    Boolean vmPayTypeGetValueJavaLangObjectBoolean2 = null;
                    Boolean vmPayTypeGetValueJavaLangObjectBoolean3 = null;
                    if (vm != null) {
                        // read vm.payType
                        vmPayType = vm.getPayType();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmPayType);

                    if (vmPayType != null) {
                        // read vm.payType.getValue()
                        vmPayTypeVmPayTypeGetValue = vmPayType.getValue();
                    }

                    // getFromList returns null for an index past the list end, so a short list
                    // leaves the missing boxes unchecked. Example: [true, false] checks sel0 and
                    // unchecks sel1 and sel2.
                    if (vmPayTypeVmPayTypeGetValue != null) {
                        // read vm.payType.getValue()[2]
                        vmPayTypeGetValueJavaLangObjectBoolean2 = getFromList(vmPayTypeVmPayTypeGetValue, 2);
                        // read vm.payType.getValue()[0]
                        vmPayTypeGetValueJavaLangObjectBoolean1 = getFromList(vmPayTypeVmPayTypeGetValue, 0);
                        // read vm.payType.getValue()[1]
                        vmPayTypeGetValueJavaLangObjectBoolean3 = getFromList(vmPayTypeVmPayTypeGetValue, 1);
                    }

                    // read safe_unbox(vm.payType.getValue()[2])
                    androidxDatabindingViewDataBindingSafeUnboxVmPayTypeGetValueJavaLangObjectBoolean2 = safeUnbox(vmPayTypeGetValueJavaLangObjectBoolean2);
                    // read safe_unbox(vm.payType.getValue()[0])
                    androidxDatabindingViewDataBindingSafeUnboxVmPayTypeGetValueJavaLangObjectBoolean = safeUnbox(vmPayTypeGetValueJavaLangObjectBoolean1);
                    // read safe_unbox(vm.payType.getValue()[1])
                    androidxDatabindingViewDataBindingSafeUnboxVmPayTypeGetValueJavaLangObjectBoolean1 = safeUnbox(vmPayTypeGetValueJavaLangObjectBoolean3);
            }
            // A null flow or value unboxes to 0 for the fast delivery amount.
            if ((dirtyFlags & 0x1300L) != 0) {
                    MutableStateFlow<Integer> vmShopCostFastAmount = null;
                    if (vm != null) {
                        // read vm.shopCostFastAmount
                        vmShopCostFastAmount = vm.getShopCostFastAmount();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, vmShopCostFastAmount);

                    // read safe_unbox(vm.shopCostFastAmount.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShopCostFastAmountGetValueJavaLangObjectVmShopCostFastAmount = safeUnbox(vmShopCostFastAmount != null ? vmShopCostFastAmount.getValue() : null);
            }
        }
        // Runs for a full rebind or a new order. With a null order, the strings stay null and the
        // two cost ints stay 0, so the edit texts are emptied and the money fields get 0.
        if ((dirtyFlags & 0x1800L) != 0) {

            if (vmOrder != null) {
                // read order.arvLocateName
                arvLocateNameVmOrderOrder = vmOrder.getArv_locate_name();
                // read order.shopRequestMemo
                shopRequestMemoVmOrderOrder = vmOrder.getShop_request_memo();
                // read order.customerCost
                customerCostVmOrderOrder = vmOrder.getCustomer_cost();
                // read order.arvPersonTelNum
                arvPersonTelNumVmOrderOrder = vmOrder.getArv_person_tel_num();
                // read order.arvLocateMemo
                arvLocateMemoVmOrderOrder = vmOrder.getArv_locate_memo();
                // read order.customerCostTaxFreeObjectAmount
                customerCostTaxFreeObjectAmountVmOrderOrder = vmOrder.getCustomer_cost_tax_free_object_amount();
            }

            // read order == null
            vmOrderIsNull = vmOrder == null;
            // These local-only bits choose the reservation time text. 0x2000 formats the order's
            // request time; 0x4000 is set for a null order.
            if (vmOrderIsNull) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
        }
        // Example: an order whose shop request time is 30 passes Integer 30 as the format argument
        // of the text_minute_string resource.
        if ((dirtyFlags & 0x2000L) != 0) {
            int shopRequestTimeVmOrderOrder = 0;
            if (vmOrder != null) {
                // read order.shopRequestTime
                shopRequestTimeVmOrderOrder = vmOrder.getShop_request_time();
            }
            tvwShopReserveDateTimeAndroidStringMinuteStringVmOrderOrderShopRequestTime = tvwShopReserveDateTime.getResources().getString(norsaria.shopuser.mobileapp.R.string.text_minute_string, Integer.valueOf(shopRequestTimeVmOrderOrder));
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // without an order the reservation time is shown empty
            if (vmOrderIsNull) {
                tvwShopReserveDateTimeAndroidStringMinuteStringVmOrderOrderShopRequestTime = tvwShopReserveDateTime.getResources().getString(norsaria.shopuser.mobileapp.R.string.text_empty);
            }
        } else {
            tvwShopReserveDateTimeAndroidStringMinuteStringVmOrderOrderShopRequestTime = null;
        }
        // Listeners are attached only on a full rebind. They look up vm or activity when an
        // event fires, so replacing either later needs no reattachment.
        if ((dirtyFlags & 0x1000L) != 0) {
            // Click wiring by source id: btnContainer is id 12, btnState0OkContainer is id 11 and
            // stateSelf is id 10. All three call activity.onClickCheckOrderAccept with 2, 0 and 11
            // respectively.
            this.btnContainer.setOnClickListener(mCallback10);
            this.btnState0OkContainer.setOnClickListener(mCallback9);
            // Only the checked-change listener (id 9, fast delivery) is installed. The null
            // argument leaves that checkbox without an attribute-change listener.
            CompoundButtonBindingAdapter.setListeners(this.chkExtraInfoFlagFastDelivery, mCallback7, null);
            // The pay type boxes use click listeners, not checked-change listeners, so setting
            // their checked state from payType below does not call changeCustomerPayType again.
            this.chkPayTypeSel0.setOnClickListener(mCallback11);
            this.chkPayTypeSel1.setOnClickListener(mCallback4);
            this.chkPayTypeSel2.setOnClickListener(mCallback2);
            // Only the on-text-changed hook is set, so each edit in edtLocateFind calls
            // vm.onArvNameTextChanged with the full current text.
            TextViewBindingAdapter.setTextWatcher(this.edtLocateFind, null, mCallback5, null, null);
            this.stateSelf.setOnClickListener(mCallback8);
            // tvwLocateExcept (id 1) and tvwOrderOneclick (id 2) call the view model's locate
            // handlers. tvwStandardList (id 4) calls onClickBoilerplate.
            this.tvwLocateExcept.setOnClickListener(mCallback3);
            this.tvwOrderOneclick.setOnClickListener(mCallback1);
            // The reservation checkbox gets checked-change id 8, which calls the activity with the
            // new checked state.
            CompoundButtonBindingAdapter.setListeners(this.tvwShopRequestReservationCheck, mCallback6, null);
            this.tvwStandardList.setOnClickListener(mCallback0);
        }
        // Each box is set to its own index of payType, so one emission can check or uncheck all
        // three in one step.
        if ((dirtyFlags & 0x1280L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chkPayTypeSel0, androidxDatabindingViewDataBindingSafeUnboxVmPayTypeGetValueJavaLangObjectBoolean);
            CompoundButtonBindingAdapter.setChecked(this.chkPayTypeSel1, androidxDatabindingViewDataBindingSafeUnboxVmPayTypeGetValueJavaLangObjectBoolean1);
            CompoundButtonBindingAdapter.setChecked(this.chkPayTypeSel2, androidxDatabindingViewDataBindingSafeUnboxVmPayTypeGetValueJavaLangObjectBoolean2);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            TextViewBindingAdapter.setText(this.edtArvLocateName, arvLocateNameVmOrderOrder);
            // The customer cost and tax-free amount are passed as ints to ItemBinding's money
            // formatter, which sets the edit texts' text.
            ItemBinding.bindSetEditMoney(this.edtCustomerCost, customerCostVmOrderOrder);
            ItemBinding.bindSetEditMoney(this.edtCustomerCostFree, customerCostTaxFreeObjectAmountVmOrderOrder);
            TextViewBindingAdapter.setText(this.edtOrderArvMemo, arvLocateMemoVmOrderOrder);
            TextViewBindingAdapter.setText(this.edtOrderCustomerContact, arvPersonTelNumVmOrderOrder);
            TextViewBindingAdapter.setText(this.edtOrderMemo, shopRequestMemoVmOrderOrder);
            TextViewBindingAdapter.setText(this.tvwShopReserveDateTime, tvwShopReserveDateTimeAndroidStringMinuteStringVmOrderOrderShopRequestTime);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // Passing null here removes the listener, which happens when vm is null during a
            // rebind with bit 0x200.
            this.edtCustomerCost.setOnFocusChangeListener(vmOnCustomerCostFocusOutChangeAndroidViewViewOnFocusChangeListener);
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            TextViewBindingAdapter.setText(this.edtOrderCount, vmTotalCallCountGetValueJavaLangObjectString);
        }
        if ((dirtyFlags & 0x1300L) != 0) {
            // The fast delivery amount goes through the same money formatter as the order costs.
            ItemBinding.bindSetEditMoney(this.edtShopCostFastAmount, androidxDatabindingViewDataBindingSafeUnboxVmShopCostFastAmountGetValueJavaLangObjectVmShopCostFastAmount);
        }
        if ((dirtyFlags & 0x1208L) != 0) {
            // Both views get the same alternative address string, through the helper that sets
            // text and visibility together.
            ItemBinding.bindSetTextVisible(this.mboundView6, vmArvLocateFlowGetValueJavaLangStringLocateAlternativeAddressString);
            TextViewBindingAdapter.setText(this.tvwArvLocateAddress, vmArvLocateFlowGetValueJavaLangStringLocateAddressString);
            TextViewBindingAdapter.setText(this.tvwArvLocateAlternativeAddress, vmArvLocateFlowGetValueJavaLangStringLocateAlternativeAddressString);
            ItemBinding.bindSetTextVisible(this.tvwArvLocateAlternativeAddress, vmArvLocateFlowGetValueJavaLangStringLocateAlternativeAddressString);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            // Passes the list straight to the adapter helper; the list is null when vm or the flow
            // is null.
            RecyclerViewBinding.bindSubmitList(this.rvLocateSub, vmLocateUserListGetValue);
        }
        if ((dirtyFlags & 0x1210L) != 0) {
            RecyclerViewBinding.bindSubmitList(this.rvLocatelev, vmLocateLevelListGetValue);
        }
        if ((dirtyFlags & 0x1204L) != 0) {
            // The distance and both money values come from the same OrderDeliveryCost, so they
            // change together when deliveryCostFlow emits.
            ItemBinding.bindSetEditDistance(this.tvwOrderDistance, vmDeliveryCostFlowGetValueDeliveryRatioDistance);
            ItemBinding.bindSetTextMoney(this.tvwOrderShopCost, vmDeliveryCostFlowGetValueDeliveryCost);
            ItemBinding.bindSetTextMoney(this.tvwOrderShopCostTaxAmount, vmDeliveryCostFlowGetValueDeliveryCostTaxAmount);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            ItemBinding.bindSetTextInt(this.tvwShopCostFastTime, androidxDatabindingViewDataBindingSafeUnboxVmShopCostFastTimeGetValue);
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            // This runs after the listener wiring in the same pass. Changing the checked state
            // fires checked-change id 8, so a flip of reservationChecked also calls
            // activity.reservationClicked. On the first bind with true, reservationClicked(true)
            // runs if an activity is already set.
            CompoundButtonBindingAdapter.setChecked(this.tvwShopRequestReservationCheck, androidxDatabindingViewDataBindingSafeUnboxVmReservationCheckedGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches all click callbacks by source id. If the target view model or activity is
        // null when the click happens, the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                OrderDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.onClickDeliveryLocateExcept();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                OrderDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.onClickOneClickLocateList();
                }
                break;
            }
            // Ids 10, 11 and 12 all reach the same activity method and differ only in the int
            // argument.
            case 11: {
                // localize variables for thread safety
                OrderDetailActivity activity = this.activity;
                if (activity != null) {
                    activity.onClickCheckOrderAccept(0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                OrderDetailActivity activity = this.activity;
                if (activity != null) {
                    activity.onClickCheckOrderAccept(11);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                OrderDetailActivity activity = this.activity;
                if (activity != null) {
                    activity.onClickCheckOrderAccept(2);
                }
                break;
            }
            // Pay type clicks pass the index of the clicked box: id 7 (chkPayTypeSel0) passes 0,
            // id 5 (sel1) passes 1 and id 6 (sel2) passes 2.
            case 5: {
                // localize variables for thread safety
                OrderDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.changeCustomerPayType(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                OrderDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.changeCustomerPayType(2);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                OrderDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.changeCustomerPayType(0);
                }
                break;
            }
            // tvwStandardList click.
            case 4: {
                // localize variables for thread safety
                OrderDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.onClickBoilerplate();
                }
                break;
            }
        }
    }
    /**
     * callbackArg_1 is the new checked state. Events here come from user taps and from setChecked
     * in executeBindings alike.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            case 8: {
                // localize variables for thread safety
                OrderDetailActivity activity = this.activity;
                if (activity != null) {
                    activity.reservationClicked(callbackArg_1);
                }
                break;
            }
            // Fast delivery passes the CompoundButton as well, so the view model can read or
            // change the box itself.
            case 9: {
                // localize variables for thread safety
                OrderDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.onCheckQuickDelivery(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because id 3 is the only text-change callback. The start, before and
     * count arguments are dropped; only the text is forwarded.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        OrderDetailViewModel vm = this.vm;
        if (vm != null) {
            vm.onArvNameTextChanged(callbackArg_0);
        }
    }

    // Listener Stub Implementations
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        /**
         * The view model that receives focus events. It is replaced on each rebind that includes
         * bit 0x200.
         */
        private OrderDetailViewModel value;
        /**
         * Returning null for a null model lets executeBindings clear the view's listener with the
         * same assignment it uses to set one.
         */
        public OnFocusChangeListenerImpl setValue(OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the view and whether it now has focus, so the view model can act when
         * edtCustomerCost loses focus.
         */
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onCustomerCostFocusOutChange(arg0, arg1);
        }
    }
}
