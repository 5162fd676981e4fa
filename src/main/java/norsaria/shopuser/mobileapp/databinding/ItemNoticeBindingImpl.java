/*
 * Binds a NoticeItem to the notice row. The constructor maps the row's views into five slots,
 * hands the card and three text views to ItemNoticeBinding, and invalidates so that the first bind
 * runs. Calling setNItem, or setVariable with id 12, stores the item, sets dirty bit 0 and
 * requests a rebind; invalidateAll sets bit 1. executeBindings clears the dirty bits under the
 * lock and, if either was set, writes the registration date, body and head into tvwBody0, tvwBody1
 * and tvwHead, or null text when no item is set.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.shopuser.mobileapp.R;

public class ItemNoticeBindingImpl extends ItemNoticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card is found by id at slot 4. The three text views at slots 1 to 3 are found by
        // binding tag, so only they have their tags cleared.
        sViewsWithIds.put(R.id.card_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments follow ItemNoticeBinding's parameter order: card from slot 4, tvwBody0
        // from slot 2, tvwBody1 from slot 3, tvwHead from slot 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvwBody0.setTag(null);
        this.tvwBody1.setTag(null);
        this.tvwHead.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 and schedules the first bind.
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
                // This assigns instead of ORing; a pending 0x1 is covered because 0x2 passes the
                // same 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NItem
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setNItem(@Nullable norsaria.shopuser.mobileapp.model.NoticeItem NItem) {
        // The item is stored outside the lock and read again by executeBindings after it takes the
        // flags, so the newest item is the one bound.
        this.mNItem = NItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // BR id of the NItem variable
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR id 12 is accepted; other ids return false, and a value that is not a NoticeItem
        // throws at the cast.
        if (12 == variableId) {
            setNItem((norsaria.shopuser.mobileapp.model.NoticeItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never requests a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a set arriving later raises a fresh
            // bit instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringNItemRegDate = null;
        java.lang.String javaLangStringNItemHead = null;
        java.lang.String javaLangStringNItemBody = null;

        norsaria.shopuser.mobileapp.model.NoticeItem nItem = mNItem;

        // Example: setNItem(null) leaves the flags at 0x1, and 0x1 & 0x3 = 1, so the block runs
        // with a null item. All three views get null text, which clears the previous notice.
        if ((dirtyFlags & 0x3L) != 0) {

                if (nItem != null) {
                    javaLangStringNItemRegDate = nItem.getReg_date();
                    javaLangStringNItemHead = nItem.getHead();
                    javaLangStringNItemBody = nItem.getBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvwBody0 receives reg_date and tvwBody1 receives body, so the names of the views do
            // not follow their content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwBody0, javaLangStringNItemRegDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwBody1, javaLangStringNItemBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwHead, javaLangStringNItemHead);
        }
    }
}
