/*
 * Connects a Menu to the item_menu views. setMenu stores the menu, sets a dirty bit and requests a
 * rebind, and executeBindings later reads the menu's title and drawable resource into the title
 * view and icon. The bits in mDirtyFlags are the state the setter and executeBindings share,
 * guarded by synchronizing on this: 0x1 means the menu changed and 0x4 means a full redraw. The
 * constructor finds the views, clears their marker tags and calls invalidateAll, so a first
 * binding pass is scheduled before any setter runs.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import norsaria.shopuser.mobileapp.binding.ItemBinding;
import norsaria.shopuser.mobileapp.model.Menu;

public class ItemMenuBindingImpl extends ItemMenuBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the view tree; with no includes and no id-only
        // views, every slot holds a view with a binding expression.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[1],
                (CardView) bindings[0],
                (TextView) bindings[2]);
        // These tags only marked the views for mapBindings; setRootTag then tags the root with
        // this binding.
        this.ivwMenuIcon.setTag(null);
        this.layMenuShape.setTag(null);
        this.tvwMenuTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes the 0x5 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Any id other than 10 or 14 changes nothing and returns false.
        if (10 == variableId) {
            setMenu((Menu) variable);
        }
        else if (14 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMenu(@Nullable Menu Menu) {
        this.menu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, no notification and no rebind, and executeBindings
     * never reads it, so setting it leaves the views unchanged.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing in one locked step means a setMenu that runs during the updates
        // below sets its bit again and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Menu menu = this.menu;
        String tvwMenuTitleAndroidStringMenuTvwMenuTitle = null;
        int ivwMenuIconAndroidDrawableMenuDrawableResOptionalMenuIconRes = 0;

        // 0x5 is the menu bit plus the invalidate bit; after setMenu dirtyFlags is 0x1, and 0x1 &
        // 0x5 = 0x1, so both blocks run.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null menu the defaults stay, so the title gets null and the icon gets
                // resource 0.
                if (menu != null) {
                    // read menu.title
                    tvwMenuTitleAndroidStringMenuTvwMenuTitle = menu.getTitle();
                    // read menu.drawableRes
                    ivwMenuIconAndroidDrawableMenuDrawableResOptionalMenuIconRes = menu.getDrawableRes();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ItemBinding.setImageViewResource(this.ivwMenuIcon, ivwMenuIconAndroidDrawableMenuDrawableResOptionalMenuIconRes);
            TextViewBindingAdapter.setText(this.tvwMenuTitle, tvwMenuTitleAndroidStringMenuTvwMenuTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 2 (0x4L): null
    flag mapping end*/
}
