package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import norsaria.shopuser.mobileapp.R;

/**
 * Puts the view model's saved login (vm.loginIdFlow, vm.loginPwFlow, vm.saveLoginFlow) into the id
 * field, the password field and the save box. One-way: what the user types stays in the views.
 */
public class ActivityIntroBindingImpl extends ActivityIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expressions take slots 4 and 5. Slots 1 to 3 hold the bound
        // views (binding_1 .. binding_3), slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_intro_login, 4);
        sViewsWithIds.put(R.id.tvw_app_version, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: the id flow (0), the password flow (1) and the save flow (2).
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.chkIntroSave.setTag(null);
        this.edtIntroId.setTag(null);
        this.edtIntroPw.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (norsaria.shopuser.mobileapp.BR.vm == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.intro.IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.intro.IntroViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x8 marks the view model itself as replaced, so the next pass reads its flows again
            // and re-registers them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(norsaria.shopuser.mobileapp.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFlowChanged(0x1L, fieldId);
            case 1 :
                return onFlowChanged(0x2L, fieldId);
            case 2 :
                return onFlowChanged(0x4L, fieldId);
        }
        return false;
    }
    private boolean onFlowChanged(long flag, int fieldId) {
        // Only field id 0 (BR._all) marks the flow's flag; any other id schedules no rebind.
        if (fieldId == norsaria.shopuser.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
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
        norsaria.shopuser.mobileapp.ui.intro.IntroViewModel Vm = vm;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> VmLoginIdFlow = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> VmLoginPwFlow = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmSaveLoginFlow = null;
        java.lang.String vmLoginIdFlowGetValue = null;
        java.lang.String vmLoginPwFlowGetValue = null;
        java.lang.Boolean vmSaveLoginFlowGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSaveLoginFlowGetValue = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (Vm != null) {
                        // read vm.loginIdFlow
                        VmLoginIdFlow = Vm.getLoginIdFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, VmLoginIdFlow);
                    if (VmLoginIdFlow != null) {
                        vmLoginIdFlowGetValue = VmLoginIdFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (Vm != null) {
                        // read vm.loginPwFlow
                        VmLoginPwFlow = Vm.getLoginPwFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, VmLoginPwFlow);
                    if (VmLoginPwFlow != null) {
                        vmLoginPwFlowGetValue = VmLoginPwFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (Vm != null) {
                        // read vm.saveLoginFlow
                        VmSaveLoginFlow = Vm.getSaveLoginFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, VmSaveLoginFlow);
                    if (VmSaveLoginFlow != null) {
                        vmSaveLoginFlowGetValue = VmSaveLoginFlow.getValue();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxVmSaveLoginFlowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSaveLoginFlowGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chkIntroSave, androidxDatabindingViewDataBindingSafeUnboxVmSaveLoginFlowGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // setText leaves the field alone when the text is already the same.
            TextViewBindingAdapter.setText(this.edtIntroId, vmLoginIdFlowGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.edtIntroPw, vmLoginPwFlowGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loginIdFlow
        flag 1 (0x2L): vm.loginPwFlow
        flag 2 (0x4L): vm.saveLoginFlow
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
