/*
 * Declares the typed binding for the fragment_naver_map_view layout: two public view fields, a
 * NaverMapFragment and a MapViewModel reference, and static factories. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_naver_map_view, and both bind
 * overloads cast the result of ViewDataBinding.bind. Subclasses must implement setFragment and
 * setVm; the getters return whatever the last setter stored, or null if none ran.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.map.MapViewModel;
import norsaria.shopuser.mobileapp.ui.map.fragment.NaverMapFragment;

public abstract class FragmentNaverMapViewBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView mapPlace;

  @NonNull
  public final RelativeLayout rayMapPlace;

  protected NaverMapFragment fragment;

  protected MapViewModel vm;

  /**
   * The view fields are final and set once here from views the subclass pulls out of its bindings
   * array; _localFieldCount tells the base class how many observables to track.
   */
  protected FragmentNaverMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView mapPlace, RelativeLayout rayMapPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapPlace = mapPlace;
    this.rayMapPlace = rayMapPlace;
  }

  public abstract void setFragment(@Nullable NaverMapFragment fragment);

  @Nullable
  public NaverMapFragment getFragment() {
    return fragment;
  }

  public abstract void setVm(@Nullable MapViewModel vm);

  @Nullable
  public MapViewModel getVm() {
    return vm;
  }

  @NonNull
  public static FragmentNaverMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app installed one with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNaverMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNaverMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_naver_map_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNaverMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_naver_map_view, null, false, component);
  }

  public static FragmentNaverMapViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNaverMapViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is given explicitly, so the view is treated as the root of
    // fragment_naver_map_view, and the cast expects that layout's binding to extend this class.
    return (FragmentNaverMapViewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_naver_map_view);
  }
}
