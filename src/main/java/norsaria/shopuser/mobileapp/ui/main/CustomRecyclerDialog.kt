package norsaria.shopuser.mobileapp.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import norsaria.shopuser.mobileapp.databinding.CustomRecyclerDialogBinding
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgCheckAdapter
import norsaria.shopuser.mobileapp.util.TsUtil

/**
 * The quick-menu check list. Each item's data is its checked state and its value the menu
 * position; the button hands the flags of the checked entries (TsUtil.getQuickMenuFlag) to the
 * listener and closes the dialog.
 */
class CustomRecyclerDialog(
    private val title: String = "",
    private val items: List<DialogItem> = emptyList(),
    private val listener: OnConfirmListener? = null
) : DialogFragment() {

    fun interface OnConfirmListener {
        fun onConfirm(flags: Int)
    }

    private var flags = items.fold(0) { acc, item ->
        if (item.data as? Boolean == true) acc or TsUtil.getQuickMenuFlag(item.value) else acc
    }

    /**
     * A dialog the system recreates (e.g. on rotation) has lost its list and listener, so it
     * closes; the quick menu can be opened again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (listener == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CustomRecyclerDialogBinding.inflate(inflater, container, false)
        binding.title.text = title
        binding.recyclerView.adapter = DlgCheckAdapter(items) { item, isChecked ->
            val bit = TsUtil.getQuickMenuFlag(item.value)
            flags = if (isChecked) flags or bit else flags and bit.inv()
        }
        binding.button.setOnClickListener {
            listener?.onConfirm(flags)
            dismiss()
        }
        return binding.root
    }
}
