/*
 * Concrete binding for the message-send screen: it maps the layout's views to slots, passes them
 * to the base class, and wires the boilerplate button to the view model through one click
 * callback. The constructor creates the callback with source id 1 and calls invalidateAll. Its 0x4
 * bit makes the next executeBindings attach the callback to btnBoilerplate. A click then comes
 * back through _internalCallbackOnClick, which dispatches on that id. The activity and vm setters
 * only record dirty bits and request rebinds.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

public class ActivityMessageSendBindingImpl extends ActivityMessageSendBinding implements norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 has no id entry because btnBoilerplate is located through its binding tag; slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.border, 2);
        sViewsWithIds.put(R.id.tvw_send_target, 3);
        sViewsWithIds.put(R.id.edt_msg_body, 4);
        sViewsWithIds.put(R.id.tvw_message_count, 5);
        sViewsWithIds.put(R.id.btn_close, 6);
        sViewsWithIds.put(R.id.btn_ok, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMessageSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the boilerplate button at 1, and the six ids at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMessageSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (border, btnBoilerplate, btnClose, btnOk,
        // edtMsgBody, tvwMessageCount, tvwSendTarget), so the slots go 2, 1, 6, 7, 4, 5, 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used, on the root and on the one view found by
        // tag.
        this.btnBoilerplate.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll schedules the first pass, so that pass attaches a listener
        // rather than null; source id 1 is the value _internalCallbackOnClick switches on.
        mCallback1 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, and it is the one bit executeBindings acts on.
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
        // Ids 1 and 16 match the ids the setters pass to notifyPropertyChanged; any other id is
        // rejected with false.
        if (1 == variableId) {
            setActivity((norsaria.shopuser.mobileapp.ui.message.MessageSendActivity) variable);
        }
        else if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.message.MessageSendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.message.MessageSendActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Marked under the lock; executeBindings tests only 0x4, so setting activity alone
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.message.MessageSendViewModel Vm) {
        // The click handler reads this field at click time, so a vm set after binding takes effect
        // without reattaching the listener.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never invalidate this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen together under the lock, so a bit raised during the pass
            // waits for the next one.
            mDirtyFlags = 0;
        }
        // the click listener is attached on the full pass the constructor triggers
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnBoilerplate.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each listener built with a source id lands here; only id 1 is handled, and any other id
        // has no effect.
        switch(sourceId) {
            case 1: {
                // vm.onClickBoilerplate(): a click with no vm does nothing
                norsaria.shopuser.mobileapp.ui.message.MessageSendViewModel vm = this.vm;
                // The test and the call use the local copy, so both see the same object even if
                // setVm runs in between.
                if (vm != null) {
                    vm.onClickBoilerplate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
