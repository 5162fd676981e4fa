/*
 * Declares the typed binding for the fragment_main_menu layout. It holds the exit button and the
 * recycler view as final fields, plus the two layout variables, whose setters the concrete binding
 * supplies. The static inflate and bind overloads without a component fill in the default binding
 * component and reach the deprecated overloads. Those overloads give the layout id to the
 * ViewDataBinding helpers, which build the concrete binding and return it cast to this type.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.main.MainViewModel;
import norsaria.shopuser.mobileapp.ui.main.fragment.menu.MenuFragment;

/**
 * Binding for fragment_main_menu (portrait and land): the menu list and the exit button.
 * Variables: fragment (the MenuFragment) and vm (MainViewModel).
 */
public abstract class FragmentMainMenuBinding extends ViewDataBinding {
    @NonNull
    public final Button btnExit;
    @NonNull
    public final RecyclerView fragmentRecyclerView;
    /**
     * Written by the concrete setFragment; getFragment returns whatever was last stored.
     */
    protected MenuFragment fragment;
    protected MainViewModel vm;

    /**
     * _localFieldCount is the number of observable fields the base class tracks. The two views
     * come from the subclass after it has mapped them by id.
     */
    protected FragmentMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnExit, RecyclerView fragmentRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExit = btnExit;
        this.fragmentRecyclerView = fragmentRecyclerView;
    }

    /**
     * Implementations store the fragment; whether a rebind is requested is up to them.
     */
    public abstract void setFragment(@Nullable MenuFragment fragment);

    @Nullable
    public MenuFragment getFragment() {
        return fragment;
    }

    public abstract void setVm(@Nullable MainViewModel vm);

    @Nullable
    public MainViewModel getVm() {
        return vm;
    }

    @NonNull
    public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_main_menu and creates the binding registered
        // for that layout, which must be this type or a subclass for the cast to hold.
        return (FragmentMainMenuBinding)inflateInternal(inflater, R.layout.fragment_main_menu, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the view detached, so the caller must add
        // it to a hierarchy.
        return (FragmentMainMenuBinding)inflateInternal(inflater, R.layout.fragment_main_menu, null, false, component);
    }

    public static FragmentMainMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from fragment_main_menu, found through that
        // layout id.
        return (FragmentMainMenuBinding)bind(component, view, R.layout.fragment_main_menu);
    }
}
