/*
 * Exposes the self card payment layout's views as typed final fields, including two text inputs,
 * an installment row and twelve card-type radio buttons, and holds the payment activity as the
 * layout's single variable. Static factories inflate R.layout.activity_self_card_pay or bind an
 * existing view, using the default binding component unless one is passed. The concrete subclass
 * supplies every view through the protected constructor and implements setActivity to store
 * mActivity and schedule a rebind.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayActivity;

public abstract class ActivitySelfCardPayBinding extends ViewDataBinding {
    @NonNull
    public final View border;
    @NonNull
    public final View border2;
    @NonNull
    public final Button btnClose;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final EditText edtCustomerCostFree;
    @NonNull
    public final EditText edtPayCost;
    @NonNull
    public final LinearLayout layPayInstallment;
    @NonNull
    public final RadioButton rboCardType1;
    /**
     * The card-type fields are declared in string order of their names, so 10 to 13 sit between 1
     * and 2; the constructor takes them in this same order.
     */
    @NonNull
    public final RadioButton rboCardType10;
    @NonNull
    public final RadioButton rboCardType11;
    @NonNull
    public final RadioButton rboCardType12;
    @NonNull
    public final RadioButton rboCardType13;
    @NonNull
    public final RadioButton rboCardType2;
    @NonNull
    public final RadioButton rboCardType3;
    @NonNull
    public final RadioButton rboCardType4;
    @NonNull
    public final RadioButton rboCardType5;
    @NonNull
    public final RadioButton rboCardType6;
    @NonNull
    public final RadioButton rboCardType7;
    @NonNull
    public final RadioButton rboCardType9;
    @NonNull
    public final TextView tvwCostHint;
    @NonNull
    public final TextView tvwPayInstallment;
    /**
     * Set only through the subclass's setActivity; the click callbacks read it and skip the call
     * while it is null.
     */
    protected OrderSelfCardPayActivity mActivity;

    /**
     * Parameters follow the field order above, not the order of views in the layout, so the
     * subclass must cast each bindings slot to match position by position; swapping two
     * RadioButtons would still compile and bind the wrong buttons.
     */
    protected ActivitySelfCardPayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View border, View border2, Button btnClose, Button btnOk, EditText edtCustomerCostFree
            , EditText edtPayCost, LinearLayout layPayInstallment, RadioButton rboCardType1
            , RadioButton rboCardType10, RadioButton rboCardType11, RadioButton rboCardType12
            , RadioButton rboCardType13, RadioButton rboCardType2, RadioButton rboCardType3
            , RadioButton rboCardType4, RadioButton rboCardType5, RadioButton rboCardType6
            , RadioButton rboCardType7, RadioButton rboCardType9, TextView tvwCostHint
            , TextView tvwPayInstallment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.border2 = border2;
        this.btnClose = btnClose;
        this.btnOk = btnOk;
        this.edtCustomerCostFree = edtCustomerCostFree;
        this.edtPayCost = edtPayCost;
        this.layPayInstallment = layPayInstallment;
        this.rboCardType1 = rboCardType1;
        this.rboCardType10 = rboCardType10;
        this.rboCardType11 = rboCardType11;
        this.rboCardType12 = rboCardType12;
        this.rboCardType13 = rboCardType13;
        this.rboCardType2 = rboCardType2;
        this.rboCardType3 = rboCardType3;
        this.rboCardType4 = rboCardType4;
        this.rboCardType5 = rboCardType5;
        this.rboCardType6 = rboCardType6;
        this.rboCardType7 = rboCardType7;
        this.rboCardType9 = rboCardType9;
        this.tvwCostHint = tvwCostHint;
        this.tvwPayInstallment = tvwPayInstallment;
    }

    @NonNull
    public static ActivitySelfCardPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the component overload with the default component, giving a detached root
        // with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelfCardPayBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelfCardPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_self_card_pay, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySelfCardPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_self_card_pay, null, false, component);
    }

    public static ActivitySelfCardPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelfCardPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the layout id and casts the library's generic result to this
        // type.
        return (ActivitySelfCardPayBinding) ViewDataBinding.bind(component, view, R.layout.activity_self_card_pay);
    }

    /**
     * Implementations must write mActivity here, since getActivity and the click dispatch read
     * that field.
     */
    public abstract void setActivity(@Nullable OrderSelfCardPayActivity activity);

    @Nullable
    public OrderSelfCardPayActivity getActivity() {
        return mActivity;
    }
}
