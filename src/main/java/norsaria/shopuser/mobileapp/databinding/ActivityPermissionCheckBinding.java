/*
 * Exposes the views of the permission-check layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_permission_check, and the concrete subclass supplies the view references
 * through the protected constructor. No variable setter is declared, so callers only read the view
 * fields.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

public abstract class ActivityPermissionCheckBinding extends ViewDataBinding {
    @NonNull
    public final View border2;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final CheckBox chkTerms01;
    @NonNull
    public final TextView tvwPermissionAlert;
    @NonNull
    public final TextView tvwTerms01;

    /**
     * Subclasses pass views already cast from their bindings array; each is stored once in a final
     * field, so the references stay fixed for the binding's life.
     */
    protected ActivityPermissionCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View border2, Button btnOk, CheckBox chkTerms01, TextView tvwPermissionAlert
            , TextView tvwTerms01) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border2 = border2;
        this.btnOk = btnOk;
        this.chkTerms01 = chkTerms01;
        this.tvwPermissionAlert = tvwPermissionAlert;
        this.tvwTerms01 = tvwTerms01;
    }

    @NonNull
    public static ActivityPermissionCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and no parent, the same as the two-argument overload
        // further down.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPermissionCheckBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is also added to root; when false, root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPermissionCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_permission_check, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPermissionCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root view detached, so the caller must
        // add it to a window or container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_permission_check, null, false, component);
    }

    public static ActivityPermissionCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPermissionCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from activity_permission_check, casting
        // the library's generic result to this type.
        return (ActivityPermissionCheckBinding) ViewDataBinding.bind(component, view, R.layout.activity_permission_check);
    }
}
