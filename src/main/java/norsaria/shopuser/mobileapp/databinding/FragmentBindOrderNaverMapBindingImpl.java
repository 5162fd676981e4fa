/*
 * Implements the Naver map binding by finding the root LinearLayout, the RelativeLayout and the
 * FragmentContainerView in the inflated tree, then keeping the fragment and view model references.
 * mDirtyFlags is guarded by the instance lock and shared by invalidateAll, hasPendingBindings and
 * executeBindings. A rebind only resets the flags to zero, because no view reads either variable.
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
import norsaria.shopuser.mobileapp.ui.bindorder.map.BindOrderNaverMapFragment;

public class FragmentBindOrderNaverMapBindingImpl extends FragmentBindOrderNaverMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ray_map_place goes into slot 1 and map_place into slot 2, with slot 0 as the root, so
        // mapBindings needs 3 slots.
        sViewsWithIds.put(R.id.ray_map_place, 1);
        sViewsWithIds.put(R.id.map_place, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentBindOrderNaverMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the three slots from root before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBindOrderNaverMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to mapPlace and slot 1 to rayMapPlace, matching the superclass parameter
        // order; if the ids above were swapped, both casts would throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later lookup on that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings clears
                // it.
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
        // Only ids 16 and 5 are accepted; any other id returns false and changes nothing.
        if (16 == variableId) {
            setVm((BindOrderViewModel) variable);
        }
        else if (5 == variableId) {
            setFragment((BindOrderNaverMapFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BindOrderViewModel Vm) {
        // Only keeps the reference and schedules no rebind.
        this.mVm = Vm;
    }
    @Override
    public void setFragment(@Nullable BindOrderNaverMapFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no change is ever
        // reported.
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
