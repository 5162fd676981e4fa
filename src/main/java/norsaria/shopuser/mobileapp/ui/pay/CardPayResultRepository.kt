/*
 * Data source for the VAN card payment flow. Three Retrofit calls go through RetrofitRepository's
 * API, each switched to Dispatchers.IO with withContext and returning a ResultApi. Three more go
 * to OrderCardPayResultDao and keep payment results as Room rows that can be listed and deleted by
 * nid. The view model calls getCardPayInfo, then setOrderCardPayStartLog with the info it got, and
 * later setOrderCardPayResult. Only results the server would not take are saved with
 * savePaymentResult, to be read back and re-sent.
 */
package norsaria.shopuser.mobileapp.ui.pay

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.hero_model.OrderCardPayResult
import norsaria.shopuser.mobileapp.model.CardPayInfo
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.model.PaymentResult
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao

/**
 * The card payment of an order through a VAN app: the order's pay info, the start log, the result
 * record, and the Room rows of results that did not reach the server. Every call runs on IO; a
 * reply without a body is NullResult.
 */
class CardPayResultRepository(
    private val cardPayDao: OrderCardPayResultDao,
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository
) {
    /**
     * getCardPayInfo's nullable reply is turned into NullResult here, so callers branch only on
     * ResultApi variants.
     */
    suspend fun getCardPayInfo(loginKey: String, orderId: Long, vanId: Int): ResultApi<CardPayInfo> = withContext(Dispatchers.IO) {
        retrofitRepository.getRetroApi().getCardPayInfo(__lk = loginKey, orderId = orderId, vanId = vanId) ?: ResultApi.NullResult()
    }

    suspend fun setOrderCardPayStartLog(loginKey: String, requestInfo: OrderCardPayRequestInfo, payInfo: CardPayInfo, vanId: Int): ResultApi<ProcedureResult> =
        withContext(Dispatchers.IO) {
            // Fields are split by source: product cost, remaining amount and customer phone and
            // email come from payInfo, the server's order data, while category, pay type, amount
            // and tax-free part come from requestInfo. vanId is sent as vanCompanyId.
            retrofitRepository.getRetroApi().setOrderCardPayStartLog(
                __lk = loginKey,
                orderId = requestInfo.order_id,
                productCost = payInfo.product_cost,
                productPayRemainAmount = payInfo.product_pay_remain_amount,
                customerTelNum = payInfo.customer_tel_num,
                customerEmail = payInfo.customer_email,
                payTypeCategory = requestInfo.type_category,
                payTypeCd = requestInfo.pay_type_cd,
                payTypeName = requestInfo.pay_type_name,
                payAmount = requestInfo.pay_amount,
                payRequestTaxFreeObjectAmount = requestInfo.pay_request_tax_free_object_amount,
                vanCompanyId = vanId
            )
        }

    /**
     * Passes each OrderCardPayResult field to its own argument, with a null tran_serial_num sent
     * as an empty string. isDivision comes in separately, from the current pay info or from the
     * kept record when re-sending.
     */
    suspend fun setOrderCardPayResult(loginKey: String, r: OrderCardPayResult, isDivision: Int): ResultApi<ProcedureResult> = withContext(Dispatchers.IO) {
        retrofitRepository.getRetroApi().setOrderCardPayResult(
            __lk = loginKey,
            nid = r.req_nid, orderId = r.order_id, payTypeCategory = r.pay_type_category, payTypeCd = r.pay_type_cd,
            payTypeName = r.pay_type_name, payAmount = r.pay_amount, resTranNum = r.res_tran_num, resTranType = r.res_tran_type,
            resCardNum = r.res_card_num, resCardName = r.res_card_name, resTotalAmount = r.res_total_amount, resTax = r.res_tax,
            resTaxFree = r.res_taxfree_cost, resTip = r.res_tip, resInstallment = r.res_installment, resResultCd = r.res_result_cd,
            resResultMsg = r.res_result_msg, resApprovalNum = r.res_approval_num, resApprovalDate = r.res_approval_date,
            resOrgApprovalNum = r.res_org_approval_num, resAcquirerCode = r.res_acquirer_code, resAcquirerName = r.res_acquirer_name,
            resOrderNum = r.res_order_num, resShopTid = r.res_shop_tid, resShopBizNum = r.res_shop_biz_num,
            resShopName = r.res_shop_name, resShopOwner = r.res_shop_owner, resShopTel = r.res_shop_tel,
            resTranSerialNum = r.tran_serial_num ?: "", isDivision = isDivision
        )
    }

    /**
     * Returns insertPayment's Long. The view model saves here only results whose send failed.
     */
    suspend fun savePaymentResult(payment: PaymentResult): Long = cardPayDao.insertPayment(payment)

    /**
     * getPaymentList and deletePayment together let the view model re-send rows one at a time and
     * remove each only once the server takes it.
     */
    suspend fun getPaymentList(): List<PaymentResult> = cardPayDao.getPaymentList()

    suspend fun deletePayment(nid: Long): Int = cardPayDao.deletePayment(nid)
}
