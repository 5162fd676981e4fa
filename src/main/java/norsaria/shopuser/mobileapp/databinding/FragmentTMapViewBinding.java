/*
 * Gives typed access to the views and variables of the fragment_t_map_view layout. It exposes one
 * RelativeLayout, map_place, and holds two bindable variables, a TMapFragment and a MapViewModel,
 * whose setters a concrete subclass supplies. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_t_map_view. Those without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.map.MapViewModel;
import norsaria.shopuser.mobileapp.ui.map.fragment.TMapFragment;

public abstract class FragmentTMapViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mapPlace;

  /**
   * Protected so the subclass setters can write it; getFragment only reads it back and returns
   * null until a fragment is set.
   */
  protected TMapFragment mFragment;

  protected MapViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete subclass passes
   * 0 because nothing here is observed.
   */
  protected FragmentTMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mapPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapPlace = mapPlace;
  }

  /**
   * Abstract because whether setting the fragment schedules a rebind is decided by the concrete
   * class.
   */
  public abstract void setFragment(@Nullable TMapFragment fragment);

  @Nullable
  public TMapFragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable MapViewModel vm);

  @Nullable
  public MapViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentTMapViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<FragmentTMapViewBinding>inflateInternal(inflater, R.layout.fragment_t_map_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentTMapViewBinding>inflateInternal(inflater, R.layout.fragment_t_map_view, null, false, component);
  }

  @Deprecated
  public static FragmentTMapViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding; the cast narrows it, relying on the layout id to
    // pick this layout's binding.
    return (FragmentTMapViewBinding)bind(component, view, R.layout.fragment_t_map_view);
  }
}
