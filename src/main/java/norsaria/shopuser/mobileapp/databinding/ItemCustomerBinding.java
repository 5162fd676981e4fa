/*
 * Typed binding for item_customer. It holds three TextViews, for the name, phone number and
 * address, plus the customer variable, whose setter the concrete class provides. getCustomer
 * returns whatever the last setCustomer stored. The inflate and bind overloads without a component
 * fill in DataBindingUtil's default component and reach the deprecated overloads, which pass
 * R.layout.item_customer to ViewDataBinding.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

/**
 * Typed holder for the item_customer layout (one saved customer); ItemCustomerBindingImpl does the binding.
 */
public abstract class ItemCustomerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvwCustomerName;
    @NonNull
    public final android.widget.TextView tvwLocateAddress;
    @NonNull
    public final android.widget.TextView tvwTelNum;
    /**
     * Stored by the concrete setCustomer. When it is null, executeBindings passes null for all
     * three texts.
     */
    protected norsaria.shopuser.mobileapp.model.CustomerItem mCustomer;

    /**
     * The parameters run name, address, phone, and the subclass must pass its mapped views in this
     * order, not in slot order.
     */
    protected ItemCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvwCustomerName
        , android.widget.TextView tvwLocateAddress
        , android.widget.TextView tvwTelNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvwCustomerName = tvwCustomerName;
        this.tvwLocateAddress = tvwLocateAddress;
        this.tvwTelNum = tvwTelNum;
    }

    /**
     * Implementations set dirty bit 0x1 and request a rebind, so the texts update on the next
     * pass.
     */
    public abstract void setCustomer(@Nullable norsaria.shopuser.mobileapp.model.CustomerItem customer);

    @Nullable
    public norsaria.shopuser.mobileapp.model.CustomerItem getCustomer() {
        return mCustomer;
    }

    @NonNull
    public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the binding registered for R.layout.item_customer and returns it
        // already typed.
        return ViewDataBinding.<ItemCustomerBinding>inflateInternal(inflater, R.layout.item_customer, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated without a parent, so it is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<ItemCustomerBinding>inflateInternal(inflater, R.layout.item_customer, null, false, component);
    }
    @Deprecated
    public static ItemCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_customer, because this layout id is what selects the
        // binding.
        return (ItemCustomerBinding)bind(component, view, R.layout.item_customer);
    }
}
