// Stand-in for the Kakao Map SDK v2 shapes (com.kakao.vectormap.shape; the SDK can't be had here): a
// layer keeps the polylines added to it until removeAll.
package com.kakao.vectormap.shape

import com.kakao.vectormap.LatLng

class ShapeManager {
    val layer: ShapeLayer? = ShapeLayer()
}

class ShapeLayer {
    private val lines = ArrayList<Polyline>()

    /**
     * The polylines now on the layer, oldest first.
     */
    val polylines: List<Polyline> get() = lines.toList()

    fun removeAll() {
        lines.clear()
    }

    fun addPolyline(options: PolylineOptions): Polyline = Polyline(options.points.points, options.style).also { lines.add(it) }
}

class Polyline(val points: List<LatLng>, val style: PolylineStyle)

class MapPoints private constructor(val points: List<LatLng>) {
    companion object {
        @JvmStatic
        fun fromLatLng(points: List<LatLng>): MapPoints = MapPoints(points.toList())
    }
}

class PolylineOptions private constructor(val points: MapPoints, val style: PolylineStyle) {
    companion object {
        @JvmStatic
        fun from(points: MapPoints, style: PolylineStyle): PolylineOptions = PolylineOptions(points, style)
    }
}

class PolylineStyle private constructor(val width: Float, val color: Int) {
    companion object {
        @JvmStatic
        fun from(width: Float, color: Int): PolylineStyle = PolylineStyle(width, color)
    }
}
