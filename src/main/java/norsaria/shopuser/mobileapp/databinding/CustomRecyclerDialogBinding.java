/*
 * Exposes the title, RecyclerView and button of the custom_recycler_dialog layout as final fields,
 * and gives the inflate and bind entry points for that layout. Overloads without a component pass
 * DataBindingUtil's default one to the deprecated overloads. Those have ViewDataBinding build the
 * concrete binding for R.layout.custom_recycler_dialog and cast it to this type. No variables
 * exist, so callers use the view fields directly.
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
import androidx.recyclerview.widget.RecyclerView;

import norsaria.shopuser.mobileapp.R;

public abstract class CustomRecyclerDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView button;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;

    /**
     * Parameters are button, recyclerView and title, and the subclass must pass views of those
     * types in that order.
     */
    protected CustomRecyclerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView button, RecyclerView recyclerView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @NonNull
    public static CustomRecyclerDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomRecyclerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and with attachToRoot false, via the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomRecyclerDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CustomRecyclerDialogBinding)inflateInternal(inflater, R.layout.custom_recycler_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CustomRecyclerDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and a false attachToRoot mean the returned binding's root is not in any view
        // hierarchy yet.
        return (CustomRecyclerDialogBinding)inflateInternal(inflater, R.layout.custom_recycler_dialog, null, false, component);
    }

    public static CustomRecyclerDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomRecyclerDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view as this layout and casts the result to this type.
        return (CustomRecyclerDialogBinding)bind(component, view, R.layout.custom_recycler_dialog);
    }
}
