/*
 * Shows the one-click places and lets drags reorder the backing list in place, so getList gives
 * the current order for saving.
 */
package norsaria.shopuser.mobileapp.ui.oneclick.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import norsaria.shopuser.mobileapp.custom.CustomItemMoveCallback
import norsaria.shopuser.mobileapp.databinding.ItemLocateOneclickBinding
import norsaria.shopuser.mobileapp.model.OneClickLocateItem

/**
 * The one-click places in their shown order; rows are dragged to reorder the list itself.
 */
class OneClickAdapter(private val list: ArrayList<OneClickLocateItem>) :
    RecyclerView.Adapter<OneClickAdapter.ViewHolder>(), CustomItemMoveCallback.ItemTouchHelperContract {

    /**
     * Replaces the contents of the same list object the adapter was built with.
     */
    fun addAll(items: List<OneClickLocateItem>) {
        list.clear()
        list.addAll(items)
    }

    /**
     * Returns a copy, so later drags don't change a list that was already handed out.
     */
    fun getList(): List<OneClickLocateItem> = list.toList()

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemLocateOneclickBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * Shifts the row by adjacent swaps. Moving 1 to 3 swaps 1,2 then 2,3, so rows 2 and 3 each
     * move up one. Moving 3 to 1 swaps 3,2 then 2,1. Equal positions swap nothing.
     */
    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) Collections.swap(list, i, i + 1)
        } else {
            for (i in fromPosition downTo toPosition + 1) Collections.swap(list, i, i - 1)
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    class ViewHolder(private val binding: ItemLocateOneclickBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OneClickLocateItem) {
            binding.locate = item
            binding.executePendingBindings()
        }
    }
}
