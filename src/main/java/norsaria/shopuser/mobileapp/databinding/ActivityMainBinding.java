/*
 * Holds typed references to the main screen's views plus two binding variables, and offers static
 * factories that inflate R.layout.activity_main or bind an existing view. Subclasses pass every
 * view through the protected constructor and store the view model and activity through the
 * abstract setters. The getters read those stored values back. The non-deprecated inflate and bind
 * overloads add DataBindingUtil.getDefaultComponent() and forward to their deprecated
 * counterparts, so every path ends in inflateInternal or the base class bind with the same layout
 * id.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.main.MainActivity;
import norsaria.shopuser.mobileapp.ui.main.MainViewModel;

/**
 * Binding for activity_main (portrait and land). The floating menu views exist only in portrait
 * and frameTabLayout only in land, so those fields are null in the other orientation. Variables:
 * vm (the screen's MainViewModel) and activity.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contactNumContainer;
    @Nullable
    public final ImageButton floating;
    @Nullable
    public final RecyclerView floatingRecycle;
    @Nullable
    public final LinearLayout floatingView;
    @Nullable
    public final LinearLayout frameTabLayout;
    @NonNull
    public final ImageView ivwMainCallState;
    @NonNull
    public final LinearLayout layMainNotify;
    @Nullable
    public final LinearLayout rayMainTop;
    @NonNull
    public final CardView tabCard1;
    @NonNull
    public final CardView tabCard2;
    @NonNull
    public final CardView tabCard3;
    @NonNull
    public final TextView tabText1;
    @NonNull
    public final TextView tabText2;
    @NonNull
    public final TextView tabText3;
    @NonNull
    public final TextView tvwCallStatus;
    @NonNull
    public final TextView tvwMainNotice;
    @NonNull
    public final TextView tvwMainNotify;
    @NonNull
    public final TextView tvwShopInfo;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * getVm reads this field, so a setVm implementation that does not assign it leaves getVm
     * returning null.
     */
    protected MainViewModel viewModel;
    /**
     * Read by getActivity; stays null until a subclass assigns it.
     */
    protected MainActivity activity;

    /**
     * The views come in name order, as both Impls pass them.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout contactNumContainer, ImageButton floating, RecyclerView floatingRecycle,
            LinearLayout floatingView, LinearLayout frameTabLayout, ImageView ivwMainCallState,
            LinearLayout layMainNotify, LinearLayout rayMainTop, CardView tabCard1, CardView tabCard2,
            CardView tabCard3, TextView tabText1, TextView tabText2, TextView tabText3,
            TextView tvwCallStatus, TextView tvwMainNotice, TextView tvwMainNotify, TextView tvwShopInfo,
            ViewPager2 viewPager) {
        // The base class receives the root view and the count of observed local fields before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.contactNumContainer = contactNumContainer;
        this.floating = floating;
        this.floatingRecycle = floatingRecycle;
        this.floatingView = floatingView;
        this.frameTabLayout = frameTabLayout;
        this.ivwMainCallState = ivwMainCallState;
        this.layMainNotify = layMainNotify;
        this.rayMainTop = rayMainTop;
        this.tabCard1 = tabCard1;
        this.tabCard2 = tabCard2;
        this.tabCard3 = tabCard3;
        this.tabText1 = tabText1;
        this.tabText2 = tabText2;
        this.tabText3 = tabText3;
        this.tvwCallStatus = tvwCallStatus;
        this.tvwMainNotice = tvwMainNotice;
        this.tvwMainNotify = tvwMainNotify;
        this.tvwShopInfo = tvwShopInfo;
        this.viewPager = viewPager;
    }

    /**
     * Implemented by the concrete binding; passing null detaches the view model.
     */
    public abstract void setVm(@Nullable MainViewModel vm);

    @Nullable
    public MainViewModel getVm() {
        return viewModel;
    }

    public abstract void setActivity(@Nullable MainActivity activity);

    @Nullable
    public MainActivity getActivity() {
        return activity;
    }

    /**
     * Gives the same result as the four-argument inflate called with
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the base type, so the cast narrows it; attachToRoot decides
        // whether the inflated tree is added to root.
        return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is not attached to any
        // container.
        return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Wraps views that are already inflated; no new views are created.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the given view.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
