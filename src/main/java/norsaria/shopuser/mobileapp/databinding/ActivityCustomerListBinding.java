/*
 * Typed access to the activity_customer_list layout. It has thirteen public final fields for its
 * views with ids and two bind variables: a CustomerListActivity in mActivity and a
 * CustomerListViewModel in mVm. The constructor sets every view field once from arguments the
 * subclass supplies. setActivity and setVm are left to the subclass, and the getters only read the
 * stored values. The inflate and bind methods without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * bind with R.layout.activity_customer_list and cast the result.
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
 * Typed holder for the activity_customer_list layout (saved customers: search row, state filters and list); ActivityCustomerListBindingImpl does the binding.
 */
public abstract class ActivityCustomerListBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View border;
    @NonNull
    public final android.widget.Button btnSearch;
    @NonNull
    public final android.widget.CheckBox chkBlockCustomer;
    @NonNull
    public final android.widget.CheckBox chkNormalCustomer;
    @NonNull
    public final android.widget.EditText edtSearchKey;
    @NonNull
    public final android.widget.ImageView ivwNoData;
    @NonNull
    public final android.widget.LinearLayout laySearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.LinearLayout toolbarBtnBack;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.TextView tvwSearchType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView viewBtnBack;
    /**
     * Both variables start null. Nothing in this class writes them, so they change only from a
     * subclass.
     */
    protected norsaria.shopuser.mobileapp.ui.customer.CustomerListActivity mActivity;
    protected norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel mVm;

    /**
     * The thirteen views arrive in alphabetical order of field name, from border to viewBtnBack.
     * The subclass passes each one from a slot index, so adding or renaming a view changes this
     * order and the subclass's mapping together.
     */
    protected ActivityCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View border
        , android.widget.Button btnSearch
        , android.widget.CheckBox chkBlockCustomer
        , android.widget.CheckBox chkNormalCustomer
        , android.widget.EditText edtSearchKey
        , android.widget.ImageView ivwNoData
        , android.widget.LinearLayout laySearch
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.LinearLayout toolbarBtnBack
        , android.widget.TextView toolbarTitle
        , android.widget.TextView tvwSearchType
        , androidx.appcompat.widget.AppCompatImageView viewBtnBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.btnSearch = btnSearch;
        this.chkBlockCustomer = chkBlockCustomer;
        this.chkNormalCustomer = chkNormalCustomer;
        this.edtSearchKey = edtSearchKey;
        this.ivwNoData = ivwNoData;
        this.laySearch = laySearch;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.toolbarBtnBack = toolbarBtnBack;
        this.toolbarTitle = toolbarTitle;
        this.tvwSearchType = tvwSearchType;
        this.viewBtnBack = viewBtnBack;
    }

    /**
     * getActivity reads mActivity, so it sees the activity only if the subclass's setter writes
     * that field.
     */
    public abstract void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.customer.CustomerListActivity activity);

    @Nullable
    public norsaria.shopuser.mobileapp.ui.customer.CustomerListActivity getActivity() {
        return mActivity;
    }

    /**
     * As with setActivity, getVm returns the view model only if the subclass writes it into mVm.
     */
    public abstract void setVm(@Nullable norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel vm);

    @Nullable
    public norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree under root. A null root means nothing is
        // attached and no layout params come from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCustomerListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerListBinding>inflateInternal(inflater, R.layout.activity_customer_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerListBinding>inflateInternal(inflater, R.layout.activity_customer_list, null, false, component);
    }
    @Deprecated
    public static ActivityCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the runtime mapping R.layout.activity_customer_list to this binding
        // type.
        return (ActivityCustomerListBinding)bind(component, view, R.layout.activity_customer_list);
    }
}
