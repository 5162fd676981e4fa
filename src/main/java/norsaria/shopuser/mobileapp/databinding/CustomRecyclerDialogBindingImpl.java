/*
 * Concrete binding for the recycler dialog. The public constructor has mapBindings fill a
 * four-slot array, with the root in slot 0 and the three child views in the slots sparseIdMap
 * assigns. The private constructor casts them for the parent and keeps the CardView root here.
 * Without variables or observed fields, setVariable and onFieldChange change nothing.
 * executeBindings only resets dirtyFlags, which invalidateAll and hasPendingBindings share under
 * this object's lock.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.shopuser.mobileapp.R;

public class CustomRecyclerDialogBindingImpl extends CustomRecyclerDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseIdMap = new SparseIntArray();
    static {
        // title, recycler_view and button take slots 1, 2 and 3, and slot 0 is the root.
        sparseIdMap.put(R.id.title, 1);
        sparseIdMap.put(R.id.recycler_view, 2);
        sparseIdMap.put(R.id.button, 3);
    }
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final CardView rootLayout;

    public CustomRecyclerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sparseIdMap));
    }
    private CustomRecyclerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reverse slot order matches the parent's parameters: button comes from slot 3,
        // recyclerView from 2 and title from 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
        );
        this.rootLayout = (CardView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags nonzero until executeBindings() sets it to 0, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a rebind as due, and requestRebind then schedules
            // executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            this.dirtyFlags = 0;
        }
    }
}
