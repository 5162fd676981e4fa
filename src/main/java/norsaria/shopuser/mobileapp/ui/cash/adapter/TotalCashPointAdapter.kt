/*
 * Shows name and amount pairs as rows, with the String as the label and the Int as a money total.
 * Unlike the item adapters it sets both text views directly in bind instead of through a binding
 * variable. New lists are diffed with the label as the row key and whole-pair equality as the
 * content check. A tap looks up the pair at the holder's current position and passes it to
 * onClick.
 */
package norsaria.shopuser.mobileapp.ui.cash.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemTotalCashPointBinding
import norsaria.shopuser.mobileapp.util.TsUtil

class TotalCashPointAdapter(private val onClick: (Pair<String, Int>) -> Unit) :
    ListAdapter<Pair<String, Int>, TotalCashPointAdapter.ViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Pair<String, Int>>() {
            override fun areItemsTheSame(oldItem: Pair<String, Int>, newItem: Pair<String, Int>): Boolean {
                // The label is the key, so a pair with the same label and a new amount is an
                // update of that row, and duplicate labels in one list would be treated as the
                // same row.
                return oldItem.first == newItem.first
            }

            override fun areContentsTheSame(oldItem: Pair<String, Int>, newItem: Pair<String, Int>): Boolean {
                // Pair equality compares both fields, so a change in the amount alone causes a
                // rebind.
                return oldItem == newItem
            }
        }
    }

    /**
     * 아답터에서 사용하는 뷰홀더
     */
    inner class ViewHolder(private val binding: ItemTotalCashPointBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The click listener is set once per holder, and the pair is fetched at tap time so a
            // recycled row reports its current data.
            binding.root.setOnClickListener(this@ViewHolder::handleItemClick)
        }

        private fun handleItemClick(view: View) {
            val position = bindingAdapterPosition
            // Taps that arrive while the row has no adapter position, such as during removal, are
            // ignored.
            if (position != RecyclerView.NO_POSITION) {
                val item = getItem(position)
                onClick(item)
            }
        }

        /**
         * 바인딩된 아이템 데이터셋팅
         */
        fun bind(item: Pair<String, Int>, position: Int) {
            // For example, the pair ("A", 1500) sets tvwTypeName to "A" and tvwTotal to
            // formatMoney(1500) followed by "원", and the position argument is not used.
            binding.tvwTypeName.text = item.first
            /**
             * 금액 포맷 후 원 붙임
             */
            binding.tvwTotal.text = TsUtil.formatMoney(item.second) + "원"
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
        // The row is inflated without attaching it, because RecyclerView adds it to the parent.
        val binding = ItemTotalCashPointBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * This is unused inside the adapter and simply returns the given view's context.
     */
    fun getContext(view: View): Context {
        return view.context
    }
}
