package norsaria.shopuser.mobileapp.event

import android.content.Intent
import android.os.Bundle
import com.mcpay.call.bean.PaymentInfoBean
import com.nhnkcp.mobilePayLibrary.model.Payment
import java.util.Queue
import norsaria.shopuser.mobileapp.custom.CustomDialog
import norsaria.shopuser.mobileapp.custom.CustomDialogService

// 주로 data class, object class를 사용
sealed class AppEvent {
    /**
     * Every field has a neutral default (num EMPTY, numbers 0, strings empty, data null), so a
     * sender passes only num and the fields that code needs.
     */
    data class Event(
        val num: Int = EMPTY,
        val retCd: Int = 0,
        val retVal: Long = 0L,
        val retMsg: String = "",
        val message: String = "",
        val data: Any? = null
    ) : AppEvent()

    data class Toast(
        val message: String = "",
        val duration: Int = 0
    ) : AppEvent()

    // 메세지 창 - 텍스트를 클립보드에 복사하는 기능 있음.
    data class createMessageBox(
        val title: String = "알 림",
        val content: String = "",
        val cancel: String = "",
        val center: String = "",
        val ok: String = "확 인",
        val event: CustomDialogService? = null,
        val is_copy: Boolean = false
    ) : AppEvent()

    /**
     * list defaults to an empty list and is never null.
     */
    data class EventList(
        val num: Int = EMPTY,
        val list: List<*> = emptyList<Any>(),
        val key: Long = 0L,
        val value: Int = 0,
        val data: Any? = null,
        val isCopy: Boolean = false
    ) : AppEvent()

    /**
     * Unlike EventList, list defaults to null here, so readers must handle a missing queue.
     */
    data class EventQueue(
        val num: Int = EMPTY,
        val list: Queue<*>? = null,
        val key: Long = 0L,
        val value: Int = 0,
        val data: Any? = null
    ) : AppEvent()

    // API 관련 에러에 대해서만 사용
    data class ApiError(
        val message: String = "",
        val event: Boolean = false
    ) : AppEvent()

    // 메세지 박스 등 Dialog/Dialgbox에서 사용.
    data class DialogOpen(val customDialog: CustomDialog) : AppEvent()
    data class DialogClose(val customDialog: CustomDialog) : AppEvent()

    // Activity 내에서 다른 Activity 호출하는 경우 사용
    data class StartActivityExtras<T>(
        val cls: Class<T>,
        val extras: Bundle? = null
    ) : AppEvent()

    data class StartActivity(
        val intent: Intent,
        val typeCd: Int = 0,
        val isFinish: Boolean = false
    ) : AppEvent()

    data class StartMcPay(val paymentInfoBean: PaymentInfoBean) : AppEvent()

    data class StartPayDo(val payment: Payment) : AppEvent()

    /**
     * These values are compile-time constants, so they are inlined where used. Changing one means
     * rebuilding everything that refers to it.
     */
    companion object {
        // Default num for Event, EventList and EventQueue when no code is given. It is negative,
        // so it never equals any code below.
        const val EMPTY = -99

        // All codes share one Int space and are declared out of numeric order. 0 through 11 are
        // all taken here, including SERVER_NOTICE_BOARD (7) and CASH_AMOUNT_CHANGE (10). The 7000
        // block also mixes EXTRA_DATE_PICKER, ACTION_CALL and DLG_BOILERPLATE. Check the whole
        // list before picking a new value.
        const val SOCKET_CONNECT_SUCCESS = 0
        const val SOCKET_CONNECT_FAIL = 1
        const val SOCKET_DISCONNECTED = 2
        const val SOCKET_RECV_PACKET = 3
        const val SOCKET_SHUT_DOWN = 4
        const val SOCKET_LOGIN = 5
        const val SOCKET_USER_RECONNECT = 6

        const val LIST_DATA_CHANGE = 8
        const val STATE_OPERATING_CHANGE = 9

        const val CHANGE_QUICK_MENU = 11

        const val SERVER_NOTICE_BOARD = 7
        const val NEW_MESSAGE = 96

        const val ORDER_INSERT = 101 // 주문 입력
        const val ORDER_UPDATE = 102 // 주문 수정
        const val ORDER_STATE_CHANGE = 103 // 주문 상태 수정

        const val CASH_AMOUNT_CHANGE = 10

        const val EXTRA_DATE_PICKER = 7001
        const val ACTION_CALL = 7003

        // 서비스 종료
        const val SERVICE_EXIT = 98
        const val APP_EXIT = 99

        // 업데이트
        const val APP_UPDATE = 1000

        // 로그인 요청 및 응답확인
        const val LOGIN_REQUEST = 1001

        // 로그인 푸시 업체 리스트
        const val LOGIN_COMPANY_LIST = 1002

        // 서버 공지사항
        const val NOTICE_LIST = 1003

        // 웹결제 완료시에
        const val PAYMENT_RESULT_SET = 1004

        const val DLG_ORDER_MENU = 2001
        const val DLG_ORDER_VAN_LIST = 2002
        const val DLG_ORDER_CARD_PAY = 2003

        const val DLG_CUSTOMER_PAY_TYPE_CD = 4001 // 고객 결제 방법
        const val DLG_SHOP_REQUEST_TIME = 4002 // 업체요청시간
        const val DLG_FAST_COST_MESSAGE = 4003 // 급송비 적요
        const val DLG_DELIVERY_LOCATE_EXCEPT = 4004 // 배송기사 제외설정
        const val DLG_MANAGER_CONTACT_NUM_LIST = 4005 //직원연락처설정

        const val DLG_CUSTOMER_SEARCH_TYPE = 5001 // 고객 검색 형태
        const val DLG_CUSTOMER_SAVE_TYPE = 5002 // 고객 저장 형태

        const val DLG_ADDRESS_TYPE = 6003 // 출발지/도착지
        const val DLG_UI_MODE = 6001 // 테마 설정
        const val DLG_MAP_TYPE = 6002 // 지도 설정

        const val DLG_SOUND_TYPE = 6005 // 음성 설정
        const val DLG_ORDER_TEXT_SIZE = 6006 // 주문 글자 크기 설정
        const val DLG_ORDER_LIST_OPEN_TIME = 6007 // 배차 리스트 자동 열림 시간 설정
        const val DLG_QUICK_MENU = 6008 // 빠른메뉴 설정
        const val DLG_SCREEN_MODE = 6009 // 화면 모드 설정
        const val DLG_DEFAULT_PAY_TYPE = 6004 // 기본 결제 방법 설정

        const val DLG_BOILERPLATE = 7002 // 상용구 설정
        const val DLG_CHARGE_INSTALMENT = 8001 // 할부결제 설정(금액/개월)
        const val DLG_CHARGE_CARD_TYPE = 8002 // 대표카드 설정
        const val DLG_CHARGE_CARD_USER_TYPE = 8003 // 결제 고객 설정
        const val DLG_CASH_POINT_REQUEST_MESSAGE = 8101 // 캐시/포인트 적용시 남길 메세지

        const val DLG_CONTENT_COPY = 9001 // 특정 텍스트 클립보드 복사
    }
}
