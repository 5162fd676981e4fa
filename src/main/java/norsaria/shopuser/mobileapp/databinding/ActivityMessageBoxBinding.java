/*
 * Declares the typed view fields and bind variables for the message box layout, with static
 * factories that inflate R.layout.activity_message_box or bind an existing view. The
 * three-argument inflate, the one-argument inflate and bind(View) fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component. Those overloads call ViewDataBinding.inflateInternal or bind with the layout id. A
 * subclass supplies setActivity and setVm and receives every view through the protected
 * constructor, so each public view field is assigned once and never changes.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxActivity;
import norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxViewModel;

public abstract class ActivityMessageBoxBinding extends ViewDataBinding {

  // bind variables
  protected MessageBoxActivity activity;
  /**
   * Both variables are protected so the subclass setters can write them. The getters return
   * whatever was last set, and null until then.
   */
  protected MessageBoxViewModel vm;

  // views
  @NonNull
  public final View border;
  @NonNull
  public final Button btnOk;
  @NonNull
  public final AppCompatEditText etMessageBoxSearch;
  /**
   * Holds a nested binding for an included layout rather than a view, so that layout's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutEmptyViewBinding layEmptyRecyclerView;
  @NonNull
  public final LinearLayout layMessageBoxSearch;
  @NonNull
  public final LinearLayout linearLayout;
  @NonNull
  public final RecyclerView rvMessageBoxList;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final LinearLayout toolbarBtnBack;
  @NonNull
  public final TextView toolbarTitle;
  @NonNull
  public final TextView tvAddStandardText;
  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The remaining
   * arguments are stored in the same order into the final fields.
   */
  protected ActivityMessageBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, View border, Button btnOk, AppCompatEditText etMessageBoxSearch, LayoutEmptyViewBinding layEmptyRecyclerView, LinearLayout layMessageBoxSearch, LinearLayout linearLayout, RecyclerView rvMessageBoxList, Toolbar toolbar, LinearLayout toolbarBtnBack, TextView toolbarTitle, TextView tvAddStandardText, AppCompatImageView viewBtnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.btnOk = btnOk;
    this.etMessageBoxSearch = etMessageBoxSearch;
    this.layEmptyRecyclerView = layEmptyRecyclerView;
    this.layMessageBoxSearch = layMessageBoxSearch;
    this.linearLayout = linearLayout;
    this.rvMessageBoxList = rvMessageBoxList;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvAddStandardText = tvAddStandardText;
    this.viewBtnBack = viewBtnBack;
  }

  public abstract void setActivity(@Nullable MessageBoxActivity activity);

  @Nullable
  public MessageBoxActivity getActivity() {
    return activity;
  }

  public abstract void setVm(@Nullable MessageBoxViewModel vm);

  @Nullable
  public MessageBoxViewModel getVm() {
    return vm;
  }

  @NonNull
  public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageBoxBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_message_box, since the base bind resolves the binding
    // class from that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBoxBinding>inflateInternal(inflater, R.layout.activity_message_box, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBoxBinding>inflateInternal(inflater, R.layout.activity_message_box, null, false, component);
  }

  @Deprecated
  public static ActivityMessageBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind to this type.
    return (ActivityMessageBoxBinding)bind(component, view, R.layout.activity_message_box);
  }
}
