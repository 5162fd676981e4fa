/*
 * Drives the keyed-in card fields of a charge page. The three picker labels ask ChargeViewModel
 * for a list, and when the view model answers with an EventList, onEvent shows it in a dialog and
 * stores the picked card code, installment or user type. The host fragment passes its views in,
 * forwards view-model events to onEvent, and calls buildParameters on submit, which checks the
 * inputs and builds the request map. Nothing here sends the request.
 */
package norsaria.shopuser.mobileapp.ui.charge.fragment

import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity
import norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.shopuser.mobileapp.util.TsUtil

/**
 * The keyed-in card form shared by the WelcomePay and Letspam pages: the three pickers (installment
 * 8001, card company 8002, card user type 8003) and the request parameters of the save call.
 */
internal class CardChargeForm(
    private val fragment: Fragment,
    private val vm: ChargeViewModel,
    private val edtProductAmt: EditText,
    private val edtUserNm: EditText,
    private val edtCardNo: EditText,
    private val edtExpireMm: EditText,
    private val edtExpireYy: EditText,
    private val edtPassword: EditText,
    private val edtAuthValue: EditText,
    private val tvwCardCd: TextView,
    private val tvwInstallment: TextView,
    private val tvwUserType: TextView,
) {
    /**
     * These stay at their start values until a pick: an empty cardCode makes buildParameters
     * refuse, while installment and userType are sent as 0.
     */
    private var cardCode = ""
    private var installment = 0
    private var userType = 0

    init {
        tvwCardCd.setOnClickListener { vm.onClickCardTypeDialog() }
        tvwInstallment.setOnClickListener { vm.onClickInstalmentView() }
        tvwUserType.setOnClickListener { vm.onClickCardUserTypeDialog() }
        // Only the label is preset; userType stays 0 until a pick sets the value and the label
        // together.
        tvwUserType.text = "개인"
    }

    /** Opens the picker an EventList from the view model asks for. */
    fun onEvent(event: AppEvent) {
        if (event !is AppEvent.EventList) return
        // Items that are not DialogItem are dropped, and an event with any other num matches no
        // branch and does nothing.
        val items = event.list.filterIsInstance<DialogItem>()
        when (event.num) {
            AppEvent.DLG_CHARGE_INSTALMENT -> pick(items) { installment = it.value; tvwInstallment.text = it.text }
            // If the picked item's data is not a String, cardCode becomes empty, so the next
            // buildParameters reports a missing card company.
            AppEvent.DLG_CHARGE_CARD_TYPE -> pick(items) { cardCode = it.data as? String ?: ""; tvwCardCd.text = it.text }
            AppEvent.DLG_CHARGE_CARD_USER_TYPE -> pick(items) { userType = it.value; tvwUserType.text = it.text }
        }
    }

    private fun pick(items: List<DialogItem>, onPick: (DialogItem) -> Unit) {
        // The cast requires the host activity to be a BaseBindingActivity, since showMessageBox
        // comes from it.
        val activity = fragment.requireActivity() as BaseBindingActivity<*>
        val dialogView = LayoutInflater.from(activity).inflate(R.layout.layout_recyclerview, null)
        val recyclerView = dialogView.findViewById<RecyclerView>(R.id.recycler_view)!!
        val dialog = activity.showMessageBox(title = fragment.getString(R.string.choose), ok = fragment.getString(R.string.close), view = dialogView)
        // A tap dismisses the dialog before the pick is stored.
        recyclerView.adapter = DlgAdapter(items) {
            dialog.dismiss()
            onPick(it)
        }
    }

    /**
     * The save request's fields, or null (with a toast) while a required field is missing. req_tr_cd
     * is a new transaction code per request, which the approval step sends back as tcd.
     */
    fun buildParameters(): HashMap<String, Any>? {
        // Non-numeric or Int-overflowing input parses to null and becomes 0, which fails the first
        // check.
        val amount = edtProductAmt.text.toString().toIntOrNull() ?: 0
        // Only the first failing check is reported. For example, amount 5000 with no card company
        // picked gives the card-company message even if the name is blank too.
        val message = when {
            amount <= 0 -> "충전할 금액을 입력 해 주십시오"
            cardCode.isEmpty() -> "카드사를 선택 해 주십시오"
            // Any card number shorter than 14 characters fails this check, and password and auth
            // value are never checked.
            edtCardNo.text.length < 14 -> "카드 번호를 입력 해 주십시오"
            edtExpireMm.text.isBlank() || edtExpireYy.text.isBlank() -> "유효기간을 입력 해 주십시오"
            edtUserNm.text.isBlank() -> "이름을 입력 해 주십시오"
            else -> null
        }
        if (message != null) {
            vm.event(AppEvent.Toast(message))
            return null
        }
        // req_tr_cd is the current time down to milliseconds, so requests made at least a
        // millisecond apart get different codes.
        return hashMapOf(
            "req_tr_cd" to TsUtil.getDate("yyyyMMddHHmmssSSS"),
            "req_product_amt" to amount,
            "req_user_nm" to edtUserNm.text.toString(),
            "req_card_cd" to cardCode,
            "req_card_no" to edtCardNo.text.toString(),
            "req_expire_mm" to edtExpireMm.text.toString(),
            "req_expire_yy" to edtExpireYy.text.toString(),
            "req_password" to edtPassword.text.toString(),
            "req_auth_value" to edtAuthValue.text.toString(),
            "req_card_installment" to installment,
            "req_user_type" to userType,
        )
    }
}
