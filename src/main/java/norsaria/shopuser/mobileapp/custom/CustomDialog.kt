package norsaria.shopuser.mobileapp.custom

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import norsaria.shopuser.mobileapp.databinding.CustomEmptyDialogBinding

/**
 * The app's message box, on the custom_empty_dialog layout: a title, a text, an area for extra
 * views (view, and later addView) and up to three buttons. A button shows only when its label is
 * not empty; they sit left to right as cancel, center, OK. Any button closes the dialog and then
 * calls its event callback. With is_copy a long press on the text copies it to the clipboard.
 */
class CustomDialog(
    context: Context,
    title: String,
    content: String,
    cancel: String,
    center: String,
    ok: String,
    private val event: CustomDialogService?,
    view: View?,
    is_copy: Boolean
) : Dialog(context) {

    private val binding: CustomEmptyDialogBinding =
        CustomEmptyDialogBinding.inflate(LayoutInflater.from(context))

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        // The card draws its own background and corners.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        setLabel(binding.title, title)
        setLabel(binding.content, content)
        if (is_copy && content.isNotEmpty()) {
            binding.content.setOnLongClickListener {
                copyToClipboard(content)
                true
            }
        }
        view?.let { addView(it) }

        val row = buttonRow()
        val okIndex = row.indexOfChild(binding.button)
        val cancelButton = buttonLike(binding.button)
        val centerButton = buttonLike(binding.button)
        row.addView(cancelButton, okIndex, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(centerButton, okIndex + 1, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))

        setLabel(cancelButton, cancel)
        setLabel(centerButton, center)
        setLabel(binding.button, ok)

        cancelButton.setOnClickListener {
            dismiss()
            event?.onCancelClickListener()
        }
        centerButton.setOnClickListener {
            dismiss()
            event?.onCenterClickListener()
        }
        binding.button.setOnClickListener {
            dismiss()
            event?.onOkClickListener()
        }
    }

    /**
     * Appends a view under the text, after the ones given before. A view still held by another
     * parent is moved here.
     */
    fun addView(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
        binding.addLayout.addView(
            view,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }

    private fun setLabel(textView: TextView, text: String) {
        textView.text = text
        textView.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * The horizontal row holding the OK button. When the layout has it elsewhere, it is wrapped in a
     * new row at the same place so the other buttons can stand beside it.
     */
    private fun buttonRow(): LinearLayout {
        val okButton = binding.button
        val parent = okButton.parent as ViewGroup
        if (parent is LinearLayout && parent.orientation == LinearLayout.HORIZONTAL) return parent

        val index = parent.indexOfChild(okButton)
        val params = okButton.layoutParams
        parent.removeView(okButton)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.END
        }
        parent.addView(row, index, params)
        row.addView(okButton, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        return row
    }

    /**
     * A button drawn like the layout's OK button.
     */
    private fun buttonLike(source: TextView): TextView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, source.textSize)
        setTextColor(source.textColors)
        typeface = source.typeface
        gravity = source.gravity
        setPadding(source.paddingLeft, source.paddingTop, source.paddingRight, source.paddingBottom)
        background = source.background?.constantState?.newDrawable()
        isClickable = true
    }

    private fun copyToClipboard(text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(binding.title.text, text))
    }
}
