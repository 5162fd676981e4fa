/*
 * Exposes the charge form of the fragment_charge_letspam layout as typed fields: a scroll view, a
 * LinearLayout for the user type, three text views, seven edit texts, a border view and two
 * buttons. It also holds two variables, a LetspamFragment and a ChargeViewModel, whose setters the
 * concrete subclass implements. Callers get an instance from inflate or bind. The overloads
 * without a component hand DataBindingUtil's default component to the deprecated overloads, which
 * inflate or bind R.layout.fragment_charge_letspam. Screen code reads and writes the form only
 * through these fields, since nothing here fills them from the variables.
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
import norsaria.shopuser.mobileapp.ui.charge.fragment.LetspamFragment;

/**
 * Binding for fragment_charge_letspam.
 */
public abstract class FragmentChargeLetspamBinding extends ViewDataBinding {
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
   * Starts null. getFragment returns it as held, so callers must check for null.
   */
  @Nullable
  protected LetspamFragment mFragment;

  /**
   * Starts null, like mFragment. It is kept for screen code to read through getVm.
   */
  @Nullable
  protected ChargeViewModel mVm;

  /**
   * Takes the fifteen views in alphabetical field order, from border2 to tvwReqUserType. A
   * subclass must pass its bindings slots in exactly this order; a view in the wrong position
   * fails at the subclass cast or silently fills the wrong field of the same type.
   */
  protected FragmentChargeLetspamBinding(Object _bindingComponent, View _root, int _localFieldCount, View border2, Button btnClose, Button btnOk, EditText edtReqAuthValue, EditText edtReqCardNo, EditText edtReqExpireMm, EditText edtReqExpireYy, EditText edtReqPassword, EditText edtReqProductAmt, EditText edtReqUserNm, LinearLayout layReqUserType, ScrollView scrollView, TextView tvwReqCardCd, TextView tvwReqCardInstallment, TextView tvwReqUserType) {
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
   * Implemented by the subclass. The argument may be null.
   */
  public abstract void setFragment(@Nullable LetspamFragment fragment);

  @Nullable
  public LetspamFragment getFragment() {
    // Returns null until a fragment has been stored.
    return mFragment;
  }

  /**
   * Implemented by the subclass. The argument may be null.
   */
  public abstract void setVm(@Nullable ChargeViewModel vm);

  @Nullable
  public ChargeViewModel getVm() {
    // Returns null until a view model has been stored.
    return mVm;
  }

  @NonNull
  public static FragmentChargeLetspamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. With attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChargeLetspamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the fragment must return getRoot() from
    // its view creation itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChargeLetspamBinding bind(@NonNull View view) {
    // The view is expected to be the root of a fragment_charge_letspam layout, since that layout
    // id is passed along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargeLetspamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflation happens here; the other inflate overloads end here or at the two-argument
    // form.
    return ViewDataBinding.<FragmentChargeLetspamBinding>inflateInternal(inflater, R.layout.fragment_charge_letspam, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChargeLetspamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentChargeLetspamBinding>inflateInternal(inflater, R.layout.fragment_charge_letspam, null, false, component);
  }

  @Deprecated
  public static FragmentChargeLetspamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic binding returned for this layout id.
    return (FragmentChargeLetspamBinding)bind(component, view, R.layout.fragment_charge_letspam);
  }
}
