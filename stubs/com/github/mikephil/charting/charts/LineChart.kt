// Stand-in for MPAndroidChart (the library can't be had here): a plain View that keeps the data and the
// x-axis formatter it is given and draws each data set as a plain line through its points (no axes, labels
// or legend); invalidateCount tells how often it was asked to redraw.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineData

open class LineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    View(context, attrs, defStyle) {
    var data: LineData? = null
    val xAxis: XAxis = XAxis()
    var invalidateCount: Int = 0
        private set
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 4f }

    override fun invalidate() {
        invalidateCount++
        super.invalidate()
    }

    /** The points of all sets share one scale: x over the width, y (from 0 or below) up the height. */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val sets = data?.dataSets ?: return
        val points = sets.flatMap { it.entries }
        if (points.isEmpty()) return
        val minX = points.minOf { it.x }
        val minY = minOf(0f, points.minOf { it.y })
        val spanX = (points.maxOf { it.x } - minX).takeIf { it > 0f } ?: 1f
        val spanY = (points.maxOf { it.y } - minY).takeIf { it > 0f } ?: 1f
        val pad = paint.strokeWidth
        fun px(x: Float) = pad + (x - minX) / spanX * (width - 2 * pad)
        fun py(y: Float) = height - pad - (y - minY) / spanY * (height - 2 * pad)
        for (set in sets) {
            paint.color = if (set.color != 0) set.color else Color.DKGRAY
            set.entries.zipWithNext { a, b -> canvas.drawLine(px(a.x), py(a.y), px(b.x), py(b.y), paint) }
        }
    }
}
