/*
 * Exposes the receipt layout's views as typed final fields and holds the receipt activity as the
 * layout's one variable. Static factories inflate R.layout.activity_receipt or bind an existing
 * view, with the shorter forms supplying the default binding component. The concrete subclass
 * fills the view fields through the protected constructor and implements setActivity, which writes
 * mActivity and schedules a rebind.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.receipt.ReceiptActivity;

public abstract class ActivityReceiptBinding extends ViewDataBinding {
    @NonNull
    public final View border2;
    @NonNull
    public final Button btnClose;
    @NonNull
    public final Button btnRequestReceipt;
    @NonNull
    public final ImageView ivwReceipt;
    /**
     * Written only by the subclass's setActivity and read when a click arrives; null until set.
     */
    protected ReceiptActivity mActivity;

    /**
     * Views arrive already cast by the subclass, which passes 0 for _localFieldCount because it
     * observes no fields.
     */
    protected ActivityReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View border2, Button btnClose, Button btnRequestReceipt, ImageView ivwReceipt
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border2 = border2;
        this.btnClose = btnClose;
        this.btnRequestReceipt = btnRequestReceipt;
        this.ivwReceipt = ivwReceipt;
    }

    @NonNull
    public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_receipt, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false, so the caller places the root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_receipt, null, false, component);
    }

    public static ActivityReceiptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's generic result for a view inflated from activity_receipt to this
        // type.
        return (ActivityReceiptBinding)ViewDataBinding.bind(component, view, R.layout.activity_receipt);
    }

    /**
     * Implementations must store the activity in mActivity so getActivity and the click callbacks
     * see it.
     */
    public abstract void setActivity(@Nullable ReceiptActivity activity);

    @Nullable
    public ReceiptActivity getActivity() {
        return mActivity;
    }
}
