/*
 * Drives a Spinner's closed view and its drop-down rows through one bindRow. It reuses a recycled
 * row's binding when there is one and writes items[position] into its text view.
 */
package norsaria.shopuser.mobileapp.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import norsaria.shopuser.mobileapp.databinding.ItemSpinnerBinding

/**
 * Text choices for a Spinner, each row drawn with item_spinner (the closed spinner and the
 * drop-down alike).
 */
class SpinnerAdapter(
    context: Context,
    @LayoutRes resource: Int,
    private val items: List<String>
) : ArrayAdapter<String>(context, resource, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        bindRow(position, convertView, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        bindRow(position, convertView, parent)

    private fun bindRow(position: Int, convertView: View?, parent: ViewGroup): View {
        // A convertView that carries no data binding gets null from getBinding, so a fresh row is
        // inflated instead.
        val binding = convertView?.let { DataBindingUtil.getBinding<ItemSpinnerBinding>(it) }
            ?: ItemSpinnerBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.tvwValue.text = items[position]
        return binding.root
    }
}
