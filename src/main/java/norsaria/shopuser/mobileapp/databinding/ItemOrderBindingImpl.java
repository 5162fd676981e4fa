/*
 * Binds an Order to the order list row. The constructor maps nineteen view slots, hands eighteen
 * views to ItemOrderBinding in its parameter order, keeps the root LinearLayout in this class and
 * schedules the first bind. Calling setOrder, or setVariable with id 13, sets dirty bit 0, and
 * invalidateAll sets bit 1. executeBindings clears both bits under the lock, copies nineteen Order
 * fields into locals, derives display text, visibility and image values through
 * OrderUtil.INSTANCE, and pushes the results to the views, some of them through ItemBinding
 * adapters.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.shopuser.mobileapp.R;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 to 18 are found by id: the state-code layout, arrival name, pick-up plan time,
        // driver cash and shop cost views. None of them gets its tag cleared or is written by
        // executeBindings.
        sViewsWithIds.put(R.id.lay_order_state_cd, 14);
        sViewsWithIds.put(R.id.tvw_order_arv_name, 15);
        sViewsWithIds.put(R.id.tvw_order_pick_up_plan_time, 16);
        sViewsWithIds.put(R.id.tvw_order_recv_driver_cash, 17);
        sViewsWithIds.put(R.id.tvw_shop_cost, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 covers slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-parameter mapping is positional; for example, slot 1 becomes
        // viewOrderStateCd, slot 2 tvwOrderItemStateCd and slot 3 tvwOrderItemNum.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[1]
            );
        // Tags are cleared on the thirteen views found by binding tag (slots 1 to 13) and on the
        // root.
        this.ivwFoodType.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvwCustomerCost.setTag(null);
        this.tvwOrderCustomerPayStepMemo.setTag(null);
        this.tvwOrderDriverName.setTag(null);
        this.tvwOrderItemNum.setTag(null);
        this.tvwOrderItemPayType.setTag(null);
        this.tvwOrderItemRemainTime.setTag(null);
        this.tvwOrderItemRequestTime.setTag(null);
        this.tvwOrderItemStateCd.setTag(null);
        this.tvwOrderItemTime.setTag(null);
        this.tvwOrderPack.setTag(null);
        this.tvwShopProductMemo.setTag(null);
        this.viewOrderStateCd.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 and schedules the first bind, so the row is
        // filled even before setOrder.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing; a pending 0x1 is still honoured because 0x2
                // passes the same 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setOrder(@Nullable norsaria.shopuser.mobileapp.model.Order Order) {
        // The order is stored outside the lock and read again by executeBindings after it takes
        // the flags, so the newest order is the one bound.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // BR id of the order variable
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR id 13 is accepted; other ids return false, and a value that is not an Order
        // throws at the cast.
        if (13 == variableId) {
            setOrder((norsaria.shopuser.mobileapp.model.Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so changes inside an Order do not reach the row until
        // setOrder or invalidateAll is called again.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a set arriving after this point raises
            // a fresh bit and its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int orderTimePassed = 0;
        int orderDate2TicksSec = 0;
        java.lang.String orderShopProductMemo = null;
        int orderStateCd = 0;
        java.lang.String orderDptLocatePre = null;
        int orderCustomerCost = 0;
        int orderLocateRouteCount = 0;
        int orderCustomerPayCashAmount = 0;
        java.lang.String orderDriverName = null;
        java.lang.String orderOrderNum = null;
        // bind_order_id is the only long value; it goes only to visibleOrderPack.
        long orderBindOrderId = 0L;
        java.lang.String orderCustomerPayStepMemo = null;
        java.lang.String orderReqTime = null;
        int orderDriverId = 0;
        int orderCustomerPayCardAmount = 0;
        int orderOriginalCustomerPayTypeCd = 0;
        int orderShopRequestTime = 0;
        int orderExtraFlag = 0;
        int orderCustomerPayTypeCd = 0;
        java.lang.String orderPackText = null;
        int orderPackVisibility = 0;
        java.lang.String driverNameText = null;
        java.lang.String shopRequestTimeText = null;
        java.lang.String shopTimeText = null;
        int foodTypeVisibility = 0;
        int extraFlagImage = 0;
        java.lang.String custPayTypeNameWithOriginal = null;

        norsaria.shopuser.mobileapp.model.Order order = mOrder;

        // Both blocks test the same 0x3 mask, so there is no per-field tracking. Any dirty bit
        // recomputes every derived value and rewrites all thirteen bound views together.
        if ((dirtyFlags & 0x3L) != 0) {

                if (order != null) {
                    orderTimePassed = order.getTimePassed();
                    orderDate2TicksSec = order.getDate_2_ticks_sec();
                    orderShopProductMemo = order.getShop_product_memo();
                    orderStateCd = order.getState_cd();
                    orderDptLocatePre = order.getDpt_locate_pre();
                    orderCustomerCost = order.getCustomer_cost();
                    orderLocateRouteCount = order.getLocate_route_count();
                    orderCustomerPayCashAmount = order.getCustomer_pay_cash_amount();
                    orderDriverName = order.getDriver_name();
                    orderOrderNum = order.getOrder_num();
                    orderBindOrderId = order.getBind_order_id();
                    orderCustomerPayStepMemo = order.getCustomer_pay_step_memo();
                    orderReqTime = order.getReq_time();
                    orderDriverId = order.getDriver_id();
                    orderCustomerPayCardAmount = order.getCustomer_pay_card_amount();
                    orderOriginalCustomerPayTypeCd = order.getOriginal_customer_pay_type_cd();
                    orderShopRequestTime = order.getShop_request_time();
                    orderExtraFlag = order.getExtra_flag();
                    orderCustomerPayTypeCd = order.getCustomer_pay_type_cd();
                }

                // derived values are computed even without an order, from the defaults above
                norsaria.shopuser.mobileapp.util.OrderUtil util = norsaria.shopuser.mobileapp.util.OrderUtil.INSTANCE;
                orderPackText = util.stringOrderPack(orderLocateRouteCount, orderDptLocatePre);
                // The result goes straight to setVisibility, so it must be one of View.VISIBLE,
                // INVISIBLE or GONE; the same holds for foodTypeVisibility.
                orderPackVisibility = util.visibleOrderPack(orderLocateRouteCount, orderBindOrderId);
                driverNameText = util.stringDriverName(orderDriverId, orderDriverName);
                shopRequestTimeText = util.getShopRequestTime(orderShopRequestTime);
                // The remain-time text shown in tvwOrderItemRemainTime is built from elapsed time,
                // date ticks, shop request time and state. shopRequestTimeText goes to
                // tvwOrderItemRequestTime.
                shopTimeText = util.getShopTime(orderTimePassed, orderDate2TicksSec, orderShopRequestTime, orderStateCd);
                foodTypeVisibility = util.foodTypeVisible(orderStateCd, orderExtraFlag);
                extraFlagImage = util.getExtraFlagImage(orderExtraFlag);
                // The pay type text depends on both the original and the current pay type codes,
                // the cash and card amounts, the customer cost and the state.
                custPayTypeNameWithOriginal = util.getCustPayTypeNameWithOriginal(orderOriginalCustomerPayTypeCd,
                        orderCustomerPayTypeCd, orderCustomerPayCashAmount, orderCustomerPayCardAmount, orderCustomerCost, orderStateCd);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both the image and its visibility come from the extra flag, with the state code also
            // deciding visibility.
            norsaria.shopuser.mobileapp.binding.ItemBinding.setImageViewResource(this.ivwFoodType, extraFlagImage);
            this.ivwFoodType.setVisibility(foodTypeVisibility);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetTextMoney(this.tvwCustomerCost, orderCustomerCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrderCustomerPayStepMemo, orderCustomerPayStepMemo);
            // The same string sets the text and then goes to bindSetTextVisible on the same view.
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetTextVisible(this.tvwOrderCustomerPayStepMemo, orderCustomerPayStepMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrderDriverName, driverNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrderItemNum, orderOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrderItemPayType, custPayTypeNameWithOriginal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrderItemRemainTime, shopTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrderItemRequestTime, shopRequestTimeText);
            // The whole order object, which may be null, goes to both drawable adapters instead of
            // extracted fields, so they receive null when no order is set.
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetOrderStateDrawableTop(this.tvwOrderItemStateCd, order);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetOrderStateTextColor(this.tvwOrderItemStateCd, orderStateCd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrderItemTime, orderReqTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrderPack, orderPackText);
            this.tvwOrderPack.setVisibility(orderPackVisibility);
            // This text is set directly rather than through TextViewBindingAdapter, so it is
            // reassigned on every rebind even when unchanged.
            this.tvwShopProductMemo.setText(orderShopProductMemo);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetTextVisible(this.tvwShopProductMemo, orderShopProductMemo);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetOrderStateDrawable(this.viewOrderStateCd, order);
        }
    }
}
