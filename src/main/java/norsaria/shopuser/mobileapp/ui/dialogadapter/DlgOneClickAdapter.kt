/*
 * Shows a list of OneClickLocateItem rows in a RecyclerView and hands the tapped item to a
 * callback. Each holder sets its click listener once, when it is created, and looks up the row's
 * current adapter position at click time. Rows are inflated from ListItemOneclickLocateBinding,
 * and each item is assigned to the layout's locate variable. Callers pass either a plain lambda or
 * a DlgOneClickAdapterListener, which also receives the position.
 */
package norsaria.shopuser.mobileapp.ui.dialogadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ListItemOneclickLocateBinding
import norsaria.shopuser.mobileapp.model.OneClickLocateItem

class DlgOneClickAdapter(
    var list: List<OneClickLocateItem>,
    private val onClick: (OneClickLocateItem) -> Unit
) : RecyclerView.Adapter<DlgOneClickAdapter.ViewHolder>() {

    /**
     * Listener form of onClick; it also gets the row's position in the list given here.
     */
    interface DlgOneClickAdapterListener {
        fun onClick(item: OneClickLocateItem, pos: Int)
    }

    /**
     * The position is found by identity (===) in the list given to this constructor, not in the
     * current value of list. indexOfFirst returns -1 if no element matches.
     */
    constructor(items: List<OneClickLocateItem>, oneClickListener: DlgOneClickAdapterListener)
        : this(items, { item -> oneClickListener.onClick(item, items.indexOfFirst { it === item }) })

    inner class ViewHolder(private val binding: ListItemOneclickLocateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Forwards a click on a bound row to the adapter's callback
        private fun handleClick(
            holder: DlgOneClickAdapter.ViewHolder,
            adapter: DlgOneClickAdapter,
            view: View
        ) {
            // bindingAdapterPosition is NO_POSITION while the holder is unbound or an adapter
            // update is pending, so such clicks are dropped.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                adapter.onClick(adapter.getItem(position))
            }
        }

        // The listener is set here rather than in bind, so recycled holders reuse it instead of
        // gaining a new one on each bind.
        init { binding.root.setOnClickListener { view ->  handleClick(this,this@DlgOneClickAdapter,view) }}
        fun bind(item: OneClickLocateItem, position: Int) {
            binding.locate = item
        }

    }

    private fun getItem(position: Int): OneClickLocateItem {
        return list[position]
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false for attachToParent leaves adding the view to RecyclerView, while parent
        // still supplies layout params.
        val binding = ListItemOneclickLocateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    fun getContext(view: View): Context {
        return view.context
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
