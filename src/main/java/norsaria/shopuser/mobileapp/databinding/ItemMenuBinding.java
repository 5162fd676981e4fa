/*
 * Holds typed references to the icon, card and title views of the item_menu layout, plus the menu
 * and position variables a row binds. The inflate overloads build a binding by inflating
 * R.layout.item_menu, and the bind overloads wrap a view already inflated from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Subclasses supply the setters, which decide whether a new value reaches the views.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.Menu;

public abstract class ItemMenuBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivwMenuIcon;
    @NonNull
    public final CardView layMenuShape;
    @NonNull
    public final TextView tvwMenuTitle;
    /**
     * Written only through the abstract setters; each getter returns the last value set, or null
     * before any set.
     */
    protected Menu menu;
    protected Integer position;

    protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivwMenuIcon, CardView layMenuShape, TextView tvwMenuTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivwMenuIcon = ivwMenuIcon;
        this.layMenuShape = layMenuShape;
        this.tvwMenuTitle = tvwMenuTitle;
    }

    public abstract void setMenu(@Nullable Menu menu);

    @Nullable
    public Menu getMenu() {
        return menu;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return position;
    }

    /**
     * When root is non-null it supplies layout params for the inflated view, and attachToRoot
     * decides whether the view is also added to root.
     */
    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the new root view gets no parent layout
     * params.
     */
    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, component);
    }

    /**
     * The view must come from item_menu; ViewDataBinding.bind resolves the binding for that layout
     * id, and the result is cast to this type.
     */
    public static ItemMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMenuBinding) ViewDataBinding.bind(component, view, R.layout.item_menu);
    }
}
