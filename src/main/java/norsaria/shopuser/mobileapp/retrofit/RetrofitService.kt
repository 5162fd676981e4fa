/*
 * Declares the server calls the app makes through Retrofit, which builds the implementation of
 * this interface: each suspend method becomes one HTTP request, and the response body is converted
 * into a ResultApi that wraps a model type. Most methods share one of four paths
 * (w_sa/getObject.aspx, w_sa/getList2.aspx, w_sa/getList.aspx, w_sa/postObject.aspx). For those,
 * what separates one call from another is the constant default of the __pr header plus the
 * method's own parameters. __ak defaults to ProjectDefine.APP_KEY and __et to "0". Callers supply
 * __lk wherever it has no default. Reads and many simple writes use GET with query strings, while
 * larger writes use form-encoded POST fields or a FieldMap. getBrandInfo and getWebAddress call
 * other paths and send none of these headers, and getMapSearch posts a raw body. The interface
 * keeps no state, and a non-2xx response surfaces from the suspend call as a Retrofit
 * HttpException.
 */
package norsaria.shopuser.mobileapp.retrofit

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

import norsaria.shopuser.mobileapp.ProjectDefine
import norsaria.shopuser.mobileapp.appmain.AppDefine
import norsaria.shopuser.mobileapp.model.AppInfo
import norsaria.shopuser.mobileapp.model.AppWebAddress
import norsaria.shopuser.mobileapp.model.BankNameCheck
import norsaria.shopuser.mobileapp.model.BrandInfo
import norsaria.shopuser.mobileapp.model.CardPayInfo
import norsaria.shopuser.mobileapp.model.CardPayShopBillPayStory
import norsaria.shopuser.mobileapp.model.CashMisuList
import norsaria.shopuser.mobileapp.model.CashPointList
import norsaria.shopuser.mobileapp.model.CompanyList
import norsaria.shopuser.mobileapp.model.CustomerList
import norsaria.shopuser.mobileapp.model.DeliveryLocateExceptList
import norsaria.shopuser.mobileapp.model.DeliveryLocateExceptMemo
import norsaria.shopuser.mobileapp.model.LocateLevelList
import norsaria.shopuser.mobileapp.model.LocateUserList
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.model.ManagerContactNumList
import norsaria.shopuser.mobileapp.model.MapSearchList
import norsaria.shopuser.mobileapp.model.MessageList
import norsaria.shopuser.mobileapp.model.MessageTargetUserList
import norsaria.shopuser.mobileapp.model.MyInfo
import norsaria.shopuser.mobileapp.model.NoticeItem
import norsaria.shopuser.mobileapp.model.NoticeList
import norsaria.shopuser.mobileapp.model.OneClickLocateList
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalList
import norsaria.shopuser.mobileapp.model.OrderCustomerList
import norsaria.shopuser.mobileapp.model.OrderDeliveryCost
import norsaria.shopuser.mobileapp.model.OrderList
import norsaria.shopuser.mobileapp.model.OrderLogList
import norsaria.shopuser.mobileapp.model.OrderReceiptList
import norsaria.shopuser.mobileapp.model.PgCardList
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.model.ReceiveMessage
import norsaria.shopuser.mobileapp.model.ReceiveMessageList
import norsaria.shopuser.mobileapp.model.ReportList
import norsaria.shopuser.mobileapp.model.ShopCashAmount
import norsaria.shopuser.mobileapp.model.ShopConfigAndCallState
import norsaria.shopuser.mobileapp.model.ShopQuickCost
import norsaria.shopuser.mobileapp.model.ShopRequestTimeInfo
import norsaria.shopuser.mobileapp.model.StatisticsInfoList
import norsaria.shopuser.mobileapp.model.SystemMessage
import norsaria.shopuser.mobileapp.model.WithdrawInfo
import norsaria.shopuser.mobileapp.model.WithdrawList
import norsaria.shopuser.mobileapp.util.TsUtil

/**
 * 앱에서 retrofit 으로 사용하는 서버 API 를 정의..
 */
interface RetrofitService {
    /**
     * Both the __lk and __et header defaults are filled in by the Kotlin caller, so only brandCode
     * and appVersion must be passed. The return type is non-null, so a response with an empty body
     * makes the suspend call throw instead of returning null.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getApplicationInfo(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "Application_InfoGet2",
        @Header("__lk")
        __lk: String = "",
        @Header("__et")
        __et: String = "0",

        @Query("brand_code")
        brandCode: String,
        @Query("app_version")
        appVersion: Int
    ) : ResultApi<AppInfo>

    /**
     * The Kotlin parameter accountBankName goes out under the query key bank_name, while
     * setWithdraw sends the same kind of value as account_bank_name. Renaming a parameter never
     * changes the wire name; only the annotation string does. The nullable return type lets an
     * empty response body come back as null.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getBankUserNameCheck(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "BankUserNameCheckNeed_Get",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",

        @Query("bank_name")
        accountBankName: String,

        @Query("account_num")
        accountNum: String,

        @Query("user_name")
        userName: String
    ) : ResultApi<BankNameCheck>?

    @GET("brand")
    suspend fun getBrandInfo(
        @Query("ubc")
        ubc: String,
        @Query("atc")
        atc: String = "shp-app",
        @Query("lts")
        lts: Int = TsUtil.getCurrentTimeStampSecond(),
    ) : ResultApi<BrandInfo>?

    @GET("w_sa/getObject.aspx")
    suspend fun getCardPayInfo(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "Order_CardPayInfoGet",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",

        @Query("order_id")
        orderId: Long,
        @Query("van_id")
        vanId: Int
    ) : ResultApi<CardPayInfo>?

    @GET("w_sa/getList2.aspx")
    suspend fun getCashMisuList(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "CashPointMisu_List2",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0"
    ) : ResultApi<CashMisuList>?

    @GET("w_sa/getList2.aspx")
    suspend fun getCashPointList(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "Shop_CashPointList",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",
        @Query("search_df")
        searchDf: Int
    ) : ResultApi<CashPointList>?

    @GET("w_sa/getList2.aspx")
    suspend fun getCompanyList(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "Company_List",
        @Header("__lk")
        __lk: String = "",
        @Header("__et")
        __et: String = "0",

        @Query("login_id")
        loginId: String,
        @Query("login_pw")
        loginPw: String,
    ) : ResultApi<CompanyList>

    /**
     * Despite the method name, this call uses the OrderCustomer_list operation and returns
     * OrderCustomerList, not the CustomerList that getCustomerSearchList returns. The phone number
     * is sent under arv_person_tel_num, and Retrofit URL-encodes characters such as '+' or spaces
     * in it.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getCustomerList(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "OrderCustomer_list",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",

        @Query("arv_person_tel_num")
        telNum: String
    ) : ResultApi<OrderCustomerList>?

    @GET("w_sa/getList2.aspx")
    suspend fun getCustomerSearchList(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "ShopCustomer_Search",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",

        @Query("search_type")
        searchType: Int,
        @Query("search_key")
        searchKey: String
    ) : ResultApi<CustomerList>?

    @GET("w_sa/getList2.aspx")
    suspend fun getDeliveryLocateExceptList(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "CompanyDeliveryLocateExcept_List",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0"
    ) : ResultApi<DeliveryLocateExceptList>?

    @GET("w_sa/getObject.aspx")
    suspend fun getDeliveryLocateExceptMemo(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "CompanyDeliveryLocateExcept_ObjLoad",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0"
    ) : ResultApi<DeliveryLocateExceptMemo>?

    @GET("w_sa/getList2.aspx")
    suspend fun getDrivingStatisticsDoneOrderInfo(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "Shop_GetStatisticsDoneOrderInfo",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",

        @Query("search_df")
        searchDf: Int,
        @Query("search_dt")
        searchDt: Int,
        @Query("return_type")
        returnType: Int
    ) : ResultApi<StatisticsInfoList>?

    @GET("w_sa/getObject.aspx")
    suspend fun getFromCompanyMessage(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "RecvFromCompanyMessageGet",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",
        @Query("msg_id")
        msgId: Long
    ) : ResultApi<ReceiveMessage>?

    @GET("w_sa/getObject.aspx")
    suspend fun getFromDriverMessage(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "RecvFromDriverMessageGet",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",
        @Query("msg_id")
        msgId: Long
    ) : ResultApi<ReceiveMessage>?

    @GET("w_sa/getList2.aspx")
    suspend fun getLocateLevel(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "CompanyDeliveryLocate_List",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",

        @Query("locate_name")
        locateName: String = "ALL"
    ) : ResultApi<LocateLevelList>?

    @GET("w_sa/getList2.aspx")
    suspend fun getLocateUser(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "CompanyLocateUserPoint3",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",

        @Query("locate_level_1_code")
        locateLevel1Code: Int,
        @Query("locate_level_2_code")
        locateLevel2Code: Int,
        @Query("locate_level_3_code")
        locateLevel3Code: Int,
        @Query("locate_name")
        locateName: String = "ALL"
    ) : ResultApi<LocateUserList>?

    @GET("w_sa/getList2.aspx")
    suspend fun getManagerGroupContactNumList(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "ShopManagerGroupContactNum_List",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",

        @Query("group_id")
        groupId: Int
    ) : ResultApi<ManagerContactNumList>?

    @POST("map/WebMapSearchAPIV2.aspx")
    suspend fun getMapSearch(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__lk")
        __lk: String,

        @Header("__co")
        __co: String,
        @Header("__sh")
        __sh: String,
        @Header("_src")
        _src: String,
        @Header("__tf")
        __tf: String,
        @Header("___x")
        ___x: String,
        @Header("___y")
        ___y: String,

        @Body
        data: RequestBody
    ) : ResultApi<MapSearchList>?

    @GET("w_sa/getList2.aspx")
    suspend fun getMessageList(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "RecvMessageList2",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",

        @Query("search_df")
        searchDf: Int
    ) : ResultApi<ReceiveMessageList>?

    @GET("w_sa/getList.aspx")
    suspend fun getMessageList(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "RecvMessageList3",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",

        @Query("search_df")
        search_df: String = "0",

        @Query("target_user_type")
        target_user_type: String = "ALL",

        @Query("target_user_id")
        target_user_id: Int = 0
    ) : ResultApi<MessageList>?

    @GET("w_sa/getList.aspx")
    suspend fun getMessageTargetUserList(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "MessageTargetUserList",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0"
    ) : ResultApi<MessageTargetUserList>?

    @GET("w_sa/getObject.aspx")
    suspend fun getMyInfo(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "Shop_InfoGet",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0"
    ) : ResultApi<MyInfo>?

    @GET("w_sa/getList2.aspx")
    suspend fun getNoticeBoardList(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "NoticeBoard_List2",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0"
    ) : ResultApi<NoticeList>

    /**
     * The return type is non-null, so if the server answers with an empty body Retrofit throws
     * from this call instead of handing back null. The id is sent as notice_id here, while
     * setNoticeBoardObjRead sends a notice id under notice_nid.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getNoticeBoardObjLoad(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "Notice_DetailGet",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",

        @Query("notice_id")
        noticeId: Long
    ) : ResultApi<NoticeItem>

    /**
     * This call carries no query parameters: headers alone pick the operation, so the result
     * depends only on __lk and the fixed __pr value.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getOneClickLocateList(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "Shop_OneclickDeliveryLocateList2",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0"
    ) : ResultApi<OneClickLocateList>

    /**
     * Returns the same OrderDeliveryCost type as getOrderDeliveryCostGet, but here the destination
     * is named by oneClickLocateName, a string, rather than by coordinates and locate-level codes.
     * All three query values are required.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getOneClickOrderDeliveryCostGet(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "Shop_OneclickLocateOrderDeliveryCostGet2",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",

        @Query("shop_id")
        shopId: Int,
        @Query("customer_cost")
        customerCost: Int,
        @Query("oneclick_locate_name")
        oneClickLocateName: String
    ) : ResultApi<OrderDeliveryCost>

    /**
     * Builds exactly the same request as getOrderDetail: the same path, the same __pr value of
     * Order_ObjGet, the same order_id query and the same Order result type.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getOrder(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "Order_ObjGet",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",
        @Query("order_id")
        orderId: Long
    ) : ResultApi<Order>

    /**
     * Every one of the fifteen query parameters is required. Doubles and Ints are converted with
     * toString, so a coordinate of 127.5 is sent as dpt_locate_crypt_x=127.5. The string fields
     * (name, address, alternative address, memo) are URL-encoded, so an empty string still sends
     * the key with no value. The four arv_locate_level codes run from 0 to 3.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getOrderDeliveryCostGet(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "Shop_OrderDeliveryCostGet4",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",
        @Query("shop_id")
        shopId: Int,
        @Query("customer_cost")
        customerCost: Int,
        @Query("dpt_locate_crypt_x")
        dptLocateCryptX: Double,
        @Query("dpt_locate_crypt_y")
        dptLocateCryptY: Double,
        @Query("arv_locate_crypt_x")
        arvLocateCryptX: Double,
        @Query("arv_locate_crypt_y")
        arvLocateCryptY: Double,
        @Query("arv_locate_level_0_code")
        arvLocateLevel0Code: Int,
        @Query("arv_locate_level_1_code")
        arvLocateLevel1Code: Int,
        @Query("arv_locate_level_2_code")
        arvLocateLevel2Code: Int,
        @Query("arv_locate_level_3_code")
        arvLocateLevel3Code: Int,
        @Query("arv_locate_name")
        arvLocateName: String,
        @Query("arv_locate_address")
        arvLocateAddress: String,
        @Query("arv_locate_alternative_address")
        arvLocateAlternativeAddress: String,
        @Query("arv_locate_memo")
        arvLocateMemo: String,
        @Query("delivery_distance")
        deliveryDistance: Int
    ) : ResultApi<OrderDeliveryCost>

    /**
     * Sends the same request as getOrder, so both return the same Order for a given orderId and
     * __lk.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getOrderDetail(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "Order_ObjGet",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",
        @Query("order_id")
        orderId: Long
    ) : ResultApi<Order>

    /**
     * Lists the card-pay approvals for a single order, identified by order_id.
     * setOrderDivisionPayResult and the is_division field of setOrderCardPayResult write to the
     * same order_id.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getOrderDivisionPayList(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "Order_DivisionPayApprovalList",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",

        @Query("order_id")
        orderId: Long
    ) : ResultApi<OrderCardPayApprovalList>

    /**
     * Takes no filter parameters, so the list the server returns is decided only by the __lk
     * header and the fixed __pr value.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getOrderList(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "Order_List",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0"
    ) : ResultApi<OrderList>

    /**
     * Both the path (getList2.aspx) and the order_id key match getOrderReceiptList; only the __pr
     * value differs.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getOrderLogList(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "OrderLog_List",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",
        @Query("order_id")
        orderId: Long
    ) : ResultApi<OrderLogList>

    /**
     * The order id is sent as a Long through toString, so a value such as 12345678901 goes out in
     * full without any Int truncation.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getOrderReceiptList(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "Order_ReceiptList",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",

        @Query("order_id")
        orderId: Long
    ) : ResultApi<OrderReceiptList>

    @POST("w_sa/postObject.aspx")
    suspend fun getPgCardPayShopBillPayStory(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "PgCardPayShopBillPayStory_ObjLoad",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0"
    ) : ResultApi<CardPayShopBillPayStory>

    /**
     * __lk defaults to an empty string here, so callers may omit it. The Kotlin parameter
     * agencyCode travels under the query key shop_card_charge_agency_cd.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getRegisterCardList(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "Pg_RegistCardListGet",
        @Header("__lk")
        __lk: String = "",
        @Header("__et")
        __et: String = "0",

        @Query("shop_card_charge_agency_cd")
        agencyCode: Int
    ) : ResultApi<PgCardList>

    /**
     * search_df and search_dt are both required Ints bounding the report range.
     * getDrivingStatisticsDoneOrderInfo takes the same pair.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getReportList(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "Shop_DailyReportList2",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",
        @Query("search_df")
        searchDf: Int,
        @Query("search_dt")
        searchDt: Int
    ) : ResultApi<ReportList>

    /**
     * Returns the same CardPayInfo type as getCardPayInfo, but sends no order_id, only van_id, and
     * uses the OrderSelf_CardPayInfoGet operation.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getSelfCardPayInfo(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "OrderSelf_CardPayInfoGet",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",
        @Query("van_id")
        vanId: Int
    ) : ResultApi<CardPayInfo>

    /**
     * Headers alone select this read; there are no query parameters.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getShopCashAmount(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "Shop_CashAmountGet",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0"
    ) : ResultApi<ShopCashAmount>

    /**
     * wait_call_share is a required Int. The response combines shop configuration and call state
     * into a single ShopConfigAndCallState object.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getShopConfigAndCallState(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "Shop_ConfigAndCallState2",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",
        @Query("wait_call_share")
        waitCallShare: Int
    ) : ResultApi<ShopConfigAndCallState>

    /**
     * shop_id and distance are both Ints, so a fractional distance has to be rounded by the caller
     * before the call.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getShopQuickCost(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "Shop_OrderDeliveryFastCostGet",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",
        @Query("shop_id")
        shopId: Int,
        @Query("distance")
        distance: Int
    ) : ResultApi<ShopQuickCost>

    /**
     * Uses only the default headers plus __lk; no order or shop id is sent.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getShopRequestTimeInfo(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "Order_RequestInfoGet",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0"
    ) : ResultApi<ShopRequestTimeInfo>

    /**
     * nid is a Long and job_type an Int. Both are required, and both are sent as query values on
     * the shared getObject.aspx path.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getSystemMessage(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "SystemMessageToClient_ObjLoad",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",
        @Query("nid")
        nid: Long,
        @Query("job_type")
        jobType: Int
    ) : ResultApi<SystemMessage>

    /**
     * The relative path "where" resolves against the base URL of whichever Retrofit instance
     * creates this service, and no __ak or __lk headers are sent. The lts default is evaluated
     * anew on each call, so every request carries the current timestamp in seconds. idm defaults
     * to 0.
     */
    @GET("where")
    suspend fun getWebAddress(
        @Query("uak")
        uak: String,
        @Query("lts")
        lts: Int = TsUtil.getCurrentTimeStampSecond(),
        @Query("idm")
        idm: Int = 0
    ) : ResultApi<AppWebAddress>

    /**
     * Reads a single WithdrawInfo object; getWithdrawList, below, reads the list form through
     * getList2.aspx.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun getWithdrawInfo(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "CashPointRequest_Info",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0"
    ) : ResultApi<WithdrawInfo>

    /**
     * The __pr value ends in _ObjLoad even though this is a list read on getList2.aspx. Callers go
     * by the WithdrawList return type.
     */
    @GET("w_sa/getList2.aspx")
    suspend fun getWithdrawList(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "CashPointRequest_ObjLoad",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0"
    ) : ResultApi<WithdrawList>

    /**
     * __lk defaults to an empty string, so this call needs no earlier header value from the
     * caller. All eight query parameters are required: the id, password, device name and tokens
     * are URL-encoded, and app_version and sdk_version are sent as Ints.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun loginShopUser(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "ShopUser_Login",
        @Header("__lk")
        __lk: String = "",
        @Header("__et")
        __et: String = "0",
        @Query("app_version")
        appVersion: Int,
        @Query("login_id")
        loginId: String,
        @Query("login_pw")
        loginPw: String,
        @Query("company_id")
        companyId: Int,
        @Query("device_name")
        deviceName: String,
        @Query("device_unique_id")
        deviceUniqueId: String,
        @Query("fcm_token")
        fcmToken: String,
        @Query("sdk_version")
        sdkVersion: Int
    ) : ResultApi<LoginInfo>

    /**
     * The message type travels under the key msg_typ, not msg_type. msgBody goes in the query
     * string, so the whole text is URL-encoded into the request URL.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun sendMessageCompany(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "SendMessageToCompany",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",
        @Query("target_id")
        targetId: Int,
        @Query("msg_typ")
        msgType: Int,
        @Query("msg_body")
        msgBody: String
    ) : ResultApi<ProcedureResult>

    /**
     * Same shape as sendMessageCompany (target_id, msg_typ, msg_body); only the __pr value
     * differs.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun sendMessageDriver(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "SendMessageToDriver",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",
        @Query("target_id")
        targetId: Int,
        @Query("msg_typ")
        msgType: Int,
        @Query("msg_body")
        msgBody: String
    ) : ResultApi<ProcedureResult>

    /**
     * Sends the bank code, account holder name and account number as required query strings. The
     * result comes back as a ProcedureResult rather than a model object.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setBankName(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "BankUserName_Save",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",
        @Query("bank_cd")
        bankCd: String,
        @Query("bank_user_name")
        bankUserName: String,
        @Query("account_num")
        accountNum: String
    ) : ResultApi<ProcedureResult>

    /**
     * All fourteen query parameters are required and have no defaults, so callers must pass empty
     * strings for fields they leave blank. Coordinates are Doubles sent through toString, and the
     * text fields are URL-encoded into the GET URL.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setCustomerSave(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "ShopCustomer_ObjSave2",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",
        @Query("shop_customer_id")
        shopCustomerId : Int,
        @Query("state_cd")
        stateCd : Int,
        @Query("customer_name")
        customerName : String,
        @Query("customer_num")
        customerNum : String,
        @Query("locate_crypt_x")
        locateCryptX : Double,
        @Query("locate_crypt_y")
        locateCryptY : Double,
        @Query("locate_name")
        locateName : String,
        @Query("locate_address")
        locateAddress : String,
        @Query("locate_alternative_address")
        locateAlternativeAddress : String,
        @Query("locate_memo")
        locateMemo : String,
        @Query("fax_num")
        faxNum : String,
        @Query("email")
        email : String,
        @Query("memo")
        memo : String,
        @Query("tel_num")
        telNum : String
    ) : ResultApi<ProcedureResult>

    /**
     * targetTypeCd defaults to 20 when the caller leaves it out. The notice id is sent under
     * notice_nid, unlike the notice_id key that getNoticeBoardObjLoad uses.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setNoticeBoardObjRead(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "NoticeBoard_ObjRead",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",

        @Query("notice_nid")
        nid: Long,
        @Query("target_type_cd")
        targetTypeCd: Int = 20,
        @Query("target_id")
        targetId: Int
    ) : ResultApi<ProcedureResult>

    /**
     * Has no parameters beyond the headers, so it carries no notice id; only __lk and the fixed
     * __pr value reach the server.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setNoticeBoardObjSkip(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "NoticeBoard_ObjSkip",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0"
    ) : ResultApi<ProcedureResult>

    /**
     * locate_name, delivery_cost and view_seq are all required; view_seq is an Int given by the
     * caller.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setOneClickLocatePosition(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "ShopOneclickDeliveryLocate_ObjSave2",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",
        @Query("locate_name")
        locateName: String,
        @Query("delivery_cost")
        deliveryCost: Int,
        @Query("view_seq")
        viewSeq: Int
    ) : ResultApi<ProcedureResult>

    @FormUrlEncoded
    @POST("w_sa/postObject.aspx")
    suspend fun setOrderBind(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "Order_BindOrderChange",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",

        @Field("order_id_split_text")
        orderId: String,
        @Field("shop_request_time")
        shopRequestTime: Int
    ) : ResultApi<ProcedureResult>

    /**
     * Every field is required. Most res_ values are Strings passed through unchanged, while nid
     * and order_id are Longs and pay_type_cd, pay_amount and is_division are Ints. Because the
     * body is form-encoded, characters such as '&' or '=' inside a result message are
     * percent-encoded rather than breaking the field list. The pay_type_category, pay_type_cd,
     * pay_type_name and pay_amount fields match those of setOrderCardPayStartLog.
     */
    @FormUrlEncoded
    @POST("w_sa/postObject.aspx")
    suspend fun setOrderCardPayResult(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "Order_CardPayResultSet4",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",

        @Field("nid")
        nid: Long,
        @Field("order_id")
        orderId: Long,
        @Field("pay_type_category")
        payTypeCategory: String,
        @Field("pay_type_cd")
        payTypeCd: Int,
        @Field("pay_type_name")
        payTypeName: String,
        @Field("pay_amount")
        payAmount: Int,
        @Field("res_tran_num")
        resTranNum: String,
        @Field("res_tran_type")
        resTranType: String,
        @Field("res_card_num")
        resCardNum: String,
        @Field("res_card_name")
        resCardName: String,
        @Field("res_total_amount")
        resTotalAmount: String,
        @Field("res_tax")
        resTax: String,
        @Field("res_tax_free")
        resTaxFree: String,
        @Field("res_tip")
        resTip: String,
        @Field("res_installment")
        resInstallment: String,
        @Field("res_result_cd")
        resResultCd: String,
        @Field("res_result_msg")
        resResultMsg: String,
        @Field("res_approval_num")
        resApprovalNum: String,
        @Field("res_approval_date")
        resApprovalDate: String,
        @Field("res_org_approval_num")
        resOrgApprovalNum: String,
        @Field("res_acquirer_code")
        resAcquirerCode: String,
        @Field("res_acquirer_name")
        resAcquirerName: String,
        @Field("res_order_num")
        resOrderNum: String,
        @Field("res_shop_tid")
        resShopTid: String,
        @Field("res_shop_biz_num")
        resShopBizNum: String,
        @Field("res_shop_name")
        resShopName: String,
        @Field("res_shop_owner")
        resShopOwner: String,
        @Field("res_shop_tel")
        resShopTel: String,
        @Field("res_tran_serial_num")
        resTranSerialNum: String,
        @Field("is_division")
        isDivision: Int
    ) : ResultApi<ProcedureResult>

    /**
     * All eleven form fields are required. The van is identified here as van_company_id, while
     * getCardPayInfo and getSelfCardPayInfo send a van_id query.
     */
    @FormUrlEncoded
    @POST("w_sa/postObject.aspx")
    suspend fun setOrderCardPayStartLog(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "Order_CardPayStartLogSet4",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",

        @Field("order_id")
        orderId: Long,
        @Field("product_cost")
        productCost: Int,
        @Field("product_pay_remain_amount")
        productPayRemainAmount: Int,
        @Field("customer_tel_num")
        customerTelNum: String,
        @Field("customer_email")
        customerEmail: String,
        @Field("pay_type_category")
        payTypeCategory: String,
        @Field("pay_type_cd")
        payTypeCd: Int,
        @Field("pay_type_name")
        payTypeName: String,
        @Field("pay_amount")
        payAmount: Int,
        @Field("pay_request_tax_free_object_amount")
        payRequestTaxFreeObjectAmount: Int,
        @Field("van_company_id")
        vanCompanyId: Int
    ) : ResultApi<ProcedureResult>

    /**
     * The Kotlin names orderId and orderBizDate map to the wire names src_order_id and
     * src_order_biz_date. The copied order takes stateCode and shopRequestTime from the caller
     * rather than from the source order.
     */
    @FormUrlEncoded
    @POST("w_sa/postObject.aspx")
    suspend fun setOrderCopy(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "Order_ObjCopy",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",

        @Field("src_order_id")
        orderId: Long,
        @Field("src_order_biz_date")
        orderBizDate: Int,
        @Field("state_code")
        stateCode: Int,
        @Field("shop_request_time")
        shopRequestTime: Int
    ) : ResultApi<ProcedureResult>

    /**
     * Sent as a GET with query values, unlike the form POST of setOrderCardPayResult. The __pr
     * value is Order_CashPayResultSet, and nid, order_id, state_cd and pay_amount are all
     * required.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setOrderDivisionPayResult(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "Order_CashPayResultSet",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",

        @Query("nid")
        nid: Long,
        @Query("order_id")
        orderId: Long,
        @Query("state_cd")
        stateCd: Int,
        @Query("pay_amount")
        payAmount: Int
    ) : ResultApi<ProcedureResult>

    /**
     * The server operation is Order_ExtraFlagSet2. The flag value comes entirely from extraFlag,
     * so this method can write any extra_flag value, not only one.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setOrderFoodReady(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "Order_ExtraFlagSet2",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",

        @Query("order_id")
        orderId: Long,
        @Query("extra_flag")
        extraFlag: Int
    ) : ResultApi<ProcedureResult>

    /**
     * shop_id and order_list_open_time are both required Ints sent in the query string.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setOrderListOpenTime(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "Shop_OrderListOpenTime_Set",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",

        @Query("shop_id")
        shopId: Int,
        @Query("order_list_open_time")
        orderListOpenTime: Int
    ) : ResultApi<ProcedureResult>

    /**
     * Only arvPersonName and arvPersonMemo have defaults. Every other field must be passed, and
     * many neighbouring parameters share the Int type, so swapping two positional arguments
     * compiles without error. Named arguments keep each value on its intended wire field.
     * Coordinates are Doubles, and order_id and bind_order_id are Longs.
     */
    @FormUrlEncoded
    @POST("w_sa/postObject.aspx")
    suspend fun setOrderObjSave(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "Order_ObjSave9",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",

        @Field("order_id")
        orderId: Long,
        @Field("order_type_cd")
        orderType: Int,
        @Field("bind_order_id")
        bindOrderId: Long,
        @Field("state_cd")
        stateCd: Int,
        @Field("date_1")
        date1: String,
        @Field("arv_locate_crypt_x")
        arvLocateCryptX: Double,
        @Field("arv_locate_crypt_y")
        arvLocateCryptY: Double,
        @Field("arv_locate_name")
        arvLocateName: String,
        @Field("arv_locate_address")
        arvLocateAddress: String,
        @Field("arv_locate_alternative_address")
        arvLocateAlternativeAddress: String,
        @Field("arv_locate_memo")
        arvLocateMemo: String,
        @Field("arv_person_tel_num")
        arvPersonTelNum: String,
        @Field("arv_person_name")
        arvPersonName: String = "",
        @Field("arv_person_memo")
        arvPersonMemo: String = "",
        @Field("locate_distance")
        locateDistance: Int,
        @Field("shop_request_time")
        shopRequestTime: Int,
        @Field("shop_request_memo")
        shopRequestMemo: String,
        @Field("shop_cost")
        shopCost: Int,
        @Field("shop_cost_memo")
        shopCostMemo: String,
        @Field("shop_cost_in_additional_amount")
        shopCostInAdditionalAmount: Int,
        @Field("shop_cost_in_additional_memo")
        shopCostInAdditionalMemo: String,
        @Field("shop_cost_fast_amount")
        shopCostFastAmount: Int,
        @Field("shop_cost_fast_time")
        shopCostFastTime: Int,
        @Field("shop_cost_fast_flag")
        shopCostFastFlag: Int,
        @Field("customer_cost")
        customerCost: Int,
        @Field("customer_cost_tax_free_object_amount")
        customerCostTaxFree: Int,
        @Field("customer_pay_type_cd")
        customerPayTypeCd: Int,
        @Field("reg_count_idx")
        regCountIdx: Int,
        @Field("reg_count_tot")
        regCountTot: Int,
        @Field("locate_ratio_distance")
        locateRatioDistance: Int,
        @Field("extra_flag")
        extraFlag: Int,
        @Field("shop_cost_company_support_amount_in_add_amt")
        shopCostCompanySupportAmountInAddAmount: Int,
        @Field("shop_order_fee_in_add_amt")
        shopOrderFeeInAddAmount: Int,
        @Field("shop_order_fee")
        shopOrderFee: Int,
        @Field("shop_cost_company_take_amount")
        shopCostCompanyTakeAmount: Int,
        @Field("calculate_info_flag")
        calculateInfoFlag: Int
    ) : ResultApi<ProcedureResult>

    /**
     * Both the expected current state (req_old_state_cd) and the target state (req_new_state_cd)
     * are sent, and extra_data_int and extra_data_var are required even when the caller has
     * nothing to put in them.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setOrderStateChange(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "Order_StateChange2",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",

        @Query("order_id")
        orderId: Long,
        @Query("req_old_state_cd")
        reqOldStateCd: Int,
        @Query("req_new_state_cd")
        reqNewStateCd: Int,
        @Query("extra_data_int")
        extraDataInt: Int,
        @Query("extra_data_var")
        extraDataVar: String
    ) : ResultApi<ProcedureResult>

    /**
     * Takes the same extra_data_int and extra_data_var pair as setOrderStateChange, but sends
     * order_type_cd instead of a state pair.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setOrderTypeChange(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "Order_TypeChange",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",

        @Query("order_id")
        orderId: Long,
        @Query("order_type_cd")
        orderTypeCd: Int,
        @Query("extra_data_int")
        extraDataInt: Int,
        @Query("extra_data_var")
        extraDataVar: String
    ) : ResultApi<ProcedureResult>

    @FormUrlEncoded
    @POST("w_sa/postObject.aspx")
    suspend fun setPgCardPayRequestLetspam(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "PgCardPayRequestLetsparm_ObjSave",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",

        @FieldMap parameters : HashMap<String, Any>
    ) : ResultApi<ProcedureResult>

    /**
     * Same FieldMap mechanism as setPgCardPayRequestLetspam; only the __pr value differs, so the
     * set of keys is whatever the caller puts in the map.
     */
    @FormUrlEncoded
    @POST("w_sa/postObject.aspx")
    suspend fun setPgCardPayRequestWelcomePay(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "PgCardPayRequestWelcomepay_ObjSave",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",

        @FieldMap parameters : HashMap<String, Any>
    ) : ResultApi<ProcedureResult>

    /**
     * Field names come only from the caller's map, so a misspelled key is sent as is and nothing
     * here checks it.
     */
    @FormUrlEncoded
    @POST("w_sa/postObject.aspx")
    suspend fun setPgCardPayShopBillPayStory(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "PgCardPayShopBillPayStoryRequest_ObjSave",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",

        @FieldMap parameters : HashMap<String, Any>
    ) : ResultApi<ProcedureResult>

    /**
     * Shares the FieldMap shape of the other PG card-pay saves, with its own __pr value; null map
     * values make Retrofit throw.
     */
    @FormUrlEncoded
    @POST("w_sa/postObject.aspx")
    suspend fun setPgCardPayShopBillPayStoryPaymentReserve(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "PgCardPayShopBillPayStoryPaymentReserve_ObjSave",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",

        @FieldMap parameters : HashMap<String, Any>
    ) : ResultApi<ProcedureResult>

    /**
     * cashAmount goes out under send_cash, alongside order_id as a Long and driver_id as an Int.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setSendShopCashToDriver(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "SendCashToDriver2",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",

        @Query("order_id")
        orderId: Long,
        @Query("driver_id")
        driverId: Int,
        @Query("send_cash")
        cashAmount: Int
    ) : ResultApi<ProcedureResult>

    /**
     * shopConfigFlagNum defaults to AppDefine.IS_USE_EXTERN_ORDER_FROM_SERVER_STATE_0, so a caller
     * can pass only shopId and shopConfigFlagIsSet. Passing another flag number reuses this method
     * for other shop config flags through the same Shop_ConfigFlagItemSet operation.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setServerWaitRegister(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "Shop_ConfigFlagItemSet",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",

        @Query("shop_id")
        shopId: Int,
        @Query("shop_config_flag_num")
        shopConfigFlagNum: Int = AppDefine.IS_USE_EXTERN_ORDER_FROM_SERVER_STATE_0,
        @Query("shop_config_flag_is_set")
        shopConfigFlagIsSet: Int
    ) : ResultApi<ProcedureResult>

    /**
     * driverId and memo go out under deny_driver_id and deny_memo; the memo is URL-encoded into
     * the GET URL.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setShopDenyDriverSave(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "ShopDenyDriver_ObjSave",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",
        @Query("deny_driver_id")
        driverId: Int,
        @Query("deny_memo")
        memo: String
    ) : ResultApi<ProcedureResult>

    /**
     * amount is sent as req_cash_point_amount, an Int, and the memo under reg_memo. The bank name
     * key here is account_bank_name, while getBankUserNameCheck uses bank_name.
     */
    @GET("w_sa/getObject.aspx")
    suspend fun setWithdraw(
        @Header("__ak")
        __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr")
        __pr: String = "ShopCashPointRequest_ObjSave2",
        @Header("__lk")
        __lk: String,
        @Header("__et")
        __et: String = "0",

        @Query("account_bank_name")
        accountBankName: String,
        @Query("account_num")
        accountNum: String,
        @Query("account_person_name")
        accountPersonName: String,
        @Query("req_cash_point_amount")
        amount: Int,
        @Query("reg_memo")
        regMemo: String
    ) : ResultApi<ProcedureResult>
}
