/*
 * Base type for the notice row binding. It holds the row's card view and three text views plus the
 * bound NoticeItem, leaves setNItem to the implementing class, and offers static inflate and bind
 * factories. Every factory ends in inflateInternal or bind with R.layout.item_notice, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.NoticeItem;

public abstract class ItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvwBody0;

  @NonNull
  public final TextView tvwBody1;

  @NonNull
  public final TextView tvwHead;

  /**
   * Stays null until setNItem is called; getNItem returns it as is.
   */
  protected NoticeItem mNItem;

  /**
   * Stores the views that the subclass located. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView tvwBody0, TextView tvwBody1, TextView tvwHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvwBody0 = tvwBody0;
    this.tvwBody1 = tvwBody1;
    this.tvwHead = tvwHead;
  }

  public abstract void setNItem(@Nullable NoticeItem nItem);

  @Nullable
  public NoticeItem getNItem() {
    return mNItem;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, null, false, component);
  }

  @Deprecated
  public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated item_notice layout, because the result is cast to
    // this type.
    return (ItemNoticeBinding)bind(component, view, R.layout.item_notice);
  }
}
