/*
 * Binds one CashMisuItem to a deposit list row. The public constructor finds the row's views in an
 * 11-slot array, passes most of them to the ItemMisuDepositBinding superclass, and keeps the root
 * and three text views in this class. Calling setMisuItem or setVariable stores the item and sets
 * dirty bit 0, and invalidateAll sets bit 1; each of these requests a rebind. executeBindings then
 * takes and clears the dirty bits under the object's lock. If either bit was set, it copies the
 * item's fields into the views, writing null text and zero values when no item is set. mDirtyFlags
 * and the misuItem field are the state shared between the setters and the rebind.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.shopuser.mobileapp.R;

public class ItemMisuDepositBindingImpl extends ItemMisuDepositBinding  {

    /**
     * No included layouts exist in this row, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag take slots 7 to 10 of the bindings
        // array. Slots 1 to 6 hold the views that executeBindings writes, and slot 0 holds the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivwArrow, 7);
        sViewsWithIds.put(R.id.tvChargeDate, 8);
        sViewsWithIds.put(R.id.tv_money, 9);
        sViewsWithIds.put(R.id.tvMemo, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 4; shows the item's charge_datetime.
     */
    @NonNull
    private final android.widget.TextView chargeDate;
    @NonNull
    private final android.widget.TextView memo;
    @NonNull
    private final android.widget.TextView money;

    public ItemMisuDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must be one more than the highest slot used, 10, because the private
        // constructor indexes the array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMisuDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments are positional and cast by slot, so they must stay in the superclass
        // constructor's parameter order. A local field count of 0 means no observable objects are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field, and setRootTag then
        // records this binding on the root view.
        this.rootLayout.setTag(null);
        this.chargeDate = (android.widget.TextView) bindings[4];
        this.chargeDate.setTag(null);
        this.money = (android.widget.TextView) bindings[5];
        this.money.setTag(null);
        this.memo = (android.widget.TextView) bindings[6];
        this.memo.setTag(null);
        this.tvGetPeople.setTag(null);
        this.tvGivePeople.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x2 and schedules the first bind, so the
        // views are filled even if setMisuItem is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a rebind is still owed; executeBindings is what brings the
            // flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending 0x1 is dropped. Nothing is lost,
                // because 0x2 alone passes the same 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): misuItem
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setMisuItem(@Nullable norsaria.shopuser.mobileapp.model.CashMisuItem MisuItem) {
        // The item is stored outside the lock. executeBindings reads it after taking the flags, so
        // a set that races with a rebind is still picked up by the rebind this call requests.
        this.misuItem = MisuItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // BR id of the misuItem variable
        notifyPropertyChanged(11);
        // The views change only when executeBindings later runs for this request, not inside this
        // setter.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR id 11 is accepted. Any other id returns false so the caller can tell the
        // variable is not in this layout, and a value of the wrong type throws ClassCastException
        // at the cast.
        if (11 == variableId) {
            setMisuItem((norsaria.shopuser.mobileapp.model.CashMisuItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no field change ever triggers a rebind
        // from here.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs after this
            // point sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangStringMisuItemChargeAmount = 0;
        java.lang.String javaLangStringMisuItemChargeMemo = null;
        java.lang.String javaLangStringMisuItemDepositUserName = null;
        java.lang.String javaLangStringMisuItemChargeDatetime = null;
        java.lang.String javaLangStringMisuItemChargeUserName = null;
        int MisuItemChargeType = 0;

        norsaria.shopuser.mobileapp.model.CashMisuItem misuItem = this.misuItem;

        // Example: after invalidateAll with no item, the flags are 0x2, and 0x2 & 0x3 = 2, so this
        // block runs. misuItem is null, so all six locals keep their defaults and the views show
        // empty text and zero.
        if ((dirtyFlags & 0x3L) != 0) {

                if (misuItem != null) {
                    javaLangStringMisuItemChargeAmount = misuItem.getCharge_amount();
                    javaLangStringMisuItemChargeMemo = misuItem.getCharge_memo();
                    javaLangStringMisuItemDepositUserName = misuItem.getDeposit_user_name();
                    javaLangStringMisuItemChargeDatetime = misuItem.getCharge_datetime();
                    javaLangStringMisuItemChargeUserName = misuItem.getCharge_user_name();
                    MisuItemChargeType = misuItem.getCharge_type();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeDate, javaLangStringMisuItemChargeDatetime);
            // The amount and the charge type reach their views as ints through ItemBinding
            // adapters, not through setText.
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetTextMoney(this.money, javaLangStringMisuItemChargeAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memo, javaLangStringMisuItemChargeMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetPeople, javaLangStringMisuItemDepositUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGivePeople, javaLangStringMisuItemChargeUserName);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetTextDepositType(this.tvType, MisuItemChargeType);
        }
    }
}
