/*
 * Declares the typed view holder for the item_locate_oneclick layout: two text views for a place
 * name and its fee, plus the locate item they show. Every static inflate or bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_locate_oneclick, and that call
 * builds the concrete binding. setLocate is left to the subclass, which stores mLocate and
 * schedules the pass that writes both texts.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

/**
 * Typed holder for the item_locate_oneclick layout (one one-click place: name and fixed fee); ItemLocateOneclickBindingImpl does the binding.
 */
public abstract class ItemLocateOneclickBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvwDeliveryCost;
    @NonNull
    public final android.widget.TextView tvwLocateName;
    /**
     * Written only by the subclass's setLocate; getLocate returns it unchanged, and it is null
     * until the first set.
     */
    protected norsaria.shopuser.mobileapp.model.OneClickLocateItem mLocate;

    /**
     * Takes the views the subclass has already found; _localFieldCount is handed straight to
     * ViewDataBinding.
     */
    protected ItemLocateOneclickBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvwDeliveryCost
        , android.widget.TextView tvwLocateName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvwDeliveryCost = tvwDeliveryCost;
        this.tvwLocateName = tvwLocateName;
    }

    public abstract void setLocate(@Nullable norsaria.shopuser.mobileapp.model.OneClickLocateItem locate);

    @Nullable
    public norsaria.shopuser.mobileapp.model.OneClickLocateItem getLocate() {
        return mLocate;
    }

    @NonNull
    public static ItemLocateOneclickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLocateOneclickBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLocateOneclickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLocateOneclickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLocateOneclickBinding>inflateInternal(inflater, R.layout.item_locate_oneclick, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemLocateOneclickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLocateOneclickBinding>inflateInternal(inflater, R.layout.item_locate_oneclick, null, false, component);
    }
    @Deprecated
    public static ItemLocateOneclickBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_locate_oneclick layout, or the cast fails.
        return (ItemLocateOneclickBinding)bind(component, view, R.layout.item_locate_oneclick);
    }
}
