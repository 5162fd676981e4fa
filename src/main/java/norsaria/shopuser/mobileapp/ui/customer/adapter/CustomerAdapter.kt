/*
 * A ListAdapter over CustomerItem. Each submitted list is diffed by DiffUtil, each row binds its
 * item into ItemCustomerBinding, and a tap looks up the item at the holder's current position.
 */
package norsaria.shopuser.mobileapp.ui.customer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemCustomerBinding
import norsaria.shopuser.mobileapp.model.CustomerItem

/**
 * Saved customers, one row each (name, phone, address); a tap hands the row's item to onClick.
 */
class CustomerAdapter(private val onClick: (CustomerItem) -> Unit) :
    ListAdapter<CustomerItem, CustomerAdapter.ViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemCustomerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemCustomerBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The position is read at tap time rather than captured in bind, so a row shifted
                // by a later list still reports its current item. NO_POSITION, during a removal or
                // before layout, drops the tap.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onClick(getItem(position))
                }
            }
        }

        fun bind(item: CustomerItem) {
            binding.customer = item
            // Applies the binding immediately, so a recycled row shows the new customer in this
            // frame instead of the next.
            binding.executePendingBindings()
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<CustomerItem>() {
            // Rows are matched by customer_id, and areContentsTheSame then uses equals. An edited
            // field on the same customer therefore rebinds that row in place instead of removing
            // it and inserting it again.
            override fun areItemsTheSame(oldItem: CustomerItem, newItem: CustomerItem): Boolean {
                return oldItem.customer_id == newItem.customer_id
            }

            override fun areContentsTheSame(oldItem: CustomerItem, newItem: CustomerItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
