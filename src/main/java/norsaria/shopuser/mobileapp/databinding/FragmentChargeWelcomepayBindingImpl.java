/*
 * Builds the welcomepay form binding. mapBindings walks the inflated tree once and fills slots 0
 * to 15 from sViewsWithIds, and the private constructor casts those slots into the parent's
 * fifteen view fields. setVariable routes id 5 to setFragment and id 16 to setVm. Each setter
 * stores its value, ORs in its own dirty bit, notifies observers and schedules a rebind. Nothing
 * in the layout reads the variables, so executeBindings only resets the flags, which ends the
 * pending state that hasPendingBindings reports.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel;
import norsaria.shopuser.mobileapp.ui.charge.fragment.WelcomePayFragment;

/**
 * Views of fragment_charge_welcomepay are found by id; the variables are kept for the screen, which reads them itself.
 */
public class FragmentChargeWelcomepayBindingImpl extends FragmentChargeWelcomepayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 15 follow this list, and slot 0 is the root LinearLayout. For example,
    // R.id.edt_req_card_no lands in bindings[5].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 1);
    sViewsWithIds.put(R.id.lay_req_user_type, 2);
    sViewsWithIds.put(R.id.tvw_req_user_type, 3);
    sViewsWithIds.put(R.id.tvw_req_card_cd, 4);
    sViewsWithIds.put(R.id.edt_req_card_no, 5);
    sViewsWithIds.put(R.id.edt_req_expire_mm, 6);
    sViewsWithIds.put(R.id.edt_req_expire_yy, 7);
    sViewsWithIds.put(R.id.edt_req_auth_value, 8);
    sViewsWithIds.put(R.id.edt_req_password, 9);
    sViewsWithIds.put(R.id.edt_req_user_nm, 10);
    sViewsWithIds.put(R.id.edt_req_product_amt, 11);
    sViewsWithIds.put(R.id.tvw_req_card_installment, 12);
    sViewsWithIds.put(R.id.border2, 13);
    sViewsWithIds.put(R.id.btn_close, 14);
    sViewsWithIds.put(R.id.btn_ok, 15);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 marks the fragment, 0x2 the view model and 0x4 a full invalidate. The starting -1 is
   * replaced with 0x4 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentChargeWelcomepayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the array size: the root plus the fifteen mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentChargeWelcomepayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in the parent's argument order, which is not slot order. For example, border2 comes
    // from slot 13 and scrollView from slot 1.
    super(bindingComponent, root, 0
        , (View) bindings[13]
        , (Button) bindings[14]
        , (Button) bindings[15]
        , (EditText) bindings[8]
        , (EditText) bindings[5]
        , (EditText) bindings[6]
        , (EditText) bindings[7]
        , (EditText) bindings[9]
        , (EditText) bindings[11]
        , (EditText) bindings[10]
        , (LinearLayout) bindings[2]
        , (ScrollView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[12]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's plain tag. setRootTag then stores this binding on the root under a keyed
    // tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x4 set and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, dropping any fragment or view model bits set before this call.
      mDirtyFlags = 0x4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false and store nothing. A value of the wrong type for id 5 or 16 fails
    // with ClassCastException at the cast.
    if (5 == variableId) {
      setFragment((WelcomePayFragment) variable);
    } else if (16 == variableId) {
      setVm((ChargeViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable WelcomePayFragment Fragment) {
    // null is accepted and stored as is.
    this.mFragment = Fragment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Callbacks registered through addOnPropertyChangedCallback receive id 5.
    notifyPropertyChanged(5);
    // Defers executeBindings to a later frame, so back-to-back setter calls share one pass.
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable ChargeViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Example: setVm after setFragment leaves 0x1 | 0x2 = 0x3 pending.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero observed fields were registered, so nothing here triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing in the layout is bound to an expression; the flags are only cleared.
      mDirtyFlags = 0;
    }
  }
}
