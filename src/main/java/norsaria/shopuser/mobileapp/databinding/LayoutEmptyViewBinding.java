/*
 * Typed holder for the layout_empty_view layout; it exposes only its root LinearLayout and
 * declares no variables. All six static overloads end in ViewDataBinding.inflateInternal or bind
 * with R.layout.layout_empty_view. The three shorter overloads first fill in DataBindingUtil's
 * default component.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import norsaria.shopuser.mobileapp.R;

/**
 * The empty-list mark included in list screens; its root is layEmptyRecyclerView.
 */
public abstract class LayoutEmptyViewBinding extends ViewDataBinding {

  // views
  @NonNull
  public final LinearLayout layEmptyRecyclerView;

  /**
   * layEmptyRecyclerView is the binding's root view itself; the shown subclass passes slot 0 for
   * it.
   */
  protected LayoutEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layEmptyRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layEmptyRecyclerView = layEmptyRecyclerView;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyViewBinding bind(@NonNull View view) {
    // The view has to be the root of an inflated layout_empty_view layout for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<LayoutEmptyViewBinding>inflateInternal(inflater, R.layout.layout_empty_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyViewBinding>inflateInternal(inflater, R.layout.layout_empty_view, null, false, component);
  }

  @Deprecated
  public static LayoutEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyViewBinding)bind(component, view, R.layout.layout_empty_view);
  }
}
