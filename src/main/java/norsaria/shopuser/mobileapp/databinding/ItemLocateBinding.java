/*
 * Typed binding for item_locate. It holds the name TextView plus a String variable named locate,
 * whose setter the concrete class supplies; getLocate returns the last stored value. The static
 * inflate and bind overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those pass R.layout.item_locate to ViewDataBinding.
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
 * Typed holder for the item_locate layout (one delivery-area row: its name in locate); ItemLocateBindingImpl does the binding.
 */
public abstract class ItemLocateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvwLocateName;
    /**
     * Stored by the concrete setLocate and copied as-is into tvwLocateName on the next pass; null
     * is allowed.
     */
    protected java.lang.String mLocate;

    /**
     * The TextView comes from the concrete binding's slot 1. _localFieldCount tells the base class
     * how many observable fields it tracks.
     */
    protected ItemLocateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvwLocateName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvwLocateName = tvwLocateName;
    }

    /**
     * Implementations set dirty bit 0x1 and request a rebind, so the new text shows after the next
     * pass.
     */
    public abstract void setLocate(@Nullable java.lang.String locate);

    @Nullable
    public java.lang.String getLocate() {
        return mLocate;
    }

    @NonNull
    public static ItemLocateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLocateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLocateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLocateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; true also adds the row to
        // it.
        return ViewDataBinding.<ItemLocateBinding>inflateInternal(inflater, R.layout.item_locate, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemLocateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is detached and gets no parent layout parameters.
        return ViewDataBinding.<ItemLocateBinding>inflateInternal(inflater, R.layout.item_locate, null, false, component);
    }
    @Deprecated
    public static ItemLocateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_locate, because this layout id selects the
        // binding.
        return (ItemLocateBinding)bind(component, view, R.layout.item_locate);
    }
}
