/*
 * Holds typed references to the card and five text views of the item_message layout, plus the
 * ReceiveMessage variable mItem that fills them. The inflate overloads inflate
 * R.layout.item_message, and the bind overloads wrap a view already inflated from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Subclasses supply setMItem, which decides how a new message reaches the views.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.ReceiveMessage;

public abstract class ItemMessageBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView tvwBody0;
    @NonNull
    public final TextView tvwBody1;
    @NonNull
    public final TextView tvwHead;
    @NonNull
    public final TextView tvwMsgType;
    @NonNull
    public final TextView tvwRegPerson;
    /**
     * Written only through setMItem; getMItem returns the last message set, or null before the
     * first set.
     */
    protected ReceiveMessage mItem;

    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, TextView tvwBody0, TextView tvwBody1, TextView tvwHead,
            TextView tvwMsgType, TextView tvwRegPerson) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.tvwBody0 = tvwBody0;
        this.tvwBody1 = tvwBody1;
        this.tvwHead = tvwHead;
        this.tvwMsgType = tvwMsgType;
        this.tvwRegPerson = tvwRegPerson;
    }

    public abstract void setMItem(@Nullable ReceiveMessage mItem);

    @Nullable
    public ReceiveMessage getMItem() {
        return mItem;
    }

    /**
     * When root is non-null it supplies layout params, and attachToRoot decides whether the row is
     * also added to root.
     */
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the new view gets no parent layout params.
     */
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_message, null, false, component);
    }

    /**
     * The view must be the root of an item_message layout; the result of ViewDataBinding.bind is
     * cast to this type.
     */
    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMessageBinding) ViewDataBinding.bind(component, view, R.layout.item_message);
    }
}
