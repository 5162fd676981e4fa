// Stand-in for the Naver Maps SDK (com.naver.maps; the SDK can't be had here): a position.
package com.naver.maps.geometry

data class LatLng(val latitude: Double, val longitude: Double)
