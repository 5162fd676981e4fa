/*
 * Binds the item_renewal_dailog_basic layout, which has no variables. The constructor maps two
 * slots: main is the root in slot 0, and item is an id-only view in slot 1. It clears main's tag
 * and calls invalidateAll. The single dirty bit is only set and cleared, and executeBindings
 * writes nothing to either view.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

public class ItemRenewalDailogBasicBindingImpl extends ItemRenewalDailogBasicBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only item needs an id entry; main is slot 0 and is found by its tag.
        sViewsWithIds.put(R.id.item, 1);
    }
    // dirty flags: 0x1L = invalidate all
    private long mDirtyFlags = -1L;

    public ItemRenewalDailogBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: main at 0 and item at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRenewalDailogBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // main is the root, so clearing its binding tag and then setting the root tag leaves this
        // binding on the view.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The single bit 0x1 marks a pass as pending; nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound variables; only clear the dirty flags
        synchronized(this) {
            // Zeroing the flag makes hasPendingBindings report false again.
            mDirtyFlags = 0;
        }
    }
}
