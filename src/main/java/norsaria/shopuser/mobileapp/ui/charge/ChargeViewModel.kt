/*
 * Drives a card-charge screen: it loads the shop's stored configuration, reads the charge agency
 * code from it, and sends card-bill registration, deletion, reservation, payment, charge approval
 * and virtual-account requests through ChargeRepository. Results are published on two state flows.
 * resultApiFlow carries bill and virtual-account outcomes, and resultChargePayFlow carries payment
 * approvals and charges. Dialog item lists go out as one-shot AppEvents on fragmentEventFlow.
 * shopStateFlow is the shared state that agency-dependent branches read through chargeAgencyCd(),
 * so those choices only take effect once init has copied the stored config into it.
 */
package norsaria.shopuser.mobileapp.ui.charge

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.nio.charset.Charset
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.event.EventFlow
import norsaria.shopuser.mobileapp.event.MutableEventFlow
import norsaria.shopuser.mobileapp.event.asEventFlow
import norsaria.shopuser.mobileapp.model.CardPayShopBillPayStory
import norsaria.shopuser.mobileapp.model.CardPayShopBillPayStoryRequest
import norsaria.shopuser.mobileapp.model.ChargeResult
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.PgCardListItem
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.model.ShopConfigAndCallState
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.util.TsUtil
import norsaria.shopuser.mobileapp.util.VaccountAssignInfo

@HiltViewModel
class ChargeViewModel @Inject constructor(
    private val repository: ChargeRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    internal val resourceService: ResourceContextService,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService
):
    BaseViewModel(preferencesService,ioContext,mainContext,activityStackService) {
    /**
     * Holds null until init reads the stored config; chargeAgencyCd() turns null into 0, and
     * requestVAccount returns early on it.
     */
    val shopStateFlow = MutableStateFlow<ShopConfigAndCallState?>(null)
    val shopBillPayStoryFlow = MutableStateFlow(CardPayShopBillPayStory())

    /**
     * In this class it is filled only by loadRegisterCardList, which runs only from init when the
     * agency code is 14001; for any other agency it stays empty.
     */
    var payStoryCardNameList = ArrayList<PgCardListItem>()
    /**
     * Pairs of code and label, where the -1 entry is the unselected placeholder ahead of codes 0
     * and 1.
     */
    val cardTypeList = listOf(
        Pair(-1, "선택"),
        Pair(0, "일반"),
        Pair(1, "법인")
    )

    private val mutableResultApiFlow = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    /**
     * Is the same MutableStateFlow instance as mutableResultApiFlow, starting from NullResult. It
     * receives the bill and virtual-account results, and the Loading state of the card-payment
     * request.
     */
    val resultApiFlow = mutableResultApiFlow

    init {
        // Runs once per view model: first() suspends until the preferences flow yields its first
        // config and takes only that value, so later config changes do not reach shopStateFlow
        // through this path.
        viewModelScope.launch(ioContext) {
            // The state must be stored before chargeAgencyCd() is read on the next line, because
            // that function reads shopStateFlow.
            shopStateFlow.value = preferencesService.shopConfig.first()

            // Because chargeAgencyCd() gives 0 for a null config, the card-issuer list is
            // requested only when the loaded shop has agency code 14001.
            if (chargeAgencyCd() == 14001) {
                loadRegisterCardList(retryCount = 0, agencyCode = 14001)
            }
        }
    }

    private val mutableResultChargePayFlow = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    /**
     * requestCardPayApprove and both saveCardPayRequest methods report here instead of on
     * resultApiFlow.
     */
    val resultChargePayFlow = mutableResultChargePayFlow
    /**
     * event flow
     */
    private val mutableFragmentEventFlow = MutableEventFlow<AppEvent>()
    val fragmentEventFlow: EventFlow<AppEvent> =
        mutableFragmentEventFlow.asEventFlow()

    /**
     * Emits in a newly launched coroutine, so the caller returns at once and delivery happens only
     * when that coroutine runs.
     */
    private fun emitEvent(event: AppEvent) {
        viewModelScope.launch(ioContext) {
            mutableFragmentEventFlow.emit(event)
        }
    }
    /*
    카드 빌 등록 및 삭제 요청
    */
    internal suspend fun requestBillRegisterOrDelete(nid: Long, isRegister: Boolean, agencyCode: Int) {
        // The body is a key=value string joined by "&" with values inserted as they are.
        // reqTypeCode is bill_regist when isRegister is true, else bill_delete, and reqDateTime is
        // a 14-digit yyyyMMddHHmmss timestamp.
        val spec = StringBuilder()
        spec.append("reqUserLoginKey=$loginKey")
        spec.append("&reqNid=$nid")
        spec.append("&reqTypeCode=${if(isRegister) "bill_regist" else "bill_delete"}")
        spec.append("&reqShopCardChargeAgencyCode=$agencyCode")
        spec.append("&reqDateTime=${TsUtil.getDate("yyyyMMddHHmmss")}")

        val bt: ByteArray = spec.toString().toByteArray(Charset.forName("UTF-8"))
        // collectLatest cancels an unfinished block if the flow emits again; Loading or NullResult
        // emissions match neither branch and change nothing.
        repository.requestPayStoryBillSave(bt).collectLatest {
            if (it is ResultApi.Success) {
                // Result code "0000" maps to ret_cd 1 and anything else to 0, with the server
                // message kept, so a response that arrives as Success can still report failure.
                mutableResultApiFlow.value = ResultApi.Success(
                    ProcedureResult(
                        ret_cd = if ("0000" == it.data.resultCode) 1 else 0,
                        ret_msg = it.data.resultMessage
                    )
                )
                // Reloads the bill pay story after every Success, whatever its result code; that
                // method launches its own coroutine, so this one does not wait for the reload.
                requestPgCardPayShopBillPayStory()
            } else if (it is ResultApi.ApiError) {
                mutableResultApiFlow.value = ResultApi.ApiError(it.message)
            }
        }
    }
    /**
     * 페이스토리 결제 승인 요청
     */
    internal suspend fun requestCardPayApprove(nid: Long, agencyCode: Int) {
        // Same body layout as the bill request, with the type fixed to pay_approve; results go to
        // resultChargePayFlow and no reload follows.
        val spec = StringBuilder()
        spec.append("reqUserLoginKey=$loginKey")
        spec.append("&reqNid=$nid")
        spec.append("&reqTypeCode=pay_approve")
        spec.append("&reqShopCardChargeAgencyCode=$agencyCode")
        spec.append("&reqDateTime=${TsUtil.getDate("yyyyMMddHHmmss")}")

        val bt: ByteArray = spec.toString().toByteArray(Charset.forName("UTF-8"))
        repository.requestPayStoryPayment(bt).collectLatest {
            if (it is ResultApi.Success) {
                mutableResultChargePayFlow.value = ResultApi.Success(
                    ProcedureResult(
                        ret_cd = if ("0000" == it.data.resultCode) 1 else 0,
                        ret_msg = it.data.resultMessage
                    )
                )
            } else if (it is ResultApi.ApiError) {
                mutableResultChargePayFlow.value = ResultApi.ApiError(it.message)
            }
        }
    }
    /*
    카드사 등록 리스트
    */
    private suspend fun loadRegisterCardList(retryCount: Int, agencyCode: Int) {
        repository.requestRegisterCardList(loginKey, agencyCode).collectLatest {
            if (it is ResultApi.Success) {
                // The list is rebuilt in place, and index 0 is always the "--카드사--" placeholder
                // with code "-1", so a real card starts at index 1. This is a plain ArrayList
                // filled on the IO coroutine; observers are not notified of the change.
                payStoryCardNameList.clear()
                payStoryCardNameList.add(PgCardListItem(cardCode = "-1", cardName = "--카드사--"))
                payStoryCardNameList.addAll(it.data.list)
            } else if (it is ResultApi.ApiError) {
                // 재시도는 최대 4회
                if (retryCount <= 3) {
                    delay(2000)
                    loadRegisterCardList(retryCount = retryCount + 1, agencyCode = agencyCode)
                }
            }
        }
    }
/*
충전 대행사 코드
 */
    fun chargeAgencyCd(): Int {
        // Returns 0 while no shop config is stored, so every agency check in this class (14001, 9,
        // 50003, 70001) is false until init finishes reading preferences.
        return when(val state = shopStateFlow.value) {
            null -> 0
            else -> state.shop_card_charge_agency_cd
        }
    }
    /**
     * 카드사 선택
     */
    fun onClickCardTypeDialog() {
        // 카드목록 설정
        val cardList = ArrayList<DialogItem>()
        // The first argument is the position in the list, the second is 0 for every entry, and the
        // issuer code is kept as a string so its leading zeros survive.
        cardList.add(DialogItem(0, 0, "신한", "029"))
        cardList.add(DialogItem(1, 0, "현대", "027"))
        cardList.add(DialogItem(2, 0, "삼성", "031"))
        cardList.add(DialogItem(3, 0, "외환", "008"))
        cardList.add(DialogItem(4, 0, "비씨", "026"))
        cardList.add(DialogItem(5, 0, "국민", "016"))
        cardList.add(DialogItem(6, 0, "롯데", "045"))
        cardList.add(DialogItem(7, 0, "NH농협", "018"))
        cardList.add(DialogItem(8, 0, "하나SK", "006"))
        cardList.add(DialogItem(9, 0, "씨티", "022"))
        cardList.add(DialogItem(10, 0, "우리", "021"))
        cardList.add(DialogItem(11, 0, "광주", "002"))
        cardList.add(DialogItem(12, 0, "수협", "017"))
        cardList.add(DialogItem(13, 0, "전북", "010"))
        cardList.add(DialogItem(14, 0, "제주", "011"))
        cardList.add(DialogItem(15, 0, "조흥", "001"))
        cardList.add(DialogItem(16, 0, "산업", "058"))
        cardList.add(DialogItem(17, 0, "해외 VISA", "050"))
        cardList.add(DialogItem(18, 0, "해외 JCB", "028"))
        cardList.add(DialogItem(19, 0, "동양 다이너스", "048"))
        cardList.add(DialogItem(20, 0, "동양 해외", "046"))
        cardList.add(DialogItem(21, 0, "해외 MASTER", "049"))
        cardList.add(DialogItem(22, 0, "은련", "081"))

        // All three dialog lists go out the same way, as an EventList differing only in num and
        // items.
        emitEvent(AppEvent.EventList(num = AppEvent.DLG_CHARGE_CARD_TYPE, list = cardList))
    }

    fun onClickCardUserTypeDialog() {
        val cardUserType = ArrayList<DialogItem>()
        // Unlike the issuer list, the second argument differs per entry: 0 for 개인 and 1 for 법인.
        cardUserType.add(DialogItem(0, 0, "개인"))
        cardUserType.add(DialogItem(1, 1, "법인"))

        emitEvent(AppEvent.EventList(num = AppEvent.DLG_CHARGE_CARD_USER_TYPE, list = cardUserType))
    }
/*
할부개월 설정
 */
    fun onClickInstalmentView() {
        // 할부개월 설정
        val installmentPeriod = ArrayList<DialogItem>()
        // The second argument is the number of instalment months, with 0 meaning 일시불. Agency 9
        // gets 11 entries (0 to 10); any other agency gets 7 (0 to 6).
        installmentPeriod.add(DialogItem(0, 0, "일시불"))
        installmentPeriod.add(DialogItem(1, 1, "1 개월"))
        installmentPeriod.add(DialogItem(2, 2, "2 개월"))
        installmentPeriod.add(DialogItem(3, 3, "3 개월"))
        installmentPeriod.add(DialogItem(4, 4, "4 개월"))
        installmentPeriod.add(DialogItem(5, 5, "5 개월"))
        installmentPeriod.add(DialogItem(6, 6, "6 개월"))
        // chargeAgencyCd() is read when the dialog opens, so before the config loads it returns 0
        // and only entries up to 6 months appear.
        if (9 == chargeAgencyCd()) {
            installmentPeriod.add(DialogItem(7, 7, "7 개월"))
            installmentPeriod.add(DialogItem(8, 8, "8 개월"))
            installmentPeriod.add(DialogItem(9, 9, "9 개월"))
            installmentPeriod.add(DialogItem(10, 10, "10 개월"))
        }

        emitEvent(AppEvent.EventList(num = AppEvent.DLG_CHARGE_INSTALMENT, list = installmentPeriod))
    }
/*
카드 삭제요청
 */
    fun requestCardBillDelete() {
        // Works on a snapshot of the current bill info. A shopId of 0 or less, or a blank bid,
        // returns silently with no event and no change to resultApiFlow.
        viewModelScope.launch(ioContext) {
            val curBillContainer = shopBillPayStoryFlow.value

            if (curBillContainer.shopId <= 0) {
                return@launch
            }

            if (curBillContainer.bid.isBlank()) {
                return@launch
            }

            // Loading only once the checks pass, so an early return leaves no spinner up.
            mutableResultApiFlow.value = ResultApi.Loading()

            // The delete request carries only the type code and the bid from the snapshot.
            val requestPayStoryRequest = CardPayShopBillPayStoryRequest(typeCode = "bill_delete", bid = curBillContainer.bid)

            // Each emission goes to a new PayResultHandler built with this view model and the
            // snapshot above, not with any later value of shopBillPayStoryFlow.
            repository.requestPgCardPayShopBillPayStory(
                loginKey,
                requestPayStoryRequest.requestPayStory()
            ).collectLatest { PayResultHandler(this@ChargeViewModel, curBillContainer)(it) }
        }
    }
/*
카드 예약결제 저장
 */
    fun requestCardBillReserveSave(
        isUsePaymentReserve: Int,
        paymentReserveMinAmount : Int,
        paymentReserveChargeAmount : Int,
        paymentReserveToDate : Int
    ) {
        // Uses the same shopId and bid guards as the delete call, then checks the amounts in
        // order. With both amounts at 0, only the minimum-amount toast is raised, because the
        // first failing check returns. paymentReserveToDate and isUsePaymentReserve pass through
        // unchecked.
        viewModelScope.launch(ioContext) {
            val curBillContainer = shopBillPayStoryFlow.value

            if (curBillContainer.shopId <= 0) {
                return@launch
            }

            if (curBillContainer.bid.isBlank()) {
                return@launch
            }

            if (paymentReserveMinAmount <= 0) {
                event(AppEvent.Toast(resourceService.getString(R.string.pleasePayStoryMinAmount)))
                return@launch
            }

            if (paymentReserveChargeAmount <= 0) {
                event(AppEvent.Toast(resourceService.getString(R.string.pleasePayStoryChargeAmount)))
                return@launch
            }

            // emit on a MutableStateFlow just sets its value, the same as the assignments
            // elsewhere.
            mutableResultApiFlow.emit(ResultApi.Loading())

            // Keys go out exactly as written. The agency code comes from the bill snapshot, not
            // from chargeAgencyCd().
            val requestPayStoryReserveRequest = HashMap<String, Any>().apply {
                put("shop_id", curBillContainer.shopId)
                put("shop_card_charge_agency_cd", curBillContainer.shopCardChargeAgencyCd)
                put("bid", curBillContainer.bid)
                put("isUsePaymentReserve", isUsePaymentReserve)
                put("paymentReserveMinAmount", paymentReserveMinAmount)
                put("paymentReserveChargeAmount", paymentReserveChargeAmount)
                put("paymentReserveToDate", paymentReserveToDate)
            }

            // Each emission is handed to a new ResultForwarder built with this view model.
            repository.requestPgCardPayShopBillPayStoryPaymentReserve(
                loginKey,
                requestPayStoryReserveRequest
            ).collectLatest { ResultForwarder(this@ChargeViewModel)(it) }
        }
    }
/*
카드 저장요청
 */
    fun requestCardBillSave(parameters: HashMap<String, Any>) {

        // Nothing is validated here: the caller's parameters reach the repository unchanged, and
        // Loading is set before the request starts.
        viewModelScope.launch(ioContext) {
            mutableResultApiFlow.emit(ResultApi.Loading())

            // Each response goes to a new ChargeRetryHandler.
            repository.requestPgCardPayShopBillPayStory(
                loginKey,
                parameters
            ).collectLatest { ChargeRetryHandler(this@ChargeViewModel)(it) }
        }
    }
/*
카드 결제요청
 */
    fun requestPayStoryCardPayment(billInfo: CardPayShopBillPayStory, parameters: HashMap<String, Any>) {
        // Launched without ioContext, so this coroutine runs on viewModelScope's main dispatcher,
        // unlike the other requests.
        viewModelScope.launch {
            mutableResultApiFlow.emit(ResultApi.Loading())

            // billInfo comes from the caller rather than from shopBillPayStoryFlow, and each
            // response goes to a ShopCardChargeHandler built with it.
            repository.requestPgCardPayShopBillPayStory(
                loginKey,
                parameters
            ).collectLatest { ShopCardChargeHandler(this@ChargeViewModel, billInfo)(it) }
        }
    }

    /*
    결제대행사 정보 요청
     */
    fun requestPgCardPayShopBillPayStory(loadCount: Int = 0) {
        // loadCount defaults to 0 and is only forwarded to BillPayStoryLoader; the bill
        // register/delete path calls this with the default.
        viewModelScope.launch(ioContext) {
            repository.getPgCardPayShopBillPayStory(loginKey).collectLatest { BillPayStoryLoader(this@ChargeViewModel, loadCount)(it) }
        }
    }
    /*
    충전 요청
     */
    fun saveCardPayRequestPayLetspam(parameters: HashMap<String, Any>) {
        // Charging takes two steps: the save call must succeed first, and its ret_val is then sent
        // as rid in the approval step. single() waits for the flow to complete, requires exactly
        // one emission and throws otherwise.
        viewModelScope.launch(ioContext) {
            mutableResultChargePayFlow.value = ResultApi.Loading()

            val response = repository.setPgCardPayRequestLetspam(loginKey, parameters).single()

            when(response) {
                is ResultApi.Success -> {
                    // A missing req_tr_cd reports ApiError "실패" even though the save succeeded,
                    // and no approval request is sent.
                    if (parameters["req_tr_cd"] == null) {
                        mutableResultChargePayFlow.value = ResultApi.ApiError("실패")
                    } else {
                        // 1. 승인 요청 파라미터 설정
                        val reqParam = StringBuilder().let {
                            it.append("key=${loginKey}")
                            it.append("&rid=${response.data.ret_val}")
                            it.append("&acd=${chargeAgencyCd()}")
                            it.append("&tcd=${parameters["req_tr_cd"]}")

                            it.toString().toByteArray(Charset.forName("UTF-8"))
                        }
                        // 2. 승인 요청 API 요청
                        repository.getPgCardPayRequestLetspam(reqParam).collectLatest { ChargeResultMapper(this@ChargeViewModel)(it) }
                    }
                }
                else -> {
                    // Any non-Success result, ApiError included, is published unchanged.
                    mutableResultChargePayFlow.value = response
                }
            }
        }
    }
    /*
    충전 요청 (웰컴페이)
     */
    fun saveCardPayRequestPayWelcomePay(parameters: HashMap<String, Any>) {
        // Follows the same save-then-approve shape as the Letspam path, but the agency code picks
        // the approval step. Agency 50003 goes through an auth call first, 70001 uses the P1
        // endpoint, and any other code uses the plain WelcomePay endpoint.
        viewModelScope.launch(ioContext) {
            mutableResultChargePayFlow.value = ResultApi.Loading()

            val response = repository.setPgCardPayRequestWelcomePay(loginKey, parameters).single()

            when(response) {
                is ResultApi.Success -> {
                    if (parameters["req_tr_cd"] == null) {
                        mutableResultChargePayFlow.value = ResultApi.ApiError("실패")
                    } else if (50003 == chargeAgencyCd()) {
                        // 1. 인증 요청 파라미터 설정
                        val reqParam = StringBuilder().let {
                            it.append("key=${loginKey}")
                            // Here acd carries req_tr_cd rather than the agency code, and no rid
                            // is sent; the save's ret_val is used only after auth succeeds.
                            it.append("&acd=${parameters["req_tr_cd"]}")

                            it.toString().toByteArray(Charset.forName("UTF-8"))
                        }

                        // 1-1 인증 요청 API 요청
                        repository.getPgCardPayRequestOneNetPayAuth(reqParam).collectLatest { auth ->
                            if (auth is ResultApi.Success && "0000" == auth.data.resultCode) {
                                // 2. 인증 후 결제 요청: the save step's ret_val ties the payment to the saved request.
                                val payParam = "key=${loginKey}&rid=${response.data.ret_val}&acd=${chargeAgencyCd()}&tcd=${parameters["req_tr_cd"]}"
                                    .toByteArray(Charset.forName("UTF-8"))
                                // The pay response is rewrapped as a ResultApi of ChargeResult
                                // built from resultCode and resultMessage. An ApiError keeps both
                                // message and code, and any other state becomes NullResult.
                                repository.getPgCardPayRequestOneNetPay(payParam).collectLatest { pay ->
                                    ChargeResultMapper(this@ChargeViewModel)(when (pay) {
                                        is ResultApi.Success -> ResultApi.Success(ChargeResult(pay.data.resultCode, pay.data.resultMessage))
                                        is ResultApi.ApiError -> ResultApi.ApiError(pay.message, pay.code)
                                        else -> ResultApi.NullResult()
                                    })
                                }
                            } else if (auth is ResultApi.Success) {
                                mutableResultChargePayFlow.value = ResultApi.Success(ProcedureResult(ret_cd = 0, ret_msg = auth.data.resultMessage))
                            } else if (auth is ResultApi.ApiError) {
                                mutableResultChargePayFlow.value = ResultApi.ApiError(auth.message)
                            }
                        }
                    } else {
                        // 1. 승인 요청 파라미터 설정
                        val reqParam = StringBuilder().let {
                            it.append("key=${loginKey}")
                            it.append("&rid=${response.data.ret_val}")
                            it.append("&acd=${chargeAgencyCd()}")
                            it.append("&tcd=${parameters["req_tr_cd"]}")

                            it.toString().toByteArray(Charset.forName("UTF-8"))
                        }

                        // Both endpoints take the same body; only agency code 70001 selects the P1
                        // variant.
                        val request = if (70001 == chargeAgencyCd()) {
                            // 2-1 승인 요청 API 요청
                            repository.getPgCardPayRequestWelcomeP1Pay(reqParam)
                        } else {
                            // 2-2 승인 요청 API 요청
                            repository.getPgCardPayRequestWelcomePay(reqParam)
                        }

                        request.collectLatest { ChargeResultMapper(this@ChargeViewModel)(it) }
                    }
                }
                else -> {
                    mutableResultChargePayFlow.value = response
                }
            }
        }
    }

    /*
    가상계좌 발급(isAssign) / 해지: the provider is the one serving the shop's company (agency) code.
     */
    fun requestVAccount(isAssign: Boolean) {
        // Needs the shop state to be loaded; otherwise it returns with no event and no Loading.
        viewModelScope.launch(ioContext) {
            val state = shopStateFlow.value ?: return@launch
            val user = getSingleUserInfo()
            // agencyCd is the user's company_id, not chargeAgencyCd(). Assigning sends an empty
            // account number, while cancelling sends the shop's current vaccount_num. reqId is a
            // 17-digit timestamp down to milliseconds.
            val request = VaccountAssignInfo.getVaccountRequest(
                agencyCd = user.company_id,
                isAssign = isAssign,
                vacctAccount = if (isAssign) "" else state.vaccount_num,
                bankCode = "",
                assignUserTypeCd = 1,
                assignUserId = user.shop_key,
                assignUserName = user.shop_name,
                assignUserUsePurpose = "적립금 충전",
                reqId = TsUtil.getDate("yyyyMMddHHmmssSSS")
            )
            // When no request is built for that company id, a toast is raised and Loading is never
            // set.
            if (request == null) {
                event(AppEvent.Toast("가상계좌를 지원하지 않는 업체입니다"))
                return@launch
            }
            mutableResultApiFlow.value = ResultApi.Loading()
            repository.requestVAccount(request).collectLatest {
                if (it is ResultApi.Success) {
                    // the account changed at the server: the page shows (and keeps) the shop state it answers now
                    if ("0000" == it.data.resultCode) {
                        // The call-state argument is 1 when bit 0x40 of call_state_flag is set,
                        // else 0. For example, 0x41 and 0x40 gives 0x40, hence 1, while 0x01 gives
                        // 0. A failed reload is skipped silently, and the result below is still
                        // reported.
                        val config = repository.getShopConfigAndCallState(loginKey, if ((state.call_state_flag and 0x40) > 0) 1 else 0).single()
                        if (config is ResultApi.Success) {
                            preferencesService.setShopConfig(config.data)
                            shopStateFlow.value = config.data
                        }
                    }
                    // Published after the config refresh, so a collector reacting to this result
                    // already finds the new state in shopStateFlow and in preferences. Codes other
                    // than "0000" give ret_cd 0.
                    mutableResultApiFlow.value = ResultApi.Success(
                        ProcedureResult(ret_cd = if ("0000" == it.data.resultCode) 1 else 0, ret_msg = it.data.resultMessage)
                    )
                } else if (it is ResultApi.ApiError) {
                    mutableResultApiFlow.value = ResultApi.ApiError(it.message)
                }
            }
        }
    }
}
