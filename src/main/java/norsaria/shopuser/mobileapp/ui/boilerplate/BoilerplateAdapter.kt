/*
 * Shows Boilerplate items through data binding and reports delete taps to the owner through the
 * constructor callback. Lists handed to the inherited submitList are diffed against the current
 * one with the callback below: rows are matched by nid, and a matched row is rebound only when its
 * content is no longer equal. Holders set up their click listener once and look up their item only
 * when tapped.
 */
package norsaria.shopuser.mobileapp.ui.boilerplate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemBoilerplateBinding
import norsaria.shopuser.mobileapp.model.Boilerplate

/**
 * The saved phrases (item_boilerplate); the row's delete button passes that row to onDelete.
 */
class BoilerplateAdapter(private val onDelete: (Boilerplate) -> Unit) :
    ListAdapter<Boilerplate, BoilerplateAdapter.ViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemBoilerplateBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Inner so the click listener can reach the adapter's getItem and the onDelete callback.
     */
    inner class ViewHolder(private val binding: ItemBoilerplateBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener is set once per holder rather than in bind, and it reads the position at
         * tap time, so a recycled holder reports the item it shows now.
         */
        init {
            binding.ivbDelItem.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION occurs when the row was removed or the data changed before the next
                // layout; such a tap is ignored rather than deleting a wrong item.
                if (position != RecyclerView.NO_POSITION) onDelete(getItem(position))
            }
        }

        fun bind(item: Boilerplate) {
            binding.bItem = item
            // Applies the new item at once instead of on the next frame, so a recycled row never
            // briefly shows the previous item.
            binding.executePendingBindings()
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Boilerplate>() {
            // Same nid means the same row, even if its text changed; full equality then decides
            // whether that row is rebound.
            override fun areItemsTheSame(oldItem: Boilerplate, newItem: Boilerplate) = oldItem.nid == newItem.nid
            override fun areContentsTheSame(oldItem: Boilerplate, newItem: Boilerplate) = oldItem == newItem
        }
    }
}
