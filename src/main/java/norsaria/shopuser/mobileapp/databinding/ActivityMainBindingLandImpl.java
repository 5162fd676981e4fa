/*
 * Binds the landscape main-screen layout to the same MainViewModel API as the portrait binding,
 * but with a smaller set of views. It uses 16 binding slots and has no floating views, no top row
 * and no separate notice container. Its six StateFlows use local field ids 0 to 5 in a different
 * order from the portrait binding, and the call-status text comes from getCallStatusLand. As in
 * portrait, setVm, invalidateAll and the change handlers set bits in mDirtyFlags, and
 * executeBindings drains them to decide which flows are reread and which views are redrawn.
 * Contact clicks are forwarded to the view model.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.shopuser.mobileapp.BR;
import norsaria.shopuser.mobileapp.R;

/**
 * The Listener interface lets the shared OnClickListener call back into _internalCallbackOnClick.
 */
public class ActivityMainBindingLandImpl extends ActivityMainBinding implements norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 7 to 15 hold views that have an id but no expression; slots 0 to 6 are the root and
     * the bound views. That gives the 16 slots requested from mapBindings. frame_tab_layout
     * appears only in this variant.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_main_notify, 7);
        sViewsWithIds.put(R.id.frame_tab_layout, 8);
        sViewsWithIds.put(R.id.tab_card1, 9);
        sViewsWithIds.put(R.id.tab_text1, 10);
        sViewsWithIds.put(R.id.tab_card2, 11);
        sViewsWithIds.put(R.id.tab_text2, 12);
        sViewsWithIds.put(R.id.tab_card3, 13);
        sViewsWithIds.put(R.id.tab_text3, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
    }
    /**
     * Layout root from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created with source id 1 and attached on the first full rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener contactClickListener;

    public ActivityMainBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array that the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable local fields match the six StateFlows. The three floating-view slots and
        // the top-row slot receive null because this layout lacks those views. Code that reaches
        // them through the shared superclass must allow for null in landscape.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[2]
            , null
            , null
            , null
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , null
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // Clearing the tags drops the markers mapBindings used to locate the bound views. This
        // variant has no notice layout whose tag needs clearing.
        this.contactNumContainer.setTag(null);
        this.ivwMainCallState.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvwCallStatus.setTag(null);
        this.tvwMainNotice.setTag(null);
        this.tvwMainNotify.setTag(null);
        this.tvwShopInfo.setTag(null);
        // Stores this binding on the root view so it can be found from it.
        setRootTag(root);
        // listeners
        contactClickListener = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 1);
        // The full invalidation guarantees that the first pass reads every flow and attaches the
        // listener.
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
                return onChangeShopStateVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeShopInfo((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCallStatusLand((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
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
     * Accepts only BR._all and sets bit 0x1, which executeBindings tests with 0x141 for the
     * call-state view's visibility.
     */
    private boolean onChangeShopStateVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopInfo(kotlinx.coroutines.flow.StateFlow<java.lang.String> flow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 marks the landscape call-status flow, read through getCallStatusLand and tested with
     * 0x144.
     */
    private boolean onChangeCallStatusLand(kotlinx.coroutines.flow.StateFlow<java.lang.String> flow, int fieldId) {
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
        // Null and 0 defaults are what gets bound when vm or a flow is absent.
        java.lang.String callStatusLandGetCBindingValue = null;
        norsaria.shopuser.mobileapp.ui.main.MainViewModel vm = viewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> shopInfoFlowCBinding = null;
        java.lang.Integer vmGetShopStateVisibleFlowCGetValue = null;
        java.lang.String vmGetShopInfoFlowCGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> callStatusLandCBinding = null;
        java.lang.String noticeTextGetCBindingValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmGetShopPickUpNoticeTextFlowC = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> vmGetShopStateVisibleFlowC = null;
        java.lang.String vmGetShopPickUpNoticeTextFlowCGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmGetNoticeTextFlowC = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> vmGetShopStateFlowC = null;
        java.lang.Integer shopStateGetCBindingValue = null;
        int shopStateUnboxed = 0;
        int shopStateVisibleGetCBindingValue = 0;

        // 0x17f covers all flow bits 0 to 5, vm 0x40 and 0x100, so any of them opens the
        // flow-reading block.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each mask is one flow bit plus 0x40 and 0x100. For example, when shopInfoFlow emits,
            // bit 0x2 is set: 0x2 & 0x142 is nonzero and every other section mask gives zero. Only
            // shop info is reread and only tvwShopInfo is redrawn.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.shopStateVisibleFlow
                        vmGetShopStateVisibleFlowC = vm.getShopStateVisibleFlow();
                    }
                // Runs even with a null flow. It swaps or removes the observer under id 0, so an
                // old view model's flow no longer drives this view.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmGetShopStateVisibleFlowC);


                    // safeUnbox below maps a null Integer to 0, which equals View.VISIBLE. Without
                    // a value the call-state view stays visible.
                    if (vmGetShopStateVisibleFlowC != null) {
                        // read vm.shopStateVisibleFlow.getValue()
                        vmGetShopStateVisibleFlowCGetValue = vmGetShopStateVisibleFlowC.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.shopStateVisibleFlow.getValue())
                    shopStateVisibleGetCBindingValue = androidx.databinding.ViewDataBinding.safeUnbox(vmGetShopStateVisibleFlowCGetValue);
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.shopInfoFlow
                        shopInfoFlowCBinding = vm.getShopInfoFlow();
                    }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, shopInfoFlowCBinding);


                    if (shopInfoFlowCBinding != null) {
                        // read vm.shopInfoFlow.getValue()
                        vmGetShopInfoFlowCGetValue = shopInfoFlowCBinding.getValue();
                    }
            }
            // Landscape reads getCallStatusLand here, so the text shown can differ from the
            // portrait call status.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.callStatusLand
                        callStatusLandCBinding = vm.getCallStatusLand();
                    }
                // Id 2 must match case 2 in onFieldChange.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, callStatusLandCBinding);


                    if (callStatusLandCBinding != null) {
                        // read vm.callStatusLand.getValue()
                        callStatusLandGetCBindingValue = callStatusLandCBinding.getValue();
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
            // A null shop state becomes 0 before it reaches bindSetTextCallState.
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
            // The notice text has one target here, the marquee view, because this layout has no
            // notice container to show or hide.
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
        // The listener never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            this.contactNumContainer.setOnClickListener(contactClickListener);
        }
        // Visibility and call-state rendering of the same view use separate masks, 0x141 and
        // 0x150, so each is redrawn independently.
        if ((dirtyFlags & 0x141L) != 0) {

            this.ivwMainCallState.setVisibility(shopStateVisibleGetCBindingValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetTextCallState(this.ivwMainCallState, shopStateUnboxed);
        }
        // The adapter leaves the view alone when the text is unchanged and shows no text for null.
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwCallStatus, callStatusLandGetCBindingValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetTextMarquee(this.tvwMainNotice, noticeTextGetCBindingValue);
        }
        // Pick-up notice text uses the marquee adapter in this layout, where portrait uses plain
        // setText.
        if ((dirtyFlags & 0x148L) != 0) {

            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetTextMarquee(this.tvwMainNotify, vmGetShopPickUpNoticeTextFlowCGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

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



        // Reading viewModel once keeps a concurrent setVm from nulling it between the check and
        // the call. Without a view model the click is ignored. sourceId is not checked because
        // only one listener exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.managerContactNumList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopStateVisibleFlow
        flag 1 (0x2L): shopInfoFlow
        flag 2 (0x4L): callStatusLand
        flag 3 (0x8L): shopPickUpNoticeTextFlow
        flag 4 (0x10L): shopStateFlow
        flag 5 (0x20L): noticeTextFlow
        flag 6 (0x40L): vm
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
