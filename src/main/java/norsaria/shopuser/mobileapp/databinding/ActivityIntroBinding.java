/*
 * Declares the login layout's typed views and its single bind variable, the intro view model,
 * whose getter returns what the subclass setter stored. The constructor receives the five views
 * once from the subclass. Static inflate and bind methods build or attach a binding for
 * activity_intro. The short forms pass the library's default component to the deprecated long
 * forms.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.intro.IntroViewModel;

/**
 * View fields of activity_intro and its one bind variable, vm, whose saved login fills the id and
 * password fields and the save box.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {

  // bind variables
  protected IntroViewModel vm;

  // views
  @NonNull
  public final Button btnIntroLogin;
  @NonNull
  public final CheckBox chkIntroSave;
  @NonNull
  public final EditText edtIntroId;
  @NonNull
  public final EditText edtIntroPw;
  @NonNull
  public final TextView tvwAppVersion;

  /**
   * The subclass passes the views in this parameter order, taken from its slot array;
   * _localFieldCount is how many observed fields the base class tracks.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnIntroLogin, CheckBox chkIntroSave, EditText edtIntroId, EditText edtIntroPw, TextView tvwAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIntroLogin = btnIntroLogin;
    this.chkIntroSave = chkIntroSave;
    this.edtIntroId = edtIntroId;
    this.edtIntroPw = edtIntroPw;
    this.tvwAppVersion = tvwAppVersion;
  }

  /**
   * The shown subclass stores the model, marks it dirty and requests a rebind, so its flows are
   * read again and put into the views.
   */
  public abstract void setVm(@Nullable IntroViewModel vm);

  @Nullable
  public IntroViewModel getVm() {
    return vm;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind(component, view, layoutId), which binds the view to
    // activity_intro.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
