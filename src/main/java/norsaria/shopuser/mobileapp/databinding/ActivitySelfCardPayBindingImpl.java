/*
 * Implements the self card payment binding: it locates 22 views, attaches click listeners to the
 * close button, the OK button and the installment text, and forwards each click to the bound
 * payment activity. The three listeners share _internalCallbackOnClick and are told apart by
 * source ids 1 to 3 fixed in the constructor. The 0x2 bit set by invalidateAll drives the one-time
 * listener attachment in executeBindings, while setActivity only sets 0x1 and replaces mActivity,
 * which each click reads at the moment it fires.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.generated.callback.OnClickListener;
import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayActivity;

public class ActivitySelfCardPayBindingImpl extends ActivitySelfCardPayBinding implements OnClickListener.Listener {

    // Maps view IDs to binding indexes; this layout has no included layouts.
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Slot 0 is the root and slots 1 to 3 hold the installment text, OK button and close button,
     * which mapBindings finds without entries here; slots 4 to 21 come from this table, 22 in all.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.border, 4);
        sViewsWithIds.put(R.id.edt_pay_cost, 5);
        sViewsWithIds.put(R.id.tvw_cost_hint, 6);
        sViewsWithIds.put(R.id.edt_customer_cost_free, 7);
        sViewsWithIds.put(R.id.lay_pay_installment, 8);
        sViewsWithIds.put(R.id.rbo_card_type_1, 9);
        sViewsWithIds.put(R.id.rbo_card_type_2, 10);
        sViewsWithIds.put(R.id.rbo_card_type_3, 11);
        sViewsWithIds.put(R.id.rbo_card_type_13, 12);
        sViewsWithIds.put(R.id.rbo_card_type_4, 13);
        sViewsWithIds.put(R.id.rbo_card_type_5, 14);
        sViewsWithIds.put(R.id.rbo_card_type_6, 15);
        sViewsWithIds.put(R.id.rbo_card_type_7, 16);
        sViewsWithIds.put(R.id.rbo_card_type_12, 17);
        sViewsWithIds.put(R.id.rbo_card_type_9, 18);
        sViewsWithIds.put(R.id.rbo_card_type_10, 19);
        sViewsWithIds.put(R.id.rbo_card_type_11, 20);
        sViewsWithIds.put(R.id.border2, 21);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    private final View.OnClickListener installmentClickListener;
    private final View.OnClickListener closeClickListener;
    private final View.OnClickListener payClickListener;

    public ActivitySelfCardPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includedLayouts, sViewsWithIds));
    }

    private ActivitySelfCardPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: card types
        // 10, 11, 12 and 13 take slots 19, 20, 17 and 12 before type 2 takes slot 10.
        super(bindingComponent, root, 0         , (View) bindings[4], (View) bindings[21]
            , (Button) bindings[3], (Button) bindings[2]
            , (EditText) bindings[7], (EditText) bindings[5]
            , (LinearLayout) bindings[8], (RadioButton) bindings[9]
            , (RadioButton) bindings[19], (RadioButton) bindings[20]
            , (RadioButton) bindings[17], (RadioButton) bindings[12]
            , (RadioButton) bindings[10], (RadioButton) bindings[11]
            , (RadioButton) bindings[13], (RadioButton) bindings[14]
            , (RadioButton) bindings[15], (RadioButton) bindings[16]
            , (RadioButton) bindings[18], (TextView) bindings[6]
            , (TextView) bindings[1]);
        // The tags that located these views for mapBindings are cleared once the views are held in
        // fields.
        this.btnClose.setTag(null);
        this.btnOk.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvwPayInstallment.setTag(null);
        setRootTag(root);
        // listeners
        installmentClickListener = new OnClickListener(this, 1);
        closeClickListener = new OnClickListener(this, 3);
        payClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the listener bit is set; nothing in executeBindings depends on the activity
            // bit, because clicks read mActivity when they fire.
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
        // Id 1 is the activity variable, the same id passed to notifyPropertyChanged in
        // setActivity; other ids return false so the caller knows the variable was not applied.
        if (1 == variableId) {
            setActivity((OrderSelfCardPayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable OrderSelfCardPayActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 and asks for a rebind; that pass finds only 0x1 set, so
        // it clears the flags without re-attaching listeners.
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
        // Copying mActivity to a local keeps the null check and the call on the same object even
        // if setActivity runs meanwhile; with no activity, the click is dropped.
        OrderSelfCardPayActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    // activity.showDlgInstallment()
                    activity.showDlgInstallment();
                    break;
                }
                case 2: {
                    // activity.onClickPayStart()
                    activity.onClickPayStart();
                    break;
                }
                case 3: {
                    // activity.finish()
                    ((BaseBindingActivity) activity).finish();
                    break;
                }
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x2, so the listeners are attached; a later
        // setActivity makes it 0x1, 0x1 & 0x2 is 0, and nothing is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnClose.setOnClickListener(closeClickListener);
            this.btnOk.setOnClickListener(payClickListener);
            this.tvwPayInstallment.setOnClickListener(installmentClickListener);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
