/*
 * Concrete binding for the empty dialog layout. The public constructor asks mapBindings for a
 * five-slot array keyed by sparseIdMap, and the private constructor casts each slot to its view
 * type and passes it to the parent, keeping the CardView root itself. No variables or observed
 * fields exist, so setVariable and onFieldChange change nothing. executeBindings only clears
 * dirtyFlags under this object's lock.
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

import norsaria.shopuser.mobileapp.R;

public class CustomEmptyDialogBindingImpl extends CustomEmptyDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseIdMap = new SparseIntArray();
    static {
        // Slots 1 to 4 go to the child views, and slot 0 is left for the root.
        sparseIdMap.put(R.id.title, 1);
        sparseIdMap.put(R.id.content, 2);
        sparseIdMap.put(R.id.add_layout, 3);
        sparseIdMap.put(R.id.button, 4);
    }
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final CardView rootLayout;

    public CustomEmptyDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root plus four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sparseIdMap));
    }
    private CustomEmptyDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: add_layout sits in slot 3
        // but comes first.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
        );
        this.rootLayout = (CardView) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags nonzero, so hasPendingBindings stays true until executeBindings() sets it to 0.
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
