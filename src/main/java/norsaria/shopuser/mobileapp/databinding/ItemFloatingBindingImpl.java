/*
 * Concrete binding for item_floating. The constructor fills a three-slot array by id, with the
 * root LinearLayout in slot 0, the icon in 1 and the title in 2, and passes the two views to the
 * parent. The views get their content from outside this class, so the dirty flag only records that
 * a pass is due. invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * it.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

/**
 * Binding for item_floating. It binds no expressions: the adapter sets the icon and title.
 */
public class ItemFloatingBindingImpl extends ItemFloatingBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Slot 0 is the root, so the array size of 3 must exceed the highest slot.
        viewIds = new SparseIntArray();
        // These slot numbers must match the indexes read in the private constructor.
        viewIds.put(R.id.ivw_floating_icon, 1);
        viewIds.put(R.id.tvw_floating_title, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemFloatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 here is the slot count: the root plus the two entries in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private ItemFloatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match what its slot holds, an ImageView in 1 and a TextView in 2, or
        // construction throws a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag nonzero, so a first pass is pending as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites the all-ones starting value; any nonzero value counts as pending.
            dirtyFlags = 0x1L;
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
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever marks this binding dirty.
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
