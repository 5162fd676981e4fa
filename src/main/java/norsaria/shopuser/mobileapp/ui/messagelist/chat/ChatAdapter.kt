/*
 * Shows chat messages in a RecyclerView, choosing a send or receive row layout for each message
 * and diffing list updates by message id. getItemViewType reads each item's msg_type,
 * onCreateViewHolder inflates the matching data-binding layout, and ViewHolder.bind branches on
 * the binding's class to fill text, times and the date header. The shared chatTextSize is applied
 * to every text view each time a row is bound.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.RvItemComponentMessageListTypeReceiveBinding
import norsaria.shopuser.mobileapp.databinding.RvItemComponentMessageListTypeSendBinding
import norsaria.shopuser.mobileapp.model.MessageItem
import norsaria.shopuser.mobileapp.util.FormatterUtil

class ChatAdapter: ListAdapter<MessageItem, ChatAdapter.ViewHolder>(messageDiffCallback){
    /**
     * Applied through TextView.textSize, which is in sp; a new value reaches only rows bound
     * afterwards, since nothing here asks for a rebind.
     */
    var chatTextSize = 16

    inner class ViewHolder(private val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Assigned only in the send branch of bind, so on a receive holder it stays uninitialized
         * and reading it throws.
         */
        lateinit var tvTime:AppCompatTextView

        fun bind(messageItem: MessageItem, position: Int){
            if(binding is RvItemComponentMessageListTypeSendBinding) {
                tvTime = binding.tvTime
                binding.tvMessage.text = messageItem.body
                // reg_date is parsed with the pattern yyyy-MM-dd HH:mm:ss and shown as hour and
                // minute; the date line below formats the same value to day precision.
                binding.tvTime.text= FormatterUtil.convertDateTimeStringFormat(messageItem.reg_date, "yyyy-MM-dd HH:mm:ss","HH:mm")
                // Visibility is set on every bind because a recycled row would otherwise keep the
                // previous message's date header state.
                binding.tvDate.visibility = if(messageItem.isDateVisible) View.VISIBLE else View.GONE
                binding.tvDate.text= FormatterUtil.convertDateTimeStringFormat(messageItem.reg_date, "yyyy-MM-dd HH:mm:ss","yyyy년 MM월 dd일")

                binding.tvMessage.textSize = chatTextSize.toFloat()
                binding.tvDate.textSize = chatTextSize.toFloat()
                binding.tvTime.textSize = chatTextSize.toFloat()
            }else if(binding is RvItemComponentMessageListTypeReceiveBinding){
                binding.tvTargetName.text = messageItem.user_name
                binding.tvMessage.text = messageItem.body
                binding.tvTime.text= FormatterUtil.convertDateTimeStringFormat(messageItem.reg_date, "yyyy-MM-dd HH:mm:ss","HH:mm")
                binding.tvDate.visibility = if(messageItem.isDateVisible) View.VISIBLE else View.GONE
                binding.tvDate.text= FormatterUtil.convertDateTimeStringFormat(messageItem.reg_date, "yyyy-MM-dd HH:mm:ss","yyyy년 MM월 dd일")

                binding.tvTargetName.textSize = chatTextSize.toFloat()
                binding.tvMessage.textSize = chatTextSize.toFloat()
                binding.tvDate.textSize = chatTextSize.toFloat()
                binding.tvTime.textSize = chatTextSize.toFloat()
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holderMessage: ViewHolder

        // msg_type 1 gets the send layout; any other value, including unexpected ones, gets the
        // receive layout.
        if(viewType==1){
            holderMessage = ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.rv_item_component_message_list_type_send,  parent, false ))
        }else{
            holderMessage = ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.rv_item_component_message_list_type_receive,  parent, false ))
        }

        return holderMessage
    }

    override fun getItemViewType(position: Int): Int {
        // Passes msg_type through unchanged, so the check against 1 in onCreateViewHolder decides
        // which layout a row uses.
        return currentList[position].msg_type
    }

    fun setTextSize(textSize: Int){
        chatTextSize = textSize
    }

    companion object{
        private val messageDiffCallback = object : DiffUtil.ItemCallback<MessageItem>(){
            override fun areItemsTheSame(oldItem: MessageItem, newItem: MessageItem): Boolean {
                // Rows are matched by nid, then compared with MessageItem equality to decide
                // whether the row must be rebound.
                return oldItem.nid == newItem.nid
            }

            override fun areContentsTheSame(
                oldItem: MessageItem,
                newItem: MessageItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
