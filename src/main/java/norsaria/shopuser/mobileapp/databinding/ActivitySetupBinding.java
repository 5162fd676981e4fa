/*
 * Connects the settings screen layout, R.layout.activity_setup, to typed view references and a
 * SetupViewModel. The static inflate and bind methods are the entry points. Each either inflates
 * the layout or wraps a view already built from it, and passes the work to ViewDataBinding, which
 * creates the concrete binding and hands the found views to the protected constructor. Callers
 * then reach rows, switches, seek bars and text views through the public final fields, and give a
 * model to setVm, whose stored value getVm returns.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.setup.SetupViewModel;

/**
 * Abstract because setVm has no body here, so a concrete subclass must implement it and decide how
 * the stored model reaches the views.
 */
public abstract class ActivitySetupBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View border;

  /**
   * Every view field is final and set once by the constructor, so the references cannot change
   * after binding.
   */
  @NonNull
  public final LinearLayout layOrderListOpenTime;

  @NonNull
  public final LinearLayout layScreenMode;

  @NonNull
  public final LinearLayout laySettingAddressViewType;

  @NonNull
  public final LinearLayout laySettingAlarmSoundSize;

  @NonNull
  public final LinearLayout laySettingAlternativeAddress;

  @NonNull
  public final LinearLayout laySettingAuthcode;

  @NonNull
  public final LinearLayout laySettingCallPassUse;

  @NonNull
  public final LinearLayout laySettingDefaultPayTypeCd;

  @NonNull
  public final LinearLayout laySettingDptTextSize;

  @NonNull
  public final LinearLayout laySettingMap;

  @NonNull
  public final LinearLayout laySettingOrderSound;

  @NonNull
  public final LinearLayout laySettingQuickMenu;

  @NonNull
  public final LinearLayout laySettingSkin;

  @NonNull
  public final LinearLayout laySettingTts;

  @NonNull
  public final LinearLayout laySettingTtsContinue;

  @NonNull
  public final LinearLayout laySettingTtsSoundSize;

  @NonNull
  public final LinearLayout laySettingWaitRegister;

  /**
   * Range and starting progress for this and seekBarTts are not set in this class.
   */
  @NonNull
  public final SeekBar seekBarAlarm;

  @NonNull
  public final SeekBar seekBarTts;

  @NonNull
  public final Switch switchSettingAlternativeAddress;

  @NonNull
  public final Switch switchSettingCallPassUse;

  @NonNull
  public final Switch switchSettingTts;

  @NonNull
  public final Switch switchSettingTtsContinue;

  @NonNull
  public final Switch switchSettingWaitRegister;

  @NonNull
  public final TextView tvwOrderListOpenTime;

  @NonNull
  public final TextView tvwScreenMode;

  @NonNull
  public final TextView tvwSettingAddressViewType;

  @NonNull
  public final TextView tvwSettingCurSkin;

  @NonNull
  public final TextView tvwSettingDefaultPayTypeCd;

  @NonNull
  public final TextView tvwSettingMap;

  @NonNull
  public final TextView tvwSettingOrderSound;

  @NonNull
  public final TextView tvwSettingOrderTextSize;

  @NonNull
  public final TextView tvwSettingQuickMenu;

  @NonNull
  public final TextView tvwSettingTtsContinue;

  /**
   * Protected so the subclass's setVm can store the model; as a Java reference field it starts
   * null, so getVm returns null until setVm runs.
   */
  protected SetupViewModel vm;

  /**
   * Arguments arrive in the same order as the fields are declared. Many share a type, such as the
   * seventeen LinearLayouts or the two SeekBars, so swapping two of them would still compile but
   * would wire a view to the wrong field.
   */
  protected ActivitySetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, LinearLayout layOrderListOpenTime, LinearLayout layScreenMode,
      LinearLayout laySettingAddressViewType, LinearLayout laySettingAlarmSoundSize,
      LinearLayout laySettingAlternativeAddress, LinearLayout laySettingAuthcode,
      LinearLayout laySettingCallPassUse, LinearLayout laySettingDefaultPayTypeCd,
      LinearLayout laySettingDptTextSize, LinearLayout laySettingMap,
      LinearLayout laySettingOrderSound, LinearLayout laySettingQuickMenu,
      LinearLayout laySettingSkin, LinearLayout laySettingTts, LinearLayout laySettingTtsContinue,
      LinearLayout laySettingTtsSoundSize, LinearLayout laySettingWaitRegister, SeekBar seekBarAlarm,
      SeekBar seekBarTts, Switch switchSettingAlternativeAddress, Switch switchSettingCallPassUse,
      Switch switchSettingTts, Switch switchSettingTtsContinue, Switch switchSettingWaitRegister,
      TextView tvwOrderListOpenTime, TextView tvwScreenMode, TextView tvwSettingAddressViewType,
      TextView tvwSettingCurSkin, TextView tvwSettingDefaultPayTypeCd, TextView tvwSettingMap,
      TextView tvwSettingOrderSound, TextView tvwSettingOrderTextSize, TextView tvwSettingQuickMenu,
      TextView tvwSettingTtsContinue) {
    // Java requires the superclass constructor first; the component, root view and local field
    // count go to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.layOrderListOpenTime = layOrderListOpenTime;
    this.layScreenMode = layScreenMode;
    this.laySettingAddressViewType = laySettingAddressViewType;
    this.laySettingAlarmSoundSize = laySettingAlarmSoundSize;
    this.laySettingAlternativeAddress = laySettingAlternativeAddress;
    this.laySettingAuthcode = laySettingAuthcode;
    this.laySettingCallPassUse = laySettingCallPassUse;
    this.laySettingDefaultPayTypeCd = laySettingDefaultPayTypeCd;
    this.laySettingDptTextSize = laySettingDptTextSize;
    this.laySettingMap = laySettingMap;
    this.laySettingOrderSound = laySettingOrderSound;
    this.laySettingQuickMenu = laySettingQuickMenu;
    this.laySettingSkin = laySettingSkin;
    this.laySettingTts = laySettingTts;
    this.laySettingTtsContinue = laySettingTtsContinue;
    this.laySettingTtsSoundSize = laySettingTtsSoundSize;
    this.laySettingWaitRegister = laySettingWaitRegister;
    this.seekBarAlarm = seekBarAlarm;
    this.seekBarTts = seekBarTts;
    this.switchSettingAlternativeAddress = switchSettingAlternativeAddress;
    this.switchSettingCallPassUse = switchSettingCallPassUse;
    this.switchSettingTts = switchSettingTts;
    this.switchSettingTtsContinue = switchSettingTtsContinue;
    this.switchSettingWaitRegister = switchSettingWaitRegister;
    this.tvwOrderListOpenTime = tvwOrderListOpenTime;
    this.tvwScreenMode = tvwScreenMode;
    this.tvwSettingAddressViewType = tvwSettingAddressViewType;
    this.tvwSettingCurSkin = tvwSettingCurSkin;
    this.tvwSettingDefaultPayTypeCd = tvwSettingDefaultPayTypeCd;
    this.tvwSettingMap = tvwSettingMap;
    this.tvwSettingOrderSound = tvwSettingOrderSound;
    this.tvwSettingOrderTextSize = tvwSettingOrderTextSize;
    this.tvwSettingQuickMenu = tvwSettingQuickMenu;
    this.tvwSettingTtsContinue = tvwSettingTtsContinue;
  }

  /**
   * Nullable, so clearing the model with null is allowed; what that does to the views depends on
   * the implementing subclass.
   */
  public abstract void setVm(@Nullable SetupViewModel vm);

  @Nullable
  public SetupViewModel getVm() {
    return vm;
  }

  /**
   * Same as the deprecated overload below called with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the inflated tree without a parent, so
    // the caller must attach the binding's root view itself, for example as an activity's content
    // view.
    return ViewDataBinding.<ActivitySetupBinding>inflateInternal(inflater, R.layout.activity_setup, null, false, component);
  }

  /**
   * Following LayoutInflater rules, a non-null root with attachToRoot false only supplies layout
   * parameters, while true also adds the inflated tree to that root.
   */
  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetupBinding>inflateInternal(inflater, R.layout.activity_setup, root, attachToRoot, component);
  }

  /**
   * Does no inflation and only wraps an existing view, using the default component.
   */
  public static ActivitySetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_setup, since that layout id
    // is what ViewDataBinding.bind is given.
    return (ActivitySetupBinding)ViewDataBinding.bind(component, view, R.layout.activity_setup);
  }
}
