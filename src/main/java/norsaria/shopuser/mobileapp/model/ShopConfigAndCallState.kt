/*
 * Serializable result model carrying a shop's settings, notice text, order counts, balances and
 * call-state values, inheriting from BaseResult. Integer flag fields pack several on/off options
 * into one number, and the companion object supplies the masks for reading them: plain constants,
 * plus the CallStateFlag enum whose values are bits of call_state_flag.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional and fills
 * missing ones with 0, false or "".
 */
@Serializable
data class ShopConfigAndCallState (
    var shop_config_flag : Int = 0,
    var work_delay_time : Int = 0,
    var shop_notify_flag : Int = 0,
    var weather_amount : Int = 0,
    var weather_is_percent : Boolean = false,
    var day_amount : Int = 0,
    var day_is_percent : Boolean = false,
    var time_amount : Int = 0,
    var time_is_percent : Boolean = false,
    var extra_amount : Int = 0,
    var extra_is_percent : Boolean = false,
    var goods_amount : Int = 0,
    var goods_is_percent : Boolean = false,
    var shop_notify_text : String = "",
    var shop_notify_memo : String = "",
    var call_state_flag : Int = 0,
    var call_auto_state_1_count : Int = 0,
    var call_auto_state_2_count : Int = 0,
    var call_state_type_cd : Int = 0,
    var pickup_delay_time : Int = 0,
    var pickup_add_time : Int = 0,
    var company_config_flag : Int = 0,
    var shop_card_charge_agency_cd : Int = 0,
    var wait_order_count : Int = 0,
    var running_order_count : Int = 0,
    var complete_order_count : Int = 0,
    var vaccount_num : String = "",
    var original_vaccount_num : String = "",
    var calculate_deposit_point_type_cd : Int = 0, //프로그램 수수료 계산을 위한 데이터를 수신하기위한 타입 (0 : 기존 (콜포인트) , 1 : 매장별 포인트(마일리지) )
    var point_amount : Int = 0, //콜포인트 잔액
    var mileage_point_amount : Int = 0, //마일리지 잔액
) : BaseResult() {
    /**
     * Each mask is a distinct power of two, so one Int can hold any mix; test with value and MASK
     * != 0, e.g. 0x0003 sets both EXPORT_EXCEL and WITHDRAW.
     */
    companion object {
        // bit flags
        const val EXPORT_EXCEL = 0x0001
        const val WITHDRAW = 0x0002
        const val CUSTOMER_APP_ADVERTISEMENT = 0x0004
        const val USING_SHOP_DENY_DRIVER = 0x0008
        const val USING_SHOP_TO_COMPANY_MESSAGE = 0x0010
        const val USE_VACCOUNT_DEPOSIT_FEE_FROM_COMPANY = 0x2000
        const val CASH_ORDER_RECV_DIRVER_CASH = 0x1000
        const val EXTRA_INFO_FLAG_ONLY_JASA_DRIVER_USE = 0x4000
        const val IS_VACCOUNT_HIDE = 0x8000
        /**
         * These masks use bits above 16 yet still fit in a 32-bit Int.
         */
        const val USE_TAX_MANAGEMENT_FOR_PROG_FEE = 0x200000
        const val TAX_MANAGEMENT_IS_USE_TNB_AGENT = 0x100000

        //call_state_flag
        enum class CallStateFlag(val flag:Int) {
            /**
             * Bit masks for call_state_flag; for example 0x05 means STATE_VIEW and WAIT_COUNT_VIEW
             * are set.
             */
            STATE_VIEW(0x01),

            STATE_VIEW_IS_AUTO(0x02),

            WAIT_COUNT_VIEW(0x04),

            RUNNING_COUNT_VIEW(0x08),


            // 콜예약 시간선택/콜 운행허용 시간 관련.
            MIN_PICKUP_TIME_VIEW(0x10),



            WAIT_CALL_LIST_ENABLE(0x20),



            /**
             * A separate bit from 0x20, so both can be set together as 0x60.
             */
            WAIT_CALL_LIST_WITH_SHARE(0x40),
        }

    }

}
