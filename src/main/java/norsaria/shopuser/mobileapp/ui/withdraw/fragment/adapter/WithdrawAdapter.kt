/*
 * Displays WithdrawItem rows in a RecyclerView, inflating one ItemWithdrawBinding per row and
 * setting its item variable on bind. Lists are diffed by req_id for identity and by full equality
 * for content. A tap looks up the row's current item and passes it to onClick.
 */
package norsaria.shopuser.mobileapp.ui.withdraw.fragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemWithdrawBinding
import norsaria.shopuser.mobileapp.model.WithdrawItem

class WithdrawAdapter(private val onClick: (WithdrawItem) -> Unit) : ListAdapter<WithdrawItem, WithdrawAdapter.ViewHolder>(diffCallback) {
    inner class ViewHolder(private val binding: ItemWithdrawBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener is attached once per holder, so it finds the item at click time rather than
         * keeping whichever item was first bound.
         */
        init {
            itemView.setOnClickListener {
                onItemClick(this, onClick, it)
            }
        }

        fun bind(item: WithdrawItem, position: Int) {
            binding.item = item
        }

        private fun onItemClick(holder: ViewHolder, listener: (WithdrawItem) -> Unit, view: View) {
            val position = holder.bindingAdapterPosition
            // During removal or before layout settles the position is NO_POSITION, so such taps
            // are dropped instead of calling getItem(-1).
            if (position != RecyclerView.NO_POSITION) {
                val data = getItem(position)
                listener.invoke(data)
            }
        }
    }

    companion object {

        private val diffCallback = object : DiffUtil.ItemCallback<WithdrawItem>() {
            override fun areItemsTheSame(oldItem: WithdrawItem, newItem: WithdrawItem): Boolean =
                oldItem.req_id == newItem.req_id

            // Uses WithdrawItem's equals, so a row with the same req_id but unequal fields is
            // rebound in place rather than replaced.
            override fun areContentsTheSame(oldItem: WithdrawItem, newItem: WithdrawItem): Boolean =
                oldItem == newItem
        }
    }

    fun getContext(view: View): Context = view.context

    /**
     * attachToParent is false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemWithdrawBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data, position)
    }
}
