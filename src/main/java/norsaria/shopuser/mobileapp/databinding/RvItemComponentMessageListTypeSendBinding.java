/*
 * Gives typed access to the three text views of the sent-message row layout, and the static ways
 * to get a binding. The constructor stores the views that a generated subclass passes in. The
 * plain inflate and bind overloads add DataBindingUtil's default component and call the deprecated
 * overloads. Those pass the layout id rv_item_component_message_list_type_send to ViewDataBinding.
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
 * A message the shop sent, in the chat list: date header, time and text.
 */
public abstract class RvItemComponentMessageListTypeSendBinding extends ViewDataBinding {

  // views
  @NonNull
  public final AppCompatTextView tvDate;
  @NonNull
  public final AppCompatTextView tvMessage;
  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Views are matched to fields by position: date, then message, then time. This differs from the
   * order the subclass's id table numbers them.
   */
  protected RvItemComponentMessageListTypeSendBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvDate, AppCompatTextView tvMessage, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  @NonNull
  public static RvItemComponentMessageListTypeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemComponentMessageListTypeSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent, so it is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemComponentMessageListTypeSendBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from the send layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemComponentMessageListTypeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemComponentMessageListTypeSendBinding>inflateInternal(inflater, R.layout.rv_item_component_message_list_type_send, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvItemComponentMessageListTypeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemComponentMessageListTypeSendBinding>inflateInternal(inflater, R.layout.rv_item_component_message_list_type_send, null, false, component);
  }

  @Deprecated
  public static RvItemComponentMessageListTypeSendBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemComponentMessageListTypeSendBinding)bind(component, view, R.layout.rv_item_component_message_list_type_send);
  }
}
