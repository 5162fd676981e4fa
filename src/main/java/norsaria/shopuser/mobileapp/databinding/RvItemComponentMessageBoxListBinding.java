/*
 * Typed holder for the rv_item_component_message_box_list layout; it exposes three text views and
 * declares no variable setters, so callers set the texts themselves. Each static overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.rv_item_component_message_box_list. The
 * three shorter overloads fill in DataBindingUtil's default component first, and the library call
 * returns the concrete binding with the views already found.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import norsaria.shopuser.mobileapp.R;

/**
 * One conversation row of the message box: target name, last message time and text.
 */
public abstract class RvItemComponentMessageBoxListBinding extends ViewDataBinding {

  // views
  @NonNull
  public final TextView messageContentText;
  @NonNull
  public final TextView messageDatetimeText;
  @NonNull
  public final TextView targetNameText;

  /**
   * The parameter order is message text, time, target name; a subclass must pass its found views
   * in this order, or the texts land in the wrong views.
   */
  protected RvItemComponentMessageBoxListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView messageContentText, TextView messageDatetimeText, TextView targetNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContentText = messageContentText;
    this.messageDatetimeText = messageDatetimeText;
    this.targetNameText = targetNameText;
  }

  @NonNull
  public static RvItemComponentMessageBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemComponentMessageBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root to its list.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemComponentMessageBoxListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated row of this layout for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemComponentMessageBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new row is also added to root.
    return ViewDataBinding.<RvItemComponentMessageBoxListBinding>inflateInternal(inflater, R.layout.rv_item_component_message_box_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvItemComponentMessageBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching.
    return ViewDataBinding.<RvItemComponentMessageBoxListBinding>inflateInternal(inflater, R.layout.rv_item_component_message_box_list, null, false, component);
  }

  @Deprecated
  public static RvItemComponentMessageBoxListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemComponentMessageBoxListBinding)bind(component, view, R.layout.rv_item_component_message_box_list);
  }
}
