/*
 * Copies fields of an OrderCustomerItem into the text views of one customer row. setCustomer
 * stores the item, sets bit 0x1 of mDirtyFlags and asks for a rebind, while invalidateAll sets bit
 * 0x2. A later executeBindings takes and clears the flags under the object lock. If either bit is
 * set, it reads three values from the item and pushes them to the views. The constructor maps the
 * view tree once, clears the lookup tags and forces a first full bind.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.binding.ItemBinding;

public class ItemOrderCustomerBindingImpl extends ItemOrderCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id: card_view fills slot 4 of
        // the bindings array and tvw_locate_address fills slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.tvw_locate_address, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots. Slots 0 to 3 come from tagged views in the layout, and slots 4
        // and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers decide which view becomes which field: 1 goes to tvwArvPersonTelNum, 5 to
        // tvwLocateAddress, 2 to tvwOrderCountAccept and 3 to tvwShopRequestMemo. A layout change
        // that moves these slots must keep this order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the lookup tags frees the view tags for other uses. setRootTag then links the
        // root view back to this binding.
        this.mboundView0.setTag(null);
        this.tvwArvPersonTelNum.setTag(null);
        this.tvwOrderCountAccept.setTag(null);
        this.tvwShopRequestMemo.setTag(null);
        setRootTag(root);
        // Sets the full-bind flag so the first scheduled pass fills every view even if setCustomer
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x2 alone already falls inside the 0x3
                // mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only variable id this binding accepts. Any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setCustomer((norsaria.shopuser.mobileapp.model.OrderCustomerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(@Nullable norsaria.shopuser.mobileapp.model.OrderCustomerItem Customer) {
        this.customer = Customer;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses, and before
            // requestRebind, so the scheduled pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked. Only setCustomer and
        // invalidateAll can lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setCustomer that arrives
            // during the view updates sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerArvPersonTelNum = null;
        int customerOrderCountAccept = 0;
        java.lang.String customerShopRequestMemo = null;
        norsaria.shopuser.mobileapp.model.OrderCustomerItem customer = this.customer;

        if ((dirtyFlags & 0x3L) != 0) {


                // If the customer is null, the defaults stay in place. The views then receive null
                // text and a count of 0 instead of keeping the previous item's values.
                if (customer != null) {
                    // read customer.order_count_accept
                    customerOrderCountAccept = customer.getOrder_count_accept();
                    // read customer.shop_request_memo
                    customerShopRequestMemo = customer.getShop_request_memo();
                    // read customer.arv_person_tel_num
                    customerArvPersonTelNum = customer.getArv_person_tel_num();
                }
        }
        // For example, flags of 0x1 after setCustomer give 0x1 & 0x3 = 0x1, which is nonzero, so
        // all views update. The memo string goes both to setText and to
        // ItemBinding.bindSetTextVisible.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwArvPersonTelNum, customerArvPersonTelNum);
            ItemBinding.bindSetTextCount(this.tvwOrderCountAccept, customerOrderCountAccept);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwShopRequestMemo, customerShopRequestMemo);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetTextVisible(this.tvwShopRequestMemo, customerShopRequestMemo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
