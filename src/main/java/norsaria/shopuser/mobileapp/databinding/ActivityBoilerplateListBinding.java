/*
 * Gives direct access to the views of the activity_boilerplate_list layout and to the two
 * variables the layout binds, an activity and a view model. It also supplies static inflate and
 * bind factories. Each factory ends in inflateInternal or the base bind call with
 * R.layout.activity_boilerplate_list and casts the result to this abstract type. The setters are
 * abstract so that a concrete subclass can react to them; the getters return the stored fields.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateActivity;
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateViewModel;

public abstract class ActivityBoilerplateListBinding extends ViewDataBinding {
  @NonNull
  public final View border2;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnStandardTextAdd;

  @NonNull
  public final EditText edtStandardTextAdd;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected so that subclass setters can write them. Both may be null, and the getters return
   * them as stored.
   */
  protected BoilerplateActivity activity;

  protected BoilerplateViewModel vm;

  /**
   * The local field count is passed to the base class untouched. The five views are stored in
   * argument order.
   */
  protected ActivityBoilerplateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border2, Button btnClose, Button btnStandardTextAdd,
      EditText edtStandardTextAdd, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnStandardTextAdd = btnStandardTextAdd;
    this.edtStandardTextAdd = edtStandardTextAdd;
    this.recyclerView = recyclerView;
  }

  public abstract void setActivity(@Nullable BoilerplateActivity activity);

  @Nullable
  public BoilerplateActivity getActivity() {
    return activity;
  }

  public abstract void setVm(@Nullable BoilerplateViewModel vm);

  @Nullable
  public BoilerplateViewModel getVm() {
    return vm;
  }

  /**
   * Supplies the default binding component. root and attachToRoot are passed on unchanged.
   */
  @NonNull
  public static ActivityBoilerplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: the component overload uses a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityBoilerplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBoilerplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_boilerplate_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBoilerplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_boilerplate_list, null, false, component);
  }

  public static ActivityBoilerplateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view tree came from activity_boilerplate_list.
   */
  @Deprecated
  public static ActivityBoilerplateListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBoilerplateListBinding)bind(component, view, R.layout.activity_boilerplate_list);
  }
}
