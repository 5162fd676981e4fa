/*
 * Abstract binding for the map-screen layout. It holds final references to nine views and a
 * MapViewModel field, and leaves setVm and the actual rebinding to a concrete subclass. The static
 * inflate methods build the view tree from R.layout.activity_map, while bind attaches a binding to
 * a view that is already inflated. Overloads that take no component use DataBindingUtil's default
 * component.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.map.MapViewModel;

public abstract class ActivityMapBinding extends ViewDataBinding {

  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final LinearLayout layNextAddr;

  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvwNextAddr;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * Filled by the subclass's setVm; getVm returns null until that has happened.
   */
  protected MapViewModel viewModel;

  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, View border2, LinearLayout layNextAddr, FragmentContainerView mapFragment,
      Toolbar toolbar, LinearLayout toolbarBtnBack, TextView toolbarTitle, TextView tvwNextAddr,
      AppCompatImageView viewBtnBack) {
    // The local field count tells the base class how many observable values the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.border2 = border2;
    this.layNextAddr = layNextAddr;
    this.mapFragment = mapFragment;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwNextAddr = tvwNextAddr;
    this.viewBtnBack = viewBtnBack;
  }

  public abstract void setVm(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getVm() {
    return viewModel;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the new view is not added to root, though root still supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_map and casts the binding that is found or created for
    // it to this type.
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
