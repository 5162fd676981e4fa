/*
 * Gives typed access to the T map layout, whose map area is a RelativeLayout, and holds a fragment
 * and a view model as bindable variables. The subclass implements the two setters. Callers get an
 * instance from the static inflate or bind factories, which pass fragment_bind_order_t_map to
 * ViewDataBinding and cast the result to this type.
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
import norsaria.shopuser.mobileapp.ui.bindorder.map.BindOrderTMapFragment;

public abstract class FragmentBindOrderTMapBinding extends ViewDataBinding {

    /**
     * A RelativeLayout rather than a map view, so any map content must be added to it at runtime
     * by other code.
     */
    @NonNull
    public final android.widget.RelativeLayout mapPlace;
    /**
     * Both start null and change only through the abstract setters; the getters return the last
     * value set.
     */
    protected BindOrderTMapFragment mFragment;
    protected BindOrderViewModel mVm;

    /**
     * Receives the view already cast by the subclass; the field is final and is never replaced
     * afterwards.
     */
    protected FragmentBindOrderTMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.RelativeLayout mapPlace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapPlace = mapPlace;
    }

    @Nullable
    public BindOrderTMapFragment getFragment() {
        return mFragment;
    }

    @Nullable
    public BindOrderViewModel getVm() {
        return mVm;
    }

    public abstract void setFragment(@Nullable BindOrderTMapFragment fragment);

    public abstract void setVm(@Nullable BindOrderViewModel vm);

    /**
     * Uses the default binding component; root and attachToRoot are passed unchanged to layout
     * inflation.
     */
    @NonNull
    public static FragmentBindOrderTMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBindOrderTMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBindOrderTMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bind_order_t_map, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller attaches the root.
     */
    @NonNull
    public static FragmentBindOrderTMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBindOrderTMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentBindOrderTMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bind_order_t_map, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating one; the cast assumes the view is the root of
     * this layout.
     */
    public static FragmentBindOrderTMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBindOrderTMapBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBindOrderTMapBinding)bind(component, view, R.layout.fragment_bind_order_t_map);
    }
}
