/*
 * Writes the four text fields of an OrderLogItem into the views of one log row. setItem stores the
 * item, sets bit 0x1 of mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes the flags and resets them under the lock, then updates all four text views
 * whenever either bit is present. No view is looked up by id, and no observable field is tracked.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderLogBindingImpl extends ItemOrderLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id map means every view in the bindings array is found through its tag in the
        // layout.
        sViewsWithIds = null;
    }

    public ItemOrderLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots, one for the root layout and one for each of the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 0 goes to layCompanyUserItem, 2 to the body view, 1 to the head view, 4 to
        // the date view and 3 to tvwItemOrderLogRegId. Any change to the layout tags must keep
        // these positions.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.layCompanyUserItem.setTag(null);
        this.tvwItemOrderLogBody.setTag(null);
        this.tvwItemOrderLogHead.setTag(null);
        this.tvwItemOrderLogRegDate.setTag(null);
        // With the lookup tags removed, setRootTag makes the root view point back to this binding.
        this.tvwItemOrderLogRegId.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the row is filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own is enough, because executeBindings tests against the mask
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value keeps this true until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id accepted here. For any other id the method returns false and
        // the item stays unchanged.
        if (7 == variableId) {
            setItem((norsaria.shopuser.mobileapp.model.OrderLogItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable norsaria.shopuser.mobileapp.model.OrderLogItem Item) {
        this.item = Item;
        synchronized(this) {
            // The flag is set under the same lock executeBindings uses, and before the rebind
            // request, so the pending pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step lets a setItem made during the
            // update mark a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLogBody = null;
        java.lang.String itemRegPersonName = null;
        norsaria.shopuser.mobileapp.model.OrderLogItem item = this.item;
        java.lang.String itemRegDatetime = null;
        java.lang.String itemLogHead = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item all four strings stay null, so the views lose the text of any
                // earlier item.
                if (item != null) {
                    // read item.log_body
                    itemLogBody = item.getLog_body();
                    // read item.reg_person_name
                    itemRegPersonName = item.getReg_person_name();
                    // read item.reg_datetime
                    itemRegDatetime = item.getReg_datetime();
                    // read item.log_head
                    itemLogHead = item.getLog_head();
                }
        }
        // For example, flags of 0x2 after invalidateAll give 0x2 & 0x3 = 0x2, so every text is
        // set. reg_person_name goes into tvwItemOrderLogRegId.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwItemOrderLogBody, itemLogBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwItemOrderLogHead, itemLogHead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwItemOrderLogRegDate, itemRegDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwItemOrderLogRegId, itemRegPersonName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
