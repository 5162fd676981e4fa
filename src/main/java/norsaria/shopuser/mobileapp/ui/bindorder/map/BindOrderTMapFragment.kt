/*
 * Shows orders on a TMap view inside a fragment: a marker for each order with a usable position,
 * and red route lines through the selected orders. The view is created in onStart and placed in
 * the layout's map container. Three view-model flows, collected in onBindingReady, then either
 * clear and redraw the markers and lines or recenter the map. Markers and lines are kept in lists
 * so that each redraw can remove the earlier ones by id.
 */
package norsaria.shopuser.mobileapp.ui.bindorder.map

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.naver.maps.geometry.LatLng
import com.skt.Tmap.TMapMarkerItem
import com.skt.Tmap.TMapPoint
import com.skt.Tmap.TMapPolyLine
import com.skt.Tmap.TMapView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentBindOrderTMapBinding
import norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel
import norsaria.shopuser.mobileapp.util.TsUtil

@AndroidEntryPoint
class BindOrderTMapFragment :
    Hilt_BindOrderTMapFragment<FragmentBindOrderTMapBinding>(R.layout.fragment_bind_order_t_map) {

    var mapView: TMapView? = null

    private val viewModel by activityViewModels<BindOrderViewModel>()

    /**
     * Holds every marker placed on the map, so the order-list collector can remove each one by id
     * before it redraws.
     */
    val orderMarkers = arrayListOf<TMapMarkerItem>()
    /**
     * Holds each route line added, so the next selection change can remove the line from the map
     * by its id.
     */
    val polyLines = arrayListOf<TMapPolyLine>()

    /**
     * x is the longitude and y the latitude, and both must be above zero. A position with a zero
     * or negative value is skipped, and no marker is added if the map view has not been created
     * yet.
     */
    fun addOrderMarker(name: String, res: Int, x: Double, y: Double, type: Int, orderId: Long) {
        if (x > 0 && y > 0) {
            val customMarker =
                LayoutInflater.from(requireActivity()).inflate(R.layout.layout_marker, null)
            val ivwMarker = customMarker.findViewById<ImageView>(R.id.ivw_marker)!!
            val tvwMarker = customMarker.findViewById<TextView>(R.id.tvw_marker)!!
            tvwMarker.text = name
            ivwMarker.setImageResource(res)
            mapView?.let {
                // For example, order 7 gets the key "Dpt7", so two orders with the same id would
                // share one key.
                val mkId = "Dpt$orderId"
                val markerItem = TMapMarkerItem()
                // The marker's id is the key it is stored under, so it can be removed by getID().
                markerItem.setID(mkId)
                // TMapPoint takes latitude first, so y comes before x.
                markerItem.setTMapPoint(TMapPoint(y, x))
                markerItem.setName(name)

                markerItem.setIcon(TsUtil.createBitmapFromView(customMarker))
                orderMarkers.add(markerItem)

                it.addMarkerItem(mkId, markerItem)
            }
        }
    }

    fun addRouteLine(orderId: Long, arvLatLng: ArrayList<LatLng>) {
        // A line needs at least two points. With fewer, nothing is drawn.
        if (arvLatLng.size > 1) {
            mapView?.let {
                val rtId = "$orderId"
                val polyline = TMapPolyLine()
                polyline.setID(orderId.toString())
                polyline.lineColor = Color.parseColor("#D01A15")
                polyline.outLineColor = Color.parseColor("#D01A15")
                polyline.lineWidth = 5f

                for (ll in arvLatLng) {
                    polyline.addLinePoint(TMapPoint(ll.latitude, ll.longitude))
                }

                polyLines.add(polyline)
                it.addTMapPolyLine(rtId, polyline)
            }
        }
    }

    fun moveCenter(x: Double, y: Double) {
        mapView?.setCenterPoint(x, y)
    }

    private fun initTMapView() {
        // The view made on a start is kept for later starts while the same layout holds it.
        if (mapView?.parent == binding.mapPlace) return
        mapView =
            TMapView(requireActivity()).also { tMapView ->
                tMapView.setSKTMapApiKey(getString(R.string.t_map_key))
                binding.mapPlace.addView(tMapView)
            }
    }

    override fun onStart() {
        super.onStart()

        initTMapView()
    }

    override fun onBindingReady() {
        super.onBindingReady()

        binding.fragment = this
        binding.vm = viewModel

        repeatOnStarted {
            // collectLatest cancels any redraw still running when a newer list arrives.
            viewModel.orderList.collectLatest { orderList ->
                mapView?.let { mapView ->
                    for (item in orderMarkers) {
                        mapView.removeMarkerItem(item.getID())
                    }
                }
                orderMarkers.clear()

                val arvLatLng = arrayListOf<LatLng>()

                orderList.forEach { order ->
                    val name = order.arv_locate_name
                    // y is used as the latitude and x as the longitude. The call below then passes
                    // the longitude as x, to match addOrderMarker.
                    val position = LatLng(order.arv_locate_crypt_y, order.arv_locate_crypt_x)
                    val orderId = order.order_id

                    if (order.isSel > 0) {
                        arvLatLng.add(position)
                    }

                    // Each marker is added in its own coroutine on mainContext.
                    launch(mainContext) {
                        val res = if (order.isSel > 0) R.drawable.ic_new_marker_selected
                        else R.drawable.ic_new_marker_unselected

                        addOrderMarker(
                            name,
                            res,
                            position.longitude,
                            position.latitude,
                            1,
                            orderId
                        )
                    }
                }
            }
        }

        repeatOnStarted {
            viewModel.selOrderList.collectLatest { selOrderList ->
                mapView?.let { mapView ->
                    for (item in polyLines) {
                        mapView.removeTMapPolyLine(item.getID())
                    }
                }

                val arvLatLng = arrayListOf<LatLng>()

                // The shared list grows by one point per order, and a line is requested after each
                // point. With three selected orders, the first call has one point and draws
                // nothing. The next two calls draw lines with two and three points.
                selOrderList.values.forEach { order ->
                    val position = LatLng(order.arv_locate_crypt_y, order.arv_locate_crypt_x)
                    val orderId = order.order_id

                    arvLatLng.add(position)
                    addRouteLine(orderId, arvLatLng)
                }
            }
        }

        repeatOnStarted {
            // Each clicked location recenters the map on its x and y.
            viewModel.clickLocation.collectLatest {
                moveCenter(it.x, it.y)
            }
        }
    }

    companion object {
        /**
         * Exposes newInstance as a static method to Java callers.
         */
        @JvmStatic
        fun newInstance() =
            BindOrderTMapFragment()
    }
}
