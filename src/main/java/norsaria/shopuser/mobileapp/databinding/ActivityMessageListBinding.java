/*
 * Declares the view fields and the activity and view model variables for the message list layout,
 * with static factories that inflate R.layout.activity_message_list or bind an existing view.
 * Calls that omit a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which do the work through ViewDataBinding.inflateInternal or bind. A subclass
 * supplies setActivity and setVm and passes each view to the protected constructor, which stores
 * it in a final field.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.message.MessageListActivity;
import norsaria.shopuser.mobileapp.ui.message.MessageListViewModel;

public abstract class ActivityMessageListBinding extends ViewDataBinding {

  // bind variables
  protected MessageListActivity activity;
  /**
   * Protected so the subclass setters can assign it. getActivity and getVm return null until a
   * value has been set.
   */
  protected MessageListViewModel vm;

  // views
  @NonNull
  public final View border;
  @NonNull
  public final Button btnSearch;
  @NonNull
  public final ImageView ivwNoData;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView tvwSearchDate;

  /**
   * Stores the five views in the order given; which view fills each parameter is up to the
   * subclass.
   */
  protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount, View border, Button btnSearch, ImageView ivwNoData, RecyclerView recyclerView, TextView tvwSearchDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.btnSearch = btnSearch;
    this.ivwNoData = ivwNoData;
    this.recyclerView = recyclerView;
    this.tvwSearchDate = tvwSearchDate;
  }

  public abstract void setActivity(@Nullable MessageListActivity activity);

  @Nullable
  public MessageListActivity getActivity() {
    return activity;
  }

  public abstract void setVm(@Nullable MessageListViewModel vm);

  @Nullable
  public MessageListViewModel getVm() {
    return vm;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the two-argument deprecated
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageListBinding bind(@NonNull View view) {
    // Works only for a view inflated from activity_message_list, since the base bind picks the
    // binding class by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
  }

  @Deprecated
  public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result down to this type.
    return (ActivityMessageListBinding)bind(component, view, R.layout.activity_message_list);
  }
}
