/*
 * Shows the registered card and its auto-charge settings for the shop, and lets the user register
 * or delete a card, save the auto-charge reserve and submit a card payment. Data comes from the
 * activity-wide ChargeViewModel: shopBillPayStoryFlow fills the views, and fragmentEventFlow
 * either opens the installment picker or triggers a reload, as does every onResume. The
 * installment picker stores the chosen month in quotaMonth, and buildPayStoryRequest reads it
 * later. Each button hands the values it reads from the views to a view-model request. The card
 * registration dialog reopens itself with the entered values when required input is missing.
 */
package norsaria.shopuser.mobileapp.ui.charge.fragment

import android.app.DatePickerDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.DatePicker
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.GregorianCalendar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentChargePaystoryBinding
import norsaria.shopuser.mobileapp.model.CardPayShopBillPayStoryRequest
import norsaria.shopuser.mobileapp.ui.base.BaseBindingFragment
import norsaria.shopuser.mobileapp.ui.charge.CardChargeActivity
import norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel
import norsaria.shopuser.mobileapp.ui.charge.adapter.PaySpinnerAdapter
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter

@AndroidEntryPoint
class PayStoryFragment : Hilt_PayStoryFragment<FragmentChargePaystoryBinding>(R.layout.fragment_charge_paystory) {
    /**
     * Scoped to the activity, so this fragment shares the same flows and requests with the
     * activity and with any other fragment that uses this view model.
     */
    private val chargeViewModel: ChargeViewModel by activityViewModels(factoryProducer = DefaultActivityFactory(this))
    /**
     * -1 means no installment month was picked. Only showSelectDialog with selectType 0 sets it,
     * and buildPayStoryRequest turns -1 into "00" and 3 into "03".
     */
    private var quotaMonth = -1

    companion object {
        @JvmStatic
        fun newInstance(): PayStoryFragment {
            return PayStoryFragment()
        }
    }

    /**
     * Binds the view model and the fragment to the layout, starts two collectors inside
     * repeatOnStarted, and attaches the button and checkbox listeners.
     */
    override fun onBindingReady() {
        super.onBindingReady()

        // Created once when the binding is ready, so the date picker always opens on this date,
        // not on the saved or chosen end date.
        val gc = GregorianCalendar()

        //DataBinding
        binding.vm = chargeViewModel
        binding.fragment = this

        repeatOnStarted {
            chargeViewModel.shopBillPayStoryFlow.collectLatest { payStory ->
                //등록된 카드 여부에 따라 버튼 상태 변경
                launch(mainContext) {
                    // Uses the same two conditions that submitPayStoryPayment checks, so the
                    // disabled delete and OK buttons match the cases where payment would return
                    // early.
                    val hasCard = 0 < payStory.shopId && payStory.bid.isNotBlank()
                    binding.btnCardChargeDel.isEnabled = hasCard
                    binding.btnOk.isEnabled = hasCard
                    // The registered card and its saved auto-charge values.
                    binding.tvwCardInfo01.text = payStory.fnNm
                    binding.tvwCardInfo02.text = payStory.cardNo
                    binding.tvwCardInfo03.text = payStory.regDatetime
                    binding.edtCardName.setText(payStory.fnNm)
                    binding.edtCardNum.setText(payStory.cardNo)
                    // Only the value 1 checks the box; any other value leaves auto-charge
                    // unchecked.
                    binding.chkAutoCardCharge.isChecked = 1 == payStory.isUsePaymentReserve
                    // Zero or negative amounts show as an empty field, which saveAutoCardCharge
                    // reads back as 0.
                    binding.edtAutoCardUnderBalance.setText(if (0 < payStory.paymentReserveMinAmount) payStory.paymentReserveMinAmount.toString() else "")
                    binding.edtAutoCardChargeAmount.setText(if (0 < payStory.paymentReserveChargeAmount) payStory.paymentReserveChargeAmount.toString() else "")
                    val toDate = payStory.paymentReserveToDate
                    // toDate is split by digits: /10000 gives the year, /100 % 100 the month and %
                    // 100 the day. saveAutoCardCharge strips the hyphens to rebuild the same
                    // integer, and 0 shows as empty.
                    binding.btnAutoCardEndDate.setText(if (0 < toDate) String.format("%d-%02d-%02d", toDate / 10000, toDate / 100 % 100, toDate % 100) else "")
                }
            }
        }

        repeatOnStarted {
            // The installment list (8001) opens the picker; any other fragment event reloads the
            // pay data. collectLatest drops a previous handler still running.
            chargeViewModel.fragmentEventFlow.collectLatest {
                if (it is AppEvent.EventList && AppEvent.DLG_CHARGE_INSTALMENT == it.num) showSelectDialog(it.list.filterIsInstance<DialogItem>(), 0)
                //이벤트 수신 시 결제 정보 갱신
                else chargeViewModel.requestPgCardPayShopBillPayStory()
            }
        }

        // Only enables or disables the four controls and keeps their text, and saveAutoCardCharge
        // reads the fields whatever the checkbox state.
        binding.chkAutoCardCharge.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.btnAutoCardEndDate.isEnabled = isChecked
            binding.btnAutoCardEndDateClear.isEnabled = isChecked
            binding.edtAutoCardChargeAmount.isEnabled = isChecked
            binding.edtAutoCardUnderBalance.isEnabled = isChecked
        }

        binding.btnAutoCardEndDate.setOnClickListener { showDatePicker(gc, it) }
        binding.btnAutoCardEndDateClear.setOnClickListener { clearEndDate(it) }
        binding.btnCardChargeReg.setOnClickListener { showCardRegisterDialog(it) }
        binding.btnCardChargeDel.setOnClickListener { onCardDeleteClick(it) }
        binding.btnAutoCardChargeSave.setOnClickListener { saveAutoCardCharge(it) }
        binding.btnOk.setOnClickListener { onOkClick(it) }
    }

    /**
     * Reloads the pay data on every resume, so the views refresh after the user returns to this
     * screen.
     */
    override fun onResume() {
        super.onResume()

        chargeViewModel.requestPgCardPayShopBillPayStory()
    }

    //데이트 픽커
    private fun showDatePicker(gc: GregorianCalendar, v: View?) {
        // The picker starts at the year, month and day held in gc, and the picked value reaches
        // the end-date button through onDateSet.
        val mDatePickerDialog = DatePickerDialog(
            requireActivity(),
            { view, year, month, dayOfMonth -> onDateSet(view, year, month, dayOfMonth) },
            gc[Calendar.YEAR], gc[Calendar.MONTH], gc[Calendar.DATE]
        )

        mDatePickerDialog.show()
    }

    //데이트 픽커 델리게이트
    private fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, hence month + 1. The yyyy-MM-dd pattern matches the
        // one used for loaded dates, so saving can strip the hyphens.
        binding.btnAutoCardEndDate.setText(String.format("%d-%02d-%02d", year, month + 1, dayOfMonth))
    }

    private fun clearEndDate(v: View?) {
        // An empty end date is sent as 0 by saveAutoCardCharge.
        binding.btnAutoCardEndDate.setText("")
    }

    //카드 등록 {*}
    private fun showCardRegisterDialog(view: View?) {
        showBillInfoSaveDialog()
    }

    private fun onCardDeleteClick(view: View) {
        chargeViewModel.requestCardBillDelete()
    }

    private fun saveAutoCardCharge(view: View) {
        val autoDeduction = if (binding.chkAutoCardCharge.isChecked) 1 else 0
        // Empty or non-numeric text becomes 0 rather than stopping the save.
        val autoChargeBalance = binding.edtAutoCardUnderBalance.text.toString().toIntOrNull() ?: 0
        val autoChargePrice = binding.edtAutoCardChargeAmount.text.toString().toIntOrNull() ?: 0
        // Removing the hyphens turns text such as "1234-05-06" into 12340506; an empty or
        // unparsable result becomes 0.
        val endDateStr = binding.btnAutoCardEndDate.text.toString().replace("-", "")
        val endDate = endDateStr.toIntOrNull() ?: 0

        chargeViewModel.requestCardBillReserveSave(autoDeduction, autoChargeBalance, autoChargePrice, endDate)
    }

    private fun onOkClick(view: View) {
        submitPayStoryPayment()
    }

    //스토리페이 결제!!!!!~~~!!!
    private fun submitPayStoryPayment() {
        // Reads the latest value emitted to the flow, so the payment uses whatever card data was
        // last loaded.
        val payStoryShopData = chargeViewModel.shopBillPayStoryFlow.value

        // These early returns show no message; the OK button is disabled in the same cases.
        if (0 >= payStoryShopData.shopId) {
            return
        }

        if (payStoryShopData.bid.isBlank()) {
            return
        }

        // A null result means validation failed, and buildPayStoryRequest has already shown the
        // message.
        val requestPayStory = buildPayStoryRequest(payStoryShopData.bid) ?: return

        chargeViewModel.requestPayStoryCardPayment(payStoryShopData, requestPayStory.requestPayStory())
    }

    //페이스토리 요청데이터{*}
    private fun buildPayStoryRequest(bid: String): CardPayShopBillPayStoryRequest? {
        val bufPayStoryData = CardPayShopBillPayStoryRequest()
        val userName = binding.edtUserName.text.toString()
        val userTel = binding.edtUserContactNum.text.toString()
        bufPayStoryData.ordNm = userName
        bufPayStoryData.ordTel = userTel
        // Months are sent as two digits: -1 becomes "00", and 3 is padded to "03".
        bufPayStoryData.quotaMon = if (-1 == this.quotaMonth) "00" else this.quotaMonth.toString().padStart(2, '0')
        val cardPayAmount = binding.edtCardPayAmount.text.toString()
        bufPayStoryData.goodsAmt = cardPayAmount.toIntOrNull() ?: 0
        // The card bid from the loaded data travels in extra_char_value.
        bufPayStoryData.extra_char_value = bid

        bufPayStoryData.reqTypeCode = "pay_approve"

        // The amount is checked before the phone number, so only the first failed check is
        // reported to the user.
        if (0 >= bufPayStoryData.goodsAmt) {
            (requireActivity() as CardChargeActivity).showMessageBox(message = "충전할 금액을 입력 해 주십시오")
            return null
        }

        // Any phone text of 4 or more characters passes; its content is not checked further.
        if (4 > bufPayStoryData.ordTel.length) {
            (requireActivity() as CardChargeActivity).showMessageBox(message = "전화번호를 입력 해 주십시오")
            return null
        }

        return bufPayStoryData
    }

    //빌 등록 (저장) 다이얼로그{*}
    fun showBillInfoSaveDialog(requestInfo: CardPayShopBillPayStoryRequest? = null, codePos: Int = -1, typePos: Int = -1, expireYy: Int = 0, expireMm: String = "") {
        // Builds the registration dialog from a fresh layout on each call. When requestInfo is
        // given (on a retry), the fields are prefilled from it.
        val dialogView = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_bill_paystory, null)

        val spinnerCardName = dialogView.findViewById<AppCompatSpinner>(R.id.spinnerCardName)!!
        val spinnerCardType = dialogView.findViewById<AppCompatSpinner>(R.id.spinnerCardType)!!

        val edtCardNum = dialogView.findViewById<AppCompatEditText>(R.id.edtCardNum)!!
        val edtExpireMm = dialogView.findViewById<AppCompatEditText>(R.id.edtExpireMm)!!
        val edtExpireYy = dialogView.findViewById<AppCompatEditText>(R.id.edtExpireYyyy)!!
        val edtAuthValue = dialogView.findViewById<AppCompatEditText>(R.id.edtAuthValue)!!
        val edtPassword = dialogView.findViewById<AppCompatEditText>(R.id.edtPassword)!!
        val edtContactNum = dialogView.findViewById<AppCompatEditText>(R.id.edtContactNum)!!
        val edtUserName = dialogView.findViewById<AppCompatEditText>(R.id.edtUserName)!!

        //값 설정
        if (null != requestInfo) {
            edtCardNum.setText(requestInfo.cardNo)

            // The expiry fields are filled only when the year is positive, so a retry with a blank
            // or invalid year also leaves the month blank.
            if (0 < expireYy) {
                edtExpireYy.setText(expireYy.toString())
                edtExpireMm.setText(expireMm)
            }

            edtAuthValue.setText(requestInfo.ordAuthNo)
            edtPassword.setText(requestInfo.cardPw)
            edtContactNum.setText(requestInfo.ordTel)
            edtUserName.setText(requestInfo.ordNm)
        }

        //카드명
        var cardCode = ""
        // These variables are captured by the spinner listeners and read by the positive-button
        // lambda. The positions are also passed back on a retry to restore the selections.
        var cardNameSelectedPos = 0

        val cardNameAdapter = PaySpinnerAdapter(requireActivity(),
            R.layout.item_component_installment_spinner,
            chargeViewModel.payStoryCardNameList.map { pair -> pair.cardName })

        spinnerCardName.adapter = cardNameAdapter
        spinnerCardName.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                cardNameSelectedPos = position
                // A position outside payStoryCardNameList gives an empty card code, and the
                // positive button does not check the card code.
                cardCode = chargeViewModel.payStoryCardNameList.elementAtOrNull(position)?.cardCode ?: ""
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        //해당 카드명 포지션으로 변경..
        if (0 < codePos) {
            cardNameSelectedPos = codePos
            spinnerCardName.setSelection(codePos)
        }

        //카드 타입
        var cardType = -1
        var cardTypeSelectedPos = 0

        val cardTypeAdapter = PaySpinnerAdapter(requireActivity(),
            R.layout.item_component_installment_spinner,
            chargeViewModel.cardTypeList.map { item -> item.second })

        spinnerCardType.adapter = cardTypeAdapter
        spinnerCardType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                cardTypeSelectedPos = position
                // The type is -1 if the position is out of range.
                // The positive button treats -1 as missing input.
                cardType = chargeViewModel.cardTypeList.elementAtOrNull(position)?.first ?: -1
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        //해당 카드 타입 포지션으로 변경
        if (0 < typePos) {
            cardTypeSelectedPos = typePos
            spinnerCardType.setSelection(typePos)
        }

        (requireActivity() as CardChargeActivity).showMessageBox(
            title = getString(R.string.payStoryCardReg),
            negativeButton = getString(R.string.close2),
            positiveButton = "카드 등록 요청",
            positiveBtnClickListener = {
                val request = CardPayShopBillPayStoryRequest()
                request.cardCode = cardCode
                request.cardNo = edtCardNum.text.toString()
                request.ordAuthNo = edtAuthValue.text.toString()
                request.cardPw = edtPassword.text.toString()
                request.ordTel = edtContactNum.text.toString()
                request.ordNm = edtUserName.text.toString()
                val expireYyyy = edtExpireYy.text.toString().toIntOrNull() ?: 0
                val expireMonth = edtExpireMm.text.toString()

                //입력이 부족하면 입력값을 유지한 채 다시 표시
                if (edtCardNum.text.isNullOrBlank() || 0 > cardType) {
                    // Only a blank card number or a missing card type triggers a retry. It reopens
                    // the dialog with the typed values, both spinner positions and the expiry.
                    showBillInfoSaveDialog(request, cardNameSelectedPos, cardTypeSelectedPos, expireYyyy, expireMonth)
                } else {
                    // cardType and the expiry are not fields of the request; they are added to the
                    // converted payload from requestPayStory before it is sent.
                    request.reqTypeCode = "bill_regist"
                    chargeViewModel.requestCardBillSave(request.requestPayStory().apply {
                        put("cardType", cardType); put("expireYyyy", expireYyyy); put("expireMm", expireMonth)
                    })
                }
            },
            view = dialogView)
    }

    /**
     * Runs on the view model's main context and returns the launched Job. The dialog is built and
     * shown before the list adapter is attached.
     */
    fun showSelectDialog(items: List<Any>, selectType: Int) = lifecycleScope.launch(chargeViewModel.mainContext()) {
        val title = getString(R.string.choose)

        val dialogView = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_recyclerview, null)
        val recyclerView = dialogView.findViewById<RecyclerView>(R.id.recycler_view)!!

        // showMessageBox returns the dialog, which the item click handler uses to dismiss it.
        val alertDialog = (requireActivity() as CardChargeActivity).showMessageBox(
            title = title,
            positiveButton = getString(R.string.close),
            view = dialogView)

        // The adapter is attached after the dialog is shown. Every pick dismisses the dialog, but
        // only selectType 0 stores the picked month (the item's value) as quotaMonth.
        recyclerView.adapter = DlgAdapter(items.filterIsInstance<DialogItem>()) { item ->
            alertDialog.dismiss()
            //할부 개월 선택
            if (0 == selectType) {
                quotaMonth = item.value
            }
        }
    }
}
