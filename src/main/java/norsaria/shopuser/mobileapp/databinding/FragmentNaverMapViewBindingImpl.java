/*
 * Concrete binding for the map layout with a LinearLayout root. Construction maps the view tree
 * into a three-slot array, hands the RelativeLayout in slot 1 and the FragmentContainerView in
 * slot 2 to the parent, and marks the binding dirty. setVariable routes id 16 to setVm and id 5 to
 * setFragment; those setters only store the reference, and executeBindings only clears the dirty
 * flags, so no view property changes on a rebind.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.map.MapViewModel;

public class FragmentNaverMapViewBindingImpl extends FragmentNaverMapViewBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // These slot numbers fix the indices read in the private constructor; changing one means
        // changing the matching cast there too.
        viewIds.put(R.id.ray_map_place, 1);
        viewIds.put(R.id.map_place, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentNaverMapViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private FragmentNaverMapViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent signature, mapPlace then rayMapPlace, which is the
        // reverse of slot order: bindings[2] from map_place comes first.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read from the root view before setRootTag records this
        // binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // After construction dirtyFlags is 4, so hasPendingBindings reports true until
            // executeBindings sets it back to 0.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A mismatched object for either id fails at the cast; any other id leaves the state
        // untouched and returns false.
        if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.map.MapViewModel) variable);
        }
        else if (5 == variableId) {
            setFragment((norsaria.shopuser.mobileapp.ui.map.fragment.NaverMapFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable norsaria.shopuser.mobileapp.ui.map.fragment.NaverMapFragment Fragment) {
        this.fragment = Fragment;
    }
    @Override
    public void setVm(@Nullable MapViewModel Vm) {
        this.vm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
