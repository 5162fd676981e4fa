/*
 * Gives typed access to a screen with three radio buttons in a radio group, a RecyclerView and an
 * ImageView, and exposes one view model variable. The subclass provides setVm and is expected to
 * push the view model's list into the RecyclerView. The static inflate and bind factories pass
 * fragment_charge to ViewDataBinding and cast the result to this type.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel;

public abstract class FragmentChargeBinding extends ViewDataBinding {

    /**
     * btnCharged, btnTotal and btnUncharged are held as separate fields, so listeners can be
     * attached to each button directly or through radioGroup.
     */
    @NonNull
    public final RadioButton btnCharged;
    @NonNull
    public final RadioButton btnTotal;
    @NonNull
    public final RadioButton btnUncharged;
    /**
     * Only the reference is held; showing or hiding this image is left to code outside this class.
     */
    @NonNull
    public final ImageView ivNoData;
    @NonNull
    public final RadioGroup radioGroup;
    /**
     * Gets its items from the subclass binding pass, not from this class.
     */
    @NonNull
    public final RecyclerView rvMisuCharge;
    /**
     * Starts null and changes only through setVm; getVm returns the last value or null.
     */
    protected CashMisuListViewModel mVm;

    /**
     * Parameters come in name order, not in the slot order of the bindings array, so a subclass
     * must pass each view to the parameter of the matching type.
     */
    protected FragmentChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton btnCharged, RadioButton btnTotal, RadioButton btnUncharged, ImageView ivNoData,
        RadioGroup radioGroup, RecyclerView rvMisuCharge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCharged = btnCharged;
        this.btnTotal = btnTotal;
        this.btnUncharged = btnUncharged;
        this.ivNoData = ivNoData;
        this.radioGroup = radioGroup;
        this.rvMisuCharge = rvMisuCharge;
    }

    @Nullable
    public CashMisuListViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable CashMisuListViewModel vm);

    /**
     * Uses the default binding component; root and attachToRoot go straight to layout inflation.
     */
    @NonNull
    public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentChargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_charge, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and with attachToRoot false, leaving it to the caller to attach
     * the root.
     */
    @NonNull
    public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentChargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_charge, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating one; the cast assumes the view is the root of
     * fragment_charge.
     */
    public static FragmentChargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChargeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChargeBinding)bind(component, view, R.layout.fragment_charge);
    }
}
