/*
 * Gives typed access to a layout with one Kakao MapView and two bindable variables, a fragment and
 * a view model. Every static inflate or bind factory ends in ViewDataBinding with the
 * fragment_bind_order_kakao_map layout id and casts the result to this type. A concrete subclass
 * supplies the setters, so callers get an instance from a factory and then pass in the variables
 * through setFragment and setVm.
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
import norsaria.shopuser.mobileapp.ui.bindorder.map.BindOrderKakaoMapFragment;

public abstract class FragmentBindOrderKakaoMapBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the inflated tree, so callers reach the map view here
     * instead of searching by id.
     */
    @NonNull
    public final com.kakao.vectormap.MapView mapPlace;
    /**
     * Both variables start null and change only through the subclass setters; the getters return
     * the last value set, or null.
     */
    protected BindOrderKakaoMapFragment mFragment;
    protected BindOrderViewModel mVm;

    protected FragmentBindOrderKakaoMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.kakao.vectormap.MapView mapPlace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapPlace = mapPlace;
    }

    @Nullable
    public BindOrderKakaoMapFragment getFragment() {
        return mFragment;
    }

    @Nullable
    public BindOrderViewModel getVm() {
        return mVm;
    }

    /**
     * Subclasses decide whether setting a variable also schedules a rebind.
     */
    public abstract void setFragment(@Nullable BindOrderKakaoMapFragment fragment);

    public abstract void setVm(@Nullable BindOrderViewModel vm);

    /**
     * Uses the default binding component; root and attachToRoot are handed unchanged to the layout
     * inflation.
     */
    @NonNull
    public static FragmentBindOrderKakaoMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBindOrderKakaoMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBindOrderKakaoMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bind_order_kakao_map, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static FragmentBindOrderKakaoMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBindOrderKakaoMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentBindOrderKakaoMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bind_order_kakao_map, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one; the cast assumes the
     * view came from this same layout.
     */
    public static FragmentBindOrderKakaoMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBindOrderKakaoMapBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBindOrderKakaoMapBinding)bind(component, view, R.layout.fragment_bind_order_kakao_map);
    }
}
