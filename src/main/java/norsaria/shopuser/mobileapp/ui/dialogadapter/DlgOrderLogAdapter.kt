package norsaria.shopuser.mobileapp.ui.dialogadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemOrderLogBinding
import norsaria.shopuser.mobileapp.model.OrderLogItem

/**
 * Lists an order's log (head, body, time, person) in a dialog. The list comes untyped from the
 * server result; its entries are OrderLogItems. A tapped entry goes to onClick.
 */
class DlgOrderLogAdapter(
    var list: List<*>,
    private val onClick: (OrderLogItem) -> Unit
) : RecyclerView.Adapter<DlgOrderLogAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemOrderLogBinding)
        : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onClick(getItemAt(position))
                }
            }
        }

        fun bind(item: OrderLogItem) {
            binding.item = item
            binding.executePendingBindings()
        }
    }

    private fun getItemAt(position: Int) = list[position] as OrderLogItem

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemOrderLogBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItemAt(position))
    }

    override fun getItemCount() = list.size
}
