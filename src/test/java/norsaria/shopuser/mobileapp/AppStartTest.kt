/*
 * Robolectric tests that drive the app's start through StartWalk against the stub server that
 * StubBackendRule starts before each test. Each test walks from the launcher intent: to the main
 * screen after login and company choice, to the main screen after granting the battery exemption,
 * or only to the login screen, where it tries a wrong password.
 */
package norsaria.shopuser.mobileapp

import android.widget.EditText
import norsaria.shopuser.mobileapp.ui.main.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start job: from the launcher intent through permissions, login and company choice to the main screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule val backend = StubBackendRule()
    /**
     * Built with the rule's instance, so each walk reads that test's own server and preferences.
     */
    private val walk = StartWalk(backend)

    @Test
    fun launcherLeadsThroughLoginAndCompanyChoiceToTheShopsOrders() {
        val orderNum = walk.seedOrder(shopId = 102)
        val main = walk.toMainScreen("bluepizza", "pizza123", company = "North Branch")
        assertTrue(main is MainActivity)
        // Orders load after the screen appears, so this polls until the shop name and the seeded
        // order number both show.
        val shown = walk.idleUntil { walk.texts(main).let { t -> t.any { it.startsWith("Blue Pizza North") } && orderNum in t } }
        assertTrue("main screen shows ${walk.texts(main)}", shown)
    }

    @Test
    fun grantingTheBatteryExemptionLeadsOnToTheMainScreen() {
        assertTrue(walk.toMainScreen("noodle", "noodle123", grantBattery = true) is MainActivity)
    }

    @Test
    fun wrongPasswordStaysOnTheLoginScreenWithTheFieldsMarked() {
        val intro = walk.toLoginScreen()
        walk.login(intro, "noodle", "wrong")
        val fields = listOf(R.id.edt_intro_id, R.id.edt_intro_pw).map { intro.findViewById<EditText>(it)!! }
        assertTrue(walk.idleUntil {
            // Failure is read from the fail drawable that both fields' backgrounds are inflated
            // from.
            fields.all { shadowOf(it.background).createdFromResId == R.drawable.selector_edit_login_fail }
        })
        // Starting no next screen and not finishing together mean the login screen stayed.
        assertNull(shadowOf(intro).nextStartedActivity)
        assertFalse(intro.isFinishing)
    }
}
