/*
 * Binds the message box layout, which includes layout_empty_view as a nested binding. The static
 * IncludedLayouts table and viewIdMap tell mapBindings where each view and the included layout
 * land in a 13-slot array, and the private constructor casts the slots into the parent's fields
 * and registers the nested binding as contained. Invalidation, pending checks, lifecycle owner and
 * execution are each forwarded to that nested binding, so the two stay in step. The only change
 * this binding listens for is the nested binding reporting that all its properties changed, which
 * sets bit 0x1 of dirtyFlags.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxActivity;
import norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxViewModel;

public class ActivityMessageBoxBindingImpl extends ActivityMessageBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    static {
        // Sized to match the 13 binding slots. The include sits under slot 0, the root, is matched
        // by the name layout_empty_view, and its binding is stored at slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts.setIncludes(0, 
            new String[] {"layout_empty_view"},
            new int[] {1},
            new int[] {R.layout.layout_empty_view});
        // Slots 2 through 12 belong to plain views. Slot 0 is the root and slot 1 the included
        // binding, so neither appears here.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.linearLayout, 2);
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.toolbar_btn_back, 4);
        viewIdMap.put(R.id.view_btn_back, 5);
        viewIdMap.put(R.id.toolbar_title, 6);
        viewIdMap.put(R.id.tvAddStandardText, 7);
        viewIdMap.put(R.id.border, 8);
        viewIdMap.put(R.id.lay_message_box_search, 9);
        viewIdMap.put(R.id.et_message_box_search, 10);
        viewIdMap.put(R.id.rv_message_box_list, 11);
        viewIdMap.put(R.id.btn_ok, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityMessageBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }
    private ActivityMessageBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Observed field 0 is the nested binding, which is why
        // onFieldChange handles localFieldId 0.
        super(bindingComponent, root, 1
            , (View) bindings[8]
            , (Button) bindings[12]
            , (AppCompatEditText) bindings[10]
            , (LayoutEmptyViewBinding) bindings[1]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[11]
            , (Toolbar) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (AppCompatImageView) bindings[5]
            );
        // Marks the nested binding as contained in this one, so its rebinds run as part of this
        // binding's pass rather than being scheduled on their own.
        setContainedBinding(this.layEmptyRecyclerView);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a bit distinct from the 0x1 used by onChangeLayoutEmptyView. Any non-zero
                // value makes hasPendingBindings return true.
                dirtyFlags = 0x8L;
        }
        // Invalidates the nested binding as well, so a full rebind refreshes both.
        layEmptyRecyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, even when this binding's own flags are
        // clear.
        if (layEmptyRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 sets the view model and id 1 the activity. Any other id returns false, and a value
        // of the wrong type for its id throws ClassCastException.
        if (16 == variableId) {
            setVm((MessageBoxViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((MessageBoxActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MessageBoxViewModel Vm) {
        // Stores the reference only: neither this setter nor setActivity changes dirtyFlags or
        // requests a rebind.
        this.vm = Vm;
    }

    @Override
    public void setActivity(@Nullable MessageBoxActivity Activity) {
        this.activity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes the same lifecycle as this one.
        layEmptyRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested binding, and every other id falls through to false.
                return onChangeLayoutEmptyView((LayoutEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmptyView(LayoutEmptyViewBinding LayoutEmptyView, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            // Returning true reports the change as handled, so the base class can schedule a
            // rebind. Any other fieldId is ignored and returns false.
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Flags are cleared before the nested binding runs, so a change that arrives during that
        // run sets a new bit and is kept for the next pass.
        executeBindingsOn(layEmptyRecyclerView);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
