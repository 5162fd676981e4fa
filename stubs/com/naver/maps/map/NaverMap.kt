// Stand-in for the Naver Maps SDK (com.naver.maps.map; the SDK can't be had here): the map a
// MapFragment hands out. It draws nothing; it keeps its UI settings, the overlays put on it and the
// camera target, so they can be read back.
package com.naver.maps.map

import com.naver.maps.geometry.LatLng
import com.naver.maps.map.overlay.Overlay

class NaverMap {
    val uiSettings = UiSettings()

    internal val overlayList = ArrayList<Overlay>()

    /**
     * The overlays whose map is this one, oldest first.
     */
    val overlays: List<Overlay> get() = overlayList.toList()

    /**
     * Target of the last camera move, null before any.
     */
    var cameraTarget: LatLng? = null
        private set

    fun moveCamera(update: CameraUpdate) {
        cameraTarget = update.target
    }

    class UiSettings {
        var isZoomGesturesEnabled = true
        var isZoomControlEnabled = true
        var isScrollGesturesEnabled = true
    }
}

class CameraUpdate private constructor(val target: LatLng) {
    companion object {
        @JvmStatic
        fun scrollTo(target: LatLng): CameraUpdate = CameraUpdate(target)
    }
}

fun interface OnMapReadyCallback {
    fun onMapReady(naverMap: NaverMap)
}
