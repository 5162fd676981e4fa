package norsaria.shopuser.mobileapp.util

import norsaria.shopuser.mobileapp.model.ReportListItem

/**
 * Sorting of the report (statistics) list, the counterpart of OrderUtil's order sorting.
 * reportSort gives the ascending comparator of a field; the report screen reverses the sorted
 * list for SortType.DESC.
 */
object ReportUtil {

    enum class SortType {
        NONE,
        ASC,
        DESC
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

    private val byOrderId: Comparator<ReportListItem> = compareBy { it.order_id }

    /**
     * Every field breaks ties by order id (the time order), and NONE is the time order itself.
     */
    fun reportSort(sortField: SortField): Comparator<ReportListItem> {
        return when (sortField) {
            SortField.STATE_CD -> compareBy<ReportListItem> { it.state_cd }.then(byOrderId)
            SortField.ARV_NAME -> compareBy<ReportListItem> { it.arv_locate_name }.then(byOrderId)
            SortField.DRIVER_NAME -> compareBy<ReportListItem> { it.driver_name }.then(byOrderId)
            SortField.CUSTOMER_COST -> compareBy<ReportListItem> { it.customer_cost }.then(byOrderId)
            SortField.SHOP_COST -> compareBy<ReportListItem> { it.shop_cost }.then(byOrderId)
            SortField.ORDER_ID, SortField.NONE -> byOrderId
        }
    }
}
