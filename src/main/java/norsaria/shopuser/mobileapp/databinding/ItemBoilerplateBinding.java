/*
 * Declares the views of the item_boilerplate layout and the Boilerplate item they show, leaving
 * setBItem to a subclass that stores the item and schedules a rebind. The static inflate methods
 * create the views from R.layout.item_boilerplate, and bind attaches to a view tree that is
 * already inflated. The short overloads forward to the deprecated ones, passing DataBindingUtil's
 * default component.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.model.Boilerplate;

public abstract class ItemBoilerplateBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageButton ivbDelItem;
    @NonNull
    public final TextView tvwStandardText;
    /**
     * Item currently shown, possibly null; the subclass's setBItem writes it and getBItem returns
     * it unchanged.
     */
    protected Boilerplate mBItem;

    /**
     * The subclass passes the views it found by mapping the layout; the fields are final, so they
     * stay fixed for the life of the binding.
     */
    protected ItemBoilerplateBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageButton ivbDelItem, TextView tvwStandardText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivbDelItem = ivbDelItem;
        this.tvwStandardText = tvwStandardText;
    }

    public abstract void setBItem(@Nullable Boilerplate bItem);

    @Nullable
    public Boilerplate getBItem() {
        return mBItem;
    }

    @NonNull
    public static ItemBoilerplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBoilerplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reuses an item_boilerplate view tree that is already inflated instead of inflating a new
     * one.
     */
    public static ItemBoilerplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBoilerplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding typed as this class.
        return ViewDataBinding.<ItemBoilerplateBinding>inflateInternal(inflater, norsaria.shopuser.mobileapp.R.layout.item_boilerplate, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBoilerplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBoilerplateBinding>inflateInternal(inflater, norsaria.shopuser.mobileapp.R.layout.item_boilerplate, null, false, component);
    }

    @Deprecated
    public static ItemBoilerplateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_boilerplate.
        return (ItemBoilerplateBinding)bind(component, view, norsaria.shopuser.mobileapp.R.layout.item_boilerplate);
    }
}
