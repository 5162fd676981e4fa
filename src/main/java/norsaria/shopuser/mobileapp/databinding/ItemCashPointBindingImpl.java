/*
 * Fills a cash point row from a CashPointItem: type name, date, amount, cash type, memo and
 * remaining balance. setCItem stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock and, when any bit in 0x3 is set, reads
 * five getters. It writes the strings with TextViewBindingAdapter.setText and the two int values
 * through ItemBinding helpers; the single amount feeds both bindSetTextMoney and
 * bindSetTextCashType.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.shopuser.mobileapp.R;

public class ItemCashPointBindingImpl extends norsaria.shopuser.mobileapp.databinding.ItemCashPointBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * The card, departure and arrive views, slots 7 to 9, are found by id and carry no expression;
     * slots 0 to 6 are the root and the six bound text views.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.card_view, 7);
        viewsWithIds.put(R.id.tvw_departure, 8);
        viewsWithIds.put(R.id.tvw_arrive, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCashPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, the six bound text views and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }
    private ItemCashPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The root LinearLayout is kept only so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the six bound text views and the root have tags to clear; departure, arrive and the
        // card were found by id.
        this.tvwBody0.setTag(null);
        this.tvwBody1.setTag(null);
        this.tvwHead.setTag(null);
        this.tvwLeft0.setTag(null);
        this.tvwMemo.setTag(null);
        this.tvwRemainMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x2 alone passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only id 3 is accepted and routed to setCItem; any other id returns false.
        if (3 == variableId) {
            setCItem((norsaria.shopuser.mobileapp.model.CashPointItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCItem(@Nullable norsaria.shopuser.mobileapp.model.CashPointItem cItem) {
        // Example: the constructor leaves 0x2, this call makes it 0x3, and the next pass sees a
        // non-zero 0x3 mask and refreshes all six views.
        this.mCItem = cItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so false is returned.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock setCItem uses, so a concurrent set is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cItemTypeName = null;
        // remain and amount are primitives, so with a null item both stay 0 and the helpers
        // receive 0, not null.
        int cItemRemain = 0;
        java.lang.String cItemRegDate = null;
        int cItemAmount = 0;
        java.lang.String cItemMemo = null;
        norsaria.shopuser.mobileapp.model.CashPointItem cItem = mCItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the three strings null, so their views are cleared.
                if (cItem != null) {
                    // read cItem.type_name
                    cItemTypeName = cItem.getType_name();
                    // read cItem.remain
                    cItemRemain = cItem.getRemain();
                    // read cItem.reg_date
                    cItemRegDate = cItem.getReg_date();
                    // read cItem.amount
                    cItemAmount = cItem.getAmount();
                    // read cItem.memo
                    cItemMemo = cItem.getMemo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwBody0, cItemRegDate);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetTextMoney(this.tvwBody1, cItemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwHead, cItemTypeName);
            // The same amount also drives tvwBody1 through bindSetTextMoney, so both views change
            // whenever the amount changes.
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetTextCashType(this.tvwLeft0, cItemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwMemo, cItemMemo);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetTextMoney(this.tvwRemainMoney, cItemRemain);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cItem
        flag 1 (0x2L): null
    flag mapping end*/
}
