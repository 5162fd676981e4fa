/*
 * Renders (title, icon resource, id) triples as tappable rows. ListAdapter diffs each submitted
 * list with DIFF, and a row tap looks up the holder's current item and passes it to Listener.
 */
package norsaria.shopuser.mobileapp.ui.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemFloatingBinding

/**
 * The floating quick menu. Each entry is (title, icon drawable, menu id); a tap hands the entry to
 * the listener.
 */
class FloatingMenuAdapter(private val listener: Listener) :
    ListAdapter<Triple<String, Int, Int>, FloatingMenuAdapter.ViewHolder>(DIFF) {

    fun interface Listener {
        fun onClick(item: Triple<String, Int, Int>)
    }

    inner class ViewHolder(private val binding: ItemFloatingBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // The position is read at tap time, not stored in bind, so a recycled holder
                // reports its current item; NO_POSITION, as during removal, drops the tap.
                if (position != RecyclerView.NO_POSITION) listener.onClick(getItem(position))
            }
        }

        fun bind(item: Triple<String, Int, Int>) {
            binding.tvwFloatingTitle.text = item.first
            binding.ivwFloatingIcon.setImageResource(item.second)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemFloatingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Triple<String, Int, Int>>() {
            // Rows match by the third element alone, so an entry with the same id but a changed
            // title or icon is updated in place rather than removed and re-added.
            override fun areItemsTheSame(oldItem: Triple<String, Int, Int>, newItem: Triple<String, Int, Int>) =
                oldItem.third == newItem.third

            override fun areContentsTheSame(oldItem: Triple<String, Int, Int>, newItem: Triple<String, Int, Int>) =
                oldItem == newItem
        }
    }
}
