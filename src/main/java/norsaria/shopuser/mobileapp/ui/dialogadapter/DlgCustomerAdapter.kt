/*
 * Lists OrderCustomerItem rows in an ItemOrderCustomerBinding layout and hands the tapped item to
 * onClick. Besides binding the whole item to the layout's customer variable, bind builds the
 * address line itself. It picks from the item's two addresses by addressType and puts the location
 * name first when there is one. bind also writes back to the item, so the list's data can change
 * the first time a row is shown.
 */
package norsaria.shopuser.mobileapp.ui.dialogadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemOrderCustomerBinding
import norsaria.shopuser.mobileapp.model.OrderCustomerItem
import norsaria.shopuser.mobileapp.util.TsUtil

class DlgCustomerAdapter(
    var list: List<OrderCustomerItem>,
    private val addressType: Int,
    private val onClick: (OrderCustomerItem) -> Unit
) : RecyclerView.Adapter<DlgCustomerAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemOrderCustomerBinding)
        : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener(){
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onClick(getItemAt(position))
                }
            }
        }

        fun bind(item: OrderCustomerItem, pos: Int) {
            binding.apply {
                // Hands the item to the layout's data-binding variable, while the address text
                // below is set directly.
                customer = item

                var address: String = ""
                // treat the literal text "null" as an empty address
                if (!TsUtil.isEmptyString(item.locate_alternative_address)) {
                    if(item.locate_alternative_address == "null"){
                        item.locate_alternative_address = ""
                    }
                }

                // Type 2 shows both addresses, for example "12 Main St / " when the alternative is
                // empty. Type 1 prefers the alternative and falls back to locate_address. Any
                // other value shows only locate_address.
                if (2 == addressType) {
                    address = item.locate_address + " / " + item.locate_alternative_address
                }else if (1 == addressType) {
                    if (!TsUtil.isEmptyString(item.locate_alternative_address)) {
                        address = item.locate_alternative_address
                    }else{
                        address = item.locate_address
                    }
                }else{
                    address = item.locate_address
                }

                if(!TsUtil.isEmptyString(item.locate_name)){
                    // trimIndent drops the blank first and last lines and the shared indent. A
                    // name of "Shop" and an address of "12 Main St" give "Shop\n(12 Main St)" on
                    // two lines.
                    address = """
                ${item.locate_name}
                (${address})
                """.trimIndent()
                }

                tvwLocateAddress.text = address
            }
        }
    }

    private fun getItemAt(position: Int) = list[position]

    fun getContext(view: View): Context = view.context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemOrderCustomerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItemAt(position), position)
    }

    override fun getItemCount() = list.size
}
