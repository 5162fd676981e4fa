package norsaria.shopuser.mobileapp

import android.app.Activity
import android.app.Dialog
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.os.PowerManager
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import norsaria.shopuser.mobileapp.ui.permission.PermissionCheck
import norsaria.shopuser.mobileapp.util.PermissionUtil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.Call
import stubserver.Procedures
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive

/**
 * The app's start as its user goes through it, on the app's own screens under Robolectric: the launcher
 * intent resolved through the package manager, each started activity followed and built, the permission
 * screen (terms box, OK, the asked permissions granted), the battery question answered "no" (or "yes"), the login
 * typed in and the company picked in the dialog. [onScreen] sees each screen and dialog reached, with the
 * texts it shows. Used by AppStartTest and by the start command (StartApp).
 */
class StartWalk(private val backend: StubBackendRule, private val onScreen: (String, List<String>) -> Unit = { _, _ -> }) {
    private val app get() = RuntimeEnvironment.getApplication()
    private val controllers = HashMap<Activity, ActivityController<*>>()

    /**
     * Runs the main looper, its clock going on with the real one (frames, delays), until [done] holds, for at
     * most [ms]; IO work runs on real threads meanwhile.
     */
    fun idleUntil(ms: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(20)
        }
    }

    /** The activity the launcher starts: the manifest's MAIN/LAUNCHER intent, resolved and built. */
    fun launch(): Activity {
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(main, 0)
            ?: error("no launcher activity in the manifest")
        return build(Intent(main).setClassName(app.packageName, info.activityInfo.name))
    }

    /** The next activity [from] starts, built as the system would start it. */
    fun next(from: Activity): Activity {
        var started: Intent? = null
        check(idleUntil { shadowOf(from).nextStartedActivity?.also { started = it } != null }) {
            "${from.javaClass.simpleName} started no activity; it shows ${texts(from)}"
        }
        return build(started!!)
    }

    @Suppress("UNCHECKED_CAST")
    private fun build(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().also { controllers[it.get()] = it }.get()
        idleUntil(300) { false }
        onScreen(activity.javaClass.simpleName + if (activity.isFinishing) " (finished)" else "", texts(activity))
        return activity
    }

    /** Permission screen: ticks the terms box, presses OK, grants what it asks and answers the request. */
    fun acceptPermissions(screen: Activity): Activity {
        screen.findViewById<CheckBox>(R.id.chk_terms_01)!!.performClick()
        screen.findViewById<View>(R.id.btn_ok)!!.performClick()
        val request = shadowOf(screen).lastRequestedPermission ?: error("the permission screen asked for nothing")
        // The system's permission dialog is another program: its intent is taken off, and the answer given.
        shadowOf(screen).peekNextStartedActivity()?.takeIf { it.action == "android.content.pm.action.REQUEST_PERMISSIONS" }
            ?.let { shadowOf(screen).nextStartedActivity }
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        return next(screen)
    }

    /** [screen] comes to the front again once the screen over it is closed: paused while covered, then resumed. */
    fun backTo(screen: Activity) {
        controllers.getValue(screen).pause().resume()
        idleUntil(300) { false }
    }

    /** Answers the battery question "yes" and, on the system's settings screen it opens, grants the exemption. */
    private fun grantBatteryExemption(intro: Activity) {
        clickInDialog(app.getString(R.string.ok))
        val settings = shadowOf(intro).nextStartedActivity ?: error("\"yes\" opened no settings screen")
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        shadowOf(intro).receiveResult(settings, Activity.RESULT_OK, null)
    }

    /** Types the login into the intro screen and presses the login button. */
    fun login(intro: Activity, id: String, pw: String) {
        intro.findViewById<EditText>(R.id.edt_intro_id)!!.setText(id)
        intro.findViewById<EditText>(R.id.edt_intro_pw)!!.setText(pw)
        intro.findViewById<View>(R.id.btn_intro_login)!!.performClick()
    }

    /** Waits for a dialog showing [text] and clicks that text (a button or a list row). */
    fun clickInDialog(text: String) {
        var target: View? = null
        check(idleUntil { target = openDialog()?.let { find(it.window!!.decorView, text) }; target != null }) {
            "no dialog shows \"$text\"; last dialog: ${ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView) }}, " +
                "last toast: ${ShadowToast.getLatestToast()?.let { t -> t.view?.let { texts(it) } ?: ShadowToast.getTextOfLatestToast() }}"
        }
        show(openDialog()!!)
        target!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * From the launcher to the login screen of a fresh install (the runtime permissions not granted yet),
     * through the permission screen where shown and the battery question where asked ("no", or with
     * [grantBattery] "yes" and the exemption granted).
     */
    fun toLoginScreen(grantBattery: Boolean = false): Activity {
        shadowOf(app).denyPermissions(*PermissionUtil.requiredPermissions())
        var screen = next(launch())
        if (screen.isFinishing) screen = next(screen)
        if (screen is PermissionCheck) screen = acceptPermissions(screen)
        val no = app.getString(R.string.no)
        if (openDialog()?.let { find(it.window!!.decorView, no) } != null) {
            if (grantBattery) grantBatteryExemption(screen) else clickInDialog(no)
        }
        // The user types once the screen has found its server (brand lookup done).
        check(idleUntil { runBlocking { backend.preferences.baseUrl.first() } == backend.server.baseUrl }) {
            "the intro screen found no server; it shows ${texts(screen)}"
        }
        return screen
    }

    /** From the launcher to MainActivity, as a user with the login [id]/[pw] who picks [company]. */
    fun toMainScreen(id: String, pw: String, company: String? = null, grantBattery: Boolean = false): Activity {
        val screen = toLoginScreen(grantBattery)
        login(screen, id, pw)
        if (company != null) clickInDialog(company)
        return next(screen).also { startServices() }
    }

    /** Creates and starts the services the app asked for, as the system would (Robolectric only records them). */
    @Suppress("UNCHECKED_CAST")
    fun startServices() {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return
            Robolectric.buildService(Class.forName(intent.component!!.className) as Class<Service>, intent).create().startCommand(0, 1)
        }
    }

    /** One new order of today for the shop [shopId], in [state], saved through the server's own Order_ObjSave9; its order number. */
    fun seedOrder(shopId: Int, place: String = "Sajik Park", state: Int = 2): String {
        val store = backend.server.store
        val key = store.openSession(store.shop(shopId)!!, "seed").loginKey
        val zero = ("order_id order_type_cd bind_order_id arv_locate_crypt_x arv_locate_crypt_y locate_distance " +
            "shop_cost_in_additional_amount shop_cost_fast_amount shop_cost_fast_time shop_cost_fast_flag " +
            "customer_cost_tax_free_object_amount customer_pay_type_cd locate_ratio_distance extra_flag").split(" ")
        val params = zero.associateWith { "0" } + listOf("date_1", "arv_locate_alternative_address", "arv_locate_memo",
            "shop_request_memo", "shop_cost_memo", "shop_cost_in_additional_memo").associateWith { "" } +
            mapOf("state_cd" to "$state", "arv_locate_name" to place, "arv_locate_address" to "1 $place Road",
                "arv_person_tel_num" to "010-5550-9999", "shop_request_time" to "10", "shop_cost" to "3500", "customer_cost" to "12000")
        val reply = Procedures.all.getValue("Order_ObjSave9")(Call(store, backend.server.baseUrl, mapOf("__lk" to key), params))
        val id = reply["ret_val"].toString().toLong()
        return synchronized(store) { (store.orders.getValue(id).fields["order_num"] as JsonPrimitive).content }
    }

    fun openDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The visible texts of an activity's window, in view-tree order. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** Taps what [screen] shows as [text] (the text itself or the clickable view holding it). */
    fun tap(screen: Activity, text: String) {
        var target: View? = null
        check(idleUntil { target = find(screen.window.decorView, text); target != null }) { "no \"$text\" on ${texts(screen)}" }
        target!!.performClick()
        idleUntil(300) { false }
    }

    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view.takeIf { it.isClickable } ?: clickableParent(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun clickableParent(view: View): View? =
        generateSequence(view.parent as? View) { it.parent as? View }.firstOrNull { it.isClickable }

    private fun show(dialog: Dialog) = onScreen("dialog", texts(dialog.window!!.decorView))
}
