/*
 * Fills a cash row's date, depositor name, memo and amount from a CashMisuItem. setCItem stores
 * the item, sets dirty bit 0x1 and requests a rebind. executeBindings sets the bits to 0 under the
 * lock and, when any bit in 0x3 is set, reads four getters and passes three strings to
 * TextViewBindingAdapter.setText and the int amount to ItemBinding.bindSetTextMoney. The
 * constructor's invalidateAll with 0x2 forces the first pass.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.shopuser.mobileapp.R;

public class ItemCashMisuBindingImpl extends norsaria.shopuser.mobileapp.databinding.ItemCashMisuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Only the card, slot 5, is found by id; slots 0 to 4 are the root and the four bound text
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.card_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCashMisuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the four text views and the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    private ItemCashMisuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root LinearLayout is kept only to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwCashMisuDate.setTag(null);
        this.tvwCashMisuDepositName.setTag(null);
        this.tvwCashMisuMemo.setTag(null);
        this.tvwCashMisuPoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because 0x2 alone passes the 0x3 test in executeBindings.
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
        // Only id 3 is accepted and routed to setCItem; other ids return false.
        if (3 == variableId) {
            setCItem((norsaria.shopuser.mobileapp.model.CashMisuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCItem(@Nullable norsaria.shopuser.mobileapp.model.CashMisuItem cItem) {
        // Example: after construction the flags are 0x2, and this makes them 0x3; the next pass
        // sees a non-zero 0x3 mask and rewrites all four views.
        this.mCItem = cItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so false is returned for every id.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so an item set during a pass gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cItemMemo = null;
        java.lang.String cItemRegDate = null;
        norsaria.shopuser.mobileapp.model.CashMisuItem cItem = mCItem;
        // The amount is a primitive int, so with no item it is 0 rather than null and
        // bindSetTextMoney receives 0.
        int cItemAmount = 0;
        java.lang.String cItemTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null and the views are cleared.
                if (cItem != null) {
                    // read cItem.charge_memo
                    cItemMemo = cItem.getCharge_memo();
                    // read cItem.charge_amount
                    cItemAmount = cItem.getCharge_amount();
                    // read cItem.charge_datetime
                    cItemRegDate = cItem.getCharge_datetime();
                    // read cItem.deposit_user_name
                    cItemTypeName = cItem.getDeposit_user_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwCashMisuDate, cItemRegDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwCashMisuDepositName, cItemTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwCashMisuMemo, cItemMemo);
            // The amount goes to the helper as an int, not as text.
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetTextMoney(this.tvwCashMisuPoint, cItemAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cItem
        flag 1 (0x2L): null
    flag mapping end*/
}
