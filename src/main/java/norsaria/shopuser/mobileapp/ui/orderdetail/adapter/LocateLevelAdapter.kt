/*
 * RecyclerView ListAdapter that shows each LocateLevelItem's locate_name in an item_locate row and
 * reports taps through the constructor callback. When a new list is given, ListAdapter diffs it
 * with the companion diffCallback, which decides which rows count as the same item and which need
 * rebinding.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemLocateBinding
import norsaria.shopuser.mobileapp.model.LocateLevelItem

/**
 * One row per delivery area (level 2/3 of the company's area list); a tap hands the row's item to locateLevelListener.
 */
class LocateLevelAdapter(private val locateLevelListener: (LocateLevelItem) -> Unit) :
    ListAdapter<LocateLevelItem, LocateLevelAdapter.ViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLocateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemLocateBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The position is read when the tap happens, not when the row is bound, so a row
                // moved by a diff reports its current item. NO_POSITION, a row being removed or
                // not yet laid out, is ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    locateLevelListener(getItem(position))
                }
            }
        }

        fun bind(item: LocateLevelItem) {
            binding.locate = item.locate_name
            // Applies the binding now, so a recycled row does not show the previous item's name
            // until the next frame.
            binding.executePendingBindings()
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<LocateLevelItem>() {
            override fun areItemsTheSame(oldItem: LocateLevelItem, newItem: LocateLevelItem): Boolean {
                // Identity is all three level codes plus the name, so a renamed area counts as one
                // row removed and another inserted, not as a changed row.
                return oldItem.arv_locate_level_1_code == newItem.arv_locate_level_1_code &&
                    oldItem.arv_locate_level_2_code == newItem.arv_locate_level_2_code &&
                    oldItem.arv_locate_level_3_code == newItem.arv_locate_level_3_code &&
                    oldItem.locate_name == newItem.locate_name
            }

            override fun areContentsTheSame(oldItem: LocateLevelItem, newItem: LocateLevelItem): Boolean {
                // Decides whether a row that is the same item must be rebound, using
                // LocateLevelItem's own equals.
                return oldItem == newItem
            }
        }
    }
}
