package norsaria.shopuser.mobileapp.ui.main.fragment.order

import android.widget.TextView
import kotlin.jvm.internal.Ref
import norsaria.shopuser.mobileapp.model.DialogItem

/**
 * The installment picker's choice: its value (months, 0 = lump sum) is kept for the payment and its
 * text is shown in the amount dialog.
 */
internal class CardPayAmountInstallmentAction(
    private val installment: Ref.IntRef,
    private val textView: TextView
) : (DialogItem) -> Unit {

    override fun invoke(item: DialogItem) {
        this.installment.element = item.value
        this.textView.text = item.text
    }

}
