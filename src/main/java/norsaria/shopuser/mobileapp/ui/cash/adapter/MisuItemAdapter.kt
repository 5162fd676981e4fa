package norsaria.shopuser.mobileapp.ui.cash.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.BR
import norsaria.shopuser.mobileapp.databinding.ItemMisuChargeBinding
import norsaria.shopuser.mobileapp.databinding.ItemMisuDepositBinding
import norsaria.shopuser.mobileapp.model.CashMisuItem

/**
 * Rows of the 미수내역 tabs: item_misu_charge (charge tab) or item_misu_deposit (deposit tab), each
 * bound through its misuItem variable.
 */
class MisuItemAdapter(private val deposit: Boolean) : ListAdapter<CashMisuItem, MisuItemAdapter.ViewHolder>(diffCallback) {

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            if (deposit) ItemMisuDepositBinding.inflate(inflater, parent, false)
            else ItemMisuChargeBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setVariable(BR.misuItem, getItem(position))
        holder.binding.executePendingBindings()
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<CashMisuItem>() {
            override fun areItemsTheSame(oldItem: CashMisuItem, newItem: CashMisuItem) = oldItem.nid == newItem.nid
            override fun areContentsTheSame(oldItem: CashMisuItem, newItem: CashMisuItem) = oldItem == newItem
        }
    }
}
