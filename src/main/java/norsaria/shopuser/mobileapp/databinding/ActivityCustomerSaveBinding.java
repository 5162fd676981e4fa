/*
 * Declares the typed view fields of the customer form layout and two bind variables, an activity
 * and a view model, that the subclass stores. The subclass constructor hands every view in once,
 * so the view fields never change afterwards. The variables change only through the abstract
 * setters and are read back through the getters. Static inflate and bind methods either build a
 * binding from the layout resource or attach one to an existing view. The short forms pass the
 * library's default component to the deprecated long forms, which do the work through
 * ViewDataBinding.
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
 * Typed holder for the activity_customer_save layout (customer form); ActivityCustomerSaveBindingImpl does the binding.
 */
public abstract class ActivityCustomerSaveBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View border;
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final android.widget.EditText edtShopCustomerArvMemo;
    @NonNull
    public final android.widget.EditText edtShopCustomerCode;
    @NonNull
    public final android.widget.EditText edtShopCustomerEmail;
    @NonNull
    public final android.widget.EditText edtShopCustomerFax;
    @NonNull
    public final android.widget.EditText edtShopCustomerLocateName;
    @NonNull
    public final android.widget.EditText edtShopCustomerMemo;
    @NonNull
    public final android.widget.EditText edtShopCustomerName;
    @NonNull
    public final android.widget.EditText edtShopCustomerTelNum;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.LinearLayout toolbarBtnBack;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.TextView tvwCustomerLocateAddress;
    @NonNull
    public final android.widget.TextView tvwCustomerLocateAlternativeAddress;
    @NonNull
    public final android.widget.TextView tvwShopCustomerAddressSearch;
    @NonNull
    public final android.widget.TextView tvwShopCustomerState;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView viewBtnBack;
    /**
     * Written by the subclass's setActivity and setVm and returned unchanged by the getters; null
     * until set.
     */
    protected norsaria.shopuser.mobileapp.ui.customer.CustomerSaveActivity mActivity;
    protected norsaria.shopuser.mobileapp.ui.customer.CustomerSaveViewModel mVm;

    /**
     * The view parameters are in alphabetical order of field name, and the subclass must follow
     * that order when it casts its slot array. _localFieldCount is the number of observed fields
     * the base class tracks.
     */
    protected ActivityCustomerSaveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View border
        , android.widget.Button btnSave
        , android.widget.EditText edtShopCustomerArvMemo
        , android.widget.EditText edtShopCustomerCode
        , android.widget.EditText edtShopCustomerEmail
        , android.widget.EditText edtShopCustomerFax
        , android.widget.EditText edtShopCustomerLocateName
        , android.widget.EditText edtShopCustomerMemo
        , android.widget.EditText edtShopCustomerName
        , android.widget.EditText edtShopCustomerTelNum
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.LinearLayout toolbarBtnBack
        , android.widget.TextView toolbarTitle
        , android.widget.TextView tvwCustomerLocateAddress
        , android.widget.TextView tvwCustomerLocateAlternativeAddress
        , android.widget.TextView tvwShopCustomerAddressSearch
        , android.widget.TextView tvwShopCustomerState
        , androidx.appcompat.widget.AppCompatImageView viewBtnBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.btnSave = btnSave;
        this.edtShopCustomerArvMemo = edtShopCustomerArvMemo;
        this.edtShopCustomerCode = edtShopCustomerCode;
        this.edtShopCustomerEmail = edtShopCustomerEmail;
        this.edtShopCustomerFax = edtShopCustomerFax;
        this.edtShopCustomerLocateName = edtShopCustomerLocateName;
        this.edtShopCustomerMemo = edtShopCustomerMemo;
        this.edtShopCustomerName = edtShopCustomerName;
        this.edtShopCustomerTelNum = edtShopCustomerTelNum;
        this.toolbar = toolbar;
        this.toolbarBtnBack = toolbarBtnBack;
        this.toolbarTitle = toolbarTitle;
        this.tvwCustomerLocateAddress = tvwCustomerLocateAddress;
        this.tvwCustomerLocateAlternativeAddress = tvwCustomerLocateAlternativeAddress;
        this.tvwShopCustomerAddressSearch = tvwShopCustomerAddressSearch;
        this.tvwShopCustomerState = tvwShopCustomerState;
        this.viewBtnBack = viewBtnBack;
    }

    /**
     * In the shown subclass this stores the value, sets a dirty bit and requests a rebind, so
     * callers should go through here rather than writing the field.
     */
    public abstract void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.customer.CustomerSaveActivity activity);

    @Nullable
    public norsaria.shopuser.mobileapp.ui.customer.CustomerSaveActivity getActivity() {
        return mActivity;
    }

    public abstract void setVm(@Nullable norsaria.shopuser.mobileapp.ui.customer.CustomerSaveViewModel vm);

    @Nullable
    public norsaria.shopuser.mobileapp.ui.customer.CustomerSaveViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates activity_customer_save and returns its binding. With attachToRoot true the layout
     * is added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityCustomerSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomerSaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that already holds this layout instead of inflating a new one.
     */
    public static ActivityCustomerSaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes the generic inflateInternal return this binding type
        // without a cast.
        return ViewDataBinding.<ActivityCustomerSaveBinding>inflateInternal(inflater, R.layout.activity_customer_save, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerSaveBinding>inflateInternal(inflater, R.layout.activity_customer_save, null, false, component);
    }
    @Deprecated
    public static ActivityCustomerSaveBinding bind(@NonNull View view, @Nullable Object component) {
        // This bind is the inherited ViewDataBinding method that takes the component first, not
        // the static bind above; its result is cast to this type.
        return (ActivityCustomerSaveBinding)bind(component, view, R.layout.activity_customer_save);
    }
}
