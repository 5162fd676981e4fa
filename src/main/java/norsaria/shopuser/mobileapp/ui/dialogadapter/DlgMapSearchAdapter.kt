/*
 * Lists MapSearchItem results as single text rows and hands the tapped item to onClick. bind
 * builds the text from the item's address and road_address according to addressType. It then puts
 * name on the line above, with the address in parentheses, when name is set. These address rules
 * mirror those in DlgCustomerAdapter, with address and road_address in place of locate_address and
 * locate_alternative_address.
 */
package norsaria.shopuser.mobileapp.ui.dialogadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ListItemKeyValueBinding
import norsaria.shopuser.mobileapp.model.MapSearchItem
import norsaria.shopuser.mobileapp.util.TsUtil

class DlgMapSearchAdapter(
    var list: List<MapSearchItem>,
    private val addressType: Int,
    private val onClick: (MapSearchItem) -> Unit
) : RecyclerView.Adapter<DlgMapSearchAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ListItemKeyValueBinding)
        : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener(){
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onClick(getItemAt(position))
                }
            }
        }

        fun bind(item: MapSearchItem, pos: Int) {
            binding.apply {
                var address: String = ""

                // treat the literal text "null" as an empty road address
                if (!TsUtil.isEmptyString(item.road_address) && item.road_address == "null") {
                    item.road_address = ""
                }
                // Type 2 joins both, for example "1 Oak Rd / 5 Elm St". Type 1 shows road_address,
                // or address when road_address is empty. Other values show address only.
                if (2 == addressType) {
                    address = item.address + " / " + item.road_address
                }else if (1 == addressType) {
                    if (!TsUtil.isEmptyString(item.road_address)) {
                        address = item.road_address
                    }else{
                        address = item.address
                    }
                }else{
                    address = item.address
                }

                if(!TsUtil.isEmptyString(item.name)){
                    // trimIndent strips the blank first and last lines and the common indent,
                    // leaving two lines such as "Cafe" and "(1 Oak Rd)".
                    address = """
                ${item.name}
                (${address})
                """.trimIndent()
                }

                // The single text view shows the whole composed string, including the line break
                // when a name was added.
                tvwValue.text = address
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
