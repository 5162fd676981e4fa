/*
 * Binds the map screen layout. A static table maps each view id to a slot in an array that
 * mapBindings fills by walking the root view, and the private constructor casts those slots into
 * the view fields of ActivityMapBinding. No expression writes to views here, so the dirty flag
 * only tracks whether a rebind is pending: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it. The view model is held as a plain reference, set through setVm or
 * setVariable.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.map.MapViewModel;

public class ActivityMapBindingImpl extends ActivityMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Keys are view ids and values are slot indexes 1 through 9. Slot 0 is left for the root
     * layout, which is why mapBindings is asked for 10 slots.
     */
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.toolbar_btn_back, 2);
        viewIdMap.put(R.id.view_btn_back, 3);
        viewIdMap.put(R.id.toolbar_title, 4);
        viewIdMap.put(R.id.border, 5);
        viewIdMap.put(R.id.lay_next_addr, 6);
        viewIdMap.put(R.id.tvw_next_addr, 7);
        viewIdMap.put(R.id.border2, 8);
        viewIdMap.put(R.id.map_fragment, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }
    private ActivityMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange never has a field to react
        // to. Each slot index here must match the one given in viewIdMap, or the wrong view lands
        // in a field or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (View) bindings[8]
            , (LinearLayout) bindings[6]
            , (FragmentContainerView) bindings[9]
            , (Toolbar) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (AppCompatImageView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried for lookup. setRootTag then attaches this binding to
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with the pending bit set, so the first executeBindings pass runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
        // Only id 16 is accepted. Any other id returns false, so the caller can tell the variable
        // does not belong to this layout. A value that is not a MapViewModel throws
        // ClassCastException on the cast.
        if (16 == variableId) {
            setVm((MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MapViewModel Vm) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.viewModel = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
