/*
 * Returns all report items when showAll is true, otherwise only those whose order_type_cd is not
 * 11.
 */
package norsaria.shopuser.mobileapp.ui.main

import norsaria.shopuser.mobileapp.model.ReportListItem

internal class ReportListFilter {
    fun filter(items: List<ReportListItem>, showAll: Boolean): List<ReportListItem> {
        return if (showAll) {
            items
        } else {
            items.filter { it.order_type_cd != 11 }
        }
    }
}
