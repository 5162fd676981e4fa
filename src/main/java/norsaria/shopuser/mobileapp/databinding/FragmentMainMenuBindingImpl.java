/*
 * Wires the main menu's recycler view and exit button into typed fields by id, and accepts a view
 * model and a menu fragment. The binding observes nothing and binds no expressions. Setting either
 * variable only stores it, and each rebind pass only clears the dirty flags.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

/**
 * Binding for the portrait main menu layout. It binds no expressions and only keeps view
 * references and the two variables.
 */
public class FragmentMainMenuBindingImpl extends FragmentMainMenuBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Slots 1 and 2 are the views found by id and slot 0 is the root, so mapBindings is asked
        // for 3 slots.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.fragment_recycler_view, 1);
        viewIds.put(R.id.btn_exit, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentMainMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private FragmentMainMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing observable is registered, which is why onFieldChange never
        // schedules work.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // After the root's layout tag is cleared, setRootTag stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending. This single flag only makes hasPendingBindings
            // report true until executeBindings runs.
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
        // 16 selects vm and 5 selects fragment. Any other id yields false, so callers learn the
        // layout has no such variable.
        if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.main.MainViewModel) variable);
        }
        else if (5 == variableId) {
            setFragment((norsaria.shopuser.mobileapp.ui.main.fragment.menu.MenuFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable norsaria.shopuser.mobileapp.ui.main.fragment.menu.MenuFragment Fragment) {
        // Unlike a bound variable, storing it sets no flag and requests no rebind, because no view
        // reads it.
        this.fragment = Fragment;
    }
    @Override
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.main.MainViewModel Vm) {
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
