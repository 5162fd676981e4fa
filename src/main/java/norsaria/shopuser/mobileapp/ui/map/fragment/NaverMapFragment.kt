/*
 * Draws one order on a Naver map hosted as a child fragment at map_place, with zoom and scroll
 * gestures on and the zoom buttons off. Once the map is ready, showOrder loads the order on the IO
 * context, then on the main context removes what it drew before, places markers through addMarker
 * and, when there are two, joins them with a path. The overlays list is the state both methods
 * share: addMarker appends each marker, and showOrder appends the path and empties the list at the
 * start of each run.
 */
package norsaria.shopuser.mobileapp.ui.map.fragment

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage
import com.naver.maps.map.overlay.PathOverlay
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentNaverMapViewBinding
import norsaria.shopuser.mobileapp.ui.map.MapViewModel
import norsaria.shopuser.mobileapp.util.OrderUtil
import norsaria.shopuser.mobileapp.util.TsUtil

/**
 * One order on the Naver map: shop marker (tag 0), customer marker (tag 1), a path between them
 * in the order state's color, and the camera on the customer (the shop when there is no order).
 */
@AndroidEntryPoint
class NaverMapFragment : Hilt_NaverMapFragment<FragmentNaverMapViewBinding>(R.layout.fragment_naver_map_view) {
    companion object {
        @JvmStatic
        fun newInstance(): NaverMapFragment = NaverMapFragment()
    }

    /**
     * Scoped to the activity, so orderId and userInfo are read from the instance the hosting
     * activity shares.
     */
    private val mapViewModel: MapViewModel by activityViewModels()
    /**
     * Everything this fragment has put on the map, kept so the next showOrder can detach it.
     */
    private val overlays = ArrayList<com.naver.maps.map.overlay.Overlay>()

    override fun onBindingReady() {
        super.onBindingReady()
        binding.fragment = this
        binding.vm = mapViewModel
        val mapFragment = childFragmentManager.findFragmentById(R.id.map_place) as MapFragment
        mapFragment.getMapAsync { map ->
            map.uiSettings.isZoomGesturesEnabled = true
            map.uiSettings.isZoomControlEnabled = false
            map.uiSettings.isScrollGesturesEnabled = true
            // Tied to the view's lifecycle, so the load is cancelled when the view is destroyed;
            // getOrder runs on the IO context.
            viewLifecycleOwner.lifecycleScope.launch(mapViewModel.ioContext()) { showOrder(map) }
        }
    }

    private suspend fun showOrder(map: NaverMap) {
        val order = mapViewModel.getOrder(mapViewModel.orderId)
        withContext(mapViewModel.mainContext()) {
            // Setting map to null detaches each old overlay before the list is cleared, so a rerun
            // does not leave duplicates behind.
            overlays.forEach { it.map = null }
            overlays.clear()
            // LatLng takes latitude first, so y is the latitude and x the longitude, here and in
            // addMarker.
            var target = LatLng(mapViewModel.userInfo.shop_locate_y, mapViewModel.userInfo.shop_locate_x)
            if (order != null) {
                val points = listOfNotNull(
                    addMarker(map, 0, order.shop_name, R.drawable.ic_maker_shop, order.dpt_locate_crypt_x, order.dpt_locate_crypt_y),
                    addMarker(map, 1, order.arv_locate_name, R.drawable.ic_maker_customer, order.arv_locate_crypt_x, order.arv_locate_crypt_y)
                )
                // A path needs at least two points, so it is drawn only when both coordinate pairs
                // passed addMarker's check.
                if (points.size > 1) {
                    val path = PathOverlay()
                    path.coords = points
                    path.width = 5
                    path.color = OrderUtil.getStateRGBColor(order.state_cd)
                    path.outlineColor = path.color
                    path.map = map
                    overlays.add(path)
                }
                // With both markers the camera goes to the customer; with only one valid pair it
                // goes to that marker; with none, the shop location from userInfo stays.
                points.lastOrNull()?.let { target = it }
            }
            map.moveCamera(CameraUpdate.scrollTo(target))
        }
    }

    /**
     * No marker for a coordinate of zero or below; returns the marker's position otherwise.
     */
    private fun addMarker(map: NaverMap, id: Int, name: String, @DrawableRes res: Int, x: Double, y: Double): LatLng? {
        // For example x = 0.0 or y = -1.0 returns null, and listOfNotNull then drops that point.
        if (0 >= x || 0 >= y) return null
        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_marker, null)
        view.findViewById<ImageView>(R.id.ivw_marker)!!.setImageResource(res)
        view.findViewById<TextView>(R.id.tvw_marker)!!.text = name
        val marker = Marker()
        marker.position = LatLng(y, x)
        marker.captionText = name
        marker.icon = OverlayImage.fromBitmap(TsUtil.createBitmapFromView(view))
        marker.tag = id
        marker.map = map
        overlays.add(marker)
        return marker.position
    }
}
