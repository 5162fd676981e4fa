/*
 * Typed binding for item_floating. It exposes the icon ImageView and the title TextView as final
 * fields and declares no layout variables. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand
 * R.layout.item_floating to ViewDataBinding and cast the result to this type.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

/**
 * Binding for item_floating, one entry of the floating quick menu: its icon and title. The layout
 * declares no variables.
 */
public abstract class ItemFloatingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivwFloatingIcon;
    @NonNull
    public final TextView tvwFloatingTitle;

    /**
     * Both views are supplied by the concrete binding after it has found them by id.
     * _localFieldCount is how many observable fields the base class tracks.
     */
    protected ItemFloatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivwFloatingIcon, TextView tvwFloatingTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivwFloatingIcon = ivwFloatingIcon;
        this.tvwFloatingTitle = tvwFloatingTitle;
    }

    @NonNull
    public static ItemFloatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFloatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding created for R.layout.item_floating is this class or a
        // subclass.
        return (ItemFloatingBinding)inflateInternal(inflater, R.layout.item_floating, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFloatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFloatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the item is inflated detached, and the caller attaches it.
        return (ItemFloatingBinding)inflateInternal(inflater, R.layout.item_floating, null, false, component);
    }

    public static ItemFloatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFloatingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from item_floating, since that layout id selects the
        // binding.
        return (ItemFloatingBinding)bind(component, view, R.layout.item_floating);
    }
}
