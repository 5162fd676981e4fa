/*
 * Holds typed references to the id'd views of the fragment_charge_paystory layout, plus two bound
 * variables: a PayStoryFragment and a ChargeViewModel. The views come in as constructor arguments
 * and are stored in public final fields. The variables are kept in protected fields that only the
 * concrete subclass writes, through its setFragment and setVm overrides, while the getters here
 * just read them back. The static factories either inflate the layout or bind a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, which call ViewDataBinding with the fixed layout id.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel;
import norsaria.shopuser.mobileapp.ui.charge.fragment.PayStoryFragment;

public abstract class FragmentChargePaystoryBinding extends ViewDataBinding {
  @NonNull
  public final View border2;

  @NonNull
  public final AppCompatButton btnAutoCardChargeSave;

  @NonNull
  public final AppCompatButton btnAutoCardEndDate;

  @NonNull
  public final AppCompatImageButton btnAutoCardEndDateClear;

  @NonNull
  public final AppCompatButton btnCardChargeDel;

  @NonNull
  public final AppCompatButton btnCardChargeReg;

  @NonNull
  public final AppCompatButton btnCardPayInstallment;

  /**
   * btnClose and btnOk are declared as plain Button while the other buttons are AppCompat types.
   * Each declared type must match the class the subclass casts its view to, or the cast fails at
   * construction.
   */
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final AppCompatCheckBox chkAutoCardCharge;

  @NonNull
  public final AppCompatEditText edtAutoCardChargeAmount;

  @NonNull
  public final AppCompatEditText edtAutoCardUnderBalance;

  @NonNull
  public final AppCompatEditText edtCardName;

  @NonNull
  public final AppCompatEditText edtCardNum;

  @NonNull
  public final AppCompatEditText edtCardPayAmount;

  @NonNull
  public final AppCompatEditText edtRegUserContactNum;

  @NonNull
  public final AppCompatEditText edtUserContactNum;

  @NonNull
  public final AppCompatEditText edtUserName;

  /**
   * A ConstraintLayout Group applies its visibility to all of its member views at once, so the
   * auto-charge block can be shown or hidden through this single field.
   */
  @NonNull
  public final Group groupAutoCharge;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvwAutoCardCharge;

  @NonNull
  public final AppCompatTextView tvwAutoCardChargeAmount;

  @NonNull
  public final AppCompatTextView tvwAutoCardEndDate;

  @NonNull
  public final AppCompatTextView tvwAutoCardEndDateHint;

  @NonNull
  public final AppCompatTextView tvwAutoCardUnderBalance;

  @NonNull
  public final AppCompatTextView tvwCardChargeRegHint;

  @NonNull
  public final AppCompatTextView tvwCardInfo01;

  @NonNull
  public final AppCompatTextView tvwCardInfo02;

  @NonNull
  public final AppCompatTextView tvwCardInfo03;

  @NonNull
  public final AppCompatTextView tvwCardName;

  @NonNull
  public final AppCompatTextView tvwCardNum;

  @NonNull
  public final AppCompatTextView tvwCardPayAmount;

  @NonNull
  public final AppCompatTextView tvwCardPayInstallment;

  @NonNull
  public final AppCompatTextView tvwRegUserContactNum;

  @NonNull
  public final AppCompatTextView tvwUserContactNum;

  @NonNull
  public final AppCompatTextView tvwUserName;

  /**
   * Null until setFragment is called. The subclass's close-button callback reads this field at
   * click time, so a fragment set later still takes effect.
   */
  protected PayStoryFragment mFragment;

  /**
   * Null until setVm is called. It is read at click time by the installment button's callback,
   * which skips the call while it is null.
   */
  protected ChargeViewModel mVm;

  /**
   * Arguments are positional, so their order must match the order of the casts in the subclass
   * constructor. _localFieldCount is the number of observable fields the binding tracks, and it
   * goes straight to ViewDataBinding.
   */
  protected FragmentChargePaystoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border2, AppCompatButton btnAutoCardChargeSave, AppCompatButton btnAutoCardEndDate,
      AppCompatImageButton btnAutoCardEndDateClear, AppCompatButton btnCardChargeDel,
      AppCompatButton btnCardChargeReg, AppCompatButton btnCardPayInstallment, Button btnClose,
      Button btnOk, AppCompatCheckBox chkAutoCardCharge, AppCompatEditText edtAutoCardChargeAmount,
      AppCompatEditText edtAutoCardUnderBalance, AppCompatEditText edtCardName,
      AppCompatEditText edtCardNum, AppCompatEditText edtCardPayAmount,
      AppCompatEditText edtRegUserContactNum, AppCompatEditText edtUserContactNum,
      AppCompatEditText edtUserName, Group groupAutoCharge, LinearLayout layoutButton,
      ScrollView scrollView, AppCompatTextView tvwAutoCardCharge,
      AppCompatTextView tvwAutoCardChargeAmount, AppCompatTextView tvwAutoCardEndDate,
      AppCompatTextView tvwAutoCardEndDateHint, AppCompatTextView tvwAutoCardUnderBalance,
      AppCompatTextView tvwCardChargeRegHint, AppCompatTextView tvwCardInfo01,
      AppCompatTextView tvwCardInfo02, AppCompatTextView tvwCardInfo03,
      AppCompatTextView tvwCardName, AppCompatTextView tvwCardNum,
      AppCompatTextView tvwCardPayAmount, AppCompatTextView tvwCardPayInstallment,
      AppCompatTextView tvwRegUserContactNum, AppCompatTextView tvwUserContactNum,
      AppCompatTextView tvwUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border2 = border2;
    this.btnAutoCardChargeSave = btnAutoCardChargeSave;
    this.btnAutoCardEndDate = btnAutoCardEndDate;
    this.btnAutoCardEndDateClear = btnAutoCardEndDateClear;
    this.btnCardChargeDel = btnCardChargeDel;
    this.btnCardChargeReg = btnCardChargeReg;
    this.btnCardPayInstallment = btnCardPayInstallment;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.chkAutoCardCharge = chkAutoCardCharge;
    this.edtAutoCardChargeAmount = edtAutoCardChargeAmount;
    this.edtAutoCardUnderBalance = edtAutoCardUnderBalance;
    this.edtCardName = edtCardName;
    this.edtCardNum = edtCardNum;
    this.edtCardPayAmount = edtCardPayAmount;
    this.edtRegUserContactNum = edtRegUserContactNum;
    this.edtUserContactNum = edtUserContactNum;
    this.edtUserName = edtUserName;
    this.groupAutoCharge = groupAutoCharge;
    this.layoutButton = layoutButton;
    this.scrollView = scrollView;
    this.tvwAutoCardCharge = tvwAutoCardCharge;
    this.tvwAutoCardChargeAmount = tvwAutoCardChargeAmount;
    this.tvwAutoCardEndDate = tvwAutoCardEndDate;
    this.tvwAutoCardEndDateHint = tvwAutoCardEndDateHint;
    this.tvwAutoCardUnderBalance = tvwAutoCardUnderBalance;
    this.tvwCardChargeRegHint = tvwCardChargeRegHint;
    this.tvwCardInfo01 = tvwCardInfo01;
    this.tvwCardInfo02 = tvwCardInfo02;
    this.tvwCardInfo03 = tvwCardInfo03;
    this.tvwCardName = tvwCardName;
    this.tvwCardNum = tvwCardNum;
    this.tvwCardPayAmount = tvwCardPayAmount;
    this.tvwCardPayInstallment = tvwCardPayInstallment;
    this.tvwRegUserContactNum = tvwRegUserContactNum;
    this.tvwUserContactNum = tvwUserContactNum;
    this.tvwUserName = tvwUserName;
  }

  /**
   * The implementation stores the fragment, marks it dirty, notifies listeners and requests a
   * rebind.
   */
  public abstract void setFragment(@Nullable PayStoryFragment fragment);

  @Nullable
  public PayStoryFragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable ChargeViewModel vm);

  @Nullable
  public ChargeViewModel getVm() {
    return mVm;
  }

  /**
   * If attachToRoot is true, the inflated layout is added to root. If it is false, root only
   * supplies layout parameters and the caller must attach the view.
   */
  @NonNull
  public static FragmentChargePaystoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so the library decides the concrete binding class from
   * fragment_charge_paystory and the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentChargePaystoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_charge_paystory, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, passing null and false, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentChargePaystoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargePaystoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_charge_paystory, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must be the
   * root of a fragment_charge_paystory layout.
   */
  public static FragmentChargePaystoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargePaystoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving this layout id to a subclass of this type.
    return (FragmentChargePaystoryBinding)bind(component, view, R.layout.fragment_charge_paystory);
  }
}
