// Stand-in for the Naver Maps SDK overlays (com.naver.maps.map.overlay; the SDK can't be had here): an
// overlay is on the map it is given (null takes it off); markers and paths keep what is set on them.
package com.naver.maps.map.overlay

import android.graphics.Bitmap
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.NaverMap

abstract class Overlay {
    var tag: Any? = null

    var map: NaverMap? = null
        set(value) {
            field?.overlayList?.remove(this)
            field = value
            value?.overlayList?.add(this)
        }
}

class Marker : Overlay() {
    var position: LatLng = LatLng(0.0, 0.0)
    var captionText: String = ""
    var icon: OverlayImage? = null
}

class PathOverlay : Overlay() {
    var coords: List<LatLng> = emptyList()
    var width: Int = 0
    var color: Int = 0
    var outlineColor: Int = 0
}

class OverlayImage private constructor(val bitmap: Bitmap) {
    companion object {
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap): OverlayImage = OverlayImage(bitmap)
    }
}
