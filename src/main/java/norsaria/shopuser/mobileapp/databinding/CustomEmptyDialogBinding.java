/*
 * Exposes the four views of the custom_empty_dialog layout as final fields and offers the inflate
 * and bind entry points that create the binding for that layout. The shorter overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which call into
 * ViewDataBinding and cast the result to this type. There is no view-model variable, so callers
 * work with the view fields directly.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

public abstract class CustomEmptyDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addLayout;
    @NonNull
    public final TextView button;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView title;

    /**
     * Stores the views exactly as passed; the subclass picks each one from its bindings array by
     * slot.
     */
    protected CustomEmptyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout addLayout, TextView button, TextView content, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLayout = addLayout;
        this.button = button;
        this.content = content;
        this.title = title;
    }

    @NonNull
    public static CustomEmptyDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomEmptyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must place the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomEmptyDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CustomEmptyDialogBinding)inflateInternal(inflater, R.layout.custom_empty_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CustomEmptyDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (CustomEmptyDialogBinding)inflateInternal(inflater, R.layout.custom_empty_dialog, null, false, component);
    }

    public static CustomEmptyDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomEmptyDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from R.layout.custom_empty_dialog.
        return (CustomEmptyDialogBinding)bind(component, view, R.layout.custom_empty_dialog);
    }
}
