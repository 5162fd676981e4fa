/*
 * Implements the permission-check binding by locating its six views once, through an id-to-index
 * table plus the root, and handing them to the abstract parent. A single dirty-flag word tracks
 * pending work: the constructor and invalidateAll set it and request a rebind, and executeBindings
 * clears it, since there are no variables or listeners to apply.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

public class ActivityPermissionCheckBindingImpl extends ActivityPermissionCheckBinding {

    // Maps view IDs to binding indexes; this layout has no included layouts.
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Each view id maps to its slot in the bindings array read by the private constructor; slot 0
     * is the root, so indexes 1 to 5 line up with the casts there and with the count 6 given to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvw_permission_alert, 1);
        sViewsWithIds.put(R.id.tvw_terms_01, 2);
        sViewsWithIds.put(R.id.chk_terms_01, 3);
        sViewsWithIds.put(R.id.border2, 4);
        sViewsWithIds.put(R.id.btn_ok, 5);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityPermissionCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six-slot array from root before the delegating constructor runs,
        // because a call to this() can only take values computed inline.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
    }

    private ActivityPermissionCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0         , (View) bindings[4], (Button) bindings[5]
            , (CheckBox) bindings[3], (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag that let mapBindings find the root is cleared once the root is held in a field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only bit used here; any non-zero value makes hasPendingBindings
            // report true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps this write from racing with invalidateAll on another
            // thread.
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
