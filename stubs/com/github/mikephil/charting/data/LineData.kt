// Stand-in for MPAndroidChart (the library can't be had here): the data of a line chart, its series.
package com.github.mikephil.charting.data

open class LineData(vararg dataSets: LineDataSet) {
    val dataSets: List<LineDataSet> = dataSets.toList()
    val dataSetCount: Int get() = dataSets.size
    fun getDataSetByIndex(index: Int): LineDataSet = dataSets[index]
}
