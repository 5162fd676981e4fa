/*
 * Holds the card and the eight text views of the item_cash_point layout plus the CashPointItem
 * they show. The subclass implements setCItem to store the item and rebind. The inflate methods
 * build the views from R.layout.item_cash_point, and bind attaches to a view tree that is already
 * inflated. The overloads without a component argument forward DataBindingUtil's default component
 * to the deprecated ones.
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

import norsaria.shopuser.mobileapp.model.CashPointItem;

public abstract class ItemCashPointBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView tvwArrive;
    @NonNull
    public final TextView tvwBody0;
    @NonNull
    public final TextView tvwBody1;
    @NonNull
    public final TextView tvwDeparture;
    @NonNull
    public final TextView tvwHead;
    @NonNull
    public final TextView tvwLeft0;
    @NonNull
    public final TextView tvwMemo;
    @NonNull
    public final TextView tvwRemainMoney;
    /**
     * Item currently displayed, possibly null; getCItem returns it unchanged.
     */
    protected CashPointItem mCItem;

    /**
     * The subclass supplies the views in this order after mapping; the final fields fix them for
     * the binding's lifetime.
     */
    protected ItemCashPointBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, TextView tvwArrive, TextView tvwBody0, TextView tvwBody1, TextView tvwDeparture, TextView tvwHead, TextView tvwLeft0, TextView tvwMemo, TextView tvwRemainMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.tvwArrive = tvwArrive;
        this.tvwBody0 = tvwBody0;
        this.tvwBody1 = tvwBody1;
        this.tvwDeparture = tvwDeparture;
        this.tvwHead = tvwHead;
        this.tvwLeft0 = tvwLeft0;
        this.tvwMemo = tvwMemo;
        this.tvwRemainMoney = tvwRemainMoney;
    }

    public abstract void setCItem(@Nullable CashPointItem cItem);

    @Nullable
    public CashPointItem getCItem() {
        return mCItem;
    }

    @NonNull
    public static ItemCashPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCashPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an item_cash_point view tree that is already inflated instead of creating one.
     */
    public static ItemCashPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCashPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding typed as this class.
        return ViewDataBinding.<ItemCashPointBinding>inflateInternal(inflater, norsaria.shopuser.mobileapp.R.layout.item_cash_point, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCashPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCashPointBinding>inflateInternal(inflater, norsaria.shopuser.mobileapp.R.layout.item_cash_point, null, false, component);
    }

    @Deprecated
    public static ItemCashPointBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from item_cash_point.
        return (ItemCashPointBinding)bind(component, view, norsaria.shopuser.mobileapp.R.layout.item_cash_point);
    }
}
