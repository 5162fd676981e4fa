// Stand-in for the Kakao Map SDK v2 labels (com.kakao.vectormap.label; the SDK can't be had here):
// a layer keeps its labels by id; options, styles and text styles keep what they are given.
package com.kakao.vectormap.label

import android.graphics.Bitmap
import com.kakao.vectormap.LatLng

class LabelManager {
    val layer: LabelLayer? = LabelLayer()
}

class LabelLayer {
    private val labels = LinkedHashMap<String, Label>()

    /**
     * The labels now on the layer, in the order they were added.
     */
    val allLabels: List<Label> get() = labels.values.toList()

    fun getLabel(id: String): Label? = labels[id]

    /**
     * A null label or one no longer on the layer is ignored.
     */
    fun remove(label: Label?) {
        if (label != null && labels[label.labelId] === label) labels.remove(label.labelId)
    }

    fun removeAll() {
        labels.clear()
    }

    /**
     * A label with the same id replaces the earlier one.
     */
    fun addLabel(options: LabelOptions): Label {
        val label = Label(options.labelId, options.position, options.styles, options.texts)
        labels[label.labelId] = label
        return label
    }
}

class Label(val labelId: String, val position: LatLng, val styles: LabelStyles?, val texts: List<String>)

class LabelOptions private constructor(val labelId: String, val position: LatLng) {
    var styles: LabelStyles? = null
        private set
    var texts: List<String> = emptyList()
        private set

    fun setStyles(styles: LabelStyles): LabelOptions = apply { this.styles = styles }

    fun setTexts(vararg texts: String): LabelOptions = apply { this.texts = texts.toList() }

    companion object {
        @JvmStatic
        fun from(labelId: String, position: LatLng): LabelOptions = LabelOptions(labelId, position)
    }
}

class LabelStyles private constructor(val styleId: String, val styles: List<LabelStyle>) {
    companion object {
        @JvmStatic
        fun from(styleId: String, vararg styles: LabelStyle): LabelStyles = LabelStyles(styleId, styles.toList())
    }
}

class LabelStyle private constructor(val iconBitmap: Bitmap) {
    var textStyles: List<LabelTextStyle> = emptyList()
        private set

    fun setTextStyles(vararg textStyles: LabelTextStyle): LabelStyle = apply { this.textStyles = textStyles.toList() }

    companion object {
        @JvmStatic
        fun from(bitmap: Bitmap): LabelStyle = LabelStyle(bitmap)
    }
}

class LabelTextStyle private constructor(val size: Int, val color: Int) {
    companion object {
        @JvmStatic
        fun from(size: Int, color: Int): LabelTextStyle = LabelTextStyle(size, color)
    }
}
