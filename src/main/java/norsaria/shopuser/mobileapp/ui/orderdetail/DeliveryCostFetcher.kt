package norsaria.shopuser.mobileapp.ui.orderdetail

import kotlinx.coroutines.flow.single
import norsaria.shopuser.mobileapp.model.LocateUserItem
import norsaria.shopuser.mobileapp.model.OrderDeliveryCost
import norsaria.shopuser.mobileapp.retrofit.ResultApi

/**
 * 도착지 기준 배송비를 조회하는 헬퍼.
 *
 * 선결 조건(좌표 미입력, 주문 유형 11, 기존 주문 재사용)을 처리한 뒤
 * 위의 어디에도 해당하지 않을 때만 서버에 배송비를 조회한다.
 */
internal class DeliveryCostFetcher(
    private val item: LocateUserItem,
    private val model: OrderDetailViewModel,
    private val customerCost: Int,
    private val text: String,
) {
    /**
     * Checks run in order and the first match returns. The server is queried only when none of
     * them apply.
     */
    suspend fun fetch(): ResultApi<OrderDeliveryCost> {
        // 좌표가 지정되지 않은 위치에 대한 기본 배송비
        if (0.0 >= item.locate_crypt_x && 0.0 >= item.locate_crypt_y) {
            return ResultApi.Success(OrderDeliveryCost(model.userInfo.none_arv_xy_cost))
        }

        // 주문 유형 코드가 11이면 배송비 0
        if (11 == model.orderInfo.third) {
            return ResultApi.Success(OrderDeliveryCost(0))
        }

        // 상태 4~5에서 도착지와 고객 요금이 같으면 기존 주문의 배송비를 재사용한다.
        val oldOrder = model.oldOrder
        // Only states 4 and 5 qualify. Reuse also needs both coordinates and customer_cost to
        // match exactly.
        if (null != oldOrder && 4 <= oldOrder.state_cd && oldOrder.state_cd < 6) {
            if (oldOrder.arv_locate_crypt_x == item.locate_crypt_x &&
                oldOrder.arv_locate_crypt_y == item.locate_crypt_y
            ) {
                if (oldOrder.customer_cost == customerCost) {
                    return ResultApi.Success(with(model) { oldOrder.toDeliveryCost() })
                }
            }
        }

        val deliveryCostGet = model.repository.getDeliveryCostGet(
            model.loginKey,
            0,
            customerCost,
            0.0,
            0.0,
            item.locate_crypt_x,
            item.locate_crypt_y, 0, 0,
            item.locate_level_2_code,
            item.locate_level_3_code,
            item.locate_name,
            item.locate_address,
            item.locate_alternative_address,
            text,
            0
        )
        // single() throws if the flow emits no value or more than one.
        return deliveryCostGet.single()
    }
}
