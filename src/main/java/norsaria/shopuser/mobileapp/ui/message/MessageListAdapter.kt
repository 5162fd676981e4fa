/*
 * Renders received messages through ListAdapter, which diffs each submitted list with diffCallback
 * on a background thread before it updates the rows. Each ViewHolder sets its click listener once
 * and looks up the current item at click time.
 */
package norsaria.shopuser.mobileapp.ui.message

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ItemMessageBinding
import norsaria.shopuser.mobileapp.model.ReceiveMessage

/**
 * Rows of received messages (item_message); a row click passes the row's message to onClick.
 * The type label shows who sent it: target_type 1 a driver, otherwise the office.
 */
class MessageListAdapter(private val onClick: (ReceiveMessage) -> Unit) :
    ListAdapter<ReceiveMessage, MessageListAdapter.ViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemMessageBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while a row is being removed or is not yet
                // laid out, and such clicks are ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onClick(getItem(position))
            }
        }

        fun bind(item: ReceiveMessage) {
            binding.mItem = item
            binding.tvwMsgType.setText(if (item.target_type == 1) R.string.text_msg_from_driver else R.string.text_msg_from_company)
            // Runs the binding now, so the row shows this item before it is measured rather than
            // on the next frame.
            binding.executePendingBindings()
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<ReceiveMessage>() {
            // Identity is nid plus target_type, so equal nid values from different sender types
            // stay separate rows.
            override fun areItemsTheSame(oldItem: ReceiveMessage, newItem: ReceiveMessage) =
                oldItem.nid == newItem.nid && oldItem.target_type == newItem.target_type

            // ReceiveMessage's equals decides whether a row must be bound again.
            override fun areContentsTheSame(oldItem: ReceiveMessage, newItem: ReceiveMessage) = oldItem == newItem
        }
    }
}
