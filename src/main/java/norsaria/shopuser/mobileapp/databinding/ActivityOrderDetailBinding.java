/*
 * Holds typed references to the order detail layout's views and the three variables it binds: an
 * OrderDetailActivity, an Order and an OrderDetailViewModel. A subclass finds the views, passes
 * them to the protected constructor in its fixed parameter order, and implements the abstract
 * setters that store the variables. Static inflate and bind methods create or attach a binding for
 * R.layout.activity_order_detail, and the overloads without a component fall back to
 * DataBindingUtil's default component. Callers reach views through the public final fields and the
 * variables through the getters.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.Order;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailActivity;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailViewModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @Nullable
    public final View border3;
    @NonNull
    public final LinearLayout btnContainer;
    @NonNull
    public final ImageView btnLocateFindRemove;
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final TextView btnSelf;
    @NonNull
    public final TextView btnState0Ok;
    @NonNull
    public final LinearLayout btnState0OkContainer;
    @NonNull
    public final CheckBox chkExtraInfoFlagFastDelivery;
    @NonNull
    public final LinearLayout chkExtraInfoFlagFastDeliveryContainer;
    @NonNull
    public final CheckBox chkFoodType;
    @NonNull
    public final CheckBox chkPayTypeSel0;
    @NonNull
    public final CheckBox chkPayTypeSel1;
    @NonNull
    public final CheckBox chkPayTypeSel2;
    @NonNull
    public final EditText edtArvLocateName;
    @NonNull
    public final EditText edtCustomerCost;
    @NonNull
    public final EditText edtCustomerCostFree;
    @NonNull
    public final EditText edtLocateFind;
    @NonNull
    public final EditText edtOrderArvMemo;
    /**
     * Typed as TextView, so only TextView methods are available on it without a cast.
     */
    @NonNull
    public final TextView edtOrderCount;
    @NonNull
    public final EditText edtOrderCustomerContact;
    @NonNull
    public final EditText edtOrderMemo;
    @NonNull
    public final EditText edtShopCostFastAmount;
    @NonNull
    public final ConstraintLayout headerBar;
    @NonNull
    public final LinearLayout layFoodType;
    @NonNull
    public final LinearLayout layLocateLev;
    @NonNull
    public final LinearLayout layOrderButton;
    /**
     * Held as a plain View, so any layout-specific API needs a cast.
     */
    @NonNull
    public final View layOrderDetail;
    @NonNull
    public final LinearLayout layShopCostFast;
    @NonNull
    public final ImageView orderCountDown;
    @NonNull
    public final ImageView orderCountUp;
    @NonNull
    public final RecyclerView rvLocateSub;
    @NonNull
    public final RecyclerView rvLocatelev;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout stateSelf;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvwArvLocateAddress;
    @NonNull
    public final TextView tvwArvLocateAlternativeAddress;
    @NonNull
    public final TextView tvwLocateBack;
    @NonNull
    public final TextView tvwLocateExcept;
    @NonNull
    public final TextView tvwOrderAddressSearch;
    @NonNull
    public final TextView tvwOrderCustomerSearch;
    @NonNull
    public final TextView tvwOrderDistance;
    @NonNull
    public final TextView tvwOrderOneclick;
    @NonNull
    public final TextView tvwOrderShopCost;
    @NonNull
    public final TextView tvwOrderShopCostTaxAmount;
    @NonNull
    public final TextView tvwShopCostFastTime;
    /**
     * Typed as LinearLayout, so it is a container and carries no text of its own.
     */
    @NonNull
    public final LinearLayout tvwShopRequestReservation;
    @NonNull
    public final CheckBox tvwShopRequestReservationCheck;
    @NonNull
    public final TextView tvwShopReserveDateTime;
    @NonNull
    public final TextView tvwStandardList;
    /**
     * Declared with its fully qualified AppCompat type, since only the platform ImageView is
     * imported.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView viewBtnBack;
    /**
     * All three are null until their setters run; reading them through the getters before binding
     * returns null.
     */
    protected OrderDetailActivity activity;
    protected Order order;
    protected OrderDetailViewModel vm;

    /**
     * Arguments are matched by position, so the subclass must pass views in exactly this order;
     * swapping two views of the same type, such as two TextViews, still compiles but puts each
     * view in the wrong field.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View border3
        , LinearLayout btnContainer
        , ImageView btnLocateFindRemove
        , TextView btnOk
        , TextView btnSelf
        , TextView btnState0Ok
        , LinearLayout btnState0OkContainer
        , CheckBox chkExtraInfoFlagFastDelivery
        , LinearLayout chkExtraInfoFlagFastDeliveryContainer
        , CheckBox chkFoodType
        , CheckBox chkPayTypeSel0
        , CheckBox chkPayTypeSel1
        , CheckBox chkPayTypeSel2
        , EditText edtArvLocateName
        , EditText edtCustomerCost
        , EditText edtCustomerCostFree
        , EditText edtLocateFind
        , EditText edtOrderArvMemo
        , TextView edtOrderCount
        , EditText edtOrderCustomerContact
        , EditText edtOrderMemo
        , EditText edtShopCostFastAmount
        , ConstraintLayout headerBar
        , LinearLayout layFoodType
        , LinearLayout layLocateLev
        , LinearLayout layOrderButton
        , View layOrderDetail
        , LinearLayout layShopCostFast
        , ImageView orderCountDown
        , ImageView orderCountUp
        , RecyclerView rvLocateSub
        , RecyclerView rvLocatelev
        , ScrollView scrollView
        , LinearLayout stateSelf
        , TextView toolbarTitle
        , TextView tvwArvLocateAddress
        , TextView tvwArvLocateAlternativeAddress
        , TextView tvwLocateBack
        , TextView tvwLocateExcept
        , TextView tvwOrderAddressSearch
        , TextView tvwOrderCustomerSearch
        , TextView tvwOrderDistance
        , TextView tvwOrderOneclick
        , TextView tvwOrderShopCost
        , TextView tvwOrderShopCostTaxAmount
        , TextView tvwShopCostFastTime
        , LinearLayout tvwShopRequestReservation
        , CheckBox tvwShopRequestReservationCheck
        , TextView tvwShopReserveDateTime
        , TextView tvwStandardList
        , androidx.appcompat.widget.AppCompatImageView viewBtnBack
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.border3 = border3;
        this.btnContainer = btnContainer;
        this.btnLocateFindRemove = btnLocateFindRemove;
        this.btnOk = btnOk;
        this.btnSelf = btnSelf;
        this.btnState0Ok = btnState0Ok;
        this.btnState0OkContainer = btnState0OkContainer;
        this.chkExtraInfoFlagFastDelivery = chkExtraInfoFlagFastDelivery;
        this.chkExtraInfoFlagFastDeliveryContainer = chkExtraInfoFlagFastDeliveryContainer;
        this.chkFoodType = chkFoodType;
        this.chkPayTypeSel0 = chkPayTypeSel0;
        this.chkPayTypeSel1 = chkPayTypeSel1;
        this.chkPayTypeSel2 = chkPayTypeSel2;
        this.edtArvLocateName = edtArvLocateName;
        this.edtCustomerCost = edtCustomerCost;
        this.edtCustomerCostFree = edtCustomerCostFree;
        this.edtLocateFind = edtLocateFind;
        this.edtOrderArvMemo = edtOrderArvMemo;
        this.edtOrderCount = edtOrderCount;
        this.edtOrderCustomerContact = edtOrderCustomerContact;
        this.edtOrderMemo = edtOrderMemo;
        this.edtShopCostFastAmount = edtShopCostFastAmount;
        this.headerBar = headerBar;
        this.layFoodType = layFoodType;
        this.layLocateLev = layLocateLev;
        this.layOrderButton = layOrderButton;
        this.layOrderDetail = layOrderDetail;
        this.layShopCostFast = layShopCostFast;
        this.orderCountDown = orderCountDown;
        this.orderCountUp = orderCountUp;
        this.rvLocateSub = rvLocateSub;
        this.rvLocatelev = rvLocatelev;
        this.scrollView = scrollView;
        this.stateSelf = stateSelf;
        this.toolbarTitle = toolbarTitle;
        this.tvwArvLocateAddress = tvwArvLocateAddress;
        this.tvwArvLocateAlternativeAddress = tvwArvLocateAlternativeAddress;
        this.tvwLocateBack = tvwLocateBack;
        this.tvwLocateExcept = tvwLocateExcept;
        this.tvwOrderAddressSearch = tvwOrderAddressSearch;
        this.tvwOrderCustomerSearch = tvwOrderCustomerSearch;
        this.tvwOrderDistance = tvwOrderDistance;
        this.tvwOrderOneclick = tvwOrderOneclick;
        this.tvwOrderShopCost = tvwOrderShopCost;
        this.tvwOrderShopCostTaxAmount = tvwOrderShopCostTaxAmount;
        this.tvwShopCostFastTime = tvwShopCostFastTime;
        this.tvwShopRequestReservation = tvwShopRequestReservation;
        this.tvwShopRequestReservationCheck = tvwShopRequestReservationCheck;
        this.tvwShopReserveDateTime = tvwShopReserveDateTime;
        this.tvwStandardList = tvwStandardList;
        this.viewBtnBack = viewBtnBack;
    }

    /**
     * Subclasses store the activity and decide whether changing it marks bindings dirty.
     */
    public abstract void setActivity(@Nullable OrderDetailActivity activity);

    @Nullable
    public OrderDetailActivity getActivity() {
        return activity;
    }

    /**
     * Stores the Order shown on the screen; whether a rebind follows depends on the subclass.
     */
    public abstract void setOrder(@Nullable Order order);

    @Nullable
    public Order getOrder() {
        return order;
    }

    /**
     * Stores the view model; the getter below returns whatever was last set, which may be null.
     */
    public abstract void setVm(@Nullable OrderDetailViewModel vm);

    @Nullable
    public OrderDetailViewModel getVm() {
        return vm;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or only takes layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the root view, for example through
        // setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_order_detail and returns the binding created for that
        // layout.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new root has no container layout parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }
    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_order_detail, because bind
        // looks up the binding class by layout id.
        return (ActivityOrderDetailBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_order_detail);
    }
}
