/*
 * Exposes the six TextViews of the custom_extra_dialog layout as final fields, set once in the
 * constructor, and offers the inflate and bind entry points for that layout. Overloads without a
 * component fill in DataBindingUtil's default one and delegate to the deprecated overloads. Those
 * call ViewDataBinding to build the concrete binding and cast it to this type. No variables are
 * declared, so all data goes through the view fields.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

public abstract class CustomExtraDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView add;
    @NonNull
    public final TextView button;
    @NonNull
    public final TextView pick;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView weather;
    @NonNull
    public final TextView week;

    /**
     * The six TextViews come in alphabetical field order (add, button, pick, title, weather,
     * week), and the subclass must pass them in that order.
     */
    protected CustomExtraDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView add, TextView button, TextView pick, TextView title, TextView weather,
        TextView week) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.button = button;
        this.pick = pick;
        this.title = title;
        this.weather = weather;
        this.week = week;
    }

    @NonNull
    public static CustomExtraDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomExtraDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the two-argument path, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomExtraDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CustomExtraDialogBinding)inflateInternal(inflater, R.layout.custom_extra_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CustomExtraDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (CustomExtraDialogBinding)inflateInternal(inflater, R.layout.custom_extra_dialog, null, false, component);
    }

    public static CustomExtraDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomExtraDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the view up against R.layout.custom_extra_dialog and casts the resulting binding
        // to this type.
        return (CustomExtraDialogBinding)bind(component, view, R.layout.custom_extra_dialog);
    }
}
