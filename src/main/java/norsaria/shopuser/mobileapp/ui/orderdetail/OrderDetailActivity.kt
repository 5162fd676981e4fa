/*
 * Runs the order entry and edit screen. It reads order id, state and type from the intent, hands
 * them to OrderDetailViewModel, and shows or hides parts of the form from the user's config bits.
 * Flows from the view model, collected through repeatOnStarted, fill the area lists, load an
 * existing order into the binding, open the search and picker dialogs, and react to each submitted
 * order. A submit goes through onClickCheckOrderAccept, which works out order state, type, extra
 * flags and cost from the form before calling the view model. A bundle with calls left clears the
 * form for the next call, and the screen finishes after the last one. The reservation time is
 * picked in a dialog and kept in the view model's reservationDateTime, which also decides the
 * submitted state.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.appmain.AppDefine
import norsaria.shopuser.mobileapp.custom.CustomDialogService
import norsaria.shopuser.mobileapp.databinding.ActivityOrderDetailBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.model.DeliveryLocateExcept
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.LocateLevelItem
import norsaria.shopuser.mobileapp.model.LocateUserItem
import norsaria.shopuser.mobileapp.model.MapSearchItem
import norsaria.shopuser.mobileapp.model.OneClickLocateItem
import norsaria.shopuser.mobileapp.model.OrderCustomerItem
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgCustomerAdapter
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgMapSearchAdapter
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgBoilerplateAdapter
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgDeliveryLocateExceptAdapter
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgOneClickAdapter
import norsaria.shopuser.mobileapp.ui.orderdetail.adapter.LocateLevelAdapter
import norsaria.shopuser.mobileapp.ui.orderdetail.adapter.LocateUserAdapter
import norsaria.shopuser.mobileapp.util.OrderUtil
import norsaria.shopuser.mobileapp.util.TsUtil
import java.util.Calendar
import java.util.GregorianCalendar

@AndroidEntryPoint
class OrderDetailActivity : Hilt_OrderDetailActivity<ActivityOrderDetailBinding>(R.layout.activity_order_detail) {

    private val orderViewModel: OrderDetailViewModel by viewModels()

    /**
     * Returns orderViewModel as the BaseViewModel that the parent type asks for.
     */
    override fun getViewModel(): BaseViewModel = orderViewModel

    /**
     * Created lazily so the listener can refer to levelAdapter itself. The tapped item is turned
     * back into its position, and an item no longer in the list gives -1, which onClickLocateLevel
     * drops through getOrNull.
     */
    private val levelAdapter: LocateLevelAdapter by lazy {
        LocateLevelAdapter(
            locateLevelListener = { item -> onClickLocateLevel(levelAdapter.currentList.indexOf(item)) }
        )
    }

    // 지역 선택: the area shown before it is kept for 이전 (tvw_locate_back), which shows that one again.
    private fun onClickLocateLevel(position: Int) {
        // A position outside the list, such as -1 or a stale prevClickItem, returns before any
        // view model state is touched.
        val item = levelAdapter.currentList.getOrNull(position) ?: return
        // The current clickState is captured as the previous one before the new position is
        // recorded, so going back can return exactly one step.
        orderViewModel.setPreClickItem(orderViewModel.clickState.value)
        orderViewModel.setNowClickItem(position)
        orderViewModel.onClickLocateLevelClick(item)
    }
    /**
     * Picking a registered place copies its name into the arrival field and passes the whole item
     * to setDeliveryCost.
     */
    private val userAdapter: LocateUserAdapter by lazy {
        LocateUserAdapter(
            locateUserListener = { item ->
                binding.edtArvLocateName.setText(item.locate_name)
                orderViewModel.setDeliveryCost(item)
            }
        )
    }

    // 도착지 메모와 도착지명 입력창 초기화
    private fun clearArrivalInput() {
        binding.edtOrderArvMemo.setText("")
        binding.edtArvLocateName.setText("")
    }

    override fun onBackPressed() {

        // hideKeyboard returns true only when a focused view had its keyboard closed. In that case
        // this press does nothing more, so a second press is needed to leave the screen.
        var isHide = this.hideKeyboard()

        if (isHide) {

        } else {
            // Both counts must be positive. showCancelConfirm reports their sum as the total, so
            // with nothing requested yet, or no calls left, the screen closes normally.
            if(orderViewModel.requestCallCount > 0 && orderViewModel.totalCallCount.value > 0) {
                // 묶음배차로 처리할 콜이 있는 경우
                showCancelConfirm()
            } else {
                super.onBackPressed()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Both adapters are attached before any list flow is collected below, so the first
        // submitted lists have a target.
        binding.rvLocatelev.adapter = levelAdapter
        binding.rvLocateSub.adapter = userAdapter

        // intent에서 넘겨받은 참조키
        // Missing extras default to 0. An order id of 0 means a new order rather than an edit.
        val orderId = intent.getLongExtra(getString(R.string.key_order_id), 0L)
        val orderState = intent.getIntExtra(getString(R.string.key_order_state), 0)
        val orderType = intent.getIntExtra(getString(R.string.key_order_type), 0)

        binding.viewBtnBack.setOnClickListener {
            onBackPressed()
        }

        // 발송옵션
        binding.chkExtraInfoFlagFastDeliveryContainer.setOnClickListener {
            binding.chkExtraInfoFlagFastDelivery.isChecked = !binding.chkExtraInfoFlagFastDelivery.isChecked
        }
        // 발송옵션-예약배송
        binding.tvwShopRequestReservation.setOnClickListener {
            // Flipping the checkbox and then calling callOnClick runs the checkbox's own click
            // handling, as if it had been tapped directly.
            binding.tvwShopRequestReservationCheck.isChecked = !binding.tvwShopRequestReservationCheck.isChecked
            binding.tvwShopRequestReservationCheck.callOnClick()
        }
        // setInfo runs before the views are configured, the flows are collected and
        // getLocateLevel2List is called.
        orderViewModel.setInfo(orderId = orderId, orderState = orderState, orderType = orderType)

        // 상태코드가 2보다 크면 음식타입 숨김
        if (orderState > 2) {
            binding.layFoodType.visibility = View.GONE
        }

        if (orderId > 0L) {
            // An existing order relabels the OK button and hides stateSelf. For a new order,
            // stateSelf shows only when order_registration_flag has the bit of value 2 set: for
            // example, flag 3 shows it and flag 4 hides it.
            binding.btnOk.text = getString(R.string.update)
            binding.stateSelf.visibility = View.GONE
        } else {
            if ((orderViewModel.userInfo.order_registration_flag and 2) > 0) {
                binding.stateSelf.visibility = View.VISIBLE
            } else {
                binding.stateSelf.visibility = View.GONE
            }
        }

        if (orderState > 0) {
            // btnState0OkContainer is offered only while the order state is 0. The reservation
            // handlers further down toggle it as well.
            binding.btnState0OkContainer.visibility = View.GONE
        } else {
            binding.btnState0OkContainer.visibility = View.VISIBLE
        }

        // 건수 up/down
        binding.orderCountUp.setOnClickListener {
            // Up has no upper bound. Down stops at 1, so a tap at 1 leaves the count at 1.
            orderViewModel.totalCallCount.value = orderViewModel.totalCallCount.value + 1
        }
        binding.orderCountDown.setOnClickListener {
            if (orderViewModel.totalCallCount.value > 1) {
                orderViewModel.totalCallCount.value = orderViewModel.totalCallCount.value - 1
            }
        }

        // getSingleUserInfo is awaited inside a coroutine on orderViewModel.mainContext(), and the
        // views below are changed from there.
        lifecycleScope.launch(orderViewModel.mainContext()) {

            var userInfo = orderViewModel.getSingleUserInfo()

            // The count field is opened only for a new order whose use_pack_order is positive. In
            // every other case the up and down buttons are hidden.
            if (userInfo.use_pack_order > 0 && orderId <= 0L) {
                binding.edtOrderCount.visibility = View.VISIBLE
                binding.edtOrderCount.isEnabled = true
            } else {
                binding.orderCountUp.visibility = View.GONE
                binding.orderCountDown.visibility = View.GONE
            }

            // A set NOT_USE_FOOD_AFTER bit hides the food type even for state 2 or less. Without
            // that bit the row is shown only when the state is at most 2, so the earlier hide for
            // a higher state still holds.
            if ((userInfo.company_shop_config_flag and AppDefine.NOT_USE_FOOD_AFTER) > 0) {
                binding.layFoodType.visibility = View.GONE
            } else if (orderState <= 2) {
                binding.layFoodType.visibility = View.VISIBLE
            }

            // 빠른배송
            if ((userInfo.company_level_1_config_extend_flag and AppDefine.IS_USE_QUICK_DELIVERY_BRAND) > 0 &&
                (userInfo.company_shop_config_flag and AppDefine.IS_USE_QUICK_DELIVERY) > 0) {
                binding.layShopCostFast.visibility = View.VISIBLE
            } else {
                binding.layShopCostFast.visibility = View.GONE
            }

        }

        repeatOnStarted {
            launch {
                // collectLatest cancels an unfinished handling when a newer list arrives, and
                // showLocateLevels moves the submit onto the main context.
                orderViewModel.locateLevelList.collectLatest {
                    showLocateLevels(it)
                }
            }
        }
        repeatOnStarted {
            launch {
                orderViewModel.locateUserList.collectLatest {
                    showLocateUsers(it)
                }
            }
        }

        repeatOnStarted {
            val orderDetailFlow = orderViewModel.orderDetailFlow
            orderDetailFlow.collectLatest {
                // A loaded order fills the form through the binding variable.
                if (it is ResultApi.Success) {
                    // The form is updated on the main context. A state_cd of 1 checks the
                    // reservation box, which matches the state 1 that onClickCheckOrderAccept
                    // sends for a new order with a reservation date.
                    launch(orderViewModel.mainContext()) {
                        binding.order = it.data
                        binding.tvwShopRequestReservationCheck.isChecked = 1 == it.data.state_cd
                        orderViewModel.reservationChecked.value = 1 == it.data.state_cd
                    }
                }
            }
        }

        // Starts loading the area levels from the view model once the collectors above are
        // registered.
        orderViewModel.getLocateLevel2List()

        // 검색어 지우기
        binding.btnLocateFindRemove.setOnClickListener{
            binding.edtLocateFind.setText("")
        }

        // 이전
        binding.tvwLocateBack.setOnClickListener { onClickLocateLevel(orderViewModel.prevClickItem) }

        // Exposes the view model and this activity to the layout's data binding expressions.
        binding.vm = orderViewModel
        binding.activity = this

        // 주소검색
        binding.tvwOrderAddressSearch.setOnClickListener {
            // The typed arrival name is used as the address query.
            orderViewModel.onClickMapSearch(binding.edtArvLocateName.text.toString())
        }

        // 고객찾기
        binding.tvwOrderCustomerSearch.setOnClickListener {
            // The text in the contact field is the customer lookup query.
            orderViewModel.onClickCustomerList(binding.edtOrderCustomerContact.text.toString())
        }

        repeatOnStarted {
            val resultOrderFlow = orderViewModel.resultOrderFlow
            resultOrderFlow.collectLatest {
                // Every result, including loading and failure states, passes through
                // resultApiLoading before a success is acted on.
                resultApiLoading(it)
                if (it is ResultApi.Success) {
                    // More calls of the bundle left: the form is cleared for the next one;
                    // after the last call the screen closes, so no call runs past the total.
                    if (orderViewModel.totalCallCount.value > 0) {
                        orderViewModel.clearOrderInfo()
                        launch(orderViewModel.mainContext()) {
                            clearArrivalInput()
                            binding.edtOrderMemo.setText("")
                            // Focus returns to the arrival name, so the next call of the bundle
                            // can be typed straight away.
                            focusAndShowKeyboard(binding.edtArvLocateName)
                        }
                    } else {
                        launch(orderViewModel.mainContext()) { finish() }
                    }
                }
            }
        }
        repeatOnStarted {
            val resultApiLoadingFlow = orderViewModel.resultApiLoadingFlow
            resultApiLoadingFlow.collectLatest {
                resultApiLoading(it)
            }
        }
        repeatOnStarted {
            val resultMapSearch = orderViewModel.resultMapSearch
            resultMapSearch.collectLatest {
                if (it is ResultApi.Success) {
                    // A success turns the loading indicator off and opens the picker, and any
                    // other result goes to resultApiLoading. The customer and one-click collectors
                    // below follow the same pattern.
                    displayLoading(false)
                    showMapSearchResults(it.data.list)
                } else {
                    resultApiLoading(it)
                }
            }
        }
        repeatOnStarted {
            val resultCustomerList = orderViewModel.resultCustomerList
            resultCustomerList.collectLatest {
                if (it is ResultApi.Success) {
                    displayLoading(false)
                    showCustomerList(it.data.list)
                } else {
                    resultApiLoading(it)
                }
            }
        }
        repeatOnStarted {
            val oneClickLocateList = orderViewModel.oneClickLocateList
            oneClickLocateList.collectLatest {
                if (it is ResultApi.Success) {
                    displayLoading(false)
                    showOneClickDialog(it.data.list)
                } else {
                    resultApiLoading(it)
                }
            }
        }
    }

    /**
     * submitList runs on the main context and diffs the new list against the adapter's current
     * one.
     */
    private fun showLocateLevels(items: List<LocateLevelItem>) = lifecycleScope.launch(orderViewModel.mainContext()) {
        levelAdapter.submitList(items)
    }

    private fun showLocateUsers(items: List<LocateUserItem>) = lifecycleScope.launch(orderViewModel.mainContext()) {
        userAdapter.submitList(items)
    }

    /**
     * Builds the shop request time picker inside a message box. A pick closes the dialog and
     * passes the item to updateStateDialogItems.
     */
    private fun showDialogItemsWithState(stateCd: Int, items: List<DialogItem>, isEvent: Boolean) = lifecycleScope.launch(orderViewModel.mainContext()) {
        // Each picker inflates a fresh layout_recyclerview and fills its recycler_view only after
        // showMessageBox returns the dialog, so the row callbacks can dismiss it.
        val customView = LayoutInflater.from(this@OrderDetailActivity).inflate(R.layout.layout_recyclerview, null)
        val recyclerView: RecyclerView = customView.findViewById(R.id.recycler_view)!!
        val dialog = showMessageBox(title = getString(R.string.dlg_title_shop_request_time), okText = getString(R.string.close), items = customView)
        recyclerView.adapter = DlgAdapter(items) { item ->
            dialog.dismiss()
            // The picked minutes are stored and the accept runs again.
            orderViewModel.updateStateDialogItems(item)
        }
    }

    private fun showMapSearchResults(list: List<MapSearchItem>) = lifecycleScope.launch(orderViewModel.mainContext()) {
        // An empty result shows a toast and opens no dialog.
        if (list.isEmpty()) {
            showToast(getString(R.string.empty_result_data))
            return@launch
        }
        val customView = LayoutInflater.from(this@OrderDetailActivity).inflate(R.layout.layout_recyclerview, null)
        val recyclerView: RecyclerView = customView.findViewById(R.id.recycler_view)!!
        val dialog = showMessageBox(title = getString(R.string.search), cancelText = getString(R.string.close), items = customView)
        recyclerView.adapter = DlgMapSearchAdapter(list, orderViewModel.addressType) {
            dialog.dismiss()
            binding.edtArvLocateName.setText(it.name)
            // The pick's name, address, road address and its y then x coordinates are handed to
            // setLocate.
            orderViewModel.setLocate(it.name, it.address, it.road_address, it.y, it.x)
        }
    }

    private fun showCustomerList(list: List<OrderCustomerItem>) = lifecycleScope.launch(orderViewModel.mainContext()) {
        if (list.isEmpty()) {
            showToast(getString(R.string.empty_result_data))
            return@launch
        }
        val customView = LayoutInflater.from(this@OrderDetailActivity).inflate(R.layout.layout_recyclerview, null)
        val recyclerView: RecyclerView = customView.findViewById(R.id.recycler_view)!!
        val dialog = showMessageBox(title = getString(R.string.search), cancelText = getString(R.string.close), items = customView)
        recyclerView.adapter = DlgCustomerAdapter(list, orderViewModel.addressType) {
            dialog.dismiss()
            // The past order's contact, arrival, coordinates and memo are reused.
            binding.edtOrderCustomerContact.setText(it.arv_person_tel_num)
            binding.edtArvLocateName.setText(it.locate_name)
            binding.edtOrderMemo.setText(it.shop_request_memo)
            // The alternative address and the crypt coordinates fill the same setLocate positions
            // that a map search fills with the road address and y, x.
            orderViewModel.setLocate(it.locate_name, it.locate_address, it.locate_alternative_address, it.locate_crypt_y, it.locate_crypt_x)
        }
    }

    // 에디터에 포커스를 주고 키보드 노출
    private fun focusAndShowKeyboard(b: EditText){
        // Clearing focus first makes requestFocus take effect even if the field already had focus.
        // The keyboard request waits 100 ms so that it runs after the focus change.
        b.clearFocus()
        b.requestFocus()
        b.postDelayed({
            val imm: InputMethodManager = getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.showSoftInput(b, InputMethodManager.SHOW_IMPLICIT)
        }, 100)
    }

    /**
     * Returns false when nothing has focus. Otherwise it returns what hideSoftInputFromWindow
     * reports.
     */
    private fun hideKeyboard(): Boolean {
        if (currentFocus != null) {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            return inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        return false
    }

    // 묶음배송 접수 중 창을 닫을지 확인
    private fun showCancelConfirm() {
        // With totalCallCount 3 and requestCallCount 2, the message names 5 as the total and 2 as
        // the calls taken so far.
        val message = "묶음배송 접수가 완료되지 않았습니다.\n 현재 총 [" +
                (orderViewModel.totalCallCount.value + orderViewModel.requestCallCount) +
                "]건의 요청 중에서 [" + orderViewModel.requestCallCount +
                "]건을 접수 중이며, \n창을 닫을 경우 현재까지 요청한 [" + orderViewModel.requestCallCount +
                "]건 까지만 묶음배송이 요청됩니다.\n\n 묶음배송 접수를 계속 하시겠습니까?"
        showMessageBox(
            message = message,
            cancelText = getString(R.string.close),
            okText = getString(R.string.continuance),
            dialogServiceCallback = object : CustomDialogService {
                // Close finishes the screen, so only the calls already requested go ahead.
                // Continue and the center button leave the screen open.
                override fun onCancelClickListener() {
                    finish()
                }

                override fun onCenterClickListener() {
                }

                override fun onOkClickListener() {
                }
            }
        )
    }

    private fun showBoilerplateDialog(items: List<Boilerplate>) = lifecycleScope.launch(orderViewModel.mainContext()) {
        val dialogTitle = getString(R.string.button_standard_text)
        val customView = LayoutInflater.from(this@OrderDetailActivity).inflate(R.layout.layout_recyclerview, null)
        val recyclerView: RecyclerView = customView.findViewById(R.id.recycler_view)!!
        val btnClose = getString(R.string.close)
        val dialog = showMessageBox(title = dialogTitle, okText = btnClose, items = customView)
        // A chosen phrase replaces the whole order memo, and then focus and the keyboard move to
        // the memo so it can be edited.
        recyclerView.adapter = DlgBoilerplateAdapter(items) { item ->
            binding.edtOrderMemo.setText(item.text)
            dialog.dismiss()
            focusAndShowKeyboard(binding.edtOrderMemo)
        }
    }

    private fun showDlgDialog(items: List<DialogItem>) = lifecycleScope.launch(orderViewModel.mainContext()) {
        val dialogTitle = getString(R.string.order_detail_title_08)
        val customView = LayoutInflater.from(this@OrderDetailActivity).inflate(R.layout.layout_recyclerview, null)
        val recyclerView: RecyclerView = customView.findViewById(R.id.recycler_view)!!
        val btnClose = getString(R.string.close)
        val dialog = showMessageBox(title = dialogTitle, okText = btnClose, items = customView)
        recyclerView.adapter = DlgAdapter(items) { item ->
            orderViewModel.changeCustomerPayType(item.key.toInt())
            orderViewModel.changePayTypeChecked()
            dialog.dismiss()
        }
    }

    private fun showDeliveryExcept(title: String?, items: List<DeliveryLocateExcept>) = lifecycleScope.launch(orderViewModel.mainContext()) {
        val dialogTitle = getString(R.string.text_locate_except)
        val customView = LayoutInflater.from(this@OrderDetailActivity).inflate(R.layout.layout_recyclerview, null)
        val recyclerView: RecyclerView = customView.findViewById(R.id.recycler_view)!!
        // A null title becomes an empty message. Tapping a listed area only closes the dialog.
        val msgText = title ?: ""
        val btnClose = getString(R.string.close)
        val dialog = showMessageBox(title = dialogTitle, message = msgText, okText = btnClose, items = customView)
        recyclerView.adapter = DlgDeliveryLocateExceptAdapter(items) {
            dialog.dismiss()
        }
    }

    private fun showOneClickDialog(items: List<OneClickLocateItem>) = lifecycleScope.launch(orderViewModel.mainContext()) {
        val dialogTitle = getString(R.string.text_arrive_point)
        val customView = LayoutInflater.from(this@OrderDetailActivity).inflate(R.layout.layout_recyclerview, null)
        val recyclerView: RecyclerView = customView.findViewById(R.id.recycler_view)!!
        val btnClose = getString(R.string.close)
        val dialog = showMessageBox(title = dialogTitle, okText = btnClose, items = customView)

        recyclerView.adapter = DlgOneClickAdapter(items) { item ->
            binding.edtArvLocateName.setText(item.locate_name)
            // The delivery cost is set from the chosen name alone.
            orderViewModel.setOneClickDeliveryCost(item.locate_name)
            dialog.dismiss()
        }
    }

    fun showReservation() {

        // 초기 설정된 날짜 및 시간
        val calendar = GregorianCalendar()
        // These vars start at the current date and time. The picker callbacks and the OK handler
        // share them, so OK always sees the latest picks.
        var year = calendar.get(Calendar.YEAR)
        var month = calendar.get(Calendar.MONTH)
        var day = calendar.get(Calendar.DAY_OF_MONTH)
        var hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
        var minute = calendar.get(Calendar.MINUTE)

        val reservationView = LayoutInflater.from(this).inflate(R.layout.layout_reservation_order, null)

        val tvwDate = reservationView.findViewById<View>(R.id.tvw_date) as TextView
        val tvwTime = reservationView.findViewById<View>(R.id.tvw_time) as TextView

        // order 날짜
        tvwDate.text = String.format("%d년 %d월 %d일", year , month+1, day)
        // order 시간
        tvwTime.text = String.format("%d시 %d분", hourOfDay, minute)

        // 날짜 선택
        tvwDate.setOnClickListener {
            DatePickerDialog(this, { view, year_, month_, day_ ->
                year = year_
                month = month_
                day = day_
                tvwDate.text = String.format("%d년 %d월 %d일", year , month+1, day)
            }, year, month, day).show()
        }
        // 시간 선택
        tvwTime.setOnClickListener {
            // false asks for 12-hour display, but the returned hour is still 0 to 23.
            TimePickerDialog(this, { view, hour, minuteOfHour ->
                hourOfDay = hour
                minute = minuteOfHour
                tvwTime.text = String.format("%d시 %d분", hourOfDay, minute)
            }, hourOfDay, minute, false).show()
        }

        val callBack = object : CustomDialogService {
            override fun onOkClickListener() {
                // The stored value is zero-padded, so hour 9 and minute 5 become 09:05. The label
                // drops the year and keeps month, day and time.
                val arrivalTime = String.format("%04d-%02d-%02d %02d:%02d", year, month+1, day, hourOfDay, minute)
                orderViewModel.reservationDateTime = arrivalTime
                binding.tvwShopReserveDateTime.text = String.format("%02d-%02d %02d:%02d", month+1, day, hourOfDay, minute)

                // For a new order, setting a reservation hides btnState0OkContainer. An existing
                // order leaves it unchanged.
                if (orderViewModel.orderInfo.first > 0L) {
                } else {
                    binding.btnState0OkContainer.visibility = View.GONE
                }
            }

            override fun onCancelClickListener() {
                // Cancel unchecks the box only when no reservation is stored or shown, which means
                // a first pick was abandoned. Cancelling a change keeps the earlier reservation.
                if (orderViewModel.reservationDateTime == "" && binding.tvwShopReserveDateTime.text == "") {
                    binding.tvwShopRequestReservationCheck.isChecked = false
                    binding.btnState0OkContainer.visibility = View.VISIBLE
                }
            }

            override fun onCenterClickListener() {
                // The center button clears the stored reservation but keeps the label text. For a
                // new order it also brings back btnState0OkContainer.
                orderViewModel.reservationDateTime = ""
                if (orderViewModel.orderInfo.first > 0L) {
                } else {
                    binding.btnState0OkContainer.visibility = View.VISIBLE
                }
            }
        }

        // When a reservation is already set, the dialog adds a center button to clear it and
        // labels OK as a change.
        val isEmptyDate = TsUtil.isEmptyString(orderViewModel.reservationDateTime)
        val title = getString(R.string.text_order_res_time)
        val cancelText = getString(R.string.cancel)
        if (!isEmptyDate){
            showMessageBox(
                title = title, message = "",
                cancelText = cancelText,
                centerText = getString(R.string.text_order_res_cancel),
                okText = getString(R.string.change),
                dialogServiceCallback = callBack,
                items = reservationView
            )
        } else {
            showMessageBox(
                title = title, message = "",
                cancelText = cancelText,
                okText = getString(R.string.ok),
                dialogServiceCallback = callBack,
                items = reservationView
            )
        }
    }

    fun reservationClicked(isCheck: Boolean) {

        // Checking the box opens the picker. Unchecking clears both the stored and the shown
        // reservation and restores btnState0OkContainer.
        orderViewModel.reservationChecked.value = isCheck

        if (isCheck) {
            showReservation()
        } else {
            orderViewModel.reservationDateTime = ""
            binding.tvwShopReserveDateTime.text = ""
            binding.btnState0OkContainer.visibility = View.VISIBLE
        }
    }

    // 주문 접수
    fun onClickCheckOrderAccept(state: Int) {

        // orderState is set again on every branch below, and orderType is assigned in both arms of
        // the state 11 check.
        var orderState = 0
        var orderType: Int
        var orderExtraInfoFlag = 0

        // 음식 타입
        if (binding.chkFoodType.isChecked) {
            // The food flag is assigned rather than ORed, so it is the starting value of
            // orderExtraInfoFlag.
            orderExtraInfoFlag = OrderUtil.EXTRA_INFO_FLAG_FOOD_AFTER_BAECHA
        }

        // State 11 always sends order state 2 with order type 11. Every other state sends order
        // type 10.
        if (state == 11) {
            orderState = 2
            orderType = 11
        } else {
            // An existing order keeps its stored order state unless state is 0, which forces 2. A
            // new order with a nonzero state uses 1 when a reservation date is set and 2
            // otherwise. A new order with state 0 uses 0.
            if (orderViewModel.orderInfo.first > 0L) {
                if (state != 0) {
                    orderState = orderViewModel.orderInfo.second
                } else {
                    orderState = 2
                }
            } else {
                if (state != 0) {
                    if (!TsUtil.isEmptyString(orderViewModel.reservationDateTime)) {
                        orderState = 1
                    } else {
                        orderState = 2
                    }
                } else {
                    orderState = 0
                }
            }
            orderType = 10
        }

        if (binding.chkExtraInfoFlagFastDelivery.isChecked) {
            // The fast delivery bit is ORed in, so both it and the food flag can be sent together.
            orderExtraInfoFlag = orderExtraInfoFlag or OrderUtil.EXTRA_INFO_FLAG_FAST_DELIVERY
        }

        var customerCost = 0
        // Commas are stripped before parsing, so 12,000 becomes 12000. Empty or non-numeric text
        // throws and leaves customerCost at 0.
        val tempCustomerCost = binding.edtCustomerCost.text.toString().replace(",","")
        try {
            customerCost = tempCustomerCost.toInt()
        } catch(e : NumberFormatException) {
            Log.e("sample_log","customerCost catch = 0")
        }
        // customerCostFlow gets the parsed number, while the call below passes the raw field text,
        // commas included.
        orderViewModel.customerCostFlow.value = customerCost

        // callCount is the count field's number when it parses, and totalCallCount otherwise. For
        // example, an empty field with a total of 3 sends 3.
        orderViewModel.onClickCheckOrderAccept(orderType = orderType, orderState = orderState, locateName="${binding.edtArvLocateName.text}", arvPersonTelNum="${binding.edtOrderCustomerContact.text}",
            arvLocateMemo="${binding.edtOrderArvMemo.text}", shopRequestMemo="${binding.edtOrderMemo.text}"
            ,customerCost="${binding.edtCustomerCost.text}",customerCostTaxFree="${binding.edtCustomerCostFree.text}", extraFlag=orderExtraInfoFlag,
            callCount = binding.edtOrderCount.text.toString().toIntOrNull() ?: orderViewModel.totalCallCount.value
        )


    }

    override fun handleAppEvent(event: AppEvent) {
        // Handled events return early. Everything else, including unmatched numbers in a matched
        // event type, falls through to the base handler.
        when (event) {
            is AppEvent.Event -> {
                when (event.num) {
                    // Event 4003 (DLG_FAST_COST_MESSAGE) carries the quick-delivery note to show.
                    AppEvent.DLG_FAST_COST_MESSAGE -> {
                        lifecycleScope.launch(orderViewModel.mainContext()) {
                            // The event's message is shown in a message box on the main context.
                            showMessageBox(content = event.message)
                        }
                        return
                    }
                }
            }
            is AppEvent.EventList -> {
                when (event.num) {
                    AppEvent.DLG_CUSTOMER_PAY_TYPE_CD -> {
                        // The list casts are unchecked, so each event number must carry the
                        // element type its dialog adapter expects.
                        showDlgDialog(event.list as List<DialogItem>)
                        return
                    }
                    AppEvent.DLG_SHOP_REQUEST_TIME -> {
                        showDialogItemsWithState(event.value, event.list as List<DialogItem>, true)
                        return
                    }
                    AppEvent.DLG_DELIVERY_LOCATE_EXCEPT -> {
                        // event.data, when present, is shown as text above the list of excluded
                        // areas.
                        showDeliveryExcept(event.data?.toString(), event.list as List<DeliveryLocateExcept>)
                        return
                    }
                    AppEvent.DLG_BOILERPLATE -> {
                        showBoilerplateDialog(event.list as List<Boilerplate>)
                        return
                    }
                }
            }
            else -> {
            }
        }
        super.handleAppEvent(event)
    }

}
