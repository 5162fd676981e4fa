/*
 * Maps the item_locate_oneclick views into a slot array and writes one OneClickLocateItem into
 * them. setLocate stores the item, raises dirty bit 0x1 and requests a rebind. invalidateAll sets
 * the flags to 0x2 alone. executeBindings later reads and clears the bits under the object's lock.
 * If either bit is set, it writes the name and the formatted fee, or null to both views when no
 * item is set.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.shopuser.mobileapp.R;

/**
 * Binds the item_locate_oneclick layout. Every view is found by its id; slot 0 is the root.
 */
public class ItemLocateOneclickBindingImpl extends ItemLocateOneclickBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers: the name view lands in bindings[1] and the fee view in bindings[2]; the
        // root takes slot 0.
        sViewsWithIds.put(R.id.tvw_locate_name, 1);
        sViewsWithIds.put(R.id.tvw_delivery_cost, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLocateOneclickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot array size: the root plus the two id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLocateOneclickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, fee view (slot 2) before name view
        // (slot 1); swapping them would put each text into the other view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the first-pass bit, so the views get their text even if setLocate is never called.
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
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value collapses to just the
                // first-pass bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locate
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setLocate(@Nullable norsaria.shopuser.mobileapp.model.OneClickLocateItem locate) {
        // The field is written before the lock is taken; only the dirty bit is guarded by it.
        this.mLocate = locate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 8 is the variable id for locate, the same id setVariable checks.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setLocate((norsaria.shopuser.mobileapp.model.OneClickLocateItem) variable);
        }
        else {
            // Any other id is ignored and false is returned, telling the caller this layout has no
            // such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change inside the item does not refresh the row until
        // setLocate is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setLocate that arrives mid-pass raises a
            // fresh bit and gets its own later pass.
            mDirtyFlags = 0;
        }
        norsaria.shopuser.mobileapp.model.OneClickLocateItem locate = mLocate;
        if ((dirtyFlags & 0x3L) != 0) {
            // 0x3 matches either bit. Example: right after construction the flags are 0x2, so with
            // no item both texts become null; after setLocate they hold 0x1 and the item's values
            // are shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwLocateName, locate == null ? null : locate.getLocate_name());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwDeliveryCost, locate == null ? null : norsaria.shopuser.mobileapp.util.TsUtil.INSTANCE.formatMoney(locate.getDelivery_cost()));
        }
    }
}
