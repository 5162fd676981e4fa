/*
 * Typed binding for the item_quick_menu layout, holding a checkbox and a title text view. The
 * static inflate overloads inflate the layout, and the bind overloads wrap a view that is already
 * inflated. All of them pass through ViewDataBinding's inflateInternal or bind, using
 * DataBindingUtil's default component when none is given.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

public abstract class ItemQuickMenuBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkQuickMenuItem;

  @NonNull
  public final TextView chkQuickMenuTitle;

  /**
   * Only stores the views it is given. Subclasses find them and pass them in.
   */
  protected ItemQuickMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkQuickMenuItem, TextView chkQuickMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkQuickMenuItem = chkQuickMenuItem;
    this.chkQuickMenuTitle = chkQuickMenuTitle;
  }

  @NonNull
  public static ItemQuickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Because the parent is null, the root gets no layout params from a container until it is
    // added to one.
    return (ItemQuickMenuBinding)inflateInternal(inflater, R.layout.item_quick_menu, null, false, bindingComponent);
  }

  @NonNull
  public static ItemQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root.
    return (ItemQuickMenuBinding)inflateInternal(inflater, R.layout.item_quick_menu, root, attachToRoot, bindingComponent);
  }

  public static ItemQuickMenuBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the base class which layout this view must come from.
    return (ItemQuickMenuBinding)bind(bindingComponent, view, R.layout.item_quick_menu);
  }
}
