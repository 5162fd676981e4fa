/*
 * Turns one chosen address, with its text fields and x/y coordinates, into a LocateUserItem and
 * hands it to the view model's setDeliveryCost in a single call each time it is invoked.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import kotlinx.coroutines.CoroutineScope
import norsaria.shopuser.mobileapp.model.LocateUserItem

class DeliveryCostUpdater(
    private val address: String,
    private val addressDetail: String,
    private val placeName: String,
    private val locateX: Double,
    private val locateY: Double,
    private val viewModel: OrderDetailViewModel
) {
    operator fun invoke(scope: CoroutineScope) {
        // Whatever setLocate returns is what setDeliveryCost receives.
        viewModel.setDeliveryCost(
            LocateUserItem().setLocate(
                0,
                0,
                address,
                addressDetail,
                placeName,
                locateX,
                locateY
            )
        )
    }

}
