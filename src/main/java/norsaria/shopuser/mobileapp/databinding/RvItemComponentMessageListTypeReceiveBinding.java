/*
 * Gives typed access to the four text views of the received-message row layout, and the static
 * ways to get a binding. A generated subclass sets the views once in the constructor. The plain
 * inflate and bind overloads pass DataBindingUtil's default component to the deprecated overloads.
 * Those hand the layout id rv_item_component_message_list_type_receive to ViewDataBinding.
 * Inflating builds a new view tree; bind wraps a tree that already exists.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import norsaria.shopuser.mobileapp.R;

/**
 * A message the shop received, in the chat list: date header, sender, text and time.
 */
public abstract class RvItemComponentMessageListTypeReceiveBinding extends ViewDataBinding {

  // views
  @NonNull
  public final AppCompatTextView tvDate;
  @NonNull
  public final AppCompatTextView tvMessage;
  @NonNull
  public final AppCompatTextView tvTargetName;
  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * must come in the order declared here, because they are matched by position, not by id.
   */
  protected RvItemComponentMessageListTypeReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvDate, AppCompatTextView tvMessage, AppCompatTextView tvTargetName, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvTargetName = tvTargetName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static RvItemComponentMessageListTypeReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params. When it is true, the new row
    // is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemComponentMessageListTypeReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemComponentMessageListTypeReceiveBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from this layout; bind inflates nothing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemComponentMessageListTypeReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemComponentMessageListTypeReceiveBinding>inflateInternal(inflater, R.layout.rv_item_component_message_list_type_receive, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvItemComponentMessageListTypeReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemComponentMessageListTypeReceiveBinding>inflateInternal(inflater, R.layout.rv_item_component_message_list_type_receive, null, false, component);
  }

  @Deprecated
  public static RvItemComponentMessageListTypeReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemComponentMessageListTypeReceiveBinding)bind(component, view, R.layout.rv_item_component_message_list_type_receive);
  }
}
