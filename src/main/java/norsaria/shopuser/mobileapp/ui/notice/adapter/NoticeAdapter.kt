/*
 * Shows notice items in a RecyclerView through ListAdapter, which compares each submitted list
 * with the old one off the main thread using diffCallback. Rows are matched by nid and rebound
 * only when the old and new items are not equal. A click on a row looks up the item at the row's
 * current adapter position and passes it to onClick.
 */
package norsaria.shopuser.mobileapp.ui.notice.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemNoticeBinding
import norsaria.shopuser.mobileapp.model.NoticeItem

class NoticeAdapter(private val onClick: (NoticeItem) -> Unit) :
    ListAdapter<NoticeItem, NoticeAdapter.ViewHolder>(diffCallback) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = getItem(position)
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNoticeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    fun getContext(view: View): Context {
        return view.context
    }

    inner class ViewHolder(private val binding: ItemNoticeBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The position is read when the click happens rather than kept from bind, so the
                // click still finds the right item after inserts or removals. NO_POSITION shows up
                // while a row is being removed or the list is mid-update, and such clicks are
                // dropped.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onClick(getItem(position))
                }
            }
        }

        fun bind(item: NoticeItem, position: Int) {
            // Only the data-binding variable is set here, and the layout's own bindings render the
            // item.
            binding.nItem = item
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<NoticeItem>() {
            override fun areItemsTheSame(oldItem: NoticeItem, newItem: NoticeItem): Boolean {
                return oldItem.nid == newItem.nid
            }

            override fun areContentsTheSame(oldItem: NoticeItem, newItem: NoticeItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
