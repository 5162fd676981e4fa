/*
 * Draws the order held by the activity's MapViewModel on a Kakao map. When the started map is
 * ready, a coroutine in the view lifecycle scope loads the order off the main thread. It then
 * switches to the main context for the labels, the line and the camera. The host activity must set
 * orderId beforehand.
 */
package norsaria.shopuser.mobileapp.ui.map.fragment

import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.coroutineScope
import com.kakao.vectormap.KakaoMap
import com.kakao.vectormap.KakaoMapReadyCallback
import com.kakao.vectormap.LatLng
import com.kakao.vectormap.camera.CameraAnimation
import com.kakao.vectormap.camera.CameraUpdateFactory
import com.kakao.vectormap.label.LabelOptions
import com.kakao.vectormap.label.LabelStyle
import com.kakao.vectormap.label.LabelStyles
import com.kakao.vectormap.label.LabelTextStyle
import com.kakao.vectormap.shape.MapPoints
import com.kakao.vectormap.shape.PolylineOptions
import com.kakao.vectormap.shape.PolylineStyle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentKakaoMapViewBinding
import norsaria.shopuser.mobileapp.ui.map.MapViewModel
import norsaria.shopuser.mobileapp.util.OrderUtil
import norsaria.shopuser.mobileapp.util.TsUtil

/**
 * One order on the Kakao map: shop label "0", customer label "1", a line between them in the
 * order state's color, and the camera fitted to both (the shop alone when there is no order).
 */
@AndroidEntryPoint
class KakaoMapFragment : Hilt_KakaoMapFragment<FragmentKakaoMapViewBinding>(R.layout.fragment_kakao_map_view) {
    companion object {
        @JvmStatic
        fun newInstance(): KakaoMapFragment = KakaoMapFragment()
    }

    /**
     * Shared with MapActivity, so the orderId it sets from the intent is read here.
     */
    private val mapViewModel: MapViewModel by activityViewModels()

    override fun onBindingReady() {
        super.onBindingReady()
        binding.fragment = this
        binding.mapPlace.start(object : KakaoMapReadyCallback() {
            override fun onMapReady(kakaoMap: KakaoMap) {
                // The view lifecycle scope cancels this work once the fragment's view is
                // destroyed.
                lifecycleScope().launch(mapViewModel.ioContext()) { showOrder(kakaoMap) }
            }
        })
    }

    private fun lifecycleScope() = viewLifecycleOwner.lifecycle.coroutineScope

    private suspend fun showOrder(kakaoMap: KakaoMap) {
        val order = mapViewModel.getOrder(mapViewModel.orderId)
        withContext(mapViewModel.mainContext()) {
            val points = ArrayList<LatLng>()
            if (order != null) {
                // A label adds its position only when both coordinates are positive, so points
                // holds zero, one or two entries.
                addLabel(kakaoMap, "0", order.shop_name, R.drawable.ic_maker_shop, order.dpt_locate_crypt_x, order.dpt_locate_crypt_y)?.let { points.add(it) }
                addLabel(kakaoMap, "1", order.arv_locate_name, R.drawable.ic_maker_customer, order.arv_locate_crypt_x, order.arv_locate_crypt_y)?.let { points.add(it) }
                // Clearing shapes first keeps a repeated call from stacking lines.
                kakaoMap.shapeManager?.layer?.removeAll()
                if (points.size > 1) {
                    kakaoMap.shapeManager?.layer?.addPolyline(
                        PolylineOptions.from(MapPoints.fromLatLng(points), PolylineStyle.from(2f, OrderUtil.getStateRGBColor(order.state_cd)))
                    )
                }
            }
            // Empty when there is no order or neither coordinate pair is positive; the camera then
            // centres on the user's shop.
            if (points.isEmpty()) {
                points.add(LatLng.from(mapViewModel.userInfo.shop_locate_y, mapViewModel.userInfo.shop_locate_x))
            }
            // fitMapPoints frames every point with 160 of padding; a single point centres the
            // camera on it.
            kakaoMap.moveCamera(CameraUpdateFactory.fitMapPoints(points.toTypedArray(), 160), CameraAnimation.from(1))
        }
    }

    /**
     * No label for a coordinate of zero or below; returns the label's position otherwise.
     */
    private fun addLabel(kakaoMap: KakaoMap, id: String, name: String, @DrawableRes res: Int, x: Double, y: Double): LatLng? {
        // For example, x = 0.0 with y = 37.5 returns null and adds nothing.
        if (0 >= x || 0 >= y) return null
        // LatLng takes latitude first, so y is the latitude and x the longitude.
        val position = LatLng.from(y, x)
        val styles = LabelStyles.from("marker$id", LabelStyle.from(markerBitmap(name, res)).setTextStyles(LabelTextStyle.from(26, Color.BLACK)))
        val layer = kakaoMap.labelManager?.layer
        // Removing any label with the same id first makes a repeat call replace it rather than
        // duplicate it.
        layer?.remove(layer.getLabel(id))
        layer?.addLabel(LabelOptions.from(id, position).setStyles(styles).setTexts(name))
        return position
    }

    private fun markerBitmap(name: String, @DrawableRes res: Int): Bitmap {
        // Inflated without a parent and turned into a bitmap; the !! calls below throw if
        // layout_marker lacks either view.
        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_marker, null)
        view.findViewById<ImageView>(R.id.ivw_marker)!!.setImageResource(res)
        view.findViewById<TextView>(R.id.tvw_marker)!!.text = name
        return TsUtil.createBitmapFromView(view)
    }
}
