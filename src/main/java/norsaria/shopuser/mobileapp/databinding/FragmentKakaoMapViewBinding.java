/*
 * Gives typed access to the Kakao vector MapView of the fragment_kakao_map_view layout and keeps a
 * KakaoMapFragment variable, whose setter the subclass implements. inflate builds the layout and
 * bind wraps an existing root. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which do the inflating or binding.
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
 * Typed holder for the fragment_kakao_map_view layout (one order on the Kakao map); FragmentKakaoMapViewBindingImpl does the binding.
 */
public abstract class FragmentKakaoMapViewBinding extends ViewDataBinding {
    @NonNull
    public final com.kakao.vectormap.MapView mapPlace;
    /**
     * Starts null. getFragment returns it as held, so callers must check for null.
     */
    protected norsaria.shopuser.mobileapp.ui.map.fragment.KakaoMapFragment mFragment;

    /**
     * The subclass passes the MapView it found. _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected FragmentKakaoMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.kakao.vectormap.MapView mapPlace
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapPlace = mapPlace;
    }

    /**
     * Implemented by the subclass. The argument may be null.
     */
    public abstract void setFragment(@Nullable norsaria.shopuser.mobileapp.ui.map.fragment.KakaoMapFragment fragment);

    @Nullable
    public norsaria.shopuser.mobileapp.ui.map.fragment.KakaoMapFragment getFragment() {
        // Returns null until a fragment has been stored.
        return mFragment;
    }

    @NonNull
    public static FragmentKakaoMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. With attachToRoot true the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentKakaoMapViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentKakaoMapViewBinding bind(@NonNull View view) {
        // The view is expected to be the root of a fragment_kakao_map_view layout, since that
        // layout id is passed along.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentKakaoMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other inflate overloads end here or at the two-argument form below.
        return ViewDataBinding.<FragmentKakaoMapViewBinding>inflateInternal(inflater, R.layout.fragment_kakao_map_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentKakaoMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentKakaoMapViewBinding>inflateInternal(inflater, R.layout.fragment_kakao_map_view, null, false, component);
    }
    @Deprecated
    public static FragmentKakaoMapViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the generic binding returned for this layout id.
        return (FragmentKakaoMapViewBinding)bind(component, view, R.layout.fragment_kakao_map_view);
    }
}
