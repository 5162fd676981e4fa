/*
 * Keeps the setup screen's views in step with a SetupViewModel held in vm, and sends taps and
 * switch toggles back to it. Each of ten StateFlows on the view model owns a registration slot
 * (0–9) and a dirty bit. An emission sets that bit through onFieldChange. executeBindings then
 * reads and clears all bits under the lock and refreshes only the texts and switches whose masks
 * meet them. setVm sets the vm bit, which re-reads every flow and moves each registration to the
 * new view model, while listeners made once in the constructor route by numeric id into the two
 * _internalCallback methods.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.generated.callback.OnCheckedChangeListener;
import norsaria.shopuser.mobileapp.generated.callback.OnClickListener;
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel;
import norsaria.shopuser.mobileapp.ui.setup.SetupViewModel;
import norsaria.shopuser.mobileapp.util.SetupUtil;

/**
 * Implements both callback listener interfaces, so one instance receives every tap and toggle from
 * the view; the integer id carried by each listener picks the vm call.
 */
public class ActivitySetupBindingImpl extends ActivitySetupBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build for this screen.
        sIncludes = null;
        // Views that have an id but no binding expression are placed by id into slots 23–36 of the
        // bindings array; slots 0–22 are the views carrying binding tags, filled by mapBindings
        // from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.border, 23);
        sViewsWithIds.put(R.id.lay_setting_wait_register, 24);
        sViewsWithIds.put(R.id.lay_setting_call_pass_use, 25);
        sViewsWithIds.put(R.id.switch_setting_call_pass_use, 26);
        sViewsWithIds.put(R.id.tvw_setting_quick_menu, 27);
        sViewsWithIds.put(R.id.lay_setting_alternative_address, 28);
        sViewsWithIds.put(R.id.switch_setting_alternative_address, 29);
        sViewsWithIds.put(R.id.lay_setting_tts, 30);
        sViewsWithIds.put(R.id.lay_setting_tts_continue, 31);
        sViewsWithIds.put(R.id.tvw_setting_tts_continue, 32);
        sViewsWithIds.put(R.id.lay_setting_alarm_sound_size, 33);
        sViewsWithIds.put(R.id.seek_bar_alarm, 34);
        sViewsWithIds.put(R.id.lay_setting_tts_sound_size, 35);
        sViewsWithIds.put(R.id.seek_bar_tts, 36);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback4;
    /**
     * Listener objects are created once and kept for the binding's life, so a later full
     * invalidate reattaches the same instances.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback10;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback6;
    private final CompoundButton.OnCheckedChangeListener mCallback5;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback3;
    private final CompoundButton.OnCheckedChangeListener mCallback14;
    private final View.OnClickListener mCallback12;

    public ActivitySetupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the length of the bindings array: the highest slot used, 36 (seek_bar_tts), plus
        // one; it must cover every index read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivitySetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots and must stay above the highest registration
        // index, 9, used in executeBindings and onFieldChange. The views that follow are
        // positional and must match the order of the ActivitySetupBinding constructor's
        // parameters, for example slot 23 is the border view and 34 and 36 are the two seek bars.
        super(bindingComponent, root, 10
            , (View) bindings[23]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[24]
            , (SeekBar) bindings[34]
            , (SeekBar) bindings[36]
            , (Switch) bindings[29]
            , (Switch) bindings[26]
            , (Switch) bindings[21]
            , (Switch) bindings[22]
            , (Switch) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[20]
            , (TextView) bindings[14]
            , (TextView) bindings[27]
            , (TextView) bindings[32]
            );
        // Clearing each tag removes the binding marker mapBindings used to find the view, leaving
        // the tag free once mapping is done.
        this.layOrderListOpenTime.setTag(null);
        this.layScreenMode.setTag(null);
        this.laySettingAddressViewType.setTag(null);
        this.laySettingAuthcode.setTag(null);
        this.laySettingDefaultPayTypeCd.setTag(null);
        this.laySettingDptTextSize.setTag(null);
        this.laySettingMap.setTag(null);
        this.laySettingOrderSound.setTag(null);
        this.laySettingQuickMenu.setTag(null);
        this.laySettingSkin.setTag(null);
        // The root and its first child are held only here, not in the base class; no value is
        // bound to them, but their tags are still cleared.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.switchSettingTts.setTag(null);
        this.switchSettingTtsContinue.setTag(null);
        this.switchSettingWaitRegister.setTag(null);
        this.tvwOrderListOpenTime.setTag(null);
        this.tvwScreenMode.setTag(null);
        this.tvwSettingAddressViewType.setTag(null);
        this.tvwSettingCurSkin.setTag(null);
        this.tvwSettingDefaultPayTypeCd.setTag(null);
        this.tvwSettingMap.setTag(null);
        this.tvwSettingOrderSound.setTag(null);
        this.tvwSettingOrderTextSize.setTag(null);
        // Links the root view back to this binding so the library can find the binding from that
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // The second argument is the source id the two _internalCallback methods switch on, and it
        // does not follow the field name (mCallback4 carries 1, mCallback5 carries 2), so trace by
        // id. Checked-change ids are 2, 12 and 13; click ids are 1 and 3 to 11.
        mCallback5 = new OnCheckedChangeListener(this, 2);
        mCallback10 = new OnCheckedChangeListener(this, 13);
        mCallback7 = new OnClickListener(this, 8);
        mCallback8 = new OnClickListener(this, 9);
        mCallback3 = new OnClickListener(this, 6);
        mCallback14 = new OnCheckedChangeListener(this, 12);
        mCallback12 = new OnClickListener(this, 7);
        mCallback6 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 11);
        mCallback9 = new OnClickListener(this, 10);
        mCallback2 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 5);
        // Sets the invalidate-all bit and schedules the first executeBindings, which attaches the
        // listeners and reads all ten flows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing: bit 0x800 lies in every block mask,
                // so the next pass redoes every update whatever other bits were pending. It also
                // replaces the all-ones starting value from the field initializer.
                mDirtyFlags = 0x800L;
        }
        // Only schedules the pass; nothing is read from vm until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a flow emission that is still
            // waiting for its pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id for vm, the same id passed to notifyPropertyChanged in setVm. Any
        // other id leaves the binding untouched and returns false, so a caller can tell the
        // variable is not part of this layout.
        if (16 == variableId) {
            setVm((SetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SetupViewModel Vm) {
        // A null vm is allowed: the next pass registers null in every slot, sets every text to
        // null and turns all three switches off, with the continue switch disabled.
        this.vm = Vm;
        synchronized(this) {
            // 0x400 is in every block mask, so a new vm re-reads and re-registers all ten flows.
            // Listeners are not reattached, because they read vm only when they fire.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that vm changed, using the same id 16 that setVariable
        // accepts.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateStateFlowRegistration, and each case
        // casts the object to that slot's flow type, so the slot numbers here and in
        // executeBindings must stay paired. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUiModeFlow((MutableStateFlow<SetupUtil.ThemeMode>) object, fieldId);
            case 1 :
                return onChangeVmOrderTextSizeFlow((MutableStateFlow<SetupUtil.OrderTextSize>) object, fieldId);
            case 2 :
                return onChangeVmAddressTypeFlow((MutableStateFlow<SetupUtil.AddressType>) object, fieldId);
            case 3 :
                return onChangeVmSoundTypeFlow((MutableStateFlow<SetupUtil.SoundType>) object, fieldId);
            case 4 :
                return onChangeVmWaitRegisterSwitchFlow((MutableStateFlow<Boolean>) object, fieldId);
            case 5 :
                return onChangeVmDefaultCustomerPayTypeFlow((MutableStateFlow<SetupUtil.DefaultPayType>) object, fieldId);
            case 6 :
                return onChangeVmAppOptionFlow((MutableStateFlow<Integer>) object, fieldId);
            case 7 :
                return onChangeVmScreenModeFlow((MutableStateFlow<SetupUtil.ScreenMode>) object, fieldId);
            case 8 :
                return onChangeVmMapTypeFlow((MutableStateFlow<SetupUtil.MapType>) object, fieldId);
            case 9 :
                return onChangeVmOrderListOpenTime((MutableStateFlow<SetupUtil.OrderListOpenTime>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUiModeFlow(MutableStateFlow<SetupUtil.ThemeMode> VmUiModeFlow, int fieldId) {
        // Only fieldId 0 marks bit 0x1 dirty; returning true lets the caller schedule a rebind,
        // while any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the ui mode handler, for slot 1 and bit 0x2.
     */
    private boolean onChangeVmOrderTextSizeFlow(MutableStateFlow<SetupUtil.OrderTextSize> VmOrderTextSizeFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressTypeFlow(MutableStateFlow<SetupUtil.AddressType> VmAddressTypeFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSoundTypeFlow(MutableStateFlow<SetupUtil.SoundType> VmSoundTypeFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 4 and bit 0x10, which feeds the wait-register switch instead of a
     * text.
     */
    private boolean onChangeVmWaitRegisterSwitchFlow(MutableStateFlow<Boolean> VmWaitRegisterSwitchFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDefaultCustomerPayTypeFlow(MutableStateFlow<SetupUtil.DefaultPayType> VmDefaultCustomerPayTypeFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 6 and bit 0x40; this one flow drives both TTS switches.
     */
    private boolean onChangeVmAppOptionFlow(MutableStateFlow<Integer> VmAppOptionFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScreenModeFlow(MutableStateFlow<SetupUtil.ScreenMode> VmScreenModeFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMapTypeFlow(MutableStateFlow<SetupUtil.MapType> VmMapTypeFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderListOpenTime(MutableStateFlow<SetupUtil.OrderListOpenTime> VmOrderListOpenTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a flow that emits while this pass
        // runs sets a fresh bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. A block skipped by its mask leaves its local at
        // that default, but the matching view update below tests the same mask and is skipped too,
        // so a default reaches a view only when vm, the flow or its value is really null.
        SetupUtil.OrderListOpenTime vmOrderListOpenTimeGetValue = null;
        MutableStateFlow<SetupUtil.AddressType> vmAddressTypeFlow = null;
        MutableStateFlow<SetupUtil.SoundType> vmSoundTypeFlow = null;
        SetupUtil.AddressType vmAddressTypeFlowGetValue = null;
        MutableStateFlow<SetupUtil.ScreenMode> vmScreenModeFlow = null;
        SetupUtil.DefaultPayType vmDefaultCustomerPayTypeFlowGetValue = null;
        MutableStateFlow<SetupUtil.ThemeMode> VmUiModeFlow = null;
        MutableStateFlow<SetupUtil.OrderTextSize> vmOrderTextSizeFlow = null;
        String vmScreenModeFlowGetValueTypeString = null;
        // Copied once so the whole pass reads from one view model even if setVm runs meanwhile.
        SetupViewModel vm = this.vm;
        SetupUtil.OrderTextSize vmOrderTextSizeFlowGetValue = null;
        int vmAppOptionFlowGetValue = 0;
        MutableStateFlow<SetupUtil.DefaultPayType> vmDefaultCustomerPayTypeFlow = null;
        String vmUiModeFlowGetValueTypeString = null;
        boolean vmWaitRegisterSwitchFlowVmGet = false;
        MutableStateFlow<SetupUtil.MapType> vmMapTypeFlow = null;
        String vmOrderListOpenTimeGetValueTypeString = null;
        MutableStateFlow<Boolean> VmWaitRegisterSwitchFlow = null;
        SetupUtil.SoundType vmSoundTypeFlowGetValue = null;
        SetupUtil.ThemeMode vmUiModeFlowGetValue = null;
        String vmOrderTextSizeFlowGetValueTypeString = null;
        boolean vmTtsContinueChecked = false;
        SetupUtil.ScreenMode vmScreenModeFlowGetValue = null;
        MutableStateFlow<SetupUtil.OrderListOpenTime> vmOrderListOpenTime = null;
        MutableStateFlow<Integer> vmAppOptionFlow = null;
        boolean vmTtsChecked = false;
        String vmDefaultCustomerPayTypeFlowGetValueTypeString = null;
        String vmAddressTypeFlowGetValueTypeString = null;
        SetupUtil.MapType vmMapTypeFlowGetValue = null;
        String vmMapTypeFlowGetValueTypeString = null;
        String vmSoundTypeFlowGetValueTypeString = null;

        // 0xfff covers all twelve bits; with none set there is nothing to read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 is the ui mode bit 0x1 plus the vm bit 0x400 and the invalidate-all bit
            // 0x800. After setVm only 0x400 is set, and 0x400 & 0xc01 = 0x400, so this block
            // re-reads the flow from the new vm; after an emission on the order text size flow
            // only 0x2 is set, and 0x2 & 0xc01 = 0, so this text is left alone.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read vm.uiModeFlow
                        VmUiModeFlow = vm.getUiModeFlow();
                    }
                    // Runs even when the flow is null: slot 0 is moved to whatever flow vm returns
                    // now, so emissions from a replaced view model's flow stop marking this
                    // binding dirty.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, VmUiModeFlow);


                    if (VmUiModeFlow != null) {
                        // read vm.uiModeFlow.getValue()
                        vmUiModeFlowGetValue = VmUiModeFlow.getValue();
                    }

                // A null flow or value leaves the text null instead of failing; otherwise
                // getTypeString gives the text later set on tvwSettingCurSkin.
                if (vmUiModeFlowGetValue != null) {
                    // read vm.uiModeFlow.getValue().getTypeString()
                    vmUiModeFlowGetValueTypeString = vmUiModeFlowGetValue.getTypeString();
                }
            }
            // Same steps for slot 1 and bit 0x2, feeding tvwSettingOrderTextSize.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.orderTextSizeFlow
                        vmOrderTextSizeFlow = vm.getOrderTextSizeFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmOrderTextSizeFlow);


                    if (vmOrderTextSizeFlow != null) {
                        // read vm.orderTextSizeFlow.getValue()
                        vmOrderTextSizeFlowGetValue = vmOrderTextSizeFlow.getValue();
                    }

                if (vmOrderTextSizeFlowGetValue != null) {
                    // read vm.orderTextSizeFlow.getValue().getTypeString()
                    vmOrderTextSizeFlowGetValueTypeString = vmOrderTextSizeFlowGetValue.getTypeString();
                }
            }
            // Same steps for slot 2 and bit 0x4, feeding tvwSettingAddressViewType.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.addressTypeFlow
                        vmAddressTypeFlow = vm.getAddressTypeFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmAddressTypeFlow);


                    if (vmAddressTypeFlow != null) {
                        // read vm.addressTypeFlow.getValue()
                        vmAddressTypeFlowGetValue = vmAddressTypeFlow.getValue();
                    }

                if (vmAddressTypeFlowGetValue != null) {
                    // read vm.addressTypeFlow.getValue().getTypeString()
                    vmAddressTypeFlowGetValueTypeString = vmAddressTypeFlowGetValue.getTypeString();
                }
            }
            // Same steps for slot 3 and bit 0x8, feeding tvwSettingOrderSound.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read vm.soundTypeFlow
                        vmSoundTypeFlow = vm.getSoundTypeFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmSoundTypeFlow);


                    if (vmSoundTypeFlow != null) {
                        // read vm.soundTypeFlow.getValue()
                        vmSoundTypeFlowGetValue = vmSoundTypeFlow.getValue();
                    }

                if (vmSoundTypeFlowGetValue != null) {
                    // read vm.soundTypeFlow.getValue().getTypeString()
                    vmSoundTypeFlowGetValueTypeString = vmSoundTypeFlowGetValue.getTypeString();
                }
            }
            // Slot 4 and bit 0x10: the value is a Boolean for switchSettingWaitRegister, not a
            // label.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.waitRegisterSwitchFlow
                        VmWaitRegisterSwitchFlow = vm.getWaitRegisterSwitchFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, VmWaitRegisterSwitchFlow);


                    // read vm.waitRegisterSwitchFlow.getValue(), null counts as false
                    vmWaitRegisterSwitchFlowVmGet = safeUnbox(VmWaitRegisterSwitchFlow != null ? VmWaitRegisterSwitchFlow.getValue() : null);
            }
            // Same steps for slot 5 and bit 0x20, feeding tvwSettingDefaultPayTypeCd.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.defaultCustomerPayTypeFlow
                        vmDefaultCustomerPayTypeFlow = vm.getDefaultCustomerPayTypeFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmDefaultCustomerPayTypeFlow);


                    if (vmDefaultCustomerPayTypeFlow != null) {
                        // read vm.defaultCustomerPayTypeFlow.getValue()
                        vmDefaultCustomerPayTypeFlowGetValue = vmDefaultCustomerPayTypeFlow.getValue();
                    }

                if (vmDefaultCustomerPayTypeFlowGetValue != null) {
                    // read vm.defaultCustomerPayTypeFlow.getValue().getTypeString()
                    vmDefaultCustomerPayTypeFlowGetValueTypeString = vmDefaultCustomerPayTypeFlowGetValue.getTypeString();
                }
            }
            // Slot 6 and bit 0x40: one integer sets two switches. For value 24 (0x18), 24 & 16 =
            // 16 and 24 & 8 = 8, so both show off; for 16, 16 & 8 = 0, so TTS shows on while
            // continue shows off; for 0 both show on. Both mask results are never negative, so the
            // "<= 0" tests act as "== 0".
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (vm != null) {
                        // read vm.appOptionFlow
                        vmAppOptionFlow = vm.getAppOptionFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmAppOptionFlow);


                    // read vm.appOptionFlow.getValue(), null counts as 0
                    vmAppOptionFlowGetValue = safeUnbox(vmAppOptionFlow != null ? vmAppOptionFlow.getValue() : null);


                    // a set option bit turns the feature off
                    // read (vm.appOptionFlow.getValue() & 16) <= 0
                    vmTtsContinueChecked = (vmAppOptionFlowGetValue & 0x10) <= 0;
                    // read (vm.appOptionFlow.getValue() & 8) <= 0
                    vmTtsChecked = (vmAppOptionFlowGetValue & 8) <= 0;
            }
            // Same steps for slot 7 and bit 0x80, feeding tvwScreenMode.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.screenModeFlow
                        vmScreenModeFlow = vm.getScreenModeFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmScreenModeFlow);


                    if (vmScreenModeFlow != null) {
                        // read vm.screenModeFlow.getValue()
                        vmScreenModeFlowGetValue = vmScreenModeFlow.getValue();
                    }

                if (vmScreenModeFlowGetValue != null) {
                    // read vm.screenModeFlow.getValue().getTypeString()
                    vmScreenModeFlowGetValueTypeString = vmScreenModeFlowGetValue.getTypeString();
                }
            }
            // Mask 0xd00 is the map bit 0x100 plus 0x400 and 0x800; slot 8 feeds tvwSettingMap.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read vm.mapTypeFlow
                        vmMapTypeFlow = vm.getMapTypeFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, vmMapTypeFlow);


                    if (vmMapTypeFlow != null) {
                        // read vm.mapTypeFlow.getValue()
                        vmMapTypeFlowGetValue = vmMapTypeFlow.getValue();
                    }

                if (vmMapTypeFlowGetValue != null) {
                    // read vm.mapTypeFlow.getValue().getTypeString()
                    vmMapTypeFlowGetValueTypeString = vmMapTypeFlowGetValue.getTypeString();
                }
            }
            // Mask 0xe00 is bit 0x200 plus 0x400 and 0x800; slot 9 feeds tvwOrderListOpenTime.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vm != null) {
                        // read vm.orderListOpenTime
                        vmOrderListOpenTime = vm.getOrderListOpenTime();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, vmOrderListOpenTime);


                    if (vmOrderListOpenTime != null) {
                        // read vm.orderListOpenTime.getValue()
                        vmOrderListOpenTimeGetValue = vmOrderListOpenTime.getValue();
                    }

                if (vmOrderListOpenTimeGetValue != null) {
                    // read vm.orderListOpenTime.getValue().getTypeString()
                    vmOrderListOpenTimeGetValueTypeString = vmOrderListOpenTimeGetValue.getTypeString();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Listeners are attached only on a full invalidate. They look up vm when fired, so
            // swapping the vm needs no reattach.
            this.layOrderListOpenTime.setOnClickListener(mCallback3);
            this.layScreenMode.setOnClickListener(mCallback12);
            this.laySettingAddressViewType.setOnClickListener(mCallback8);
            this.laySettingAuthcode.setOnClickListener(mCallback4);
            this.laySettingDefaultPayTypeCd.setOnClickListener(mCallback9);
            this.laySettingDptTextSize.setOnClickListener(mCallback7);
            this.laySettingMap.setOnClickListener(mCallback6);
            this.laySettingOrderSound.setOnClickListener(mCallback13);
            this.laySettingQuickMenu.setOnClickListener(mCallback11);
            this.laySettingSkin.setOnClickListener(mCallback2);
            // With a null second listener, each switch gets its callback as a plain checked-change
            // listener and no write back into a flow, so switch state reaches the view model only
            // through the onCheck handlers.
            CompoundButtonBindingAdapter.setListeners(this.switchSettingTts, mCallback14, null);
            CompoundButtonBindingAdapter.setListeners(this.switchSettingTtsContinue, mCallback10, null);
            CompoundButtonBindingAdapter.setListeners(this.switchSettingWaitRegister, mCallback5, null);
        }
        // Runs on the appOptionFlow, vm or invalidate-all bits. The continue switch is enabled
        // only while TTS shows on. The listeners are already attached by this point even on the
        // first pass, so a setChecked that changes a switch here also fires its listener and calls
        // the matching vm onCheck handler.
        if ((dirtyFlags & 0xc40L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchSettingTts, vmTtsChecked);
            this.switchSettingTtsContinue.setEnabled(vmTtsChecked);
            CompoundButtonBindingAdapter.setChecked(this.switchSettingTtsContinue, vmTtsContinueChecked);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // A null flow or value was unboxed to false, so the switch then shows off.
            CompoundButtonBindingAdapter.setChecked(this.switchSettingWaitRegister, vmWaitRegisterSwitchFlowVmGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The text is the getTypeString label, or null when vm, the flow or its value is null.
            TextViewBindingAdapter.setText(this.tvwOrderListOpenTime, vmOrderListOpenTimeGetValueTypeString);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.tvwScreenMode, vmScreenModeFlowGetValueTypeString);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.tvwSettingAddressViewType, vmAddressTypeFlowGetValueTypeString);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.tvwSettingCurSkin, vmUiModeFlowGetValueTypeString);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.tvwSettingDefaultPayTypeCd, vmDefaultCustomerPayTypeFlowGetValueTypeString);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.tvwSettingMap, vmMapTypeFlowGetValueTypeString);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.tvwSettingOrderSound, vmSoundTypeFlowGetValueTypeString);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.tvwSettingOrderTextSize, vmOrderTextSizeFlowGetValueTypeString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given when the listener was made in the constructor; an id with no
        // case is ignored, and every branch does nothing while vm is null.
        switch(sourceId) {
            // Id 1 comes from laySettingAuthcode.
            case 1: {
                // localize variables for thread safety
                SetupViewModel vm = this.vm;
                // vm != null
                if (vm != null) {
                    // vm.onClickAuthcode()
                    vm.onClickAuthcode();
                }
                break;
            }
            // Id 7 comes from layScreenMode.
            case 7: {
                SetupViewModel vm = this.vm;
                // vm != null
                if (vm != null) {
                    // vm.onClickScreenMode()
                    vm.onClickScreenMode();
                }
                break;
            }
            // Id 5 comes from laySettingQuickMenu. vm is read through its BaseViewModel type,
            // which is where the quick menu flag flow and showQuickMenu are reached; the flow's
            // current value is passed as the argument, and nothing happens when the flow is null.
            case 5: {
                BaseViewModel vm = this.vm;
                // vm != null
                if (vm != null) {
                    // read vm.quickMenuFlagFlow
                    StateFlow<Integer> vmQuickMenuFlagFlow = vm.getQuickMenuFlagFlow();
                    if (vmQuickMenuFlagFlow != null) {
                        // vm.showQuickMenu(vm.quickMenuFlagFlow.getValue())
                        vm.showQuickMenu(vmQuickMenuFlagFlow.getValue().intValue());
                    }
                }
                break;
            }
            // Id 6 comes from layOrderListOpenTime.
            case 6: {
                SetupViewModel vm = this.vm;
                // vm != null
                if (vm != null) {
                    // vm.onClickOrderListOpenTime()
                    vm.onClickOrderListOpenTime();
                }
                break;
            }
            // Id 11 comes from laySettingOrderSound.
            case 11: {
                SetupViewModel vm = this.vm;
                // vm != null
                if (vm != null) {
                    // vm.onClickSoundType()
                    vm.onClickSoundType();
                }
                break;
            }
            // Id 9 comes from laySettingAddressViewType.
            case 9: {
                SetupViewModel vm = this.vm;
                // vm != null
                if (vm != null) {
                    // vm.onClickAddressType()
                    vm.onClickAddressType();
                }
                break;
            }
            // Id 8 comes from laySettingDptTextSize, and it opens the order text size choice.
            case 8: {
                SetupViewModel vm = this.vm;
                // vm != null
                if (vm != null) {
                    // vm.onClickOrderTextSize()
                    vm.onClickOrderTextSize();
                }
                break;
            }
            // Id 10 comes from laySettingDefaultPayTypeCd.
            case 10: {
                SetupViewModel vm = this.vm;
                // vm != null
                if (vm != null) {
                    // vm.onClickPayType()
                    vm.onClickPayType();
                }
                break;
            }
            // Id 4 comes from laySettingMap.
            case 4: {
                SetupViewModel vm = this.vm;
                // vm != null
                if (vm != null) {
                    // vm.onClickMapType()
                    vm.onClickMapType();
                }
                break;
            }
            // Id 3 comes from laySettingSkin and opens the ui mode choice.
            case 3: {
                SetupViewModel vm = this.vm;
                // vm != null
                if (vm != null) {
                    // vm.onClickUiMode()
                    vm.onClickUiMode();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Ids 2, 13 and 12 come from switchSettingWaitRegister, switchSettingTtsContinue and
        // switchSettingTts; the button and its new checked state are passed through unchanged.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                SetupViewModel vm = this.vm;
                // vm != null
                if (vm != null) {
                    // vm.onCheckWaitRegister(callbackArg_0, callbackArg_1)
                    vm.onCheckWaitRegister(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 13: {
                SetupViewModel vm = this.vm;
                // vm != null
                if (vm != null) {
                    // vm.onCheckTtsContinue(callbackArg_0, callbackArg_1)
                    vm.onCheckTtsContinue(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 12: {
                SetupViewModel vm = this.vm;
                // vm != null
                if (vm != null) {
                    // vm.onCheckTtsUse(callbackArg_0, callbackArg_1)
                    vm.onCheckTtsUse(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.uiModeFlow
        flag 1 (0x2L): vm.orderTextSizeFlow
        flag 2 (0x4L): vm.addressTypeFlow
        flag 3 (0x8L): vm.soundTypeFlow
        flag 4 (0x10L): vm.waitRegisterSwitchFlow
        flag 5 (0x20L): vm.defaultCustomerPayTypeFlow
        flag 6 (0x40L): vm.appOptionFlow
        flag 7 (0x80L): vm.screenModeFlow
        flag 8 (0x100L): vm.mapTypeFlow
        flag 9 (0x200L): vm.orderListOpenTime
        flag 10 (0x400L): vm
        flag 11 (0x800L): invalidate all (listeners)
    flag mapping end*/
}
