/*
 * Gives typed access to the Naver map layout, which exposes two views, a FragmentContainerView
 * named mapPlace and a RelativeLayout named rayMapPlace, along with a fragment variable and a view
 * model variable. The subclass stores both variables through the abstract setters. The static
 * inflate and bind factories all pass fragment_bind_order_naver_map to ViewDataBinding and cast
 * what it returns, so the layout's root must yield this binding type.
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
import norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel;
import norsaria.shopuser.mobileapp.ui.bindorder.map.BindOrderNaverMapFragment;

public abstract class FragmentBindOrderNaverMapBinding extends ViewDataBinding {

    /**
     * A FragmentContainerView rather than a map view; anything shown in it is added by code
     * outside this class.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView mapPlace;
    /**
     * Held next to mapPlace as a second map-related view. Nothing in this class changes it.
     */
    @NonNull
    public final android.widget.RelativeLayout rayMapPlace;
    protected BindOrderNaverMapFragment mFragment;
    protected BindOrderViewModel mVm;

    /**
     * Takes mapPlace before rayMapPlace, which differs from their slot order in the bindings
     * array, so a subclass must match each view to its parameter by type.
     */
    protected FragmentBindOrderNaverMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.fragment.app.FragmentContainerView mapPlace, android.widget.RelativeLayout rayMapPlace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapPlace = mapPlace;
        this.rayMapPlace = rayMapPlace;
    }

    @Nullable
    public BindOrderNaverMapFragment getFragment() {
        return mFragment;
    }

    @Nullable
    public BindOrderViewModel getVm() {
        return mVm;
    }

    /**
     * Both setters are abstract; the subclass decides whether a new value marks anything dirty.
     */
    public abstract void setFragment(@Nullable BindOrderNaverMapFragment fragment);

    public abstract void setVm(@Nullable BindOrderViewModel vm);

    /**
     * Uses the default binding component; root and attachToRoot go straight to layout inflation.
     */
    @NonNull
    public static FragmentBindOrderNaverMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBindOrderNaverMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBindOrderNaverMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bind_order_naver_map, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and with attachToRoot false, so the caller must attach the
     * returned root.
     */
    @NonNull
    public static FragmentBindOrderNaverMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBindOrderNaverMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentBindOrderNaverMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bind_order_naver_map, null, false, component);
    }

    /**
     * Binds a view that has already been inflated; the cast assumes it came from
     * fragment_bind_order_naver_map.
     */
    public static FragmentBindOrderNaverMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBindOrderNaverMapBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBindOrderNaverMapBinding)bind(component, view, R.layout.fragment_bind_order_naver_map);
    }
}
