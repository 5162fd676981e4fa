/*
 * Wraps the withdrawal and bank account network calls in cold flows: each method builds a flow
 * that, when collected, makes one request and emits the single ResultApi it gets back. Most calls
 * go through the API object from retrofitRepository and pass the login key as __lk. The account
 * name authority check goes instead to thirdPartyRetrofitService with a byte payload.
 * flowOn(Dispatchers.IO) runs each request on the IO dispatcher, so a collector on the main thread
 * is not blocked.
 */
package norsaria.shopuser.mobileapp.ui.withdraw

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.BankNameCheck
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.model.VaccountResult
import norsaria.shopuser.mobileapp.model.WithdrawInfo
import norsaria.shopuser.mobileapp.model.WithdrawList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository
import norsaria.shopuser.mobileapp.retrofit.ThirdPartyRetrofitService

/**
 * Silences the IDE inspection about blocking calls inside coroutines, since every request below
 * runs under flowOn(Dispatchers.IO).
 */
@Suppress("BlockingMethodInNonBlockingContext")
class WithdrawRepository(
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository,
    private val thirdPartyRetrofitService: ThirdPartyRetrofitService
) {

    fun getBankUserName(loginKey: String,
                        accountBankName: String,
                        accountNum: String,
                        userName: String)
    = flow<ResultApi<BankNameCheck>> {
        retrofitRepository.getRetroApi().let {
            // A reply without a body comes back as null: passed on as NullResult.
            emit(it.getBankUserNameCheck(
                __lk = loginKey,
                accountBankName = accountBankName,
                accountNum = accountNum,
                userName = userName
            ) ?: ResultApi.NullResult())
        }
    }.flowOn(Dispatchers.IO)

    fun getBankUserNameCheck(loginKey:String,
                             data:ByteArray)
    = flow<ResultApi<VaccountResult>> {
        thirdPartyRetrofitService.let {
            // The bytes are sent exactly as given, with the application/octet-stream content type,
            // so any encoding of the payload must already be done by the caller.
            val requestBody: RequestBody = data.toRequestBody("application/octet-stream".toMediaTypeOrNull())
            // The result is emitted directly, with no NullResult fallback like the one in
            // getBankUserName.
            emit(it.getVAccountAssignCheck("SNCAPI_BANK_ACCOUNT_NAME_AUTHORITY_717", requestBody))
        }
    }.flowOn(Dispatchers.IO)

    fun getWithdrawInfo(loginKey: String)
    = flow<ResultApi<WithdrawInfo>> {
        retrofitRepository.getRetroApi().let {
            // Each collection of this flow sends a new request, and no result is cached in this
            // repository.
            emit(it.getWithdrawInfo(__lk = loginKey))
        }
    }.flowOn(Dispatchers.IO)

    fun getWithdrawList(loginKey: String)
    = flow<ResultApi<WithdrawList>> {
        retrofitRepository.getRetroApi().let {
            emit(it.getWithdrawList(__lk = loginKey))
        }
    }.flowOn(Dispatchers.IO)

    fun setBankUserName(
        loginKey: String,
        bankCd: String,
        bankUserName: String,
        accountNum: String
    )
    = flow<ResultApi<ProcedureResult>> {
        retrofitRepository.getRetroApi().let {
            // Sends the bank code, holder name and account number under the login key, and emits
            // the ProcedureResult the server returns.
            emit(it.setBankName(
                __lk = loginKey,
                bankCd = bankCd,
                bankUserName = bankUserName,
                accountNum = accountNum
            ))
        }
    }.flowOn(Dispatchers.IO)


    fun setWithdraw(loginKey: String,
                    accountBankName: String,
                    accountNum: String,
                    accountPersonName: String,
                    amount: Int,
                    regMemo: String)
    = flow<ResultApi<ProcedureResult>> {
        retrofitRepository.getRetroApi().let {
            // All six values go to the API unchanged, because this repository does no checking of
            // the amount or the account fields.
            emit(it.setWithdraw(
                __lk = loginKey,
                accountBankName = accountBankName,
                accountNum = accountNum,
                accountPersonName = accountPersonName,
                amount = amount,
                regMemo = regMemo
            ))
        }
    }.flowOn(Dispatchers.IO)

}
