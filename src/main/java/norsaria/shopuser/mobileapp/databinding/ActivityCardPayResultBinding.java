/*
 * Gives typed access to the activity_card_pay_result layout. The static factories either inflate
 * that layout or wrap a view already inflated from it, and the data binding runtime returns the
 * concrete subclass for this layout id. No view fields are exposed here. The only state is the
 * CardPayResultViewModel in mVm, which the subclass's setVm writes and getVm reads back. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which make the actual calls.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.pay.CardPayResultViewModel;

/**
 * Binding for activity_card_pay_result.
 */
public abstract class ActivityCardPayResultBinding extends ViewDataBinding {
  /**
   * Starts null and stays null until setVm runs; getVm returns it unchanged.
   */
  @Nullable
  protected CardPayResultViewModel mVm;

  protected ActivityCardPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable CardPayResultViewModel vm);

  @Nullable
  public CardPayResultViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCardPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added under root; with a null root nothing is
    // attached and no layout params are taken from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCardPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardPayResultBinding>inflateInternal(inflater, R.layout.activity_card_pay_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCardPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardPayResultBinding>inflateInternal(inflater, R.layout.activity_card_pay_result, null, false, component);
  }

  @Deprecated
  public static ActivityCardPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCardPayResultBinding)bind(component, view, R.layout.activity_card_pay_result);
  }
}
