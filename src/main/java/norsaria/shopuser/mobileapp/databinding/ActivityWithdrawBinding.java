/*
 * Declares the typed view fields and the inflate and bind entry points for the activity_withdraw
 * layout, and leaves the view-model setter to a subclass. Every inflate and bind overload ends in
 * a call to ViewDataBinding that creates the concrete binding for R.layout.activity_withdraw and
 * casts it back to this type. The overloads without a component pass DataBindingUtil's default
 * one. The views are final and assigned once in the constructor, while mVm is the only mutable
 * state, written by the subclass's setVm and read by getVm.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final View border;
    @NonNull
    public final View border2;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout toolbarBtnBack;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final AppCompatImageView viewBtnBack;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Holds the model last passed to setVm; it is null until then, and getVm returns it as is.
     */
    protected WithdrawViewModel mVm;

    /**
     * Receives each view already looked up by the subclass, so the parameter order must match the
     * casts in that subclass's constructor call.
     */
    protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View border, View border2, TabLayout tabLayout, Toolbar toolbar, LinearLayout toolbarBtnBack,
        TextView toolbarTitle, AppCompatImageView viewBtnBack, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.border2 = border2;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.toolbarBtnBack = toolbarBtnBack;
        this.toolbarTitle = toolbarTitle;
        this.viewBtnBack = viewBtnBack;
        this.viewPager = viewPager;
    }

    public abstract void setVm(@Nullable WithdrawViewModel vm);

    @Nullable
    public WithdrawViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWithdrawBinding)inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityWithdrawBinding)inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
    }

    public static ActivityWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against R.layout.activity_withdraw, and the cast assumes
        // that view came from this layout.
        return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
    }
}
