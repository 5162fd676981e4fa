package norsaria.shopuser.mobileapp.model

/**
 * One row of OrderDao.getOrderCount: how many stored orders are in state state_cd.
 */
data class OrderCount(
    var state_cd: Int = 0,  // 주문상태 <ORDER_STATE_CD>
    var count: Int = 0,
)
