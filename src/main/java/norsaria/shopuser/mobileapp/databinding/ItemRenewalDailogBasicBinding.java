/*
 * Typed binding for the item_renewal_dailog_basic layout, holding a text view named item and the
 * LinearLayout named main. The static factories either inflate that layout or wrap an existing
 * view. Each one ends in ViewDataBinding's inflateInternal or bind, using DataBindingUtil's
 * default component when none is passed.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

public abstract class ItemRenewalDailogBasicBinding extends ViewDataBinding {
  @NonNull
  public final TextView item;

  @NonNull
  public final LinearLayout main;

  /**
   * Only stores the two views that the subclass has located.
   */
  protected ItemRenewalDailogBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView item, LinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.main = main;
  }

  @NonNull
  public static ItemRenewalDailogBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRenewalDailogBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root takes no layout params from a container at inflation time.
    return (ItemRenewalDailogBasicBinding)inflateInternal(inflater, R.layout.item_renewal_dailog_basic, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRenewalDailogBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent-aware overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRenewalDailogBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return (ItemRenewalDailogBasicBinding)inflateInternal(inflater, R.layout.item_renewal_dailog_basic, root, attachToRoot, bindingComponent);
  }

  public static ItemRenewalDailogBasicBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRenewalDailogBasicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes this layout's id, so the base class binds the view against item_renewal_dailog_basic.
    return (ItemRenewalDailogBasicBinding)bind(bindingComponent, view, R.layout.item_renewal_dailog_basic);
  }
}
