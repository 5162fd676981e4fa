// Stand-in for the Kakao Map SDK v2 (com.kakao.vectormap; the SDK can't be had here): a position.
package com.kakao.vectormap

data class LatLng(val latitude: Double, val longitude: Double) {
    companion object {
        @JvmStatic
        fun from(latitude: Double, longitude: Double): LatLng = LatLng(latitude, longitude)
    }
}
