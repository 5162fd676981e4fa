package norsaria.shopuser.mobileapp.ui.dialogadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemQuickMenuBinding
import norsaria.shopuser.mobileapp.model.DialogItem

/**
 * A check list in a dialog: each DialogItem shows its text with a check box, checked when its data
 * is true. Every change of a box (by the box or by tapping the row) goes to onCheck with the item and
 * the new state. The adapter keeps the states itself, so recycled rows show them right.
 */
class DlgCheckAdapter(
    var list: List<DialogItem>,
    private val onCheck: (DialogItem, Boolean) -> Unit
) : RecyclerView.Adapter<DlgCheckAdapter.ViewHolder>() {

    private val checked = BooleanArray(list.size) { list[it].data as? Boolean ?: false }

    inner class ViewHolder(private val binding: ItemQuickMenuBinding)
        : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                binding.chkQuickMenuItem.toggle()
            }
            binding.chkQuickMenuItem.setOnCheckedChangeListener { _, isChecked ->
                val position = bindingAdapterPosition
                // Changes made while binding a row, or on a row no longer in the adapter, are not
                // the user's.
                if (position != RecyclerView.NO_POSITION && checked[position] != isChecked) {
                    checked[position] = isChecked
                    onCheck(list[position], isChecked)
                }
            }
        }

        fun bind(item: DialogItem, pos: Int) {
            binding.chkQuickMenuTitle.text = item.text
            binding.chkQuickMenuItem.isChecked = checked[pos]
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemQuickMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], position)
    }

    override fun getItemCount() = list.size
}
