package norsaria.shopuser.mobileapp.ui.dialogadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ListItemKeyValueBinding
import norsaria.shopuser.mobileapp.model.OrderReceiptItem
import norsaria.shopuser.mobileapp.util.TsUtil

/**
 * Lists an order's receipts, to pick the one to show: the receipt name, then the card, amount and
 * approval date that tell receipts of one order apart. The picked receipt goes to onClick.
 */
class DlgOrderReceiptAdapter(
    var list: List<OrderReceiptItem>,
    private val onClick: (OrderReceiptItem) -> Unit
) : RecyclerView.Adapter<DlgOrderReceiptAdapter.ViewHolder>() {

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

        fun bind(item: OrderReceiptItem) {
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
     * For example "카드영수증\n현대카드 12000원 2024-01-02". Empty parts are left out; the amount
     * is shown as the server sent it.
     */
    private fun rowText(item: OrderReceiptItem): String {
        val amount = if (TsUtil.isEmptyString(item.res_total_amount)) "" else "${item.res_total_amount}원"
        val detail = listOf(item.card_name, amount, item.approval_date)
            .filter { !TsUtil.isEmptyString(it) }
            .joinToString(" ")
        return listOf(item.receipt_name, detail)
            .filter { !TsUtil.isEmptyString(it) }
            .joinToString("\n")
    }
}
