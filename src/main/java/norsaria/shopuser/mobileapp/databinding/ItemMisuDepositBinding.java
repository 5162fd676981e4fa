/*
 * Holds typed references to the arrow image and six text views of the item_misu_deposit layout,
 * plus the CashMisuItem variable misuItem a row binds. The inflate overloads inflate
 * R.layout.item_misu_deposit, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Subclasses supply setMisuItem, which decides how a new item reaches the views.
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
import norsaria.shopuser.mobileapp.model.CashMisuItem;

public abstract class ItemMisuDepositBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivwArrow;
    @NonNull
    public final TextView tvChargeDate;
    @NonNull
    public final TextView tvGetPeople;
    @NonNull
    public final TextView tvGivePeople;
    @NonNull
    public final TextView tvMemo;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvType;
    /**
     * Written only through setMisuItem; getMisuItem returns the last item set, or null before the
     * first set.
     */
    protected CashMisuItem misuItem;

    protected ItemMisuDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivwArrow, TextView tvChargeDate, TextView tvGetPeople, TextView tvGivePeople,
            TextView tvMemo, TextView tvMoney, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivwArrow = ivwArrow;
        this.tvChargeDate = tvChargeDate;
        this.tvGetPeople = tvGetPeople;
        this.tvGivePeople = tvGivePeople;
        this.tvMemo = tvMemo;
        this.tvMoney = tvMoney;
        this.tvType = tvType;
    }

    public abstract void setMisuItem(@Nullable CashMisuItem misuItem);

    @Nullable
    public CashMisuItem getMisuItem() {
        return misuItem;
    }

    /**
     * When root is non-null it supplies layout params for the inflated view, and attachToRoot
     * decides whether the view is also added to root.
     */
    @NonNull
    public static ItemMisuDepositBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMisuDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_misu_deposit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the new view gets no parent layout params.
     */
    @NonNull
    public static ItemMisuDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMisuDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_misu_deposit, null, false, component);
    }

    /**
     * The view must come from item_misu_deposit; ViewDataBinding.bind resolves the binding for
     * that layout id, and the result is cast to this type.
     */
    public static ItemMisuDepositBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMisuDepositBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMisuDepositBinding)ViewDataBinding.bind(component, view, R.layout.item_misu_deposit);
    }
}
