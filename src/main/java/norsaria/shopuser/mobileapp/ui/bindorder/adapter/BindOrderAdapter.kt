/*
 * Shows a list of orders as RecyclerView rows, each with its state, product and delivery amounts
 * and pay type, and passes a tapped row's order to onClick. Orders arrive through ListAdapter's
 * submitList. ITEM_COMPARATOR diffs the old and new lists so that only changed rows are bound
 * again. onCreateViewHolder inflates an ItemBindOrderBinding per row, and onBindViewHolder hands
 * each order and its position to ViewHolder.bind, which fills every view. Whether a row is
 * highlighted comes from the order's own isSel field, not from adapter state.
 */
package norsaria.shopuser.mobileapp.ui.bindorder.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ItemBindOrderBinding
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.util.OrderUtil
import norsaria.shopuser.mobileapp.util.TsUtil

class BindOrderAdapter(
    private val textSize: Int,
    private val onClick: (Order) -> Unit
) : ListAdapter<Order, BindOrderAdapter.ViewHolder>(ITEM_COMPARATOR) {
    /**
     * Holds the adapter position of the most recently clicked row and starts at 0.
     */
    private var selectedPosition: Int = 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The given position is used for both the item lookup and the selection check in bind.
        val item = getItem(position)
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemBindOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    fun getContext(view: View): Context = view.context

    @SuppressLint("NotifyDataSetChanged")
    inner class ViewHolder(private val binding: ItemBindOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Remember the clicked row and report its order
            binding.root.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while the row is being removed or the
                // adapter has updates not yet laid out. Skipping that case keeps getItem from
                // being called with -1, which would throw.
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                    onClick(getItem(it))
                    selectedPosition = it
                }
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(item: Order, position: Int) {
            // Gives the layout's data-binding expressions the order. The setters below fill the
            // views that are set in code.
            binding.order = item
            // Every row sets its background, so a recycled row never keeps another's color: isSel
            // above 0 gives the selected color, 0 or below the default.
            if (item.isSel > 0) {
                binding.totalView.setBackgroundColor(
                    ContextCompat.getColor(itemView.context, R.color.bind_order_item_bg_sel)
                )
            } else {
                binding.totalView.setBackgroundColor(
                    ContextCompat.getColor(itemView.context, R.color.def_item_bg)
                )
            }

            // getStateStringId returns a string resource id, so the label is resolved from the
            // view's own resources when setText is called.
            binding.tvwOrderItemStateCd.setText(OrderUtil.getStateStringId(item.state_cd))

            // The product text shows customer_pay_remain_amount, and the delivery text below shows
            // shop_cost. Both amounts go through TsUtil.formatMoney before they are joined into
            // the label.
            binding.tvwProductCost.text = String.format("상품: " + TsUtil.formatMoney(item.customer_pay_remain_amount) + "원")
            binding.tvwDeliveryCost.text =
                String.format("배달: " + TsUtil.formatMoney(item.shop_cost) + "원")
            // customer_pay_type_cd is looked up by code in CUSTOMER_PAY_TYPE, and both the label
            // and its color come from that one value.
            binding.tvwPayType.text = OrderUtil.getCustPayTypeName(OrderUtil.CUSTOMER_PAY_TYPE.fromOrdinal(item.customer_pay_type_cd))
            binding.tvwPayType.setBackgroundColor(OrderUtil.getPayTypeRGBColor(OrderUtil.CUSTOMER_PAY_TYPE.fromOrdinal(item.customer_pay_type_cd)))
        }
    }

    companion object {
        /**
         * Rows are matched by order_id, so an order keeps its row when its other fields change.
         * areContentsTheSame uses equals. For example, when a new list holds an order with the
         * same order_id but a different isSel, and equals reports a difference, only that row is
         * rebound.
         */
        private val ITEM_COMPARATOR = object : DiffUtil.ItemCallback<Order>() {
            override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean =
                oldItem.order_id == newItem.order_id
            override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean =
                oldItem == newItem
        }
    }
}
