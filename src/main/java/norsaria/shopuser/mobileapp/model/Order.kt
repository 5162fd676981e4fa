package norsaria.shopuser.mobileapp.model

import androidx.room.Entity
import androidx.room.Index
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@Entity(tableName = "tbOrder", indices = [Index(value = ["order_id"])], primaryKeys = ["order_id"])

data class Order(
    var order_id: Long = 0,              // 주문 아이디

    var order_num: String = "",          // 주문번호

    var order_type_cd: Int = 0,          // 주문유형 <ORDER_TYPE_CD> 참조

    var order_biz_date: Int = 0,         // 주문 발생 기준 일자

    var state_cd: Int = 0,               // 주문상태 <ORDER_STATE_CD>

    var bind_order_id: Long = 0,         // 연결주문아이디 그룹으로 연결되어있는 경우 해당주문의 아이디

    var shop_name: String = "",          // 상점명

    var customer_name: String = "",      // 의뢰인명

    var shop_request_time: Int = 0,      // 상점 요청 시간값

    var shop_request_memo: String = "", // 상점 시간요청 메모 시간값

    var shop_cost: Int = 0,              // 상점 요청 운임값

    var shop_cost_tax_amount: Int = 0,   // 상점 요청 운임 중 과세대상 금액값

    var shop_cost_memo: String = "",     // 상점 운임 메모 내용

    var shop_cost_in_additional_amount: Int = 0, // 상점 요청 운임 중 부가세 포함된 금액값

    var shop_cost_in_additional_memo: String = "", // 상점 요청 운임 중 부가세 포함된 금액 메모 내용

    var customer_cost: Int = 0,          // 고객 실제운임값

    var customer_cost_tax_free_object_amount: Int = 0, // 면세대상금액

    var original_customer_pay_type_cd: Int = 0, // 원 결제 수단 <CUSTOMER_PAY_TYPE_CD 참조>

    var customer_pay_type_cd: Int = 0,   // 결제 수단 <CUSTOMER_PAY_TYPE_CD 참조>

    var customer_pay_remain_amount: Int = 0, // 결제 잔액 - 업무규칙적용된 결제금액을 원본운임에서 차감한 금액
    var customer_pay_step: Int = 0,      // 가맹상점 고객 결제 진행상태 <CUSTOMER_PAY_STEP_CD> 참조

    var customer_pay_step_memo: String = "", // 고객 결제 진행상태 메모 내용

    var dpt_locate_crypt_x: Double = 0.0,// 출발지 좌표x

    var dpt_locate_crypt_y: Double = 0.0,// 출발지 좌표y

    var dpt_person_tel_num: String = "", // 출발지 담당자 전화

    var dpt_locate_pre: String = "",     // 출발지 지역명

    var arv_locate_wellknown_text: String = "", // 도착지 well known text

    var arv_locate_name: String = "",    // 도착지 명

    var arv_locate_address: String = "", // 도착지 주소

    var arv_locate_alternative_address: String = "", //도착지 보조 주소

    var arv_locate_crypt_x: Double = 0.0, // 도착지 좌표x

    var arv_locate_crypt_y: Double = 0.0, // 도착지 좌표y

    var arv_locate_memo: String = "",    // 도착지 메모

    var arv_person_tel_num: String = "", // 도착지 담당자 전화

    var date_1_ticks_sec: Int = 0,       // 의뢰접수 시각값 (Unix Epoch Safe 사용)

    var date_2_ticks_sec: Int = 0,       // 배차처리 시각값 (Unix Epoch Safe)

    var date_4_ticks_sec: Int = 0,       // 픽업완료 시각값 (Unix Epoch Safe)

    var date_5_ticks_sec: Int = 0,       // 배달완료 시각값 (Unix Epoch Safe)

    var date_6_ticks_sec: Int = 0,       // 주문취소 시각값 (Unix Epoch Safe)

    var order_distance: Int = 0,         // 내부계산 거리

    var locate_ratio_distance: Int = 0,  // 위치별 계산 거리

    var extra_flag: Int = 0,             // 주문확장 제어값 <ORDER_EXTRA_FLAG 참조>

    var extern_data_string: String = "", // 외부 연동 정보 값

    var driver_order_flag: Int = 0,      // 일반주문 : 0 / 기사대리주문 : 1

    var req_time: String = "",

    var baecha_time: String = "",

    var pickup_time: String = "",

    var done_time: String = "",

    var van_setup_flag: Int = 0,         // 밴설치 유무 (0:없음, 1:1대, 2:2대이상)

    var driver_id: Int = 0,              // 기사 아이디

    var driver_num: String = "",         // 기사 식별 번호

    var driver_tel: String = "",         // 기사 전화 번호

    var driver_name: String = "",         // 기사명

    var locate_route_count: Int = 0,     // 위치별 경유 개수

    var shop_cost_fast_amount: Int = 0,

    var shop_cost_fast_time: Int = 0,

    var shop_cost_fast_flag: Int = 0,

    var pick_up_plan_time_tick: Int = 0, // 픽업계획시각 Unix Epoch Safe

    var shop_product_memo: String = "",  // 물품정보

    var customer_pay_point_amount: Int = 0,

    var customer_pay_cash_amount: Int = 0,

    var customer_pay_card_amount: Int = 0,

    // 화면에서 사용될 데이터
    @Transient var timePassed: Int = -1,
    @Transient var isSel: Int = -1,

    ) {
    // Stores the given value in timePassed, which stays -1 until this is called. As screen-only
    // state it is not part of the serialized form, so it has to be set again on each decoded
    // Order.
    fun setRemainTime(remainTime: Int) {
        this.timePassed = remainTime
    }
}
