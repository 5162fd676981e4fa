// Stand-in for MPAndroidChart (the library can't be had here): one chart point, x and y.
package com.github.mikephil.charting.data

open class Entry(var x: Float = 0f, var y: Float = 0f)
