// Stand-in for MPAndroidChart (the library can't be had here): a plain View that keeps the data and the
// x-axis formatter it is given (nothing is drawn); invalidateCount tells how often it was asked to redraw.
package com.github.mikephil.charting.charts

import android.content.Context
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

    override fun invalidate() {
        invalidateCount++
        super.invalidate()
    }
}
