/*
 * Lists Boilerplate entries as single-text rows and hands the tapped entry to a click function. A
 * tap reads the row's current adapter position, looks the entry up in list and calls onClick with
 * it. With the DlgBoilerplateListener constructor, onClick becomes a wrapper that also finds the
 * entry's index before calling the listener.
 */
package norsaria.shopuser.mobileapp.ui.dialogadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ListItemKeyValueBinding
import norsaria.shopuser.mobileapp.model.Boilerplate

class DlgBoilerplateAdapter(
    var list: List<Boilerplate>,
    private val onClick: (Boilerplate) -> Unit
) : RecyclerView.Adapter<DlgBoilerplateAdapter.ViewHolder>() {

    /**
     * Listener form of onClick; it also gets the row's position in the list given here.
     */
    interface DlgBoilerplateListener {
        fun onClick(item: Boilerplate, position: Int)
    }

    constructor(items: List<Boilerplate>, boilerplateListener: DlgBoilerplateListener)
        : this(items, { item -> boilerplateListener.onClick(item, items.indexOfFirst { it === item }) })

    inner class ViewHolder(private val binding: ListItemKeyValueBinding)
        : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener(){
                val position = bindingAdapterPosition
                // Rows that are mid-removal or not yet laid out after a data change report
                // NO_POSITION and are ignored.
                if (position != RecyclerView.NO_POSITION) {
                    onClick(getItemAt(position))
                }
            }
        }

        fun bind(item: Boilerplate, pos: Int) {
            binding.apply {
                tvwValue.text = item.text
            }
        }
    }

    private fun getItemAt(position: Int) = list[position]

    fun getContext(view: View): Context = view.context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated without attaching it to parent, because RecyclerView adds the view
        // itself.
        return ViewHolder(ListItemKeyValueBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItemAt(position), position)
    }

    override fun getItemCount() = list.size
}
