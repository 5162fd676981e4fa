/*
 * Plain RecyclerView adapter over a replaceable list of (title, icon, id) triples. Assigning items
 * redraws every row, and each tile binds a Menu model and its position through data binding.
 */
package norsaria.shopuser.mobileapp.ui.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemMenuBinding
import norsaria.shopuser.mobileapp.model.Menu

/**
 * The menu tab's tiles (item_menu). items holds (title, icon, menu id); a tap hands the entry to
 * onClick.
 */
class MenuAdapter(
    private val onClick: (Triple<String, Int, Int>) -> Unit
) : RecyclerView.Adapter<MenuAdapter.ViewHolder>() {

    var items: List<Triple<String, Int, Int>> = emptyList()
        set(value) {
            field = value
            // Each assignment refreshes all rows with no diffing, even when the new list equals
            // the old one.
            notifyDataSetChanged()
        }

    inner class ViewHolder(private val binding: ItemMenuBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onClick(items[position])
            }
        }

        fun bind(item: Triple<String, Int, Int>, position: Int) {
            binding.menu = Menu(item.first, item.second)
            binding.position = position
            // Applies the new menu and position at once, so a recycled row does not briefly show
            // the previous item's values.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size
}
