/*
 * Renders orders from the activity-scoped BindOrderViewModel on a Kakao vector map once the
 * binding is ready. When the map reports ready, three collectors start, each wrapped in
 * repeatOnStarted. The order list becomes named marker labels, the selected-order map becomes one
 * red polyline, and click locations move the camera. Every coordinate is built with y as latitude
 * and x as longitude, so labels and polyline vertices land on the same spots.
 */
package norsaria.shopuser.mobileapp.ui.bindorder.map

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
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
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentBindOrderKakaoMapBinding
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel
import norsaria.shopuser.mobileapp.util.TsUtil

@AndroidEntryPoint
@RequiresApi(Build.VERSION_CODES.O)
class BindOrderKakaoMapFragment :
    Hilt_BindOrderKakaoMapFragment<FragmentBindOrderKakaoMapBinding>(R.layout.fragment_bind_order_kakao_map) {

    companion object {
        @JvmStatic
        fun newInstance() = BindOrderKakaoMapFragment()
    }

    /**
     * Obtained through activityViewModels, so this instance is shared with the host activity and
     * any other fragment using the same delegate.
     */
    private val viewModel: BindOrderViewModel by activityViewModels()

    private fun initMapView() {
        // All collectors are registered inside onMapReady, so nothing is drawn before the map
        // exists.
        binding.mapPlace.start(object : KakaoMapReadyCallback() {
            @SuppressLint("SuspiciousIndentation")
            override fun onMapReady(kakaoMap: KakaoMap) {
                repeatOnStarted {
                    viewModel.orderList.collectLatest { orders ->
                        // Labels from the previous list are cleared so orders no longer present
                        // do not stay on the map.
                        launch(mainContext) {
                            // Clearing runs as its own launched job, separate from the per-order
                            // jobs launched below.
                            kakaoMap.labelManager?.layer?.removeAll()
                        }
                        orders.forEach { order ->
                            val name = order.arv_locate_name
                            val x = order.arv_locate_crypt_x
                            val y = order.arv_locate_crypt_y
                            if (order.isSel > 0) {
                                LatLng.from(y, x)
                            }
                            launch(mainContext) {
                                // Only isSel == 1 picks the selected icon and style id; any other
                                // value, such as 0 or 2, gets the unselected ones.
                                val styles = LabelStyles.from(
                                    if (order.isSel == 1) {
                                        "selectedMarker" + order.order_id
                                    } else {
                                        "unSelectedMarker" + order.order_id
                                    }, LabelStyle.from(
                                        addMarker(
                                            name, if (order.isSel == 1) {
                                                R.drawable.ic_new_marker_selected
                                            } else {
                                                R.drawable.ic_new_marker_unselected
                                            }
                                        ).iconBitmap
                                    ).setTextStyles(
                                        LabelTextStyle.from(
                                            26, Color.BLACK
                                        )
                                    )
                                )
                                // The label id always uses the "selectedMarker" prefix whatever
                                // the selection state, so for order_id 7 the style may be
                                // "unSelectedMarker7" while the label is "selectedMarker7".
                                // Removing that id first keeps a re-emitted order from ending up
                                // with two labels.
                                kakaoMap.labelManager?.layer?.remove(
                                    kakaoMap.labelManager?.layer?.getLabel("selectedMarker" + order.order_id)
                                )
                                kakaoMap.labelManager?.layer?.addLabel(
                                    LabelOptions.from(
                                        "selectedMarker" + order.order_id, LatLng.from(y, x)
                                    ).setStyles(
                                        styles
                                    ).setTexts(name)
                                )
                            }
                        }
                    }
                }
                repeatOnStarted {
                    viewModel.selOrderList.collectLatest {
                        // Vertices follow the iteration order of the map's values, and each one
                        // comes from orderToLocate.
                        val polyLine = PolylineOptions.from(
                            MapPoints.fromLatLng(it.values.map { order ->
                                orderToLocate(order)
                            }), PolylineStyle.from(5f, Color.parseColor("#D01A15"))
                        )
                        // Existing shapes are removed first, so only the polyline from the latest
                        // emission stays on the map.
                        kakaoMap.shapeManager?.layer?.removeAll()
                        kakaoMap.shapeManager?.layer?.addPolyline(polyLine)
                    }
                }
                repeatOnStarted {
                    viewModel.clickLocation.collectLatest {
                        // The camera is fitted to a single point with padding 160, which centers
                        // it on the clicked location.
                        val center =
                            CameraUpdateFactory.fitMapPoints(
                                arrayOf(
                                    LatLng.from(it.y, it.x)
                                ), 160
                            )
                        // CameraAnimation.from is given a duration argument of 1.
                        kakaoMap.moveCamera(
                            center, CameraAnimation.from(1)
                        )
                    }
                }
            }
        })
    }

    override fun onBindingReady() {
        super.onBindingReady()
        binding.fragment = this
        binding.vm = viewModel
        // initMapView only calls start on the map view; drawing waits for the ready callback.
        lifecycleScope.launch {
            initMapView()
        }
    }

    /**
     * Inflates layout_marker with no parent and fills in the name and icon. The view goes to
     * TsUtil.createBitmapFromView, and the result is wrapped in a LabelStyle whose iconBitmap the
     * caller reuses with its own text style.
     */
    fun addMarker(name: String, @DrawableRes res: Int): LabelStyle {
        val markerLayout =
            LayoutInflater.from(requireActivity()).inflate(R.layout.layout_marker, null)
        // The `!!` throws if layout_marker lacks ivw_marker; the same applies to tvw_marker on the
        // next line.
        val marker = markerLayout.findViewById<ImageView>(R.id.ivw_marker)!!
        markerLayout.findViewById<TextView>(R.id.tvw_marker)!!.text = name
        marker.setImageResource(res)
        return LabelStyle.from(TsUtil.createBitmapFromView(markerLayout))
    }

    /**
     * Uses the same y-to-latitude, x-to-longitude mapping as the labels, so polyline points
     * coincide with the markers.
     */
    fun orderToLocate(location: Order): LatLng {
        return LatLng.from(location.arv_locate_crypt_y, location.arv_locate_crypt_x)
    }
}
