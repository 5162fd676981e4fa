/*
 * Supplies the rows of a string spinner, inflating both the closed view and each dropdown row
 * fresh from the same binding layout and filling it from the constructor's list. Only the closed
 * view also gets a grey rounded background. getItem, getCount and getList all read that list
 * directly.
 */
package norsaria.shopuser.mobileapp.ui.charge.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ItemComponentInstallmentSpinnerBinding

class PaySpinnerAdapter(
    context: Context,
    @LayoutRes private val layoutRes: Int,
    private val items: List<String>,
): ArrayAdapter<String>(context, layoutRes, items) {

    override fun getItem(position: Int): String {
        return items[position]
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * Ignores convertView, so every call inflates a new row. Exceptions while setting the text or
     * background are caught, and the row is still returned.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = ItemComponentInstallmentSpinnerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        val value = items[position]

        try {
            binding.tvwValue.text = value
            binding.tvwValue.background = ContextCompat.getDrawable(binding.root.context, R.drawable.background_spinner_grey030_solid_radius5)
        } catch (e: Exception) { }

        return binding.root
    }

    /**
     * Works like getView but sets no background, so dropdown rows keep the layout's own look.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = ItemComponentInstallmentSpinnerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        val value = items[position]

        try {
            binding.tvwValue.text = value
        } catch (e: Exception) { }

        return binding.root
    }

    fun getList():List<String>{
        return items
    }

}
