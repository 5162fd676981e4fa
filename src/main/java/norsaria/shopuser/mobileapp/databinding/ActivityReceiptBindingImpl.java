/*
 * Implements the receipt binding: it locates five views, wires the close and request-receipt
 * buttons to click listeners, and routes each click to the bound receipt activity. Both listeners
 * share one callback, _internalCallbackOnClick, which tells them apart by the source id fixed at
 * construction. Listeners are attached once, when executeBindings handles the 0x2 bit set by
 * invalidateAll; setActivity only sets 0x1 and swaps mActivity, which clicks read when they
 * happen.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.generated.callback.OnClickListener;
import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity;
import norsaria.shopuser.mobileapp.ui.receipt.ReceiptActivity;

public class ActivityReceiptBindingImpl extends ActivityReceiptBinding implements OnClickListener.Listener {

    // Maps view IDs to binding indexes; this layout has no included layouts.
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Slot 0 is the root and the two buttons at slots 1 and 2 are found by mapBindings without
     * entries here, so this table only covers slots 3 and 4, five slots in all.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivw_receipt, 3);
        sViewsWithIds.put(R.id.border2, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    private final View.OnClickListener closeClickListener;
    private final View.OnClickListener sendEmailClickListener;

    public ActivityReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }

    private ActivityReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0         , (View) bindings[4], (Button) bindings[2]
            , (Button) bindings[1], (ImageView) bindings[3]
            );
        // The tags that located these views for mapBindings are cleared now that the views are
        // held in fields.
        this.btnClose.setTag(null);
        this.btnRequestReceipt.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        closeClickListener = new OnClickListener(this, 2);
        sendEmailClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the 0x2 bit, which executeBindings treats as the signal to attach
            // listeners; the activity bit is not needed because clicks read mActivity directly.
            dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the activity variable; any other id is rejected by returning false.
        if (1 == variableId) {
            setActivity((ReceiptActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ReceiptActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 1 and requests a rebind, but executeBindings acts
        // only on 0x2, so that pass just clears the 0x1 flag.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mActivity is read once into a local so the null check and the call use the same object
        // even if setActivity runs meanwhile; with no activity set, clicks do nothing.
        ReceiptActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            switch(sourceId) {
                case 2: {
                    // activity.finish()
                    ((BaseBindingActivity) activity).finish();
                    break;
                }
                case 1: {
                    // activity.clickSendEmail()
                    activity.clickSendEmail();
                    break;
                }
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setActivity call during this pass leaves
            // its bit for the next rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnClose.setOnClickListener(closeClickListener);
            this.btnRequestReceipt.setOnClickListener(sendEmailClickListener);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
