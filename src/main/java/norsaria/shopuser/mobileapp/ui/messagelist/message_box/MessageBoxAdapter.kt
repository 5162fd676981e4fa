/*
 * Binds MessageItem rows for the message list and passes taps to a callback supplied by the
 * caller. ListAdapter compares each submitted list with the old one using diffCallback: rows are
 * matched by nid and redrawn when the items are not equal. Each ViewHolder sets one click listener
 * when it is created and looks up the item by its current position at click time, so a recycled
 * holder reports the row it shows now.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.message_box

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.RvItemComponentMessageBoxListBinding
import norsaria.shopuser.mobileapp.model.MessageItem
import norsaria.shopuser.mobileapp.util.FormatterUtil

class MessageBoxAdapter(
    private val onItemClick: (MessageItem) -> Unit
) : ListAdapter<MessageItem, MessageBoxAdapter.ViewHolder>(diffCallback) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RvItemComponentMessageBoxListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(
        private val binding: RvItemComponentMessageBoxListBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder instead of in bind, so rebinding creates no new
            // listeners.
            binding.root.setOnClickListener(this::handleItemClick)
        }

        /**
         * Calls onItemClick with the clicked item.
         * @param view
         */
        private fun handleItemClick(view: View) {
            val adapterPosition = bindingAdapterPosition
            // The position is NO_POSITION when the holder has been removed or the list is
            // changing, and such clicks are dropped.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                val messageItem = getItem(adapterPosition)
                onItemClick(messageItem)
            }
        }

        fun bind(item: MessageItem, position: Int) {
            binding.targetNameText.text = item.user_name
            binding.messageContentText.text = item.body
            binding.messageDatetimeText.text = item.reg_date
            // The output pattern leaves out seconds, so a reg_date time of 14:05:30 is shown as
            // 14:05.
            binding.messageDatetimeText.text = FormatterUtil.convertDateTimeStringFormat(item.reg_date, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")
        }
    }

    fun getContext(view: View): Context = view.context

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<MessageItem>() {
            override fun areItemsTheSame(oldItem: MessageItem, newItem: MessageItem) =
                oldItem.nid == newItem.nid

            override fun areContentsTheSame(oldItem: MessageItem, newItem: MessageItem) =
                oldItem == newItem
        }
    }
}
