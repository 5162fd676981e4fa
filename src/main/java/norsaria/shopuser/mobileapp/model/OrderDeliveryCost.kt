package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * The shop's delivery cost for an arrival, as the order save sends it back: delivery_cost is the
 * shop cost, cost_info_message its memo, the in_additional_* values the surcharge part.
 */
@Serializable
data class OrderDeliveryCost(
    var delivery_cost: Int = 0,
    var delivery_cost_tax_amount: Int = 0,
    var delivery_distance: Int = 0,
    var delivery_ratio_distance: Int = 0,
    var cost_info_message: String = "",
    var in_additional_cost_amount: Int = 0,
    var in_additional_cost_memo: String = "",
    var in_additional_company_support_amount: Int = 0,
    var in_additional_shop_order_fee: Int = 0,
    var shop_order_fee: Int = 0,
    var shop_cost_company_take_amount: Int = 0,
    var calculate_info_flag: Int = 0,
) {
    /**
     * Sets the cost, its tax part, both distances, the memo and the surcharge on this item and
     * returns it; the other fields keep their values.
     */
    fun setDeliveryCost(
        deliveryCost: Int,
        deliveryCostTaxAmount: Int,
        deliveryDistance: Int,
        deliveryRatioDistance: Int,
        costInfoMessage: String,
        inAdditionalCostAmount: Int,
        inAdditionalCostMemo: String
    ): OrderDeliveryCost {
        delivery_cost = deliveryCost
        delivery_cost_tax_amount = deliveryCostTaxAmount
        delivery_distance = deliveryDistance
        delivery_ratio_distance = deliveryRatioDistance
        cost_info_message = costInfoMessage
        in_additional_cost_amount = inAdditionalCostAmount
        in_additional_cost_memo = inAdditionalCostMemo
        return this
    }
}
