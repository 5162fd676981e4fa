/*
 * Lists the unpaid rows of the charge tab through data binding, with no click handling. New lists
 * are compared with the old one by nid for identity and by equality for content, so rows that did
 * not change are not rebound.
 */
package norsaria.shopuser.mobileapp.ui.cash.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemMisuChargeBinding
import norsaria.shopuser.mobileapp.model.CashMisuItem

/**
 * Rows of the 미수내역 charge tab (item_misu_charge, bound through its misuItem variable); the deposit tab uses
 * [CashMisuAdapter].
 */
class MisuItemAdapter : ListAdapter<CashMisuItem, MisuItemAdapter.ViewHolder>(diffCallback) {

    /**
     * The binding is public so onBindViewHolder can set its variable directly.
     */
    class ViewHolder(val binding: ItemMisuChargeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemMisuChargeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.misuItem = getItem(position)
        /**
         * Applies the item at once so a recycled row does not keep showing its previous item until
         * the next frame.
         */
        holder.binding.executePendingBindings()
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<CashMisuItem>() {
            override fun areItemsTheSame(oldItem: CashMisuItem, newItem: CashMisuItem) = oldItem.nid == newItem.nid
            override fun areContentsTheSame(oldItem: CashMisuItem, newItem: CashMisuItem) = oldItem == newItem
        }
    }
}
