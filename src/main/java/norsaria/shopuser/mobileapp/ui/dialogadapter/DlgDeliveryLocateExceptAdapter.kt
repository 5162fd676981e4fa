/*
 * Lists DeliveryLocateExcept entries by locate_name and hands the tapped entry to a click
 * function. A tap reads the row's current adapter position, fetches that entry from list and calls
 * onClick. The DlgDeliveryLocateExceptListener constructor wraps its listener in that function, so
 * the listener also gets an index.
 */
package norsaria.shopuser.mobileapp.ui.dialogadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ListItemKeyValueBinding
import norsaria.shopuser.mobileapp.model.DeliveryLocateExcept

class DlgDeliveryLocateExceptAdapter(
    var list: List<DeliveryLocateExcept>,
    private val onClick: (DeliveryLocateExcept) -> Unit
) : RecyclerView.Adapter<DlgDeliveryLocateExceptAdapter.ViewHolder>() {

    /**
     * Listener form of onClick; it also gets the row's position in the list given here.
     */
    interface DlgDeliveryLocateExceptListener {
        fun onClick(item: DeliveryLocateExcept, position: Int)
    }

    constructor(items: List<DeliveryLocateExcept>, dlgDeliveryExceptListener: DlgDeliveryLocateExceptListener)
        : this(items, { item -> dlgDeliveryExceptListener.onClick(item, items.indexOfFirst { it === item }) })

    inner class ViewHolder(private val binding: ListItemKeyValueBinding)
        : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener(){
                val position = bindingAdapterPosition
                // Taps on rows with no adapter position, such as a row being removed, are dropped.
                if (position != RecyclerView.NO_POSITION) {
                    onClick(getItemAt(position))
                }
            }
        }

        fun bind(item: DeliveryLocateExcept, pos: Int) {
            binding.apply {
                tvwValue.text = item.locate_name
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
     * Sets how many rows RecyclerView asks onBindViewHolder for, so it must match the list being
     * indexed.
     */
    override fun getItemCount() = list.size
}
