/*
 * Binds one Order to the views of an order row. The constructor uses mapBindings to map the
 * inflated tree into a 34-slot array and hands those slots to the superclass view fields. It then
 * clears the tags on the views that carry bindings and calls invalidateAll, so the first pass
 * writes every view. setOrder stores the order, sets bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object's lock, reads the order's
 * fields, derives display values through OrderUtil, and writes them through ItemBinding and
 * TextViewBindingAdapter.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.binding.ItemBinding;
import norsaria.shopuser.mobileapp.model.Order;
import norsaria.shopuser.mobileapp.util.OrderUtil;

public class ItemOrderRenewalBindingImpl extends ItemOrderRenewalBinding  {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot, which here is always from 11 to 33; slots 0 to 10
        // are left out because mapBindings finds those views by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvwDateTicks2, 11);
        sViewsWithIds.put(R.id.ivwDateTicks4Arrow, 12);
        sViewsWithIds.put(R.id.tvwDateTicks4, 13);
        sViewsWithIds.put(R.id.ivwDateTicks5Arrow, 14);
        sViewsWithIds.put(R.id.tvwDateTicks5, 15);
        sViewsWithIds.put(R.id.ivwDateTicks6Arrow, 16);
        sViewsWithIds.put(R.id.tvwDateTicks6, 17);
        sViewsWithIds.put(R.id.viewWeight0, 18);
        sViewsWithIds.put(R.id.ivwOrderRequestTime, 19);
        sViewsWithIds.put(R.id.tvwOrderRequestTime, 20);
        sViewsWithIds.put(R.id.tvwOrderTimeRemain, 21);
        sViewsWithIds.put(R.id.tvwOrderPassed, 22);
        sViewsWithIds.put(R.id.layExternData1, 23);
        sViewsWithIds.put(R.id.ivwOrderExternDataString, 24);
        sViewsWithIds.put(R.id.tvwOrderAddress, 25);
        sViewsWithIds.put(R.id.viewDriver, 26);
        sViewsWithIds.put(R.id.tvwPickupPlanTime, 27);
        sViewsWithIds.put(R.id.layDriverInfo, 28);
        sViewsWithIds.put(R.id.tvwFastAmount, 29);
        sViewsWithIds.put(R.id.tvwCustomerCost, 30);
        sViewsWithIds.put(R.id.tvwOrderRecvDriverCash, 31);
        sViewsWithIds.put(R.id.viewWeight1, 32);
        sViewsWithIds.put(R.id.tvwShopCost, 33);
    }
    // dirty flags: 0x1L = order, 0x2L = invalidate all
    private long mDirtyFlags = -1L;

    public ItemOrderRenewalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: slots 0 through 33, with the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ItemOrderRenewalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts follow the
        // order of the superclass constructor's parameters, not the slot numbers, so a slot and
        // its view type must stay paired when the layout changes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[32]
            );
        // Once mapBindings has found these views, their binding tags are cleared; the ones cleared
        // here are the views that executeBindings writes to, plus the root layout.
        this.ivwOrderExtraFlag.setTag(null);
        this.layoutRoot.setTag(null);
        this.tvwCustomerPayStepMemo.setTag(null);
        this.tvwCustomerPayTypeCd.setTag(null);
        this.tvwDriverName.setTag(null);
        this.tvwOrderExternDataString.setTag(null);
        this.tvwOrderItemStateCd.setTag(null);
        this.tvwOrderLocatePre.setTag(null);
        this.tvwOrderNum.setTag(null);
        this.tvwShopProductMemo.setTag(null);
        this.viewHeaderLine.setTag(null);
        // Stores this binding on the root view, so that a later lookup on that view returns this
        // instance instead of building a new one.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings runs even before any order is set. In that
        // pass every value keeps its default (null strings, zero ints).
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setOrder and executeBindings use, so it never
        // sees a half-updated value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of OR-ing, which drops a pending 0x1. That is harmless, because
                // 0x2 alone still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 13 is the id this binding uses for the order variable, the same one that setOrder
            // passes to notifyPropertyChanged. Any other id returns false, so the caller knows the
            // variable was not applied.
            if (13 == variableId) {
                // A non-null value that is not an Order throws ClassCastException here.
                setOrder((Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable Order Order) {
        this.order = Order;
        synchronized(this) {
            // The field is assigned outside the lock, but the dirty bit is set inside it, so
            // executeBindings sees the change when it takes its snapshot.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // Only schedules a pass. Several setOrder calls before the next frame lead to a single
        // executeBindings that reads the latest order.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step. A setOrder that arrives during the
        // pass then sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the computing block and the applying block both use the same
        // object even if setOrder runs meanwhile.
        Order order = this.order;
        java.lang.String orderShopProductMemo = null;
        java.lang.String orderDptLocatePre = null;
        java.lang.String driverName = null;
        java.lang.String orderNum = null;
        java.lang.String orderCustomerPayStepMemo = null;
        java.lang.String orderExternDataString = null;
        int orderStateCd = 0;
        int orderCustomerCost = 0;
        int orderLocateRouteCount = 0;
        int orderCustomerPayCashAmount = 0;
        long orderBindOrderId = 0L;
        int orderDriverId = 0;
        int orderCustomerPayCardAmount = 0;
        int orderOriginalCustomerPayTypeCd = 0;
        int orderExtraFlag = 0;
        int orderCustomerPayTypeCd = 0;
        java.lang.String stringOrderPack = null;
        int visibleOrderPack = 0;
        java.lang.String stringDriverName = null;
        int foodTypeVisible = 0;
        int extraFlagImage = 0;
        java.lang.String orderCustomerPayType = null;

        // The mask 0x3 covers both bits: after setOrder the flags are 0x1, and 0x1 & 0x3 = 1;
        // after invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either way every value is
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // For a null order the defaults above stay in place, but the OrderUtil calls below
            // still run on those zeros and nulls. The views are therefore rewritten instead of
            // keeping the previous order's values.
            if (order != null) {
                orderShopProductMemo = order.getShop_product_memo();
                orderStateCd = order.getState_cd();
                orderDptLocatePre = order.getDpt_locate_pre();
                orderCustomerCost = order.getCustomer_cost();
                orderLocateRouteCount = order.getLocate_route_count();
                orderCustomerPayCashAmount = order.getCustomer_pay_cash_amount();
                driverName = order.getDriver_name();
                orderNum = order.getOrder_num();
                orderBindOrderId = order.getBind_order_id();
                orderCustomerPayStepMemo = order.getCustomer_pay_step_memo();
                orderDriverId = order.getDriver_id();
                orderCustomerPayCardAmount = order.getCustomer_pay_card_amount();
                orderOriginalCustomerPayTypeCd = order.getOriginal_customer_pay_type_cd();
                orderExternDataString = order.getExtern_data_string();
                orderExtraFlag = order.getExtra_flag();
                orderCustomerPayTypeCd = order.getCustomer_pay_type_cd();
            }

            OrderUtil orderUtilInstance = OrderUtil.INSTANCE;
            // The pack label and its visibility both depend on the route count; the label also
            // uses the departure prefix, and the visibility also uses the bind order id.
            stringOrderPack = orderUtilInstance.stringOrderPack(orderLocateRouteCount, orderDptLocatePre);
            visibleOrderPack = orderUtilInstance.visibleOrderPack(orderLocateRouteCount, orderBindOrderId);
            stringDriverName = orderUtilInstance.stringDriverName(orderDriverId, driverName);
            foodTypeVisible = orderUtilInstance.foodTypeVisible(orderStateCd, orderExtraFlag);
            extraFlagImage = orderUtilInstance.getExtraFlagImage(orderExtraFlag);
            // The pay-type label is derived from six inputs: original and current pay type, the
            // cash, card and customer-cost amounts, and the state code.
            orderCustomerPayType = orderUtilInstance.getCustPayTypeNameWithOriginal(orderOriginalCustomerPayTypeCd, orderCustomerPayTypeCd, orderCustomerPayCashAmount, orderCustomerPayCardAmount, orderCustomerCost, orderStateCd);
        }

        // The same mask check is repeated, so all values are computed before any view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            ItemBinding.setImageViewResource(this.ivwOrderExtraFlag, extraFlagImage);

            // foodTypeVisible comes from the state code together with the extra flag, so the
            // icon's visibility can differ from what the image alone would suggest.
            this.ivwOrderExtraFlag.setVisibility(foodTypeVisible);

            TextViewBindingAdapter.setText(this.tvwCustomerPayStepMemo, orderCustomerPayStepMemo);

            TextViewBindingAdapter.setText(this.tvwCustomerPayTypeCd, orderCustomerPayType);

            // Runs after the text is set on the same view and receives the raw pay-type code, not
            // the derived label.
            ItemBinding.setPayType(this.tvwCustomerPayTypeCd, orderCustomerPayTypeCd);

            TextViewBindingAdapter.setText(this.tvwDriverName, stringDriverName);

            TextViewBindingAdapter.setText(this.tvwOrderExternDataString, orderExternDataString);

            // Receives the whole order, which may be null, not a single field, unlike most calls
            // here.
            ItemBinding.bindSetOrderStateDrawableTop(this.tvwOrderItemStateCd, order);

            ItemBinding.bindSetOrderStateTextColor(this.tvwOrderItemStateCd, orderStateCd);

            TextViewBindingAdapter.setText(this.tvwOrderLocatePre, stringOrderPack);

            this.tvwOrderLocatePre.setVisibility(visibleOrderPack);

            TextViewBindingAdapter.setText(this.tvwOrderNum, orderNum);

            TextViewBindingAdapter.setText(this.tvwShopProductMemo, orderShopProductMemo);

            // Receives the same memo string that was just set as the text.
            ItemBinding.bindSetTextVisible(this.tvwShopProductMemo, orderShopProductMemo);

            // Like the state drawable call above, this gets the whole order, so it must accept a
            // null order.
            ItemBinding.bindSetOrderStateDrawable(this.viewHeaderLine, order);
        }
    }
}
