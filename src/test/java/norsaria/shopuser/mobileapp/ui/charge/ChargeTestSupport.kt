/*
 * Test helpers for the charge screens. They read the stub server's charge state, store the shop
 * config through the app's own Retrofit API, and search, click and lay out view trees and the
 * latest Robolectric dialog by their text. The picker helper depends on layoutAll, which measures
 * and lays out a tree and then drains the main looper, so that RecyclerView rows exist before they
 * are looked up.
 */
package norsaria.shopuser.mobileapp.ui.charge

import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.StubBackendRule
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.ChargeProcedures

/** Stores the shop config as the main screen's refresh does (Shop_ConfigAndCallState2). */
fun StubBackendRule.storeShopConfig() = runBlocking {
    // The cast to Success throws if the server answers with anything else, so a failed config
    // fetch stops the test here.
    val api = singleton<RetrofitRepository>("retroRepository").getRetroApi()
    preferences.setShopConfig((api.getShopConfigAndCallState(__lk = preferences.loginKey.first(), waitCallShare = 0) as ResultApi.Success).data)
}

fun StubBackendRule.charge(): ChargeProcedures.ChargeState = ChargeProcedures.state(server.store)

/**
 * Depth-first and pre-order: the view itself is tested before its children, and the first match in
 * child order wins; the result is null when nothing matches.
 */
fun View.find(pred: (View) -> Boolean): View? = if (pred(this)) this
    else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(pred) } }

/**
 * Joins the text of every TextView in pre-order, each followed by a newline; views that are
 * neither TextView nor ViewGroup add nothing.
 */
fun View.texts(): String = if (this is TextView) "$text\n" else (this as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString("") { g.getChildAt(it).texts() } } ?: ""

/**
 * Only a clickable TextView whose whole text equals [text] matches; the !! throws when none does.
 */
fun View.click(text: String) = find { it is TextView && it.isClickable && it.text.toString() == text }!!.performClick()

fun View.layoutAll() {
    // Fixed 800 by 1600 pixel bounds give children a real size, so RecyclerView creates its
    // visible rows.
    measure(MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1600, MeasureSpec.EXACTLY))
    layout(0, 0, 800, 1600)
    // Idling runs whatever the layout posted to the main looper.
    shadowOf(Looper.getMainLooper()).idle()
}

fun latestDialogText(): String = ShadowDialog.getLatestDialog()?.window?.decorView?.texts() ?: ""

fun clickInLatestDialog(text: String) = ShadowDialog.getLatestDialog().window!!.decorView.click(text)

/** Picks row [position] of the picker dialog shown last (layout_recyclerview). */
fun pickInLatestDialog(position: Int) {
    val rv = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_view)!!
    rv.layoutAll()
    // findViewHolderForAdapterPosition is null for rows that are not laid out, so a position
    // beyond the 1600 pixel height fails at the !!.
    rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}
