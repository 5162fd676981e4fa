/*
 * Holds typed references to the id'd views of the fragment_charge_welcomepay layout: input fields
 * for card number, expiry month and year, password, auth value, amount and user name, plus buttons
 * and labels. It also holds a WelcomePayFragment and a ChargeViewModel as bound variables. The
 * views arrive through the constructor and are stored once. The variables live in protected fields
 * that only a concrete subclass's setFragment and setVm write. The static factories inflate or
 * bind the layout through ViewDataBinding, with the default component unless one is given.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel;
import norsaria.shopuser.mobileapp.ui.charge.fragment.WelcomePayFragment;

public abstract class FragmentChargeWelcomepayBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor. Its declared type must match the class
   * the subclass casts its view to.
   */
  @NonNull
  public final View border2;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText edtReqAuthValue;

  @NonNull
  public final EditText edtReqCardNo;

  @NonNull
  public final EditText edtReqExpireMm;

  @NonNull
  public final EditText edtReqExpireYy;

  @NonNull
  public final EditText edtReqPassword;

  @NonNull
  public final EditText edtReqProductAmt;

  @NonNull
  public final EditText edtReqUserNm;

  @NonNull
  public final LinearLayout layReqUserType;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvwReqCardCd;

  @NonNull
  public final TextView tvwReqCardInstallment;

  @NonNull
  public final TextView tvwReqUserType;

  /**
   * Null until a subclass's setFragment stores a value. getFragment returns it unchanged.
   */
  protected WelcomePayFragment mFragment;

  /**
   * Null until a subclass's setVm stores a value. getVm returns it unchanged.
   */
  protected ChargeViewModel mVm;

  /**
   * Arguments are positional and must arrive in exactly this order. _localFieldCount goes straight
   * to ViewDataBinding as the number of observable fields to track.
   */
  protected FragmentChargeWelcomepayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border2, Button btnClose, Button btnOk, EditText edtReqAuthValue,
      EditText edtReqCardNo, EditText edtReqExpireMm, EditText edtReqExpireYy,
      EditText edtReqPassword, EditText edtReqProductAmt, EditText edtReqUserNm,
      LinearLayout layReqUserType, ScrollView scrollView, TextView tvwReqCardCd,
      TextView tvwReqCardInstallment, TextView tvwReqUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.edtReqAuthValue = edtReqAuthValue;
    this.edtReqCardNo = edtReqCardNo;
    this.edtReqExpireMm = edtReqExpireMm;
    this.edtReqExpireYy = edtReqExpireYy;
    this.edtReqPassword = edtReqPassword;
    this.edtReqProductAmt = edtReqProductAmt;
    this.edtReqUserNm = edtReqUserNm;
    this.layReqUserType = layReqUserType;
    this.scrollView = scrollView;
    this.tvwReqCardCd = tvwReqCardCd;
    this.tvwReqCardInstallment = tvwReqCardInstallment;
    this.tvwReqUserType = tvwReqUserType;
  }

  /**
   * Left to the subclass, which decides how storing the fragment affects pending bindings.
   */
  public abstract void setFragment(@Nullable WelcomePayFragment fragment);

  @Nullable
  public WelcomePayFragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable ChargeViewModel vm);

  @Nullable
  public ChargeViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller attaches the
   * returned root view.
   */
  @NonNull
  public static FragmentChargeWelcomepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeWelcomepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_charge_welcomepay, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout parameters apply.
   */
  @NonNull
  public static FragmentChargeWelcomepayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeWelcomepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_charge_welcomepay, null, false, component);
  }

  /**
   * Wraps an already inflated view. The view must be the root of a fragment_charge_welcomepay
   * layout for the cast in the overload to hold.
   */
  public static FragmentChargeWelcomepayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeWelcomepayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChargeWelcomepayBinding)bind(component, view, R.layout.fragment_charge_welcomepay);
  }
}
