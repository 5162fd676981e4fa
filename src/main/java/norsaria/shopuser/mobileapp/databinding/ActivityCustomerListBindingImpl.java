/*
 * Connects the customer list screen's layout to its activity and view model. A static table gives
 * each view id a slot. The constructor has the library fill a 14-slot array from the inflated
 * tree, passes the typed views to the parent and wires two click handlers. Each setter stores its
 * object, raises a dirty bit and requests a rebind. executeBindings takes and clears those bits
 * under the lock but writes nothing to the views, so the variables take effect only through the
 * click handlers, which read them at click time.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.shopuser.mobileapp.R;

/**
 * Binds the activity_customer_list layout. Every view is found by its id; slot 0 is the root.
 */
public class ActivityCustomerListBindingImpl extends ActivityCustomerListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings gets null for the include table.
        sIncludes = null;
        // Slot numbers here must match the indices the private constructor reads. For example,
        // R.id.btn_search maps to 9, and bindings[9] is cast to Button for btnSearch. Slot 0 is
        // left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_btn_back, 2);
        sViewsWithIds.put(R.id.view_btn_back, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.border, 5);
        sViewsWithIds.put(R.id.lay_search, 6);
        sViewsWithIds.put(R.id.tvw_search_type, 7);
        sViewsWithIds.put(R.id.edt_search_key, 8);
        sViewsWithIds.put(R.id.btn_search, 9);
        sViewsWithIds.put(R.id.chk_normal_customer, 10);
        sViewsWithIds.put(R.id.chk_block_customer, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.ivw_no_data, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCustomerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root in slot 0 plus the 13 ids mapped above in slots 1 to 13.
        // The highest index read, 13, must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the parent in its parameter order, not slot order. The 0 is the number
        // of observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Slot 0 holds the inflated root; its tag is cleared once mapping has used it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The click reads the variables when it happens, so it works whatever was set first.
        this.tvwSearchType.setOnClickListener(v -> { if (mVm != null) mVm.onClickCustomerSearchType(); });
        // The click reads the variables when it happens, so it works whatever was set first.
        this.btnSearch.setOnClickListener(v -> { if (mActivity != null) mActivity.onClickSearch(); });
        // Tags the root with this binding so the library can look the binding up from the view
        // later; invalidateAll then schedules a first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is pending; executeBindings resets the mask to 0 under the
            // same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only the 0x4 bit rather than OR-ing. When the constructor
                // calls this, it also overwrites the all-ones start value the field had.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.customer.CustomerListActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // Bit 0x1 marks the activity. Id 1 is the same id setVariable routes to setActivity,
            // so property listeners for it are notified.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x2 marks the view model; 16 matches the id setVariable routes to setVm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so a caller can tell the variable does not belong to
        // this layout. A value of the wrong class throws ClassCastException at the cast.
        if (1 == variableId) {
            setActivity((norsaria.shopuser.mobileapp.ui.customer.CustomerListActivity) variable);
        }
        else if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel) variable);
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
            // Copies and clears the mask in one locked step, so a setter running meanwhile leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norsaria.shopuser.mobileapp.ui.customer.CustomerListActivity activity = mActivity;
        norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel vm = mVm;
    }
}
