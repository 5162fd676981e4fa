/*
 * Fills one order row's views from an Order model. setOrder stores the model, sets dirty bit 0x1
 * and asks for a rebind. executeBindings later takes and clears the dirty bits under the object's
 * lock and, when either low bit is set, reads six order getters and pushes the values into the
 * text views and three ItemBinding helpers. The dirty bits are the only state shared between a
 * setter and the binding pass, so each read or write of them sits in a synchronized block. The
 * constructor ends with invalidateAll so the first pass runs even if no order is ever set.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.shopuser.mobileapp.R;

public class ItemBindOrderBindingImpl extends norsaria.shopuser.mobileapp.databinding.ItemBindOrderBinding {

    /**
     * No included layouts exist, so mapBindings gets null for that argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array,
     * here 8 to 11; the casts in the private constructor must use the same slots.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.tvw_pay_type, 8);
        viewsWithIds.put(R.id.ivw_shop_name_image, 9);
        viewsWithIds.put(R.id.tvw_product_cost, 10);
        viewsWithIds.put(R.id.tvw_delivery_cost, 11);
    }

    /**
     * mapBindings walks the root view tree once and fills a 12-slot array, which the private
     * constructor then unpacks into the typed view fields.
     */
    public ItemBindOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
    }
    private ItemBindOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot that disagrees with viewsWithIds or the layout's tagged views gives the wrong
        // view or a ClassCastException. The local field count of 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Clears the tags mapBindings used to find these views; the views found by id had no such
        // tags to clear.
        this.reqTime.setTag(null);
        this.totalView.setTag(null);
        this.tvwLocateAddress.setTag(null);
        this.tvwLocateDetailAddress.setTag(null);
        this.tvwOrderItemStateCd.setTag(null);
        this.tvwShopName.setTag(null);
        this.tvwTelNum.setTag(null);
        this.viewOrderStateCd.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Schedules the first pass, so the views are set from the current order, or cleared when
        // there is none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, because 0x2 alone already passes the 0x3 test in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 13 is accepted and routed to setOrder; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (13 == variableId) {
            setOrder((norsaria.shopuser.mobileapp.model.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable norsaria.shopuser.mobileapp.model.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the same lock as setOrder, so an order set during a pass raises
        // a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderArvLocateAddress = null;
        java.lang.String orderShopName = null;
        int orderStateCd = 0;
        java.lang.String orderArvPersonTelNum = null;
        // Read once, so every view in this pass comes from the same order even if setOrder runs
        // meanwhile.
        norsaria.shopuser.mobileapp.model.Order order = mOrder;
        java.lang.String orderReqTime = null;
        java.lang.String orderArvLocateMemo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order each string stays null and the state code stays 0, so the
                // views are cleared instead of keeping an earlier row's values.
                if (order != null) {
                    // read order.arv_locate_address
                    orderArvLocateAddress = order.getArv_locate_address();
                    // read order.shop_name
                    orderShopName = order.getShop_name();
                    // read order.req_time
                    orderReqTime = order.getReq_time();
                    // read order.state_cd
                    orderStateCd = order.getState_cd();
                    // read order.arv_person_tel_num
                    orderArvPersonTelNum = order.getArv_person_tel_num();
                    // read order.arv_locate_memo
                    orderArvLocateMemo = order.getArv_locate_memo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reqTime, orderReqTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwLocateAddress, orderArvLocateAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwLocateDetailAddress, orderArvLocateMemo);
            // These two drawable helpers get the whole order, which may be null, while the
            // text-colour helper gets only the state code.
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetOrderStateDrawableTop(this.tvwOrderItemStateCd, order);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetOrderStateTextColor(this.tvwOrderItemStateCd, orderStateCd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwShopName, orderShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwTelNum, orderArvPersonTelNum);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetOrderStateDrawable(this.viewOrderStateCd, order);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
