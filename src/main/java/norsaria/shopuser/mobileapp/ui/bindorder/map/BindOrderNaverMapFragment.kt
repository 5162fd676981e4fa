/*
 * Shows orders on a Naver map: each order in the view model's order list becomes a captioned
 * marker, the selected orders' arrival points are joined by a red path, and clicked locations move
 * the camera. The map arrives asynchronously, so markers made before then are held in a list and
 * attached in setupMap. Three flows collected in onBindingReady drive all drawing, with map
 * changes made on the main context. x is passed as longitude and y as latitude, and markers and
 * camera moves skip points where either is not positive.
 */
package norsaria.shopuser.mobileapp.ui.bindorder.map

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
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
import kotlinx.coroutines.flow.collectLatest
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentBindOrderNaverMapBinding
import norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel
import norsaria.shopuser.mobileapp.util.TsUtil

@AndroidEntryPoint
class BindOrderNaverMapFragment :
    Hilt_BindOrderNaverMapFragment<FragmentBindOrderNaverMapBinding>(R.layout.fragment_bind_order_naver_map) {

    companion object {
        @JvmStatic
        fun newInstance(): BindOrderNaverMapFragment {
            return BindOrderNaverMapFragment()
        }
    }

    /**
     * Null until the getMapAsync callback runs, so every use goes through a null check or a safe
     * assignment.
     */
    internal var naverMap: NaverMap? = null
    private val viewModelLazy by activityViewModels<BindOrderViewModel>()
    /**
     * Holds every marker added, so setupMap can attach those made before the map existed and a new
     * order list can take the old ones off.
     */
    private val markers = ArrayList<Marker>()
    internal val pathOverlays = ArrayList<PathOverlay>()

    /**
     * Enables zoom and scroll gestures but hides the zoom buttons, binds this fragment and the
     * view model to the layout, stores the map and attaches the queued markers.
     */
    private fun setupMap(fragment: BindOrderNaverMapFragment, map: NaverMap) {
        map.uiSettings.isZoomGesturesEnabled = true
        map.uiSettings.isZoomControlEnabled = false
        map.uiSettings.isScrollGesturesEnabled = true

        fragment.binding.fragment = fragment
        fragment.binding.vm = fragment.viewModel

        fragment.naverMap = map
        fragment.markers.forEach { it.map = map }
    }

    internal fun moveCamera(x: Double, y: Double) {
        viewLifecycleOwner.lifecycleScope.launch {

            launch(mainContext) {
                // Zero or negative values count as no location and leave the camera where it is.
                if (x > 0 && y > 0) {
                    naverMap?.let { naverMap ->

                        val cameraUpdate = CameraUpdate.scrollTo(LatLng(y, x))
                        naverMap.moveCamera(cameraUpdate)
                    }
                }
            }
        }
    }

    internal fun addMarker(name: String, res: Int, x: Double, y: Double, tag: Int) {
        if (x > 0 && y > 0) {
            // The icon comes from inflating layout_marker, filling in its text and image, and
            // rendering that view into a bitmap through TsUtil.
            val markerView = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_marker, null)
            val ivwMarker = markerView.findViewById<ImageView>(R.id.ivw_marker)!!
            val tvwMarker = markerView.findViewById<TextView>(R.id.tvw_marker)!!
            tvwMarker.text = name

            ivwMarker.setImageResource(res)

            val marker = Marker()
            marker.position = LatLng(y, x)
            marker.captionText = name
            marker.icon = OverlayImage.fromBitmap(TsUtil.createBitmapFromView(markerView))
            marker.tag = tag

            // If the map is not ready yet, naverMap is null and the marker is kept in the list
            // until the map is ready.
            marker.map = naverMap
            markers.add(marker)
        }
    }

    internal fun addPath(arvLatLng: ArrayList<LatLng>) {

        // A path needs at least two points, so a single selected order draws nothing.
        if(arvLatLng.size > 1) {
            val path = PathOverlay()
            path.coords = arvLatLng
            path.width = 5
            path.color = Color.parseColor("#D01A15")
            path.outlineColor = Color.parseColor("#D01A15")
            path.map = naverMap
            pathOverlays.add(path)
        }
    }

    /**
     * The view model is scoped to the host activity, so these flows are the ones the activity's
     * other screens share.
     */
    internal val viewModel : BindOrderViewModel
        get() = viewModelLazy

    override fun onBindingReady() {
        super.onBindingReady()

        val mapFragment = childFragmentManager.findFragmentById(R.id.map_place) as MapFragment

        mapFragment.getMapAsync { map ->
            setupMap(this@BindOrderNaverMapFragment, map)
        }

        repeatOnStarted {

            // collectLatest cancels work for the previous list when a new one arrives. Each order
            // gets the selected or unselected icon depending on whether isSel is above zero.
            viewModel.orderList.collectLatest { lists ->
                val arvLatLng = ArrayList<LatLng>()
                // The markers of the previous list are taken off before this list's are added.
                withContext(mainContext) {
                    markers.forEach { it.map = null }
                    markers.clear()
                }

                lists.forEach { order ->

                    val name = order.arv_locate_name
                    val x = order.arv_locate_crypt_x
                    val y = order.arv_locate_crypt_y

                    if(order.isSel > 0)
                        arvLatLng.add(LatLng(y, x))

                    // Markers are built in child coroutines on the main context, since they
                    // inflate views.
                    launch(mainContext) {
                        withContext(viewModel.mainContext()) {
                            addMarker(name, if(order.isSel > 0) R.drawable.ic_new_marker_selected else R.drawable.ic_new_marker_unselected, x, y, 1)
                        }
                    }
                }
            }
        }

        repeatOnStarted {

            // Each element holds its order in value. The path is rebuilt once per entry from the
            // shared arvLatLng list, so the last path drawn covers every point added by then.
            viewModel.selOrderList.collectLatest { lists ->
                val arvLatLng = ArrayList<LatLng>()
                // With nothing selected no path is drawn below, so the last one is taken off here.
                if (lists.isEmpty()) withContext(mainContext) {
                    pathOverlays.forEach { it.map = null }
                    pathOverlays.clear()
                }

                lists.forEach { order ->

                    val name = order.value.arv_locate_name
                    val x = order.value.arv_locate_crypt_x
                    val y = order.value.arv_locate_crypt_y

                    arvLatLng.add(LatLng(y, x))

                    launch(mainContext) {
                        withContext(viewModel.mainContext()) {
                            // The if covers only the next line; clear runs every time, which does
                            // nothing on an empty list.
                            if(pathOverlays.isNotEmpty())
                                pathOverlays.forEach { it.map = null }
                                pathOverlays.clear()
                            addPath(arvLatLng)
                        }
                    }
                }
            }
        }

        repeatOnStarted {

            // Each clicked location recenters the camera through moveCamera.
            viewModel.clickLocation.collectLatest {

                moveCamera(it.x, it.y)
            }
        }
    }
}
