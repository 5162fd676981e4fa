// Stand-in for MPAndroidChart (the library can't be had here): a line series that keeps its entries and
// the styling and value formatter it is given, so a test can read them back.
package com.github.mikephil.charting.data

import android.graphics.Typeface
import com.github.mikephil.charting.formatter.ValueFormatter

open class LineDataSet(yVals: List<Entry>?, val label: String) {
    val entries: List<Entry> = yVals?.toList() ?: emptyList()
    var color: Int = 0
    var valueTextColor: Int = 0
    var valueTextSize: Float = 0f
    var valueTypeface: Typeface? = null
    var valueFormatter: ValueFormatter? = null

    val entryCount: Int get() = entries.size
    fun getEntryForIndex(index: Int): Entry = entries[index]
}
