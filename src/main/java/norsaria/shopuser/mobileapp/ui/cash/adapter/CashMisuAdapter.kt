/*
 * Shows a list of CashMisuItem rows in a RecyclerView, with each row inflated from its
 * data-binding layout and filled by setting the item as the binding's cItem variable. Lists given
 * to submitList are diffed by the callback below, so only changed rows are rebound. A tap on a
 * row's root view looks up the item at that holder's current position and passes it to the onClick
 * lambda supplied at construction.
 */
package norsaria.shopuser.mobileapp.ui.cash.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemCashMisuBinding
import norsaria.shopuser.mobileapp.model.CashMisuItem

class CashMisuAdapter(private val onClick: (CashMisuItem) -> Unit) :
    ListAdapter<CashMisuItem, CashMisuAdapter.ViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<CashMisuItem>() {
            override fun areItemsTheSame(oldItem: CashMisuItem, newItem: CashMisuItem): Boolean {
                // Row identity is nid alone, so an entry keeping its nid but changing other fields
                // counts as an update, not a remove and insert.
                return oldItem.nid == newItem.nid
            }

            override fun areContentsTheSame(oldItem: CashMisuItem, newItem: CashMisuItem): Boolean {
                // This is called only when areItemsTheSame is true, and equals decides whether the
                // row is rebound.
                return oldItem == newItem
            }
        }
    }

    /**
     * 아답터에서 사용하는 뷰홀더
     */
    inner class ViewHolder(private val binding: ItemCashMisuBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder rather than in bind, and the item is read at tap
            // time, so a recycled holder reports its current item.
            binding.root.setOnClickListener(this@ViewHolder::handleItemClick)
        }

        private fun handleItemClick(view: View) {
            val position = bindingAdapterPosition
            // During a removal or a pending layout the position is NO_POSITION, and the tap is
            // then dropped instead of calling getItem with an invalid index.
            if (position != RecyclerView.NO_POSITION) {
                val item = getItem(position)
                onClick(item)
            }
        }

        /**
         * 바인딩된 아이템 데이터셋팅
         */
        fun bind(item: CashMisuItem, position: Int) {
            // The position argument is not used.
            binding.cItem = item
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    /**
     * 아답터 뷰홀더 설정
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCashMisuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * This is not called within this class, and it returns the context of whichever view is passed
     * in.
     */
    fun getContext(view: View): Context {
        return view.context
    }
}
