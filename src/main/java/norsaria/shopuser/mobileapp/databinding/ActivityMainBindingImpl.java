/*
 * Binds the portrait main-screen layout to a MainViewModel. It looks up the views once, watches
 * six StateFlows from the view model, and pushes their values into text, visibility and marquee
 * adapters. All pending work is held in one bit mask, mDirtyFlags, guarded by the object's lock.
 * setVm, invalidateAll and the per-flow change handlers set bits in it, and executeBindings takes
 * and clears the mask, then rereads only the flows whose bits are set and redraws only the views
 * those flows feed. A click on the contact-number container comes back into this class through a
 * numbered callback and is forwarded to the view model.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.shopuser.mobileapp.BR;
import norsaria.shopuser.mobileapp.R;

/**
 * Implementing the callback Listener interface lets the shared OnClickListener instance call back
 * into _internalCallbackOnClick with its source id.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no bound expression to their slot in the bindings array.
     * Slots 0 to 7 hold the root and the views that carry expressions, so these views start at 8
     * and end at 19. That is why mapBindings is asked for 20 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ray_main_top, 8);
        sViewsWithIds.put(R.id.lay_main_notify, 9);
        sViewsWithIds.put(R.id.tab_card1, 10);
        sViewsWithIds.put(R.id.tab_text1, 11);
        sViewsWithIds.put(R.id.tab_card2, 12);
        sViewsWithIds.put(R.id.tab_text2, 13);
        sViewsWithIds.put(R.id.tab_card3, 14);
        sViewsWithIds.put(R.id.tab_text3, 15);
        sViewsWithIds.put(R.id.view_pager, 16);
        sViewsWithIds.put(R.id.floating_view, 17);
        sViewsWithIds.put(R.id.floating_recycle, 18);
        sViewsWithIds.put(R.id.floating, 19);
    }
    /**
     * Layout root, taken from slot 0 and kept in this class rather than the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Notice container from slot 6; its visibility follows the notice text in executeBindings.
     */
    @Nullable
    private final android.widget.LinearLayout noticeLayout;
    /**
     * The only click listener in this binding, created with source id 1. It is attached during the
     * first full rebind rather than in the constructor.
     */
    @NonNull
    private final android.view.View.OnClickListener contactClickListener;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 20-slot array, which the private constructor
        // then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 tells the base class how many observable local fields this binding may
        // register: the six StateFlows, ids 0 to 5. One slot receives null because this layout has
        // no view for it, so that superclass field is null here.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageButton) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , null
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // Clearing the tags drops the markers mapBindings used to find these bound views.
        this.contactNumContainer.setTag(null);
        this.ivwMainCallState.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noticeLayout = (android.widget.LinearLayout) bindings[6];
        this.noticeLayout.setTag(null);
        this.tvwCallStatus.setTag(null);
        this.tvwMainNotice.setTag(null);
        this.tvwMainNotify.setTag(null);
        this.tvwShopInfo.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        contactClickListener = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 1);
        // Ending with a full invalidation makes the first executeBindings run every section,
        // including attaching the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.main.MainViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.shopuser.mobileapp.ui.main.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.main.MainViewModel Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(norsaria.shopuser.mobileapp.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.main.MainActivity activity) {
        this.activity = activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCallStatus((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeShopStateVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeShopInfo((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeShopPickUpNotice((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeShopState((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeNoticeText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the whole-value change a StateFlow reports, and ORs in
     * its own bit, here 0x1. Any other fieldId returns false and causes no rebind.
     */
    private boolean onChangeCallStatus(kotlinx.coroutines.flow.StateFlow<java.lang.String> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bit must match the mask tested in executeBindings, 0x142 here; otherwise a change would
     * be flagged but never drawn.
     */
    private boolean onChangeShopStateVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopInfo(kotlinx.coroutines.flow.StateFlow<java.lang.String> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopPickUpNotice(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopState(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoticeText(kotlinx.coroutines.flow.StateFlow<java.lang.String> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or 0, and those are the values bound when vm or a flow is
        // null.
        kotlinx.coroutines.flow.StateFlow<java.lang.String> callStatusCBinding = null;
        java.lang.String callStatusGetCBindingValue = null;
        norsaria.shopuser.mobileapp.ui.main.MainViewModel vm = viewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> shopInfoFlowCBinding = null;
        java.lang.Integer vmGetShopStateVisibleFlowCGetValue = null;
        java.lang.String vmGetShopInfoFlowCGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmGetShopPickUpNoticeTextFlowC = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> vmGetShopStateVisibleFlowC = null;
        java.lang.String vmGetShopPickUpNoticeTextFlowCGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmGetNoticeTextFlowC = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> vmGetShopStateFlowC = null;
        java.lang.Integer shopStateGetCBindingValue = null;
        int shopStateUnboxed = 0;
        int shopStateVisibleGetCBindingValue = 0;
        java.lang.String noticeTextGetCBindingValue = null;

        // 0x17f combines bits 0 to 6 with 0x100, so any flow change, a new vm or a full
        // invalidation enters this block.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each section mask is its flow bit plus 0x40 and 0x100. For example, when callStatus
            // emits, onChangeCallStatus sets 0x1. Then 0x1 & 0x141 is nonzero, while 0x1 & 0x142,
            // 0x144, 0x148, 0x150 and 0x160 are all zero. Only this flow is reread, and only
            // tvwCallStatus is redrawn.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (vm != null) {
                        // read vm.callStatus
                        callStatusCBinding = vm.getCallStatus();
                    }
                // Registration runs even when the flow is null. Under id 0 it moves the observer
                // from any old flow to the new one, or removes it when vm is null, so a replaced
                // view model stops driving this view.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, callStatusCBinding);


                    if (callStatusCBinding != null) {
                        // read vm.callStatus.getValue()
                        callStatusGetCBindingValue = callStatusCBinding.getValue();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.shopStateVisibleFlow
                        vmGetShopStateVisibleFlowC = vm.getShopStateVisibleFlow();
                    }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmGetShopStateVisibleFlowC);


                    // safeUnbox below turns a null Integer into 0, and View.VISIBLE is 0. A null
                    // vm or a null flow value therefore leaves the call-state view visible.
                    if (vmGetShopStateVisibleFlowC != null) {
                        // read vm.shopStateVisibleFlow.getValue()
                        vmGetShopStateVisibleFlowCGetValue = vmGetShopStateVisibleFlowC.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.shopStateVisibleFlow.getValue())
                    shopStateVisibleGetCBindingValue = androidx.databinding.ViewDataBinding.safeUnbox(vmGetShopStateVisibleFlowCGetValue);
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.shopInfoFlow
                        shopInfoFlowCBinding = vm.getShopInfoFlow();
                    }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, shopInfoFlowCBinding);


                    if (shopInfoFlowCBinding != null) {
                        // read vm.shopInfoFlow.getValue()
                        vmGetShopInfoFlowCGetValue = shopInfoFlowCBinding.getValue();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.shopPickUpNoticeTextFlow
                        vmGetShopPickUpNoticeTextFlowC = vm.getShopPickUpNoticeTextFlow();
                    }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmGetShopPickUpNoticeTextFlowC);


                    if (vmGetShopPickUpNoticeTextFlowC != null) {
                        // read vm.shopPickUpNoticeTextFlow.getValue()
                        vmGetShopPickUpNoticeTextFlowCGetValue = vmGetShopPickUpNoticeTextFlowC.getValue();
                    }
            }
            // A missing shop state is also unboxed to 0 before it reaches bindSetTextCallState.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.shopStateFlow
                        vmGetShopStateFlowC = vm.getShopStateFlow();
                    }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmGetShopStateFlowC);


                    if (vmGetShopStateFlowC != null) {
                        // read vm.shopStateFlow.getValue()
                        shopStateGetCBindingValue = vmGetShopStateFlowC.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.shopStateFlow.getValue())
                    shopStateUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(shopStateGetCBindingValue);
            }
            // One notice string feeds two views, the notice layout's visibility and the marquee
            // text, so both are redrawn under this same mask.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.noticeTextFlow
                        vmGetNoticeTextFlowC = vm.getNoticeTextFlow();
                    }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmGetNoticeTextFlowC);


                    if (vmGetNoticeTextFlowC != null) {
                        // read vm.noticeTextFlow.getValue()
                        noticeTextGetCBindingValue = vmGetNoticeTextFlowC.getValue();
                    }
            }
        }
        // The listener object never changes, so it is attached only on a full invalidation, not on
        // vm or flow changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.contactNumContainer.setOnClickListener(contactClickListener);
        }
        // ivwMainCallState takes two separate bindings: visibility from shopStateVisibleFlow under
        // 0x142, and call-state rendering from shopStateFlow under 0x150. Either one can change
        // without redoing the other.
        if ((dirtyFlags & 0x142L) != 0) {

            this.ivwMainCallState.setVisibility(shopStateVisibleGetCBindingValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetTextCallState(this.ivwMainCallState, shopStateUnboxed);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetLinearTextVisible(this.noticeLayout, noticeTextGetCBindingValue);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetTextMarquee(this.tvwMainNotice, noticeTextGetCBindingValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The adapter skips the update when the text is unchanged, and a null value leaves the
            // view showing no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwCallStatus, callStatusGetCBindingValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwMainNotify, vmGetShopPickUpNoticeTextFlowCGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Shop info uses the marquee adapter rather than plain setText, and only redraws under
            // 0x144.
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetTextMarquee(this.tvwShopInfo, vmGetShopInfoFlowCGetValue);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        norsaria.shopuser.mobileapp.ui.main.MainViewModel vm = viewModel;



        // vm is read once into a local, so a concurrent setVm cannot null it between the check and
        // the call. sourceId is not checked because id 1 is the only listener. With no view model,
        // the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.managerContactNumList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callStatus
        flag 1 (0x2L): shopStateVisibleFlow
        flag 2 (0x4L): shopInfoFlow
        flag 3 (0x8L): shopPickUpNoticeTextFlow
        flag 4 (0x10L): shopStateFlow
        flag 5 (0x20L): noticeTextFlow
        flag 6 (0x40L): vm
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
