/*
 * Concrete binding for the extra dialog. The public constructor asks mapBindings to fill a
 * seven-slot array, with the root in slot 0 and the six TextViews in the slots sparseIdMap gives
 * them. The private constructor passes those views to the parent by slot. There are no variables,
 * so setVariable and onFieldChange have no effect. executeBindings just clears dirtyFlags, the
 * pending-rebind marker it shares under this object's lock with invalidateAll and
 * hasPendingBindings.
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

import norsaria.shopuser.mobileapp.R;

public class CustomExtraDialogBindingImpl extends CustomExtraDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseIdMap = new SparseIntArray();
    static {
        // Each id gets its own slot from 1 to 6, with slot 0 kept for the root.
        sparseIdMap.put(R.id.title, 1);
        sparseIdMap.put(R.id.week, 2);
        sparseIdMap.put(R.id.weather, 3);
        sparseIdMap.put(R.id.pick, 4);
        sparseIdMap.put(R.id.add, 5);
        sparseIdMap.put(R.id.button, 6);
    }
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final CardView rootLayout;

    public CustomExtraDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root plus six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, sparseIdMap));
    }
    private CustomExtraDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced by slot, add is in slot 5, button in 6, pick in 4, title in 1, weather in 3 and
        // week in 2, matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );
        this.rootLayout = (CardView) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // dirtyFlags remains nonzero afterwards, so pending bindings are reported until executeBindings() sets
        // it to 0.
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
