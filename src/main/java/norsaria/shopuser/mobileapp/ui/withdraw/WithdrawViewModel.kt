/*
 * Drives the withdrawal screen. It loads the account's withdrawal limits and history into state
 * flows, and it runs a withdraw request through amount checks and, when the server asks, an
 * account holder check before submitting. Each repository call runs on the IO context and takes
 * the flow's first emission; an empty flow becomes an ApiError with the network error text.
 * getWithdrawInfo fills the shared withdrawInfo field that executeWithdraw's balance checks read,
 * so it must succeed first. Outcomes reach the UI through withdrawResultFlow and through toast or
 * dialog events.
 */
package norsaria.shopuser.mobileapp.ui.withdraw

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.BankNameCheck
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.model.VaccountResult
import norsaria.shopuser.mobileapp.model.WithdrawInfo
import norsaria.shopuser.mobileapp.model.WithdrawList
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.util.TsUtil
import norsaria.shopuser.mobileapp.util.VaccountAssignInfo

@HiltViewModel
class WithdrawViewModel @Inject constructor(private val repository: WithdrawRepository, private val preferencesService: PreferencesService,@IoDispatcher private val ioContext: CoroutineContext, val resourcesService: ResourceContextService, @MainDispatcher private val mainContext: CoroutineContext, private val activityStackService: ActivityStackService):
    BaseViewModel(preferencesService, ioContext, mainContext, activityStackService){
    /**
     * Starts as NullResult, turns to Loading, then holds whatever single emission getWithdrawList
     * received, success or not.
     */
    private val _withdrawListState = MutableStateFlow<ResultApi<WithdrawList>>(ResultApi.NullResult())
    val withdrawListFlow: StateFlow<ResultApi<WithdrawList>> = _withdrawListState.asStateFlow()

    private val _withdrawInfoState = MutableStateFlow<ResultApi<WithdrawInfo>>(ResultApi.NullResult())
    val withdrawInfoFlow: StateFlow<ResultApi<WithdrawInfo>> = _withdrawInfoState.asStateFlow()

    /**
     * Replaced only when getWithdrawInfo succeeds. Until then, executeWithdraw compares amounts
     * against a default-constructed WithdrawInfo.
     */
    var withdrawInfo = WithdrawInfo()

    /**
     * Set to Loading only after the amount checks pass. It ends as the withdraw result, as an
     * ApiError, or as NullResult when the flow stops without withdrawing, which includes the
     * refusal dialog path.
     */
    private val _withdrawResultState = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val withdrawResultFlow: StateFlow<ResultApi<ProcedureResult>> = _withdrawResultState.asStateFlow()

    /**
     * Returns the holder-check flag and bank code for this account. Mapping an empty flow to an
     * ApiError means the caller only has to handle ResultApi cases.
     */
    private suspend fun requestBankUserName(bankName: String, accountNumber: String, accountOwner: String): ResultApi<BankNameCheck> {
        return withContext(ioContext) {
            repository.getBankUserName(loginKey, bankName, accountNumber, accountOwner).firstOrNull()
                ?: ResultApi.ApiError(resourcesService.getString(R.string.failed_network_error))
        }
    }

    /**
     * Sends bank data that has already been encoded. Unlike the other request helpers, this one is
     * public.
     */
    suspend fun requestBankUserNameCheck(bankData: ByteArray): ResultApi<VaccountResult> {
        return withContext(ioContext) {
            repository.getBankUserNameCheck(loginKey, bankData).firstOrNull()
                ?: ResultApi.ApiError(resourcesService.getString(R.string.failed_network_error))
        }
    }

    /**
     * The repository receives accountOwner before accountNumber, which is the reverse of this
     * method's parameter order.
     */
    private suspend fun requestBankUserNameSave(bankCd: String, accountNumber: String, accountOwner: String): ResultApi<ProcedureResult> {
        return withContext(ioContext) {
            repository.setBankUserName(loginKey, bankCd, accountOwner, accountNumber).firstOrNull()
                ?: ResultApi.ApiError(resourcesService.getString(R.string.failed_network_error))
        }
    }

    suspend fun requestWithdraw(bankName: String, accountNum: String, accountOwner: String, amount: Int, memo: String): ResultApi<ProcedureResult> {
        return withContext(ioContext) {
            repository.setWithdraw(loginKey, bankName, accountNum, accountOwner, amount, memo).firstOrNull()
                ?: ResultApi.ApiError(resourcesService.getString(R.string.failed_network_error))
        }
    }

    /**
     * Launches on ioContext and returns the Job, so callers get no value back and must watch
     * withdrawResultFlow and events.
     */
    fun executeWithdraw(bankName:String, bankAccount:String, bankOwner:String, bankAmount:String, bankMemo:String) = viewModelScope.launch(ioContext) {
        // If parsing fails, amount stays -1. Non-numeric, empty or out-of-range text therefore
        // gets the same toast as zero or a negative number.
        var amount = -1
        try{
            amount = bankAmount.toInt()
        }catch(e: Exception){}

        if(amount<=0){
            event(AppEvent.Toast(resourcesService.getString(R.string.please_input_cost)))
            return@launch
        }

        // The withdrawable amount must stay in the balance after the withdrawal. Example: with
        // driver_money 50000 and withdrawable_money 10000, a request of 45000 leaves 5000 and is
        // refused, while 40000 leaves exactly 10000 and passes.
        if(withdrawInfo.withdrawable_money>withdrawInfo.driver_money-amount){
            event(AppEvent.Toast("보유 적립금은 ${TsUtil.formatMoney(withdrawInfo.withdrawable_money)}원 이상 남아있어야합니다."))
            return@launch
        }

        if(withdrawInfo.driver_money<amount){
            event(AppEvent.Toast("금액이 부족합니다."))
            return@launch
        }

        var msg = ""
        var name = ""

        _withdrawResultState.value = ResultApi.Loading()

        // The server says whether this account still needs the holder check (is_check_need) and
        // gives the bank code under which a confirmed holder is saved.
        val checkNeed = requestBankUserName(bankName, bankAccount, bankOwner)
        if (checkNeed !is ResultApi.Success) {
            // If the failure is an ApiError, its message is kept; any other non-success falls back
            // to the network error text.
            _withdrawResultState.value = ResultApi.ApiError((checkNeed as? ResultApi.ApiError)?.message ?: resourcesService.getString(R.string.failed_network_error))
            return@launch
        }
        // A flag of 0 skips the holder check and submits the withdrawal directly.
        if (checkNeed.data.isCheckNeed == 0) {
            _withdrawResultState.value = requestWithdraw(bankName, bankAccount, bankOwner, amount, bankMemo)
            return@launch
        }

        // A null here ends the flow with NullResult, with no withdrawal and no message.
        val vaccountAssignInfo = VaccountAssignInfo.checkBankUserNameFromKpn(withdrawInfo.bankTransferAgencyCode, bankName, bankAccount, bankOwner)
        if(vaccountAssignInfo == null) { _withdrawResultState.value = ResultApi.NullResult(); return@launch }

        val result = requestBankUserNameCheck(vaccountAssignInfo)
        if (result is ResultApi.Success<VaccountResult>){
            // Any code other than "0000" falls through to the refusal dialog below, carrying the
            // returned holder name and message.
            if(result.data.resultCode != "0000") {
                msg = "예금주명 확인 : ${result.data.accountName} 수신 메세지 : ${result.data.resultMessage}"
                name = result.data.accountName
            }else {
                // The confirmed holder is saved, so the next request of this account skips the check.
                requestBankUserNameSave(checkNeed.data.bankCd, bankAccount, bankOwner)
                _withdrawResultState.value = requestWithdraw(bankName, bankAccount, bankOwner, amount, bankMemo)
                return@launch
            }
        }else if(result is ResultApi.ApiError<VaccountResult>){
            _withdrawResultState.value = ResultApi.ApiError(result.message)
            return@launch
        }else {
            _withdrawResultState.value = ResultApi.NullResult()
            return@launch
        }

        // 8101: withdraw alert event
        // The holder check refused the account: the spinner goes and 8101 carries message and name.
        _withdrawResultState.value = ResultApi.NullResult()
        event(AppEvent.Event(AppEvent.DLG_CASH_POINT_REQUEST_MESSAGE, message = msg, retMsg = name))
    }

    fun getWithdrawInfo() = viewModelScope.launch(ioContext){
        _withdrawInfoState.value = ResultApi.Loading()
        // single() expects the flow to emit exactly one value. withdrawInfo is updated only on
        // Success, while the state flow also shows failures.
        val data = repository.getWithdrawInfo(loginKey).single()
        _withdrawInfoState.value = data
        if(data is ResultApi.Success){
            withdrawInfo = data.data
        }
    }

    fun getWithdrawList() = viewModelScope.launch(ioContext){
        _withdrawListState.value = ResultApi.Loading()
        // Every call refetches the list; earlier results are not cached or merged.
        val data = repository.getWithdrawList(loginKey).single()
        _withdrawListState.value = data
    }
}
