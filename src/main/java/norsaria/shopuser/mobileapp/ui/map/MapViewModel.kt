package norsaria.shopuser.mobileapp.ui.map

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/**
 * One order on a map: the shop (marker 0) and the customer (marker 1), joined by a line.
 */
@HiltViewModel
class MapViewModel @Inject constructor(
    private val repository: MapRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    private val resourcesService: ResourceContextService,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    /**
     * The order to show; set by the screen from its intent.
     */
    var orderId: Long = 0L

    private var order: Order? = null

    private val mutableMarkerAddress = MutableStateFlow<ResultApi<String>>(ResultApi.NullResult())
    /**
     * The name and address of the last pressed marker.
     */
    val markerAddressFlow: StateFlow<ResultApi<String>> = mutableMarkerAddress.asStateFlow()

    suspend fun getMapType(): Int = withContext(ioContext) {
        preferencesService.getInt(PrefDataStore.MAP_TYPE_KEY, 0)
    }

    /**
     * The stored order with this id, or null when there is none.
     */
    suspend fun getOrder(orderId: Long): Order? = withContext(ioContext) {
        repository.getOrder(orderId).first().also { order = it }
    }

    /**
     * Marker 0 is the shop, 1 the customer; any other id, or no order loaded, changes nothing.
     */
    fun markerClick(id: Int) {
        val current = order ?: return
        mutableMarkerAddress.value = when (id) {
            0 -> ResultApi.Success("${current.shop_name} ${current.dpt_locate_pre}".trim())
            1 -> ResultApi.Success("${current.arv_locate_name} ${current.arv_locate_address}".trim())
            else -> return
        }
    }
}
