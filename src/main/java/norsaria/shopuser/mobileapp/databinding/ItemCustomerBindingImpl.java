/*
 * Concrete binding for item_customer. The constructor maps four slots by id, passes the three
 * TextViews up, and executeBindings copies the customer's name, phone number and address into
 * them. setCustomer and setVariable store the customer and set dirty bit 0x1, and invalidateAll
 * sets 0x2. executeBindings takes and clears the bits under the lock and updates the texts when
 * either bit is set. A null customer sends null to every text.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.shopuser.mobileapp.R;

/**
 * Binds the item_customer layout. Every view is found by its id; slot 0 is the root.
 */
public class ItemCustomerBindingImpl extends ItemCustomerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are fixed here: name 1, phone 2, address 3, and the root 0. This is why
        // mapBindings below is asked for an array of 4.
        sViewsWithIds.put(R.id.tvw_customer_name, 1);
        sViewsWithIds.put(R.id.tvw_tel_num, 2);
        sViewsWithIds.put(R.id.tvw_locate_address, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects name, address, phone, so slots 1, 3 and 2 are passed in that order.
        // Changing the order would show the phone number in the address field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass clears the 0x3 test and fills the texts even with no
        // customer set, giving each one null.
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
                // This assignment drops a pending 0x1 bit, but 0x2 alone still passes the 0x3 mask
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setCustomer(@Nullable norsaria.shopuser.mobileapp.model.CustomerItem customer) {
        this.mCustomer = customer;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // 4 is the same variable id that setVariable matches.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 4 is taken. A non-null value that is not a CustomerItem fails the cast.
        if (4 == variableId) {
            setCustomer((norsaria.shopuser.mobileapp.model.CustomerItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setCustomer that lands during this pass
            // sets its bit anew and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norsaria.shopuser.mobileapp.model.CustomerItem customer = mCustomer;
        // For example, after setCustomer the flags are 0x1, and 0x1 & 0x3 = 1. After invalidateAll
        // they are 0x2, giving 2. Both values update the texts, while 0 skips all three setText
        // calls.
        if ((dirtyFlags & 0x3L) != 0) {
            // The getters are only called when customer is non-null, so a null customer never
            // throws here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwCustomerName, customer == null ? null : customer.getCustomer_name());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwTelNum, customer == null ? null : customer.getTel_num());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwLocateAddress, customer == null ? null : customer.getLocate_address());
        }
    }
}
