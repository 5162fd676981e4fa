/*
 * RecyclerView ListAdapter listing LocateUserItem names in item_locate rows and passing the tapped
 * item to the constructor callback. ListAdapter compares each new list with the companion
 * diffCallback to choose which rows to move, insert, remove or rebind.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemLocateBinding
import norsaria.shopuser.mobileapp.model.LocateUserItem

/**
 * One row per user point of the delivery area picked above; a tap hands the row's item to locateUserListener.
 */
class LocateUserAdapter(private val locateUserListener: (LocateUserItem) -> Unit) :
    ListAdapter<LocateUserItem, LocateUserAdapter.ViewHolder>(diffCallback) {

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
                // Reads the adapter position at tap time so the item passed on matches the row as
                // it now stands; a tap during removal gives NO_POSITION and is dropped.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    locateUserListener(getItem(position))
                }
            }
        }

        fun bind(item: LocateUserItem) {
            binding.locate = item.locate_name
            // executePendingBindings pushes the name into the view at once instead of on the next
            // frame.
            binding.executePendingBindings()
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<LocateUserItem>() {
            override fun areItemsTheSame(oldItem: LocateUserItem, newItem: LocateUserItem): Boolean {
                // Unlike LocateLevelAdapter, no level 1 code is compared: two items with the same
                // level 2 and 3 codes and name count as one row, and areContentsTheSame then
                // decides whether to rebind.
                return oldItem.locate_level_2_code == newItem.locate_level_2_code &&
                    oldItem.locate_level_3_code == newItem.locate_level_3_code &&
                    oldItem.locate_name == newItem.locate_name
            }

            override fun areContentsTheSame(oldItem: LocateUserItem, newItem: LocateUserItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
