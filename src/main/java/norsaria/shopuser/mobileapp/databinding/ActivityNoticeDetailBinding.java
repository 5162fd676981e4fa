/*
 * Holds direct references to the five views of the notice detail layout, so a screen can reach
 * them without looking them up by id. Callers get an instance in one of two ways: inflate builds
 * R.layout.activity_notice_detail, and bind wraps a view that is already inflated. The concrete
 * subclass finds the views and passes them in through the protected constructor. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads,
 * which do the actual inflating or binding.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import norsaria.shopuser.mobileapp.R;

/**
 * View fields of activity_notice_detail; no bind variables, the screen fills the views from its extras.
 */
public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {

  // views
  @NonNull
  public final View border;
  @NonNull
  public final Button btnClose;
  @NonNull
  public final TextView tvwBody;
  @NonNull
  public final TextView tvwHead;
  @NonNull
  public final TextView tvwRegDate;

  /**
   * Called only by a subclass with views it has already found. _localFieldCount is the number of
   * observable fields the subclass watches, and it goes to ViewDataBinding unchanged.
   */
  protected ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View border, Button btnClose, TextView tvwBody, TextView tvwHead, TextView tvwRegDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.btnClose = btnClose;
    this.tvwBody = tvwBody;
    this.tvwHead = tvwHead;
    this.tvwRegDate = tvwRegDate;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; in that case nothing is attached and no parent layout params apply. With
    // attachToRoot true the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself,
    // for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeDetailBinding bind(@NonNull View view) {
    // The view is expected to be the root of an activity_notice_detail layout, since the layout id
    // is passed along with it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload is where the inflation happens; the other inflate overloads end up here or at
    // the two-argument form below.
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, null, false, component);
  }

  @Deprecated
  public static ActivityNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns a generic binding for the given
    // layout id.
    return (ActivityNoticeDetailBinding)bind(component, view, R.layout.activity_notice_detail);
  }
}
