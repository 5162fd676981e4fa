/*
 * Builds the statistics line set from a builder that collects line and value-label styling and
 * applies it to the set after construction. The default and highlighted point drawables and both
 * value colours stay on the set as read-only properties. Of these, the set's own value-label
 * colour receives only the default one; the highlighted colour and the drawables are not applied.
 * The series label handed to LineDataSet is empty.
 */
package norsaria.shopuser.mobileapp.ui.user.chart

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * A statistics line: the series with the point drawables and value colours for the normal and the
 * highlighted (selected) point. Built with [Builder].
 */
class ChartLineDataSet private constructor(
    entries: List<Entry>,
    val defaultPointDrawable: Drawable?,
    val defaultValueColor: Int,
    val highlightedPointDrawable: Drawable?,
    val highlightedValueColor: Int,
) : LineDataSet(entries, "") {

    /**
     * Each setter returns the builder itself through apply, so calls chain. Fields left unset keep
     * zero or null, and build passes them on unchanged, so an unset value text size reaches the
     * set as 0f.
     */
    class Builder(private val entries: List<Entry>) {
        private var defaultPointDrawable: Drawable? = null
        private var defaultValueColor = 0
        private var highlightedPointDrawable: Drawable? = null
        private var highlightedValueColor = 0
        private var lineColor = 0
        private var valueTextSize = 0
        private var valueTextFormatter: ValueFormatter? = null
        private var valueTypeFace: Typeface? = null

        fun defaultPointDrawable(drawable: Drawable?) = apply { defaultPointDrawable = drawable }
        fun defaultValueColor(color: Int) = apply { defaultValueColor = color }
        fun highlightedPointDrawable(drawable: Drawable?) = apply { highlightedPointDrawable = drawable }
        fun highlightedValueColor(color: Int) = apply { highlightedValueColor = color }
        fun lineColor(color: Int) = apply { lineColor = color }
        fun valueTextSize(size: Int) = apply { valueTextSize = size }
        fun valueTextFormatter(formatter: ValueFormatter) = apply { valueTextFormatter = formatter }
        fun valueTypeFace(typeface: Typeface) = apply { valueTypeFace = typeface }

        fun build(): ChartLineDataSet =
            ChartLineDataSet(entries, defaultPointDrawable, defaultValueColor, highlightedPointDrawable, highlightedValueColor).also {
                it.color = lineColor
                it.valueTextColor = defaultValueColor
                it.valueTextSize = valueTextSize.toFloat()
                it.valueFormatter = valueTextFormatter
                it.valueTypeface = valueTypeFace
            }
    }
}
