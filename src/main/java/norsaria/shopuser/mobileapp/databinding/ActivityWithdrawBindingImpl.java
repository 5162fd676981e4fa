/*
 * Concrete binding for the withdraw screen. Its public constructor collects the root and eight
 * child views into a nine-slot array through sparseIdMap, and the private constructor hands them
 * to the parent by slot. The single variable, vm, arrives through setVariable or setVm and is only
 * stored. executeBindings writes nothing to the views and just clears dirtyFlags, which
 * invalidateAll sets and hasPendingBindings reads, all under this object's lock.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseIdMap = new SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the slots run from 1 to 8.
        sparseIdMap.put(R.id.toolbar, 1);
        sparseIdMap.put(R.id.toolbar_btn_back, 2);
        sparseIdMap.put(R.id.view_btn_back, 3);
        sparseIdMap.put(R.id.toolbar_title, 4);
        sparseIdMap.put(R.id.border, 5);
        sparseIdMap.put(R.id.tab_layout, 6);
        sparseIdMap.put(R.id.border2, 7);
        sparseIdMap.put(R.id.view_pager, 8);
    }
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight mapped ids; for example, R.id.tab_layout lands in
        // bindings[6] and is cast to TabLayout for the tabLayout parameter.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, sparseIdMap));
    }
    private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (View) bindings[7]
            , (TabLayout) bindings[6]
            , (Toolbar) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (ViewPager2) bindings[8]
        );
        // The root is not in sparseIdMap; it fills slot 0 and is kept only here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags nonzero, so hasPendingBindings reports true until executeBindings
        // runs.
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the binding id of the "vm" variable
        if (16 == variableId) {
            setVm((WithdrawViewModel) variable);
        }
        else {
            // Any other id is not handled here and is reported back as false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable WithdrawViewModel Vm) {
        this.mVm = Vm;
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
