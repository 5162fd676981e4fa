/*
 * Typed binding for item_component_installment_spinner. It exposes only the value TextView and
 * declares no layout variables. The inflate and bind overloads without a component fall back to
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding's inflateInternal or bind.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import norsaria.shopuser.mobileapp.R;

/**
 * Binding for item_component_installment_spinner.
 */
public abstract class ItemComponentInstallmentSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwValue;

  /**
   * The TextView is handed up by the concrete binding, which finds it by id. _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected ItemComponentInstallmentSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvwValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwValue = tvwValue;
  }

  @NonNull
  public static ItemComponentInstallmentSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComponentInstallmentSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemComponentInstallmentSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComponentInstallmentSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters, and the returned
    // binding's root view is not added to it.
    return ViewDataBinding.<ItemComponentInstallmentSpinnerBinding>inflateInternal(inflater, R.layout.item_component_installment_spinner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemComponentInstallmentSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemComponentInstallmentSpinnerBinding>inflateInternal(inflater, R.layout.item_component_installment_spinner, null, false, component);
  }

  @Deprecated
  public static ItemComponentInstallmentSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from this layout; the layout id selects which binding is
    // created for it.
    return (ItemComponentInstallmentSpinnerBinding)bind(component, view, R.layout.item_component_installment_spinner);
  }
}
