/*
 * Holds the card and the four text views of the item_cash_misu layout plus the CashMisuItem they
 * display. setCItem is left to the subclass, which stores the item and triggers a rebind. The
 * inflate methods create the views from the layout, and bind attaches to a view tree that is
 * already inflated. Each overload without a component argument passes DataBindingUtil's default
 * component to a deprecated overload.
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

import norsaria.shopuser.mobileapp.model.CashMisuItem;

public abstract class ItemCashMisuBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView tvwCashMisuDate;
    @NonNull
    public final TextView tvwCashMisuDepositName;
    @NonNull
    public final TextView tvwCashMisuMemo;
    @NonNull
    public final TextView tvwCashMisuPoint;
    /**
     * Item being shown, null until set; getCItem returns it unchanged.
     */
    protected CashMisuItem mCItem;

    /**
     * Views come from the subclass after mapping; the final fields keep them fixed for the
     * binding's lifetime.
     */
    protected ItemCashMisuBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, TextView tvwCashMisuDate, TextView tvwCashMisuDepositName, TextView tvwCashMisuMemo, TextView tvwCashMisuPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.tvwCashMisuDate = tvwCashMisuDate;
        this.tvwCashMisuDepositName = tvwCashMisuDepositName;
        this.tvwCashMisuMemo = tvwCashMisuMemo;
        this.tvwCashMisuPoint = tvwCashMisuPoint;
    }

    public abstract void setCItem(@Nullable CashMisuItem cItem);

    @Nullable
    public CashMisuItem getCItem() {
        return mCItem;
    }

    @NonNull
    public static ItemCashMisuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCashMisuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from item_cash_misu; no new views are created.
     */
    public static ItemCashMisuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCashMisuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_cash_misu and returns the binding typed as this
        // class.
        return ViewDataBinding.<ItemCashMisuBinding>inflateInternal(inflater, norsaria.shopuser.mobileapp.R.layout.item_cash_misu, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCashMisuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCashMisuBinding>inflateInternal(inflater, norsaria.shopuser.mobileapp.R.layout.item_cash_misu, null, false, component);
    }

    @Deprecated
    public static ItemCashMisuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_cash_misu.
        return (ItemCashMisuBinding)bind(component, view, norsaria.shopuser.mobileapp.R.layout.item_cash_misu);
    }
}
