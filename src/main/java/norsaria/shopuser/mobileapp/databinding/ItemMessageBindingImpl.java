/*
 * Pushes the fields of a ReceiveMessage into the item_message text views. setMItem stores the
 * message, sets a dirty bit and requests a rebind, and executeBindings later copies the reg_prsn,
 * head, reg_date and body strings into four text views. mDirtyFlags, guarded by synchronizing on
 * this, is the state the setter and executeBindings share: bit 0x1 means the message changed and
 * 0x2 means a full redraw. The card and the message-type view are found by id only and get no data
 * here.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.binding.ItemBinding;
import norsaria.shopuser.mobileapp.model.ReceiveMessage;

public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These two views have ids but no binding expression; they take slots 5 and 6, after the
        // root and four bound views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.tvw_msg_type, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout, four bound text views and the two id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CardView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[2]);
        // The root has no public field, so it is kept here. Only views with binding expressions
        // carry marker tags to clear, which leaves out cardView and tvwMsgType.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwBody0.setTag(null);
        this.tvwBody1.setTag(null);
        this.tvwHead.setTag(null);
        this.tvwRegPerson.setTag(null);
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
        // Only id 9 is accepted; any other id changes nothing and returns false.
        if (9 == variableId) {
            setMItem((ReceiveMessage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMItem(@Nullable ReceiveMessage MItem) {
        this.mItem = MItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under one lock means a setMItem that runs during the updates below
        // sets its bit again and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReceiveMessage mItem = this.mItem;
        String mItemRegPrsn = null;
        String mItemHead = null;
        String mItemRegDate = null;
        String mItemBody = null;

        // 0x3 is the message bit plus the invalidate bit; after setMItem dirtyFlags is 0x1, and
        // 0x1 & 0x3 = 0x1, so the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null message leaves all four strings null, and those nulls are still written
                // to the views.
                if (mItem != null) {
                    // read mItem.reg_prsn
                    mItemRegPrsn = mItem.getReg_prsn();
                    // read mItem.head
                    mItemHead = mItem.getHead();
                    // read mItem.reg_date
                    mItemRegDate = mItem.getReg_date();
                    // read mItem.body
                    mItemBody = mItem.getBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvwBody0 receives reg_date and tvwBody1 receives body.
            TextViewBindingAdapter.setText(this.tvwBody0, mItemRegDate);
            TextViewBindingAdapter.setText(this.tvwBody1, mItemBody);
            TextViewBindingAdapter.setText(this.tvwHead, mItemHead);
            TextViewBindingAdapter.setText(this.tvwRegPerson, mItemRegPrsn);
            // The same reg_prsn string is passed on to ItemBinding.bindSetTextVisible after the
            // text is set.
            ItemBinding.bindSetTextVisible(this.tvwRegPerson, mItemRegPrsn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mItem
        flag 1 (0x2L): null
    flag mapping end*/
}
