/*
 * Feeds the view model's boilerplate list into the RecyclerView for activity_boilerplate_list and
 * routes taps on btnStandardTextAdd to the bound activity. Setting vm or activity, or a new value
 * from the observed StateFlow, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits, re-reads and re-registers the flow under local field 0, and submits
 * its value. It attaches the click listener only on a full refresh, and the click handler reads
 * activity at the moment of the tap.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.StateFlow;

import norsaria.shopuser.mobileapp.R;

public class ActivityBoilerplateListBindingImpl extends ActivityBoilerplateListBinding implements norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id: edt_standard_text_add goes to slot 3, border2 to 4, btn_close to 5.
        // Slots 0 to 2 are filled without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_standard_text_add, 3);
        sViewsWithIds.put(R.id.border2, 4);
        sViewsWithIds.put(R.id.btn_close, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityBoilerplateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots match indices 0 to 5, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBoilerplateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed flow, local field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.btnStandardTextAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 1);
        // Called after mCallback3 is built, because the first pass, with bit 0x8 set, hands that
        // listener to btnStandardTextAdd.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Id 16 goes to setVm and id 1 to setActivity. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4 and requests a rebind, but neither mask in executeBindings includes 0x4, so no
     * view changes. A tap still reaches the new activity because the handler reads the field on
     * each click.
     */
    public void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside 0xb, so the next pass fetches the flow from the new view model and
     * resubmits its list.
     */
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBoilerplateChanged((StateFlow<java.util.List<norsaria.shopuser.mobileapp.model.Boilerplate>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the list as changed, via bit 0x1. Other ids return false.
     */
    private boolean onBoilerplateChanged(StateFlow<java.util.List<norsaria.shopuser.mobileapp.model.Boilerplate>> VmBoilerplate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags under the lock keeps changes that arrive during
        // binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<norsaria.shopuser.mobileapp.model.Boilerplate> vmBoilerplateGetValue = null;
        norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateViewModel vm = this.vm;
        kotlinx.coroutines.flow.StateFlow<java.util.List<norsaria.shopuser.mobileapp.model.Boilerplate>> vmBoilerplate = null;

        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.boilerplate
                    vmBoilerplate = vm.getBoilerplate();
                }
                // Runs with a null flow too, so the registration always tracks what the current
                // view model holds.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmBoilerplate);

                if (vmBoilerplate != null) {
                    // read vm.boilerplate.getValue()
                    vmBoilerplateGetValue = vmBoilerplate.getValue();
                }
        }
        // Only bit 0x8, set by invalidateAll, attaches the listener. It is set once per full
        // refresh instead of on every list change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnStandardTextAdd.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // bindSubmitList receives null when vm, its flow or the flow's value is null.
            norsaria.shopuser.mobileapp.binding.RecyclerViewBinding.bindSubmitList(this.recyclerView, vmBoilerplateGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // Read into a local once, so the null check and the call use the same reference. With no
        // activity bound a tap does nothing, and sourceId is not consulted.
        norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateActivity activity = this.activity;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.onClickBoilerplateAdd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.boilerplate
        flag 1 (0x2L): vm
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
