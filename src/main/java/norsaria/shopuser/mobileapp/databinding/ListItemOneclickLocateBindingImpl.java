package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a OneClickLocateItem's name and fee into the row. Its only variable is locate, under BR id
 * 8. Slot 0 is the root, slot 1 the name (tag binding_1), slot 2 the fee (tag binding_2).
 */
public class ListItemOneclickLocateBindingImpl extends ListItemOneclickLocateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ListItemOneclickLocateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root and the two tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemOneclickLocateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The positional order must match the base constructor: tvwDeliveryCost from slot 2, then
        // tvwLocateName from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvwDeliveryCost.setTag(null);
        this.tvwLocateName.setTag(null);
        setRootTag(root);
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locate
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setLocate(@Nullable norsaria.shopuser.mobileapp.model.OneClickLocateItem Locate) {
        this.mLocate = Locate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // BR id of the locate variable
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setLocate((norsaria.shopuser.mobileapp.model.OneClickLocateItem) variable);
        } else {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locateLocateName = null;
        int locateDeliveryCost = 0;

        norsaria.shopuser.mobileapp.model.OneClickLocateItem locate = mLocate;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the name null and the fee 0.
                if (locate != null) {
                    locateLocateName = locate.getLocate_name();
                    locateDeliveryCost = locate.getDelivery_cost();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetTextMoney(this.tvwDeliveryCost, locateDeliveryCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwLocateName, locateLocateName);
        }
    }
}
