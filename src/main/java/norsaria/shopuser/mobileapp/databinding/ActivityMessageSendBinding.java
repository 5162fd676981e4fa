/*
 * Base type for the message-send screen's binding: it holds the layout's views, keeps the activity
 * and vm variables that concrete subclasses set, and provides factories that inflate
 * R.layout.activity_message_send or bind an existing view. The convenience inflate and bind
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
 * which make the actual inflateInternal or base-class bind call.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.message.MessageSendActivity;
import norsaria.shopuser.mobileapp.ui.message.MessageSendViewModel;

/**
 * View fields of activity_message_send and two bind variables, activity and vm; the boilerplate button calls vm.onClickBoilerplate().
 */
public abstract class ActivityMessageSendBinding extends ViewDataBinding {

  // bind variables
  protected MessageSendActivity activity;
  /**
   * Read by getVm and by the subclass's click handler, which ignores clicks while it is null.
   */
  protected MessageSendViewModel vm;

  // views
  @NonNull
  public final View border;
  @NonNull
  public final Button btnBoilerplate;
  @NonNull
  public final Button btnClose;
  @NonNull
  public final Button btnOk;
  @NonNull
  public final EditText edtMsgBody;
  @NonNull
  public final TextView tvwMessageCount;
  @NonNull
  public final TextView tvwSendTarget;

  protected ActivityMessageSendBinding(Object _bindingComponent, View _root, int _localFieldCount, View border, Button btnBoilerplate, Button btnClose, Button btnOk, EditText edtMsgBody, TextView tvwMessageCount, TextView tvwSendTarget) {
    // Views are assigned only after the base constructor returns, so no view field is set while
    // ViewDataBinding's constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.btnBoilerplate = btnBoilerplate;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.edtMsgBody = edtMsgBody;
    this.tvwMessageCount = tvwMessageCount;
    this.tvwSendTarget = tvwSendTarget;
  }

  /**
   * The concrete binding stores the value and requests a rebind; passing null clears it.
   */
  public abstract void setActivity(@Nullable MessageSendActivity activity);

  @Nullable
  public MessageSendActivity getActivity() {
    return activity;
  }

  public abstract void setVm(@Nullable MessageSendViewModel vm);

  @Nullable
  public MessageSendViewModel getVm() {
    return vm;
  }

  @NonNull
  public static ActivityMessageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageSendBinding bind(@NonNull View view) {
    // Attaches a binding to views already inflated from this layout instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<ActivityMessageSendBinding>inflateInternal(inflater, R.layout.activity_message_send, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMessageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached.
    return ViewDataBinding.<ActivityMessageSendBinding>inflateInternal(inflater, R.layout.activity_message_send, null, false, component);
  }

  @Deprecated
  public static ActivityMessageSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind builds for the view.
    return (ActivityMessageSendBinding)bind(component, view, R.layout.activity_message_send);
  }
}
