/*
 * Declares the view fields of the message detail layout, with static factories that inflate
 * R.layout.activity_message_detail or bind an existing view to it. The non-deprecated inflate and
 * bind overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with the layout id. The layout has no bind variables, so
 * a subclass only has to hand every view to the protected constructor, which stores each one once
 * in a final field.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {

  // views
  @NonNull
  public final View border;
  @NonNull
  public final View border2;
  @NonNull
  public final Button btnAnswer;
  @NonNull
  public final Button btnClose;
  @NonNull
  public final ScrollView scrollView;
  @NonNull
  public final TextView tvwBody;
  @NonNull
  public final TextView tvwHead;
  @NonNull
  public final TextView tvwRegDate;
  @NonNull
  public final TextView tvwRegPerson;

  /**
   * Parameters follow the field order, and the subclass decides which binding slot feeds each one.
   */
  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View border, View border2, Button btnAnswer, Button btnClose, ScrollView scrollView, TextView tvwBody, TextView tvwHead, TextView tvwRegDate, TextView tvwRegPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.border2 = border2;
    this.btnAnswer = btnAnswer;
    this.btnClose = btnClose;
    this.scrollView = scrollView;
    this.tvwBody = tvwBody;
    this.tvwHead = tvwHead;
    this.tvwRegDate = tvwRegDate;
    this.tvwRegPerson = tvwRegPerson;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_message_detail, since the base bind looks up
    // the binding class by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }

  @Deprecated
  public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class result to this type.
    return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
  }
}
