/*
 * Implements the T map binding by finding the root LinearLayout and the RelativeLayout in the
 * inflated tree and storing the two variables. mDirtyFlags is shared by invalidateAll,
 * hasPendingBindings and executeBindings, and each of them holds the instance lock while using it.
 * invalidateAll makes it non-zero and requests a rebind; executeBindings only clears it, since no
 * view expression uses the variables.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel;
import norsaria.shopuser.mobileapp.ui.bindorder.map.BindOrderTMapFragment;

public class FragmentBindOrderTMapBindingImpl extends FragmentBindOrderTMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // map_place goes into slot 1 and the root into slot 0, so mapBindings is called with 2
        // slots.
        sViewsWithIds.put(R.id.map_place, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentBindOrderTMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBindOrderTMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to RelativeLayout, and this throws if map_place in the layout is any
        // other type.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Starts the first binding pass, which changes no view because executeBindings only resets
        // the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 16 is routed to setVm and id 5 to setFragment; any other id returns false.
        if (16 == variableId) {
            setVm((BindOrderViewModel) variable);
        }
        else if (5 == variableId) {
            setFragment((BindOrderTMapFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BindOrderViewModel Vm) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mVm = Vm;
    }
    @Override
    public void setFragment(@Nullable BindOrderTMapFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
