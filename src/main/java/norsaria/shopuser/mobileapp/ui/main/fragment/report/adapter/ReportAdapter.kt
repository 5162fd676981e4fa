/*
 * Shows report entries, one row per order, in a RecyclerView and passes a tapped entry to the
 * onClick callback. Submitted lists are diffed by order_id, with full equality deciding whether a
 * row is rebound. Each row shows a one-based number, a driver-cash label chosen from the pay type
 * and a driver-order flag bit, and an arrival address built according to addressViewType.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.report.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ItemReportBinding
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.ReportListItem
import norsaria.shopuser.mobileapp.util.OrderUtil
import norsaria.shopuser.mobileapp.util.TsUtil

class ReportAdapter(val preferencesService: PreferencesService, private val onClick: (ReportListItem) -> Unit) : ListAdapter<ReportListItem,
        ReportAdapter.ViewHolder>(diffCallback) {
    companion object {
        private val diffCallback = object :DiffUtil.ItemCallback<ReportListItem>(){
            // Entries with the same order_id count as the same row, so a changed entry for one
            // order is updated in place instead of being removed and reinserted.
            override fun areItemsTheSame(oldItem : ReportListItem, newItem : ReportListItem) : Boolean = (oldItem.order_id == newItem.order_id)
            override fun areContentsTheSame(oldItem : ReportListItem, newItem : ReportListItem) : Boolean = (oldItem == newItem)
        }
    }

    /**
     * Read from preferencesService once, when the adapter is built; bind reads the current value,
     * so changing it affects only rows bound afterwards.
     */
    var addressViewType : Int = preferencesService.addressViewType

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemReportBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener(::onItemClick)
        }

        private fun onItemClick(view: View) {
            bindingAdapterPosition.let {
                // The position is NO_POSITION while the holder has no adapter position, for
                // example during a removal, and getItem would then fail, so the tap is ignored.
                if (it != RecyclerView.NO_POSITION) {
                    onClick(getItem(it))
                }
            }
        }
        //화면 출력용
        fun bind(item: ReportListItem, position : Int) {
            binding.apply {
                rItem = item
                // id is shown one-based, so id 0 appears as 1.
                tvwReportItemNum.text = "${item.id + 1}"

                // 선불금일 경우
                if (item.customer_cost > 0 && 11 != item.order_type_cd && OrderUtil.CUSTOMER_PAY_TYPE.CASH.value == item.customer_pay_type_cd) {
                    // Reached only for a positive customer_cost with CASH pay type and an
                    // order_type_cd other than 11; a set flag bit selects the point label,
                    // otherwise the cash label is used.
                    if((item.driver_order_flag and OrderUtil.DRIVER_ORDER_FLAG.CASH_ORDER_RECV_DIRVER_CASH.value) > 0){
                        //미수포인트
                        tvwReportItemRecvDriverCash.text = this@ReportAdapter.getContext(itemView).getString(R.string.driver_recv_point)
                    }else{
                        //선불
                        tvwReportItemRecvDriverCash.text = this@ReportAdapter.getContext(itemView).getString(R.string.driver_recv_cash)
                    }
                }else{
                    tvwReportItemRecvDriverCash.text = "-"
                }

                tvwReportItemArv.text = item.let {
                    // An empty arv_locate_address falls back to arv_locate_name.
                    val address = if(TsUtil.isEmptyString(item.arv_locate_address)) item.arv_locate_name else item.arv_locate_address
                    // With address A, alternative B and memo M: type 2 gives "A / B M", type 1
                    // gives "B M", and any other type gives "A M"; every branch appends the memo
                    // after a space.
                    when {
                        2 == addressViewType -> {
                            var addr = address
                            if (!TsUtil.isEmptyString(item.arv_locate_alternative_address))
                                addr = "$address / ${item.arv_locate_alternative_address}"
                            "$addr ${item.arv_locate_memo}"
                        }
                        1 == addressViewType -> {
                            var addr = address
                            if (item.arv_locate_alternative_address != "")
                                addr = item.arv_locate_alternative_address
                            "$addr ${item.arv_locate_memo}"
                        }
                        else -> "$address ${item.arv_locate_memo}"
                    }
                }
            }
        }
    }

    fun getContext(view: View) : Context{
        return view.context
    }
}
