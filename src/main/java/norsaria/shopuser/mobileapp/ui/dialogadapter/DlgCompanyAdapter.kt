/*
 * Lists companies by company_name and reports taps in one of two ways, picked by the constructor.
 * The primary constructor takes a lambda that gets the tapped CompanyListItem. The Callback
 * constructor passes a no-op lambda and stores the callback, which gets an index instead. A tap
 * runs both in turn, so only the one that was supplied has any effect.
 */
package norsaria.shopuser.mobileapp.ui.dialogadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ListItemKeyValueBinding
import norsaria.shopuser.mobileapp.model.CompanyListItem

class DlgCompanyAdapter(
    var list: List<CompanyListItem>,
    private val onClick: (CompanyListItem) -> Unit
) : RecyclerView.Adapter<DlgCompanyAdapter.ViewHolder>() {

    /**
     * Callback form of onClick: it gets the index of the tapped company in list.
     */
    interface Callback {
        fun onItemClicked(index: Int)
    }

    /**
     * This is null unless the Callback constructor ran, which sets it once after the primary
     * constructor finishes.
     */
    private var callback: Callback? = null

    constructor(list: List<CompanyListItem>, callback: Callback)
        : this(list, {}) {
        this.callback = callback
    }

    inner class ViewHolder(private val binding: ListItemKeyValueBinding)
        : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener(){
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItemAt(position)
                    onClick(item)
                    // The index is searched by identity in the current list, so it equals position
                    // unless the same object appears earlier. For example, one object at positions
                    // 1 and 3 reports 1 when row 3 is tapped.
                    callback?.onItemClicked(list.indexOfFirst { it === item })
                }
            }
        }

        fun bind(item: CompanyListItem, pos: Int) {
            binding.apply {
                tvwValue.text = item.company_name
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

    override fun getItemCount() = list.size
}
