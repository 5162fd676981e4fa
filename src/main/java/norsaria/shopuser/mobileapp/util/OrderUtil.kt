/*
 * Collects display and sorting helpers for delivery orders. It maps numeric order-state, pay-type,
 * menu and installment codes to enum entries, string resource ids, labels and colours, and turns
 * order fields into view visibility and text. Callers pass raw integer codes, and lookups such as
 * typeValueOf and fromOrdinal convert them to enum entries, most of them falling back to a default
 * entry for unknown codes. Bit flags are tested with bitwise and, and orderSort picks one of
 * several stateless Comparator objects for Order lists. Apart from the var value field of each
 * pay-type entry, no member holds mutable state.
 */
package norsaria.shopuser.mobileapp.util

import android.graphics.Color
import android.view.View
import androidx.annotation.DrawableRes
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.model.Order

object OrderUtil {

    /**
     * Each extra-info flag is a distinct single bit (1, 2, 4), so several can be packed into one
     * Int; getExtraFlagImage tests only the first two.
     */
    const val EXTRA_INFO_FLAG_DELIVERY_PACKEAGE_READY : Int  =  (1 shl  0) /*식사제공된 주문*/
    const val EXTRA_INFO_FLAG_FOOD_AFTER_BAECHA : Int  =  (1 shl  1) /*차량배차후 음식제공 주문*/
    const val EXTRA_INFO_FLAG_FAST_DELIVERY : Int  =  (1 shl  2) /*즉시 배송 주문*/

    /**
     * Pairs each numeric state code with a label; codes 0 to 9 map one to one onto STATE_0 to
     * STATE_9.
     */
    enum class  ORDER_STATE(val intValue: Int, val  stringValue: String) {
        STATE_0(0,"보류"),
        STATE_1(1,"예약"),
        STATE_2(2,"접수"),
        STATE_3(3,"배차"),
        STATE_4(4,"진행"),
        STATE_5(5,"픽업"),
        STATE_6(6,"완료"),
        STATE_7(7,"취소"),
        STATE_8(8,"사고"),
        STATE_9(9,"오류");

        companion object {
            /**
             * Scans the entries in declaration order; a code with no entry, such as 12 or -1,
             * yields STATE_0 rather than null.
             */
            fun typeValueOf(value: Int): ORDER_STATE {

                for (state in values())
                {
                    if (state.intValue == value) return state

                }
                return STATE_0
            }

        }
    }

    /**
     * Maps a state code to a string resource id: codes 0 to 7 get their own string, 99 and 11 get
     * two extra strings, and every other code, 8 and 9 included, gets state_error.
     */
    fun getStateStringId(_state_cd: Int): Int {

        when (_state_cd) {
            ORDER_STATE.STATE_0.intValue -> return R.string.state_0
            ORDER_STATE.STATE_1.intValue -> return R.string.state_1
            ORDER_STATE.STATE_2.intValue -> return R.string.state_2
            ORDER_STATE.STATE_3.intValue -> return R.string.state_3
            ORDER_STATE.STATE_4.intValue -> return R.string.state_4
            ORDER_STATE.STATE_5.intValue -> return R.string.state_5
            ORDER_STATE.STATE_6.intValue -> return R.string.state_6
            ORDER_STATE.STATE_7.intValue -> return R.string.state_7
            99 -> return R.string.state_t
            11 -> return R.string.text_self
        }
        return R.string.state_error
    }

    /**
     * Returns a packed ARGB colour with alpha 195 of 255 for codes 0 to 7; any other code gets the
     * same colour as STATE_0.
     */
    fun getStateRGBColor(_state_cd: Int): Int {
        when (_state_cd) {
            ORDER_STATE.STATE_0.intValue -> return Color.argb(195, 200, 74, 142)
            ORDER_STATE.STATE_1.intValue -> return Color.argb(195, 69, 94, 222)
            ORDER_STATE.STATE_2.intValue -> return Color.argb(195, 79, 195, 247)
            ORDER_STATE.STATE_3.intValue -> return Color.argb(195, 245, 124, 0)
            ORDER_STATE.STATE_4.intValue -> return Color.argb(195, 37, 155, 36)
            ORDER_STATE.STATE_5.intValue -> return Color.argb(195, 2, 136, 209)
            ORDER_STATE.STATE_6.intValue -> return Color.argb(195, 251, 192, 45)
            ORDER_STATE.STATE_7.intValue -> return Color.argb(195, 196, 20, 17)
        }
        return Color.argb(195, 200, 74, 142)
    }

    /**
     * Wraps a minute count in the parenthesised format, so 15 gives "(15분)".
     */
    fun getShopRequestTime(time: Int): String {
        return String.format("(%d분)", time)
    }

    /**
     * Gives "-" for state codes 7 or 1, or when state2time is zero or negative. Otherwise it
     * prints requestTime minus minute, then minute in parentheses: requestTime 30 and minute 10
     * give "20(10)", and a minute larger than requestTime gives a negative first number.
     */
    fun getShopTime(minute: Int, state2time: Int, requestTime: Int, state_cd: Int): String {
        var String_shop_time: String = "0"

        if (ORDER_STATE.STATE_7.intValue == state_cd || state2time <= 0 || ORDER_STATE.STATE_1.intValue == state_cd) {
            String_shop_time = "-"
        } else {
            String_shop_time = String.format("%d(%d)", requestTime - minute, minute)
        }
        return String_shop_time;
    }

    /**
     * Shows the pack view when there is at least one route or a positive pack id; the view is GONE
     * only when both are zero or negative.
     */
    fun visibleOrderPack(nRouteCount:Int, route_pack_id: Long): Int {

        if (nRouteCount > 0) {
            return View.VISIBLE
        } else {
            return if (0 < route_pack_id) View.VISIBLE else View.GONE
        }
    }

    /**
     * A positive route count is printed in the "연계(%d)" format, so 3 gives "연계(3)"; otherwise the
     * departure prefix passes through unchanged.
     */
    fun stringOrderPack(routeCount:Int, dptLocatePre: String): String {

        if (routeCount > 0) {
            return String.format("연계(%d)", routeCount)
        }
        return dptLocatePre
    }

    /**
     * A driver id of zero or below replaces whatever name was passed with a fixed label.
     */
    fun stringDriverName(driverId: Int, driverName: String) :String
    {
        if(driverId <= 0)
        {
            return "라이더없음"
        }
        return driverName
    }

    /**
     * True when flag and bitValue share a set bit, e.g. flag 5 with bitValue 4; when they share
     * only the sign bit, the result is negative and so gives false.
     */
    fun isShopOrderRequestTimeFlag(flag: Int, bitValue: Int): Boolean {

        return (flag and bitValue) > 0

    }

    /**
     * Visible only for state codes 1 to 4 and only when getExtraFlagImage finds an icon. State 3
     * with flag 2 is VISIBLE, while state 5, or flag 4 alone, is GONE.
     */
    fun foodTypeVisible(nStateCode:Int, extra_flag: Int): Int {

        if (nStateCode > ORDER_STATE.STATE_0.intValue
            && nStateCode < ORDER_STATE.STATE_5.intValue
            && 0 != getExtraFlagImage(extra_flag)
        ) {
            return View.VISIBLE
        } else {
            return View.GONE
        }
    }

    /**
     * Returns a drawable id, or 0 when neither food bit is set, which is the value foodTypeVisible
     * checks for. The package-ready bit is tested first, so a flag with both bits (3) shows
     * ic_food_ready.
     */
    @DrawableRes
    fun getExtraFlagImage(iOrderExtraFlag: Int): Int {

        if (iOrderExtraFlag and EXTRA_INFO_FLAG_DELIVERY_PACKEAGE_READY > 0) {
            return R.drawable.ic_food_ready
        }
        if (iOrderExtraFlag and EXTRA_INFO_FLAG_FOOD_AFTER_BAECHA > 0) {
            return R.drawable.ic_food_after
        }

        return 0
    }

    /**
     * Picks the arrival address text by the SetupUtil.AddressType code, then always appends a
     * space and the memo, so an empty memo leaves a trailing space.
     */
    fun getArvAddress(order : Order, nLocateType: Int): String {

        var strAddress = order.arv_locate_address
        if (SetupUtil.AddressType.BOTH.typeValue == nLocateType) {

            // BOTH joins the main and alternative addresses with " / ", leaving out the
            // alternative when TsUtil reports it empty.
            if ( !TsUtil.isEmptyString(order.arv_locate_alternative_address)) {
                strAddress =
                    strAddress + " / " + order.arv_locate_alternative_address
            }
        } else if (SetupUtil.AddressType.ALTERNATIVE.typeValue == nLocateType) {
            // ALTERNATIVE swaps in the alternative address only when it is not the empty string;
            // any other type keeps the main address.
            if ("" != order.arv_locate_alternative_address) strAddress =
                order.arv_locate_alternative_address
        }

        return strAddress + " " + order.arv_locate_memo
    }

    /* 결제유형 */
    enum class CUSTOMER_PAY_TYPE constructor( value: Int) {
        /**
         * Each entry stores the pay type code that fromOrdinal matches. The codes skip numbers and
         * NONE is -1, so for most entries the position in values() differs from the code.
         */
        CASH(0),   /*현금*/
        CARD(1),   /*카드결제*/
        PREPAYMENT(2),  /*선불 */
        DEFERRED_PAYMENT(3),  /*후불*/
        DELIVERY_PAYMENT(4), /*착불*/
        ACCOUNT_TRANS(11),  /* 계좌이체*/
        VACCOUNT(12),  /* 가상계좌*/
        NAVER_PAY(21),  /* NAVER PAY*/
        CACAO_PAY(22),  /* KAKAO PAY*/
        BAOKIM_PAY(31), /* BAOKIM PAY */
        NONE(-1);

        companion object {
            private val allTypes = values()
            /**
             * Looks up by pay type code (the constructor number); an unknown code gives NONE.
             */
            fun fromOrdinal(ordinal: Int) = allTypes.firstOrNull { it.value == ordinal } ?: NONE
        }

        /**
         * The constructor argument is copied into this mutable property, and every lookup in this
         * object reads it, so changing it at run time changes what fromOrdinal matches.
         */
        var value: Int = value
    }

    /**
     * Builds the pay type label for an order from the original and current pay type codes, the
     * cash and card amounts and the state code.
     */
    fun getCustPayTypeNameWithOriginal( _original_pay_type : Int, _customer_pay_type : Int,
                                       customer_pay_cash_amount:Int,
                                       customer_pay_card_amount:Int,customer_cost:Int,order_state_cd:Int): String {

        // For orders in state 6, a cash order with a positive card amount, or a card order with a
        // positive cash amount, is labelled "복합" before any other check.
        if ( ORDER_STATE.STATE_6.intValue == order_state_cd) {
            if ( (_customer_pay_type == CUSTOMER_PAY_TYPE.CASH.value ) &&
                (customer_pay_card_amount > 0) )  {
                return "복합"
            }
            else if ((_customer_pay_type == CUSTOMER_PAY_TYPE.CARD.value && customer_pay_cash_amount > 0)) {
                return "복합"
            }
        }

        // When the code did not change, the full name comes from getCustPayTypeName. Otherwise the
        // short names of both codes are joined with an arrow, so original 0 and current 1 give
        // "현금▶카드".
        if (_original_pay_type == _customer_pay_type) {
            return getCustPayTypeName(CUSTOMER_PAY_TYPE.fromOrdinal(_customer_pay_type))
        } else { // 결제방식이 변경된 경우 원결제방식▶현재결제방식으로 표시

            // Raw codes go through fromOrdinal. BAOKIM_PAY and NONE (unknown codes) fall to "기".
            var strOriginalPayType : String  = when (CUSTOMER_PAY_TYPE.fromOrdinal(_original_pay_type)) {
                        CUSTOMER_PAY_TYPE.CARD  -> "카드"
                        CUSTOMER_PAY_TYPE.PREPAYMENT  -> "선불"
                        CUSTOMER_PAY_TYPE.DEFERRED_PAYMENT  -> "후"
                        CUSTOMER_PAY_TYPE.DELIVERY_PAYMENT  -> "착"
                        CUSTOMER_PAY_TYPE.ACCOUNT_TRANS  -> "이"
                        CUSTOMER_PAY_TYPE.VACCOUNT -> "가"
                        CUSTOMER_PAY_TYPE.NAVER_PAY  -> "네"
                        CUSTOMER_PAY_TYPE.CACAO_PAY -> "카"
                        CUSTOMER_PAY_TYPE.CASH -> "현금"
                        else -> "기"
            }

            val strCustomerPayType : String  = when (CUSTOMER_PAY_TYPE.fromOrdinal(_customer_pay_type)) {
                CUSTOMER_PAY_TYPE.CARD  -> "카드"
                CUSTOMER_PAY_TYPE.PREPAYMENT  -> "선불"
                CUSTOMER_PAY_TYPE.DEFERRED_PAYMENT  -> "후"
                CUSTOMER_PAY_TYPE.DELIVERY_PAYMENT  -> "착"
                CUSTOMER_PAY_TYPE.ACCOUNT_TRANS  -> "이"
                CUSTOMER_PAY_TYPE.VACCOUNT -> "가"
                CUSTOMER_PAY_TYPE.NAVER_PAY  -> "네"
                CUSTOMER_PAY_TYPE.CACAO_PAY -> "카"
                CUSTOMER_PAY_TYPE.CASH -> "현금"
                else -> "기"
            }

            return String.format("%s▶%s", strOriginalPayType, strCustomerPayType)
        }
    }

    /**
     * Gives the full-length name of each pay type; CASH, BAOKIM_PAY and NONE all read "현금" through
     * the else branch.
     */
    fun getCustPayTypeName(_pay_type : OrderUtil.CUSTOMER_PAY_TYPE): String {



        return when (_pay_type) {
            CUSTOMER_PAY_TYPE.CARD  -> "카드"
            CUSTOMER_PAY_TYPE.PREPAYMENT -> "선불"
            CUSTOMER_PAY_TYPE.DEFERRED_PAYMENT -> "후불"
            CUSTOMER_PAY_TYPE.DELIVERY_PAYMENT -> "착불"
            CUSTOMER_PAY_TYPE.ACCOUNT_TRANS  -> "이체"
            CUSTOMER_PAY_TYPE.VACCOUNT -> "가상계좌"
            CUSTOMER_PAY_TYPE.NAVER_PAY  -> "네이버페이"
            CUSTOMER_PAY_TYPE.CACAO_PAY  -> "카카오페이"
            else -> "현금"
        }
    }

    /**
     * Only card and prepayment have their own colour; every other pay type shares the third
     * colour.
     */
    fun getPayTypeRGBColor(payType : OrderUtil.CUSTOMER_PAY_TYPE): Int {

        return when (payType) {
            CUSTOMER_PAY_TYPE.CARD  -> Color.parseColor("#CD8A14")
            CUSTOMER_PAY_TYPE.PREPAYMENT -> Color.parseColor("#1D9548")
            else -> Color.parseColor("#009CEA")
        }
    }

    /**
     * True only for state codes 4 and 5.
     */
    fun isRunningOrder(state_cd: Int): Boolean {

        if (ORDER_STATE.STATE_4.intValue == state_cd) {
            return true
        }
        return if (ORDER_STATE.STATE_5.intValue == state_cd) true else false
    }
    /**
     * Each flag is a single bit written as 1 shl (n - 1), so n counts bits from 1: IS_AUTO is 1,
     * IS_FORCED is 2 and CASH_ORDER_RECV_DIRVER_CASH is 4096.
     */
    enum class DRIVER_ORDER_FLAG constructor( var value : Int) {
        IS_AUTO(1 shl (1 - 1)),                        //자동배차 유형
        IS_FORCED(1 shl (2 - 1)),                      //가상배차 유형
        IS_FORCED_LIST_UP(1 shl (3 - 1)),              //가상배차 유형
        IS_FORCED_DRIVER_CONFIRM(1 shl (4 - 1)),        //가상배차 유형-기1수락 2 거절
        CASH_ORDER_RECV_DIRVER_CASH(1 shl (13 - 1));    //현금주문에 대한 라이더 현금보유분 체크

        companion object {
            private val allFlags = values()
            /**
             * Indexes the values array by declaration position: 0 to 4 return the five entries,
             * and any other index throws ArrayIndexOutOfBoundsException.
             */
            fun fromOrdinal(ordinal: Int) = allFlags[ordinal]
        }
    }

    /**
     * Orders by state code, ascending; equal codes compare as 0, so a stable sort keeps their
     * existing relative order.
     */
    object OrderStateComparator : Comparator<Order> {

        override fun compare(p0: Order, p1: Order): Int {
            // Default natural ordering.
            if (p0.state_cd == p1.state_cd) return 0
            return if (p1.state_cd < p0.state_cd) 1 else -1
        }
    }

    /**
     * Orders by order_id, ascending, comparing with < rather than subtracting, so the result
     * cannot overflow for large ids.
     */
    object OrderTimeComparator : Comparator<Order> {
        override fun compare(p0: Order, p1: Order): Int {
            return if (p0.order_id == p1.order_id) 0 else if (p1.order_id < p0.order_id) 1 else -1
        }
    }

    enum class SortField {
        NONE,
        STATE_CD,
        ORDER_ID,
        ARV_NAME,
        DRIVER_NAME,
        CUSTOMER_COST,
        SHOP_COST
    }

    /**
     * Uses String.compareTo, which compares UTF-16 code units case-sensitively rather than by
     * locale rules.
     */
    object OrderArvNameComparator : Comparator<Order> {

        override fun compare(o1: Order, o2: Order): Int {
            return o1.arv_locate_name.compareTo(o2.arv_locate_name)
        }
    }

    /**
     * Orders by shop_cost, ascending, with the same equal, greater and less checks as the state
     * comparator.
     */
    object OrderShopCostComparator : Comparator<Order> {

        override fun compare(p0: Order, p1: Order): Int {
            // Default natural ordering.
            if (p0.shop_cost == p1.shop_cost) return 0
            return if (p1.shop_cost < p0.shop_cost) 1 else -1
        }
    }

    enum class SortType{
        NONE,
        ASC,
        DESC
    }

    /**
     * Sorts driver names with the same case-sensitive code-unit comparison as the arrival-name
     * comparator.
     */
    object OrderDriverNameComparator : Comparator<Order> {

        override fun compare(o1: Order, o2: Order): Int {
            return o1.driver_name.compareTo(o2.driver_name)
        }
    }

    fun orderSort(sortField: SortField): Comparator<Order> {
        // Only ascending comparators come back; ORDER_ID, NONE and CUSTOMER_COST all
        // fall back to order-id order.
        return when (sortField) {
            SortField.STATE_CD -> OrderStateComparator
            SortField.SHOP_COST -> OrderShopCostComparator
            SortField.ARV_NAME -> OrderArvNameComparator
            SortField.DRIVER_NAME -> OrderDriverNameComparator
            else -> OrderTimeComparator
        }
    }

    /**
     * Maps a menu key code to the string resource for its button label; codes 2 and 4 have no
     * entry.
     */
    enum class enumOrderMenu constructor(val typeValue: Long, val typeString: Int) {
        KEY_ORDER_MAP(0, R.string.button_view_map),           /*지도보기*/
        KEY_ORDER_CHANGE(1, R.string.button_view_order_change), //주문수정
        KEY_MSG_TO_DRIVER(3, R.string.button_view_driver_message), //라이더에게보내는 메시지
        KEY_DRIVER_MOVE_POINT(5, R.string.button_view_driver_cash_move), //라이더머니충전
        KEY_SELF_PAY(6, R.string.button_view_card_pay),              //지불-카드결제
        KEY_SELF_PAY_CANCEL(7, R.string.button_view_card_cancel),        //지불-카드결제취소
        KEY_ORDER_CANCEL(8, R.string.button_view_order_cancel),         //주문취소
        KEY_CALL_TO_DRIVER(9, R.string.button_view_driver_call),         //라이더에게 전화하기
        KEY_ORDER_RECEIPT(10, R.string.button_request_receipt),                     //카드영수증 출력하기
        KEY_DENY_DRIVER_ADD(11, R.string.button_view_driver_deny_add),
        KEY_FOOD_READY(12, R.string.button_view_food_ready),        //식사준비됨 처리
        KEY_STATE_CHANGE_2(13, R.string.button_view_state_change_2),
        KEY_ORDER_CARD_LOG(14,R.string.button_view_order_card_log), //카드로그
        KEY_FOOD_READY_CANCEL(15,R.string.button_view_food_ready_cancel),                                             //식사준비됨 처리 취소
        KEY_CALL_TO_CUSTOMER(16,R.string.button_view_customer_call),               //고객에게 전화하기
        KEY_PRODUCT_MEMO(17,R.string.button_view_shop_product_memo),
        KEY_STATE_CHANGE_TYPE_10(18, R.string.button_view_state_change_2_type_10),
        KEY_STATE_CHANGE_TYPE_11(19, R.string.button_view_state_change_2_type_11),
        KEY_ORDER_COPY(20, R.string.order_copy),
        NONE(0, 0);

        companion object {
            /**
             * Returns the first entry whose code matches. KEY_ORDER_MAP and NONE both use 0, so
             * code 0 gives KEY_ORDER_MAP, and NONE comes back only for unmatched codes such as 2.
             */
            fun typeValueOf(value: Long): enumOrderMenu {
                for (type in values())
                {
                    if (type.typeValue == value) return type
                }
                return NONE
            }
        }
    }

    /**
     * Code 0 is the "일시불" entry and the monthly entries run from 2 to 6, so there is no entry for
     * 1.
     */
    enum class Installment constructor(val typeValue: Int, val typeString: String) {
        INSTALLMENT_1(0, "일시불"),
        INSTALLMENT_2(2, "2개월"),
        INSTALLMENT_3(3, "3개월"),
        INSTALLMENT_4(4, "4개월"),
        INSTALLMENT_5(5, "5개월"),
        INSTALLMENT_6(6, "6개월");

        companion object {
            /**
             * Unknown codes, including 1 and anything above 6, fall back to INSTALLMENT_1 with
             * code 0.
             */
            fun typeValueOf(value: Int): Installment {
                for (type in values())
                {
                    if (type.typeValue == value) return type
                }
                return INSTALLMENT_1
            }
        }
    }

}
