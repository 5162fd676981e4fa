/*
 * Binds the message detail layout. viewIdMap assigns slots 2 through 10 to named views and
 * mapBindings fills an 11-slot array from the root view. The private constructor passes those
 * slots to ActivityMessageDetailBinding and keeps slots 0 and 1, the root RelativeLayout and an
 * inner LinearLayout, for itself. With no variables or observed fields, the dirty flag only
 * records that a rebind was requested, and executeBindings clears it without touching any view.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap;
    static {
        // Slots 0 and 1 are absent here because the root and the inner LinearLayout fill them,
        // which is why the array needs 11 entries.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.border, 2);
        viewIdMap.put(R.id.scrollView, 3);
        viewIdMap.put(R.id.tvw_head, 4);
        viewIdMap.put(R.id.tvw_reg_date, 5);
        viewIdMap.put(R.id.tvw_reg_person, 6);
        viewIdMap.put(R.id.tvw_body, 7);
        viewIdMap.put(R.id.border2, 8);
        viewIdMap.put(R.id.btn_answer, 9);
        viewIdMap.put(R.id.btn_close, 10);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;

    public ActivityMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }
    private ActivityMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match viewIdMap; for example, tvwBody comes from slot 7 because
        // R.id.tvw_body maps to 7, and a mismatch would put the wrong view in a field.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (View) bindings[8]
            , (Button) bindings[9]
            , (Button) bindings[10]
            , (ScrollView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that marked this view during lookup, as is done for the inner layout
        // below. setRootTag then ties the binding to root.
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Sets the pending flag so the first executeBindings pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id and value without storing anything, since the layout
            // declares no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
