/*
 * Typed access to the activity_chat layout. It has six public final view fields, including an
 * EditText, a RecyclerView and three Buttons, and no bind variables. The constructor sets each
 * field once from arguments the subclass takes out of its slot array. The static factories without
 * a component pass DataBindingUtil's default to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.activity_chat.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import norsaria.shopuser.mobileapp.R;

/**
 * View fields of activity_chat; no bind variables, ChatActivity wires the buttons itself.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {

  // views
  @NonNull
  public final View border;
  @NonNull
  public final Button btnBoilerplate;
  @NonNull
  public final Button btnSend;
  @NonNull
  public final Button btnTextSize;
  @NonNull
  public final EditText etChatMessage;
  @NonNull
  public final RecyclerView rvChatList;

  /**
   * Parameters run in alphabetical order of field name, so btnSend precedes btnTextSize. The
   * subclass's slot indexes must match this order.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount, View border, Button btnBoilerplate, Button btnSend, Button btnTextSize, EditText etChatMessage, RecyclerView rvChatList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.btnBoilerplate = btnBoilerplate;
    this.btnSend = btnSend;
    this.btnTextSize = btnTextSize;
    this.etChatMessage = etChatMessage;
    this.rvChatList = rvChatList;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree under root; with a null root nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_chat rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping R.layout.activity_chat to this binding type.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
