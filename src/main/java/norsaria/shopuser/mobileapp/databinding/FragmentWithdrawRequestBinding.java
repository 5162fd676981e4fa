/*
 * Gives typed access to the fragment_withdraw_request form layout. It holds fourteen views: two
 * Buttons, five EditTexts, three LinearLayouts, one ScrollView and three TextViews. It also holds
 * two bindable variables, a WithdrawRequestFragment and a WithdrawViewModel, whose setters the
 * concrete subclass supplies. The subclass routes btnOk clicks to the fragment. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_withdraw_request,
 * using DataBindingUtil.getDefaultComponent() when no component is passed.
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
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel;
import norsaria.shopuser.mobileapp.ui.withdraw.fragment.WithdrawRequestFragment;

public abstract class FragmentWithdrawRequestBinding extends ViewDataBinding {
  /**
   * The binding attaches no listener to this button, unlike btnOk; any click handling for it is
   * set outside this class.
   */
  @NonNull
  public final Button btnClose;

  /**
   * The concrete binding attaches a listener on its first rebind that calls
   * fragment.onClickWithdraw() when a fragment is set.
   */
  @NonNull
  public final Button btnOk;

  /**
   * The EditTexts are exposed as plain fields; the binding writes nothing into them, so reading
   * their input is left to the caller.
   */
  @NonNull
  public final EditText edtPaymentBankAccount;

  @NonNull
  public final EditText edtPaymentBankName;

  @NonNull
  public final EditText edtPaymentBankOnwer;

  @NonNull
  public final EditText edtPaymentMemo;

  @NonNull
  public final EditText edtPaymentRequest;

  /**
   * Wrapper layouts are exposed so callers can act on a whole input row, not only its EditText.
   */
  @NonNull
  public final LinearLayout layPaymentBankAccount;

  @NonNull
  public final LinearLayout layPaymentBankName;

  @NonNull
  public final LinearLayout layPaymentBankOnwer;

  /**
   * Found by id only; the binding sets nothing on it.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * None of the three TextViews is written by the binding; their text is set by the code that
   * holds this binding.
   */
  @NonNull
  public final TextView tvwPaymentInfo;

  @NonNull
  public final TextView tvwPaymentRiderMoney;

  @NonNull
  public final TextView tvwPaymentWithdrawable;

  /**
   * Read by the click callback at the moment of each click, so replacing it later changes which
   * fragment handles btnOk.
   */
  protected WithdrawRequestFragment mFragment;

  /**
   * Stored but not read by any binding expression in the concrete class.
   */
  protected WithdrawViewModel mVm;

  /**
   * Argument order must match the bindings indices the subclass passes. Several arguments share a
   * type (five EditTexts, three TextViews, three LinearLayouts), so swapping two would compile and
   * silently bind the wrong views.
   */
  protected FragmentWithdrawRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClose, Button btnOk, EditText edtPaymentBankAccount,
      EditText edtPaymentBankName, EditText edtPaymentBankOnwer, EditText edtPaymentMemo,
      EditText edtPaymentRequest, LinearLayout layPaymentBankAccount,
      LinearLayout layPaymentBankName, LinearLayout layPaymentBankOnwer, ScrollView scrollView,
      TextView tvwPaymentInfo, TextView tvwPaymentRiderMoney, TextView tvwPaymentWithdrawable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.edtPaymentBankAccount = edtPaymentBankAccount;
    this.edtPaymentBankName = edtPaymentBankName;
    this.edtPaymentBankOnwer = edtPaymentBankOnwer;
    this.edtPaymentMemo = edtPaymentMemo;
    this.edtPaymentRequest = edtPaymentRequest;
    this.layPaymentBankAccount = layPaymentBankAccount;
    this.layPaymentBankName = layPaymentBankName;
    this.layPaymentBankOnwer = layPaymentBankOnwer;
    this.scrollView = scrollView;
    this.tvwPaymentInfo = tvwPaymentInfo;
    this.tvwPaymentRiderMoney = tvwPaymentRiderMoney;
    this.tvwPaymentWithdrawable = tvwPaymentWithdrawable;
  }

  /**
   * The concrete class marks a dirty bit and requests a rebind here.
   */
  public abstract void setFragment(@Nullable WithdrawRequestFragment fragment);

  @Nullable
  public WithdrawRequestFragment getFragment() {
    return mFragment;
  }

  /**
   * The concrete class only stores this value.
   */
  public abstract void setVm(@Nullable WithdrawViewModel vm);

  @Nullable
  public WithdrawViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root view for the caller to attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWithdrawRequestBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_withdraw_request and returns the binding made for it.
    return ViewDataBinding.<FragmentWithdrawRequestBinding>inflateInternal(inflater, R.layout.fragment_withdraw_request, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false keeps the root view detached.
    return ViewDataBinding.<FragmentWithdrawRequestBinding>inflateInternal(inflater, R.layout.fragment_withdraw_request, null, false, component);
  }

  @Deprecated
  public static FragmentWithdrawRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, relying on the layout id to yield this layout's binding.
    return (FragmentWithdrawRequestBinding)bind(component, view, R.layout.fragment_withdraw_request);
  }
}
