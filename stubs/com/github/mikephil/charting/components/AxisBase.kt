// Stand-in for MPAndroidChart (the library can't be had here): an axis, which keeps the label formatter
// it is given.
package com.github.mikephil.charting.components

import com.github.mikephil.charting.formatter.ValueFormatter

open class AxisBase {
    var valueFormatter: ValueFormatter? = null
}

class XAxis : AxisBase()
