package norsaria.shopuser.mobileapp.ui.dialogadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ListItemKeyValueBinding
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem
import norsaria.shopuser.mobileapp.util.TsUtil

/**
 * Lists an order's payment approvals, to pick one to cancel: the card (or the pay category for a
 * cash payment) with its amount, then the approval number and date when there is one. The picked
 * approval goes to onClick.
 */
class DlgApprovalCancelAdapter(
    var list: List<OrderCardPayApprovalItem>,
    private val onClick: (OrderCardPayApprovalItem) -> Unit
) : RecyclerView.Adapter<DlgApprovalCancelAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ListItemKeyValueBinding)
        : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onClick(list[position])
                }
            }
        }

        fun bind(item: OrderCardPayApprovalItem) {
            binding.tvwValue.text = rowText(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ListItemKeyValueBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount() = list.size

    /**
     * For example "현대카드 12,000원\n승인번호 12345678 (2024-01-02 10:00)".
     */
    private fun rowText(item: OrderCardPayApprovalItem): String {
        val name = if (TsUtil.isEmptyString(item.card_name)) item.pay_type_category else item.card_name
        val amount = "$name ${TsUtil.formatMoney(item.pay_request_amount)}원".trim()
        if (TsUtil.isEmptyString(item.res_approval_num)) return amount
        val date = if (TsUtil.isEmptyString(item.res_approval_date)) "" else " (${item.res_approval_date})"
        return "$amount\n승인번호 ${item.res_approval_num}$date"
    }
}
