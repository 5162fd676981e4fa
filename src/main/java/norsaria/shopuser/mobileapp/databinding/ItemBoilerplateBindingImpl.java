/*
 * Shows one Boilerplate's text in tvwStandardText. setBItem keeps the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under the object's lock and, when
 * bit 0x1 or 0x2 is set, copies getText() into the text view, or null when there is no item. The
 * constructor's invalidateAll guarantees one pass even if setBItem is never called.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.shopuser.mobileapp.R;

public class ItemBoilerplateBindingImpl extends norsaria.shopuser.mobileapp.databinding.ItemBoilerplateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots 2 and 3 go to the card and the delete button, which no expression uses; slots 0 and 1
     * come from the layout's tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.card_view, 2);
        viewsWithIds.put(R.id.ivb_del_item, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBoilerplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the text view, the card and the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private ItemBoilerplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root LinearLayout is kept only so its tag can be cleared; nothing is bound to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwStandardText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x2 alone passes the 0x3 test in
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
        // Only id 2 is accepted and routed to setBItem; other ids return false.
        if (2 == variableId) {
            setBItem((norsaria.shopuser.mobileapp.model.Boilerplate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBItem(@Nullable norsaria.shopuser.mobileapp.model.Boilerplate bItem) {
        // Example: the constructor leaves 0x2 and this call makes it 0x3; any non-zero value makes
        // the next pass refresh the text.
        this.mBItem = bItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field reports changes here and false is returned.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the same lock setBItem uses, so an item set during a pass is not
        // dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bItemText = null;
        norsaria.shopuser.mobileapp.model.Boilerplate bItem = mBItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves bItemText null, so setText clears the view instead of showing
                // an older item's text.
                if (bItem != null) {
                    // read bItem.text
                    bItemText = bItem.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwStandardText, bItemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bItem
        flag 1 (0x2L): null
    flag mapping end*/
}
