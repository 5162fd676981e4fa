// Stand-in for the Kakao Map SDK v2 camera types (com.kakao.vectormap.camera; the SDK can't be had
// here): a camera update keeps the points it fits and its padding; an animation its duration.
package com.kakao.vectormap.camera

import com.kakao.vectormap.LatLng

class CameraUpdate(val points: List<LatLng>, val padding: Int)

object CameraUpdateFactory {
    @JvmStatic
    fun fitMapPoints(points: Array<LatLng>, padding: Int): CameraUpdate = CameraUpdate(points.toList(), padding)
}

class CameraAnimation private constructor(val duration: Int) {
    companion object {
        @JvmStatic
        fun from(duration: Int): CameraAnimation = CameraAnimation(duration)
    }
}
