/*
 * Binds the one-click list layout to a OneClickActivity and routes its two buttons to click
 * handlers on that activity. The constructor maps nine views, builds two click listeners tagged
 * with source ids 1 and 2, and then invalidates everything. The first executeBindings sees flag
 * 0x4 and attaches those listeners to btnOk and btnClose. Clicks return through
 * _internalCallbackOnClick, which reads the activity field at click time, so an activity set after
 * the listeners are attached is still used.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

public class ActivityOneclickListBindingImpl extends ActivityOneclickListBinding implements norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 hold views with ids but no expressions; slots 0 to 3 are the root, the
        // inner LinearLayout, btnOk (2) and btnClose (3).
        sViewsWithIds.put(R.id.border, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.ivw_no_data, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.lay_button, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityOneclickListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, matching the table above and the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOneclickListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.btnClose.setTag(null);
        this.btnOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback1 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 16 is vm and 1 is activity; any other id returns false.
        if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.oneclick.OneClickViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.shopuser.mobileapp.ui.oneclick.OneClickActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.oneclick.OneClickViewModel Vm) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.vm = Vm;
    }
    @Override
    public void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.oneclick.OneClickActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Flag 0x2 marks the activity, but executeBindings acts only on 0x4, so this rebind
            // does not reattach the listeners; the click path picks up the new activity by itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
        // Listeners are attached only on a full invalidate, because they do not depend on any
        // variable's value.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnClose.setOnClickListener(mCallback2);
            this.btnOk.setOnClickListener(mCallback1);
        }
    }
    // Click callbacks: id 1 saves the locate list, id 2 closes the screen
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Copying the field into a local makes the null check and the call use the same
                // reference; a click before setActivity does nothing.
                norsaria.shopuser.mobileapp.ui.oneclick.OneClickActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickSaveLocateList();
                }
                break;
            }
            case 2: {
                // Only finish is needed here, and it is reached through the BaseBindingActivity
                // type.
                norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
