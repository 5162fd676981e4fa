/*
 * Fills an item_misu_charge row from a CashMisuItem. setMisuItem stores the item, sets dirty bit
 * 0x1 and requests a rebind, and executeBindings later copies six of the item's values into text
 * views. mDirtyFlags, guarded by synchronizing on this, is the state the setter and
 * executeBindings share, and 0x2 means a full redraw. The amount and the charge type are ints
 * handed to ItemBinding helpers, while the date, the two user names and the memo are set as plain
 * strings. The public tvChargeDate, tvMoney and tvMemo are id-only views, and the date, amount and
 * memo go to the unnamed views in slots 4, 5 and 6.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.binding.ItemBinding;
import norsaria.shopuser.mobileapp.model.CashMisuItem;

public class ItemMisuChargeBindingImpl extends ItemMisuChargeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These four views have ids but no binding expression; they take slots 7 to 10, after the
        // root and six bound views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivwArrow, 7);
        sViewsWithIds.put(R.id.tvChargeDate, 8);
        sViewsWithIds.put(R.id.tv_money, 9);
        sViewsWithIds.put(R.id.tvMemo, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ItemMisuChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, six bound text views and the four id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemMisuChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: tvType is slot 1, tvGivePeople slot 2 and
        // tvGetPeople slot 3, and the id-only views fill slots 7 to 10.
        super(bindingComponent, root, 0,
                (ImageView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[10],
                (TextView) bindings[9],
                (TextView) bindings[1]);
        // The root and three bound text views have no public fields, so they are kept privately.
        // Only views with binding expressions have marker tags to clear.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGetPeople.setTag(null);
        this.tvGivePeople.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so every bound view is
                // rewritten.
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
        // Only id 11 is accepted; any other id changes nothing and returns false.
        if (11 == variableId) {
            setMisuItem((CashMisuItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMisuItem(@Nullable CashMisuItem MisuItem) {
        this.misuItem = MisuItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under one lock means a setter that runs during the updates below
        // sets its bit again and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CashMisuItem misuItem = this.misuItem;
        // These defaults survive a null item: both ints stay 0 and the four strings stay null, and
        // they are still written to the views.
        int misuItemChargeAmount = 0;
        String misuItemDepositUserName = null;
        String misuItemChargeDatetime = null;
        String misuItemChargeUserName = null;
        int misuItemChargeType = 0;
        String misuItemChargeMemo = null;

        // 0x3 is the item bit 0x1 plus the invalidate bit 0x2; after setMisuItem dirtyFlags is
        // 0x1, and 0x1 & 0x3 = 0x1, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                if (misuItem != null) {
                    // read misuItem.chargeAmount
                    misuItemChargeAmount = misuItem.getCharge_amount();
                    // read misuItem.depositUserName
                    misuItemDepositUserName = misuItem.getDeposit_user_name();
                    // read misuItem.chargeDatetime
                    misuItemChargeDatetime = misuItem.getCharge_datetime();
                    // read misuItem.chargeUserName
                    misuItemChargeUserName = misuItem.getCharge_user_name();
                    // read misuItem.chargeType
                    misuItemChargeType = misuItem.getCharge_type();
                    // read misuItem.chargeMemo
                    misuItemChargeMemo = misuItem.getCharge_memo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // charge_datetime, charge_amount and charge_memo go to mboundView4, 5 and 6;
            // deposit_user_name goes to tvGetPeople and charge_user_name to tvGivePeople.
            TextViewBindingAdapter.setText(this.mboundView4, misuItemChargeDatetime);
            // The amount is passed as an int to ItemBinding.bindSetTextMoney rather than set as
            // text directly.
            ItemBinding.bindSetTextMoney(this.mboundView5, misuItemChargeAmount);
            TextViewBindingAdapter.setText(this.tvGetPeople, misuItemDepositUserName);
            TextViewBindingAdapter.setText(this.tvGivePeople, misuItemChargeUserName);
            // charge_type is an int, and ItemBinding.bindSetTextChargeType decides what tvType
            // shows for it.
            ItemBinding.bindSetTextChargeType(this.tvType, misuItemChargeType);
            TextViewBindingAdapter.setText(this.mboundView6, misuItemChargeMemo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): misuItem
        flag 1 (0x2L): null
    flag mapping end*/
}
