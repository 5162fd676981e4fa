/*
 * Shows one order receipt passed in as JSON. newIntent serializes an OrderReceiptItem into an
 * extra. onCreate decodes it, hands it to ReceiptViewModel, and draws a bitmap from the view
 * model's label/value lines, adding a signature image when one decodes. The e-mail action reads
 * the receipt back from the view model's receiptFlow and builds subject and body there, so it does
 * nothing while that flow holds null.
 */
package norsaria.shopuser.mobileapp.ui.receipt

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.util.Base64
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.json.Json
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityReceiptBinding
import norsaria.shopuser.mobileapp.model.OrderReceiptItem
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/**
 * An order's card receipt: drawn into ivwReceipt from the item the order list passes, and sent by
 * e-mail (any app that takes an ACTION_SEND text) with [clickSendEmail].
 */
@AndroidEntryPoint
class ReceiptActivity : Hilt_ReceiptActivity<ActivityReceiptBinding>(R.layout.activity_receipt) {
    private val receiptViewModel by viewModels<ReceiptViewModel>()

    override fun getViewModel(): BaseViewModel = receiptViewModel

    companion object {
        private const val EXTRA_RECEIPT = "receipt"

        /**
         * The item travels as a JSON string, so only OrderReceiptItem's serializer is needed;
         * onCreate decodes it with the same serializer.
         */
        fun newIntent(context: Context, item: OrderReceiptItem): Intent =
            Intent(context, ReceiptActivity::class.java)
                .putExtra(EXTRA_RECEIPT, Json.encodeToString(OrderReceiptItem.serializer(), item))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.activity = this
        // A missing extra and JSON that fails to decode both give null, through runCatching,
        // instead of throwing.
        val item = intent.getStringExtra(EXTRA_RECEIPT)?.let {
            runCatching { Json.decodeFromString(OrderReceiptItem.serializer(), it) }.getOrNull()
        }
        // With no receipt, a toast is shown and the activity closes before anything is drawn;
        // return stops the rest of onCreate from running after finish().
        if (item == null) {
            showToast(getString(R.string.failed_list_size_0))
            finish()
            return
        }
        receiptViewModel.setReceipt(item)
        binding.ivwReceipt.setImageBitmap(drawReceipt(item))
    }

    /** The receipt as a white bitmap: one row per line, the sign image (base64 in res_sign_data) at the end. */
    private fun drawReceipt(item: OrderReceiptItem): Bitmap {
        val lines = receiptViewModel.receiptLines(item)
        // A blank res_sign_data, invalid base64 (caught by runCatching) and bytes BitmapFactory
        // cannot decode (it returns null) all leave sign null, and the receipt is drawn without
        // the signature area.
        val sign = item.res_sign_data.takeIf { it.isNotBlank() }?.let {
            runCatching { Base64.decode(it, Base64.DEFAULT) }.getOrNull()?.let { bytes -> BitmapFactory.decodeByteArray(bytes, 0, bytes.size) }
        }
        val width = 720
        val rowHeight = 40
        val signHeight = if (sign != null) 200 else 0
        // Height is a 40 px top margin, 40 px per line, 200 px for a signature and 20 px at the
        // bottom. For example, 12 lines with a signature give 40 + 480 + 200 + 20 = 740 px at a
        // width of 720.
        val bitmap = Bitmap.createBitmap(width, 40 + rowHeight * lines.size + signHeight + 20, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 26f }
        // y is the text baseline, so the first row sits 40 px down, and each row moves it on by
        // rowHeight.
        var y = 40f
        lines.forEach { (label, value) ->
            if (label.isEmpty()) {
                // A line with an empty label is a heading: its value is centered and fake-bold,
                // and bold is switched off again so later rows draw normally.
                paint.textAlign = Paint.Align.CENTER
                paint.isFakeBoldText = true
                canvas.drawText(value, width / 2f, y, paint)
                paint.isFakeBoldText = false
            } else {
                // Otherwise the label is left-aligned 24 px in and the value right-aligned 24 px
                // from the right edge, on the same baseline.
                paint.textAlign = Paint.Align.LEFT
                canvas.drawText(label, 24f, y, paint)
                paint.textAlign = Paint.Align.RIGHT
                canvas.drawText(value, width - 24f, y, paint)
            }
            y += rowHeight
        }
        // The signature is scaled into a 300 px wide box, centered, starting at the baseline after
        // the last row. The box is 180 px tall, which leaves 40 px of white below it.
        if (sign != null) canvas.drawBitmap(sign, null, Rect(width / 2 - 150, y.toInt(), width / 2 + 150, y.toInt() + signHeight - 20), null)
        return bitmap
    }

    fun clickSendEmail() {
        // With no receipt in receiptFlow, the click is ignored.
        val item = receiptViewModel.receiptFlow.value ?: return
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, receiptViewModel.emailSubject(item))
            putExtra(Intent.EXTRA_TEXT, receiptViewModel.emailBody(item))
        }
        // The chooser, titled with the app name, lets the user pick any app that accepts a
        // text/plain ACTION_SEND.
        startActivity(Intent.createChooser(send, getString(R.string.app_name)))
    }
}
