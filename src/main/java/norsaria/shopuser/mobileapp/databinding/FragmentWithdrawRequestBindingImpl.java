/*
 * Maps the fragment_withdraw_request views into a fifteen-slot array and wires btnOk's clicks to
 * the fragment. The constructor creates one OnClickListener with id 1 whose callback is
 * _internalCallbackOnClick, which calls onClickWithdraw on the current fragment if one is set.
 * executeBindings attaches that listener only when bit 0x4 is dirty, a bit set only by
 * invalidateAll, so it is installed on the first rebind. setFragment sets bit 0x1 and requests a
 * rebind without re-attaching anything, because the callback reads mFragment at click time. setVm
 * only stores its argument.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.generated.callback.OnClickListener;
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel;
import norsaria.shopuser.mobileapp.ui.withdraw.fragment.WithdrawRequestFragment;

public class FragmentWithdrawRequestBindingImpl extends FragmentWithdrawRequestBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Assigns slots 2 to 14 to views found by id; slot 0 is the root and slot 1 is btnOk, neither
    // of which is in this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.lay_payment_bank_name, 3);
    sViewsWithIds.put(R.id.edt_payment_bank_name, 4);
    sViewsWithIds.put(R.id.lay_payment_bank_account, 5);
    sViewsWithIds.put(R.id.edt_payment_bank_account, 6);
    sViewsWithIds.put(R.id.lay_payment_bank_onwer, 7);
    sViewsWithIds.put(R.id.edt_payment_bank_onwer, 8);
    sViewsWithIds.put(R.id.tvw_payment_info, 9);
    sViewsWithIds.put(R.id.tvw_payment_rider_money, 10);
    sViewsWithIds.put(R.id.tvw_payment_withdrawable, 11);
    sViewsWithIds.put(R.id.edt_payment_request, 12);
    sViewsWithIds.put(R.id.edt_payment_memo, 13);
    sViewsWithIds.put(R.id.btn_close, 14);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Created once in the constructor and reused; each executeBindings with bit 0x4 attaches this
   * same instance.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  private long mDirtyFlags = -1L;
  public FragmentWithdrawRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: the root, btnOk, and the thirteen ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentWithdrawRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing is observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[14]
        , (android.widget.Button) bindings[1]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[13]
        , (android.widget.EditText) bindings[12]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ScrollView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.btnOk.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Runs after mCallback1 is assigned, so the first executeBindings attaches a non-null
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 4 is bit 0x4, the only bit executeBindings tests.
      mDirtyFlags = 4;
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
    // Handle setters variable changes
    if (16 == variableId) {
      setVm((WithdrawViewModel) variable);
    } else if (5 == variableId) {
      setFragment((WithdrawRequestFragment) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable WithdrawRequestFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Bit 0x1 is outside the 0x4 test in executeBindings, so this rebind changes no view; the
      // new fragment takes effect through the click callback instead.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that variable 5 changed.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable WithdrawViewModel Vm) {
    // No dirty bit or rebind: no expression uses the view model.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copies the flags and clears them in one locked step.
      mDirtyFlags = 0;
    }
    // Only bit 0x4 triggers. Initially the flags are 4 from invalidateAll, and 4 & 0x4 = 4, so the
    // listener is attached; after setFragment alone the flags are 0x1 and 0x1 & 0x4 = 0, so
    // nothing is done.
    if ((dirtyFlags & 0x4L) != 0) {
      this.btnOk.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // fragment
    norsaria.shopuser.mobileapp.ui.withdraw.fragment.WithdrawRequestFragment fragment = mFragment;
    // fragment != null
    boolean fragmentJavaLangObjectNull = false;

    // Tests the local copy, so mFragment being cleared after the read cannot cause a null call.
    fragmentJavaLangObjectNull = (fragment) != (null);
    if (fragmentJavaLangObjectNull) {
      fragment.onClickWithdraw();
    }
  }
}
