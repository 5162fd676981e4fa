/*
 * Shows a TMap view inside the fragment, draws shop and customer markers plus a straight route
 * line for the view model's current order, and passes marker taps back to the view model. Once the
 * binding is ready the map is created and a coroutine on the view model's IO context clears
 * earlier overlays, reads the order, then switches to the main context to add overlays and, on the
 * first pass only, position the camera. The two lists record what was added so the next refresh
 * can remove it by id. The map view leaves its container in onStop and returns in onStart.
 */
package norsaria.shopuser.mobileapp.ui.map.fragment

import android.graphics.PointF
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.skt.Tmap.TMapMarkerItem
import com.skt.Tmap.TMapPoint
import com.skt.Tmap.TMapPolyLine
import com.skt.Tmap.TMapView
import com.skt.Tmap.poi_item.TMapPOIItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentTMapViewBinding
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.ui.map.MapViewModel
import norsaria.shopuser.mobileapp.util.OrderUtil
import norsaria.shopuser.mobileapp.util.TsUtil

@AndroidEntryPoint
class TMapFragment : Hilt_TMapFragment<FragmentTMapViewBinding>(R.layout.fragment_t_map_view) {
    companion object {
        @JvmStatic
        fun newInstance(): TMapFragment {
            return TMapFragment()
        }
    }

    /**
     * Null until setupTMapView runs; every map call goes through a safe call, so earlier calls do
     * nothing.
     */
    private var tMapView: TMapView? = null
    private val mapViewModel: MapViewModel by activityViewModels()

    /**
     * Set once the camera has been positioned, so any later updateOverlays call keeps the user's
     * current view.
     */
    private var cameraMoved = false

    /**
     * Mirrors what was added to the map so updateOverlays can remove each item by its id before
     * redrawing.
     */
    private val markerItems: ArrayList<TMapMarkerItem> = arrayListOf()
    private val polyLines: ArrayList<TMapPolyLine> = arrayListOf()


    fun addMarker(name: String, ivRes: Int, x: Double, y: Double, id: Int) {
        // Zero or negative coordinates skip the marker silently.
        if (0 < x && 0 < y) {
            // The layout is inflated with no parent only to be rendered into the bitmap icon set
            // below.
            val view = LayoutInflater.from(requireActivity())
                .inflate(R.layout.layout_marker, null)
            val ivwMarker = view.findViewById<View>(R.id.ivw_marker) as ImageView
            val tvwMarker = view.findViewById<View>(R.id.tvw_marker) as TextView
            tvwMarker.text = name
            ivwMarker.setImageResource(ivRes)
            // Without a map nothing is added to markerItems either, so the list matches the map.
            tMapView?.let { map ->
                val markerID = id.toString()
                val markerItem = TMapMarkerItem().also {
                    it.setID(id.toString())
                    // TMapPoint takes latitude first, so y comes before x.
                    it.tMapPoint = TMapPoint(y, x)
                    it.name = name
                    it.icon = TsUtil.createBitmapFromView(view)
                }
                markerItems.add(markerItem)
                map.addMarkerItem(markerID, markerItem)
            }
        }
    }

    fun addRoutePolyLine(
        order_id: Long,
        state_cd: Int,
        dptX: Double,
        dptY: Double,
        arvX: Double,
        arvY: Double
    ) {
        // All four coordinates must be positive, or no line is drawn.
        if(0 < dptX && 0 < dptY && 0 < arvX && 0 < arvY) {
            tMapView?.let {
                val lineId = order_id.toString()
                // Two points only, giving a straight segment from departure to arrival, colored by
                // the order state code.
                val polyline = TMapPolyLine().also { line ->
                    line.setID(order_id.toString())
                    line.setLineColor(OrderUtil.getStateRGBColor(state_cd))
                    line.setLineWidth(2f)
                    line.addLinePoint(TMapPoint(dptY, dptX))
                    line.addLinePoint(TMapPoint(arvY, arvX))
                }
                polyLines.add(polyline)
                it.addTMapPolyLine(lineId, polyline)
            }
        }
    }

    fun moveCenter(x: Double, y: Double) {
        tMapView?.setCenterPoint(x, y)
    }

    private fun setupTMapView() {
        tMapView = TMapView(requireActivity()).also { map ->
            map.setSKTMapApiKey("${getString(R.string.t_map_key)}");
            binding.mapPlace.addView(map)

            // Map changes inside updateOverlays switch to the main context, since they inflate
            // views and touch the map.
            lifecycleScope.launch(mapViewModel.ioContext()) {
                updateOverlays()
            }

            map.setOnClickListenerCallBack(object : TMapView.OnClickListenerCallback {
                override fun onPressEvent(
                    markerlist: ArrayList<TMapMarkerItem>?,
                    poilist: ArrayList<TMapPOIItem>?,
                    point: TMapPoint?,
                    pointf: PointF?
                ): Boolean {
                    // Only the first marker under the touch counts; its string id is parsed back
                    // to the Int given to addMarker, 0 for the shop and 1 for the customer.
                    markerlist?.firstOrNull()?.let {
                        mapViewModel.markerClick(it.id.toInt())
                    }
                    // Returning false leaves the event unconsumed.
                    return false
                }
                override fun onPressUpEvent(
                    markerlist: ArrayList<TMapMarkerItem>?,
                    poilist: ArrayList<TMapPOIItem>?,
                    point: TMapPoint?,
                    pointf: PointF?
                ): Boolean {
                    return false
                }
            })
        }
    }

    /**
     * Returns null when the map does not exist yet.
     */
    private suspend fun updateOverlays() = tMapView?.let {map ->
        markerItems.takeIf { it.isNotEmpty() }?.forEach { item ->
            map.removeMarkerItem(item.id)
        }
        markerItems.clear()
        polyLines.takeIf { it.isNotEmpty() }?.forEach { item ->
            map.removeTMapPolyLine(item.id)
        }
        polyLines.clear()

        val shop_x = mapViewModel.userInfo.shop_locate_x
        val shop_y = mapViewModel.userInfo.shop_locate_y
        // If getOrder returns null, routePoints stays null and the camera centers on the shop
        // location instead.
        val routePoints = mapViewModel.getOrder(mapViewModel.orderId)?.let {
            val shop_name = it.shop_name
            val dptX = it.dpt_locate_crypt_x
            val dptY = it.dpt_locate_crypt_y
            val customer_name = it.arv_locate_name
            val arvX = it.arv_locate_crypt_x
            val arvY = it.arv_locate_crypt_y
            // Departure and arrival points; for example departure (x 127.0, y 37.5) becomes
            // TMapPoint(37.5, 127.0).
            val routePoints = arrayListOf<TMapPoint>().also { list ->
                list.add(TMapPoint(dptY, dptX))
                list.add(TMapPoint(arvY, arvX))
            }

            withContext(mapViewModel.mainContext()) {
                addMarker(shop_name, R.drawable.ic_maker_shop, dptX, dptY, 0)
                addMarker(customer_name, R.drawable.ic_maker_customer, arvX, arvY, 1)
                addRoutePolyLine(it.order_id, it.state_cd, dptX, dptY, arvX, arvY)
            }

            return@let routePoints
        }


        // Only the first pass moves the camera; the flag is set on the main context together with
        // the move.
        if (!cameraMoved) {
            withContext(mapViewModel.mainContext()) {
                cameraMoved = true
                if (routePoints == null) {
                    moveCenter(shop_x, shop_y)
                } else {
                    // Gives the zoom level and center point that fit both route points on screen.
                    val info = map.getDisplayTMapInfo(routePoints)
                    map.zoomLevel = info.tMapZoomLevel
                    // moveCenter takes longitude first, matching its x then y order.
                    moveCenter(info.getTMapPoint().longitude, info.getTMapPoint().latitude)
                }
            }
        }
    }

    override fun onBindingReady() {
        super.onBindingReady()

        // The binding must exist first, because the map is added to binding.mapPlace.
        setupTMapView()
    }

    override fun onStart() {
        super.onStart()
        // The map taken off in onStop goes back into its container.
        tMapView?.let { if (it.parent == null) binding.mapPlace.addView(it) }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        // Removed here so onStart can add it back; the parent check there avoids adding a view
        // that still has a parent.
        tMapView?.let { binding.mapPlace.removeView(it) }
    }
}
