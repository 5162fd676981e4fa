// Stand-in for MPAndroidChart 3.1 (the library can't be had here): how values and axis labels are
// turned into text. As in the library, both default to the value's plain text.
package com.github.mikephil.charting.formatter

import com.github.mikephil.charting.components.AxisBase

abstract class ValueFormatter {
    open fun getFormattedValue(value: Float): String = value.toString()
    open fun getAxisLabel(value: Float, axis: AxisBase?): String = getFormattedValue(value)
    open fun getPointLabel(entry: com.github.mikephil.charting.data.Entry?): String = getFormattedValue(entry?.y ?: 0f)
}
