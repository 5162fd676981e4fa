/*
 * Shows a list of DialogItem rows, each a single text view filled from the item's text, and
 * reports a tap by passing that row's item to one click function. A lambda or a DlgAdapterListener
 * can supply that function, and the listener is turned into the lambda, so both paths run the same
 * code. The list field is read at bind and tap time, so replacing it should go together with a
 * notify call on the adapter.
 */
package norsaria.shopuser.mobileapp.ui.dialogadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ListItemKeyValueBinding
import norsaria.shopuser.mobileapp.model.DialogItem

class DlgAdapter(
    var list: List<DialogItem>,
    private val onClick: (DialogItem) -> Unit
) : RecyclerView.Adapter<DlgAdapter.ViewHolder>() {

    /**
     * Listener form of onClick, for callers that pass an object.
     */
    interface DlgAdapterListener {
        fun onClick(item: DialogItem)
    }

    /**
     * Adapts the listener to the primary constructor by passing a bound reference to its onClick
     * method.
     */
    constructor(items: List<DialogItem>, dlgAdapterListener: DlgAdapterListener)
        : this(items, dlgAdapterListener::onClick)

    inner class ViewHolder(private val binding: ListItemKeyValueBinding)
        : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener(){
                val position = bindingAdapterPosition
                // bindingAdapterPosition is NO_POSITION while a row is being removed or the data
                // has changed but is not yet laid out. Skipping that case avoids indexing list
                // with -1.
                if (position != RecyclerView.NO_POSITION) {
                    onClick(getItemAt(position))
                }
            }
        }

        fun bind(item: DialogItem, pos: Int) {
            binding.apply {
                tvwValue.text = item.text
            }
        }
    }

    private fun getItemAt(position: Int) = list[position]

    fun getContext(view: View): Context = view.context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ListItemKeyValueBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItemAt(position), position)
    }

    /**
     * Sets how many rows RecyclerView binds, so it must match the list that getItemAt indexes.
     */
    override fun getItemCount() = list.size
}
