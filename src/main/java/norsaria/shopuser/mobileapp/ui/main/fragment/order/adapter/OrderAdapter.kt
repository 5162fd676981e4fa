/*
 * Shows a list of Order records as RecyclerView rows through ListAdapter and DiffUtil.
 * onCreateViewHolder inflates ItemOrderRenewalBinding, onBindViewHolder fills the row through
 * ViewHolder.bind, and onViewAttachedToWindow applies the custom text size each time a row reaches
 * the screen. A tap looks up the row's current adapter position and passes that Order to
 * onItemClick. addressViewType is read only inside bind, so after it changes, rows already on
 * screen keep their old address text until they are bound again.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.order.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ItemOrderRenewalBinding
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.util.OrderUtil
import norsaria.shopuser.mobileapp.util.TsUtil

/**
 * textSize is in dp, and a value of 0 or less keeps the sizes set in the layout; onItemClick
 * receives the tapped Order.
 */
class OrderAdapter(
    private val textSize: Int,
    var addressViewType: Int ,
    private val onItemClick: (Order) -> Unit
) : ListAdapter<Order, OrderAdapter.ViewHolder>(diffCallback) {

    inner class ViewHolder(private val binding: ItemOrderRenewalBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.layoutRoot.setOnClickListener {
                // The position is read at tap time, not captured at bind time, so it follows moves
                // in the list; a row that is being removed reports NO_POSITION and the tap is
                // ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    onItemClick(item)
                }
            }

        }

        /**
         * time is in seconds and is multiplied by 1000 for the millisecond value SimpleDateFormat
         * expects; hour and minute come out in the device's default time zone.
         */
        private fun formatTime(time: Long): String {
            return SimpleDateFormat("HH:mm").format(time * 1000)
        }

        /**
         * Called on every attach, not on bind, so the size is applied again to a recycled row;
         * textSize is an Int compared against 0f, so 0 and negative values are skipped.
         */
        fun attachedToWindow() {
            if(0f<textSize) {
                binding.tvwOrderNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP,textSize.toFloat())
                binding.tvwOrderAddress.setTextSize(TypedValue.COMPLEX_UNIT_DIP,textSize.toFloat())
                binding.tvwDriverName.setTextSize(TypedValue.COMPLEX_UNIT_DIP,textSize.toFloat())
                binding.tvwOrderRecvDriverCash.setTextSize(TypedValue.COMPLEX_UNIT_DIP,textSize.toFloat())
                binding.tvwOrderExternDataString.setTextSize(TypedValue.COMPLEX_UNIT_DIP,textSize.toFloat())
                binding.tvwShopProductMemo.setTextSize(TypedValue.COMPLEX_UNIT_DIP,textSize.toFloat())
                binding.tvwOrderLocatePre.setTextSize(TypedValue.COMPLEX_UNIT_DIP,textSize.toFloat())
                binding.tvwPickupPlanTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP,textSize.toFloat())
                binding.tvwCustomerPayStepMemo.setTextSize(TypedValue.COMPLEX_UNIT_DIP,textSize.toFloat())

                binding.tvwCustomerCost.setTextSize(TypedValue.COMPLEX_UNIT_DIP,textSize.toFloat())
                binding.tvwFastAmount.setTextSize(TypedValue.COMPLEX_UNIT_DIP,textSize.toFloat())
                binding.tvwShopCost.setTextSize(TypedValue.COMPLEX_UNIT_DIP,textSize.toFloat())
            }
        }

        fun bind(item: Order) {
            // Gives the layout's data-binding expressions the current order; the views set below
            // are filled directly instead.
            binding.order = item
            // order type 11: self order
            if (11==item.order_type_cd)
                binding.tvwOrderItemStateCd.setText(R.string.text_self)
            else
                binding.tvwOrderItemStateCd.setText(OrderUtil.getStateStringId(item.state_cd))

            // The container is hidden only when both strings are blank; if only the pay-step memo
            // has text, the container shows with the extern icon hidden and its text cleared.
            if(item.customer_pay_step_memo.isBlank() && item.extern_data_string.isBlank() ){
                binding.layExternData1.visibility = View.GONE
            }
            else {
                if(!item.extern_data_string.isBlank()){
                    binding.ivwOrderExternDataString.visibility = View.VISIBLE
                    binding.tvwOrderExternDataString.text = item.extern_data_string
                }
                else{
                    binding.ivwOrderExternDataString.visibility = View.GONE
                    binding.tvwOrderExternDataString.text = ""
                }
                binding.layExternData1.visibility = View.VISIBLE
            }

            // OrderUtil picks which address of the order to show according to addressViewType.
            binding.tvwOrderAddress.text = OrderUtil.getArvAddress(item,addressViewType)

            // A tick of 0 or less means no planned pickup, and the label is hidden.
            if(item.pick_up_plan_time_tick>0) {//예정 표시
                binding.tvwPickupPlanTime.visibility = View.VISIBLE
                binding.tvwPickupPlanTime.text = "[예정]" + formatTime(item.pick_up_plan_time_tick.toLong())
            }else binding.tvwPickupPlanTime.visibility = View.GONE

            binding.tvwOrderRequestTime.text =  "요청:"+ item.shop_request_time+"분" //허용시간
            // Not clamped, so a 30-minute request after 45 minutes shows "잔여:-15분".
            binding.tvwOrderTimeRemain.text =  "잔여:"+(item.shop_request_time - item.timePassed) +"분"//배차잔여
            binding.tvwOrderPassed.text = "경과:"+ item.timePassed+"분" //경과시간
            // Both count from the acceptance (date_2), so an order not accepted yet shows neither.
            binding.tvwOrderTimeRemain.visibility = if (item.date_2_ticks_sec > 0) View.VISIBLE else View.GONE
            binding.tvwOrderPassed.visibility = binding.tvwOrderTimeRemain.visibility

            // state 7 shows no step times; a recycled row first drops the previous order's ones
            listOf(binding.tvwDateTicks2, binding.tvwDateTicks4, binding.ivwDateTicks4Arrow, binding.tvwDateTicks5,
                binding.ivwDateTicks5Arrow, binding.tvwDateTicks6, binding.ivwDateTicks6Arrow).forEach { it.visibility = View.GONE }
            // A step time shows only when state_cd is past that step and its tick is set; for
            // example, state 5 shows date_2, date_4 and date_5 but not date_6.
            if(item.state_cd != 7) {
                if(item.state_cd>1 && item.date_2_ticks_sec > 0){
                    binding.tvwDateTicks2.visibility = View.VISIBLE
                            binding.tvwDateTicks2.text = item.req_time
                }
                if(item.state_cd>3 && item.date_4_ticks_sec > 0){
                    binding.tvwDateTicks4.visibility = View.VISIBLE
                    binding.ivwDateTicks4Arrow.visibility = View.VISIBLE
                            binding.tvwDateTicks4.text = item.baecha_time
                }
                if(item.state_cd>4 && item.date_5_ticks_sec > 0){
                    binding.tvwDateTicks5.visibility = View.VISIBLE
                    binding.ivwDateTicks5Arrow.visibility = View.VISIBLE
                            binding.tvwDateTicks5.text = item.pickup_time
                }
                if(item.state_cd>5 && item.date_6_ticks_sec > 0){
                    binding.tvwDateTicks6.visibility = View.VISIBLE
                    binding.ivwDateTicks6Arrow.visibility = View.VISIBLE
                            binding.tvwDateTicks6.text = item.done_time
                }
            }

            binding.tvwCustomerCost.text = "상품: ${TsUtil.formatMoney(item.customer_cost)}"
            // At 0 or below the text is emptied but the view stays visible.
            if(0<item.shop_cost_fast_amount)
                binding.tvwFastAmount.text =  "긴급: ${TsUtil.formatMoney(item.shop_cost_fast_amount)}"
            else binding.tvwFastAmount.text = ""

            // The tax part is appended only when positive, for example "배달: 3,000 부가세 : 300" if
            // formatMoney groups thousands.
            val costTaxAmt = if(0<item.shop_cost_tax_amount) " 부가세 : ${TsUtil.formatMoney(item.shop_cost_tax_amount)}" else ""
            binding.tvwShopCost.text = "배달: ${TsUtil.formatMoney(item.shop_cost)}$costTaxAmt"

            // The cash-collection label appears only for cash-paid orders with a product cost that
            // are not self orders (type 11).
            if (
                item.customer_cost > 0 && 11!=item.order_type_cd
                && OrderUtil.CUSTOMER_PAY_TYPE.CASH.value == item.customer_pay_type_cd
            ) {
                binding.tvwOrderRecvDriverCash.visibility = View.VISIBLE
                // A bitwise test of driver_order_flag: a nonzero result means the driver-cash flag
                // is set, and the point string is used.
                if (0<(item.driver_order_flag and OrderUtil.DRIVER_ORDER_FLAG.CASH_ORDER_RECV_DIRVER_CASH.value))
                    binding.tvwOrderRecvDriverCash.text = getContext(itemView).getString(R.string.driver_recv_point)
                else
                    binding.tvwOrderRecvDriverCash.text = getContext(itemView).getString(R.string.driver_recv_cash)
            } else {
                // The text is cleared as well as hidden, so a recycled row does not carry over the
                // previous order's label.
                binding.tvwOrderRecvDriverCash.visibility = View.GONE
                binding.tvwOrderRecvDriverCash.text = ""
            }
        }
    }

    fun getContext(view: View): Context {
        return view.context
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOrderRenewalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * The text size is applied after the base class handles the attach.
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.attachedToWindow()
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Order>() {
            // Rows are matched by order_id, so an order whose fields change is updated in place
            // rather than removed and inserted again.
            override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean =
                oldItem.order_id == newItem.order_id

            // Uses Order's equals; the row is bound again only when equals reports a difference.
            override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean =
                oldItem == newItem
        }
    }
}
