/*
 * Gives typed access to the three views of the notice list layout and carries one variable, a
 * NoticeListViewModel, that the layout can bind against. Instances come from inflate or bind,
 * which work on R.layout.activity_notice_list. The concrete subclass fills the view fields through
 * the protected constructor and implements setVm. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.notice.NoticeListViewModel;

/**
 * View fields of activity_notice_list and its one bind variable, vm, whose notice list flow fills the recycler view.
 */
public abstract class ActivityNoticeListBinding extends ViewDataBinding {

  // bind variables
  protected NoticeListViewModel vm;

  // views
  @NonNull
  public final View border;
  @NonNull
  public final ImageView ivwNoData;
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass must pass the views in this order: border, ivwNoData, recyclerView. A view passed
   * in the wrong position would end up in the wrong field.
   */
  protected ActivityNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount, View border, ImageView ivwNoData, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.ivwNoData = ivwNoData;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass. A null argument is allowed by the annotation.
   */
  public abstract void setVm(@Nullable NoticeListViewModel vm);

  @Nullable
  public NoticeListViewModel getVm() {
    // Returns null if no view model has been stored.
    return vm;
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view. root
    // may also be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeListBinding bind(@NonNull View view) {
    // The view is expected to be the root of an activity_notice_list layout, since that layout id
    // is passed along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflation happens here; the other inflate overloads reach this one or the two-argument
    // form below.
    return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, null, false, component);
  }

  @Deprecated
  public static ActivityNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic binding that ViewDataBinding.bind returns for this layout id.
    return (ActivityNoticeListBinding)bind(component, view, R.layout.activity_notice_list);
  }
}
