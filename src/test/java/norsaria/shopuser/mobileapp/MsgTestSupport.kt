package norsaria.shopuser.mobileapp

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Lays [rv] out (views of a test window are not measured on their own) and returns its row views. */
fun msgRows(list: RecyclerView?): List<View> {
    val rv = requireNotNull(list) { "no list" }
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 1920)
    return (0 until rv.childCount).map { rv.getChildAt(it) }
}
