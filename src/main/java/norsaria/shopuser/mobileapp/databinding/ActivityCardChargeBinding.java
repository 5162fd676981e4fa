/*
 * Holds direct references to the views of activity_card_charge: a toolbar with its back control
 * and title, a border, and a FragmentContainerView for the charge fragment. It also offers static
 * inflate and bind factories. It declares no bound variables, so it adds only view lookup on top
 * of ViewDataBinding. Every factory ends in inflateInternal or the base bind call with
 * R.layout.activity_card_charge and casts the result to this type.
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

public abstract class ActivityCardChargeBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the views a subclass passes
   * in.
   */
  @NonNull
  public final View border;

  @NonNull
  public final FragmentContainerView chargeFragment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * The local field count goes to the base class unchanged. The six views are stored in argument
   * order.
   */
  protected ActivityCardChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, FragmentContainerView chargeFragment, Toolbar toolbar,
      LinearLayout toolbarBtnBack, TextView toolbarTitle, AppCompatImageView viewBtnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.chargeFragment = chargeFragment;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * Uses the default binding component. root and attachToRoot pass through unchanged.
   */
  @NonNull
  public static ActivityCardChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, through the component overload.
   */
  @NonNull
  public static ActivityCardChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_charge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCardChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_charge, null, false, component);
  }

  public static ActivityCardChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_card_charge.
   */
  @Deprecated
  public static ActivityCardChargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCardChargeBinding)bind(component, view, R.layout.activity_card_charge);
  }
}
