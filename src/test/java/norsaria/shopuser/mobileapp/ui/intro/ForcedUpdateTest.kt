/*
 * Robolectric test of the forced update. It seeds the stub server with a release one version above
 * the app's and walks the app to the login screen. Then it waits for an ACTION_VIEW intent and
 * checks both its APK MIME type and that filesDir holds the stub's bytes for that release.
 */
package norsaria.shopuser.mobileapp.ui.intro

import android.content.Intent
import java.io.File
import norsaria.shopuser.mobileapp.StartWalk
import norsaria.shopuser.mobileapp.StubBackendRule
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.AppRelease
import stubserver.ReleaseFile

/** The forced update: a newer release that may not be skipped is downloaded from down_url and handed to the installer. */
@RunWith(RobolectricTestRunner::class)
class ForcedUpdateTest {
    @get:Rule val backend = StubBackendRule()

    @Test
    fun newerReleaseIsDownloadedAndOpensTheInstaller() {
        // One above IntroViewModel.APP_VERSION_CODE makes the release newer than the running app.
        val release = AppRelease(IntroViewModel.APP_VERSION_CODE + 1, 0, "shopuser.apk", "새 버전이 있습니다.")
        backend.server.store.seed.app = release
        val walk = StartWalk(backend)
        walk.toLoginScreen()
        val app = RuntimeEnvironment.getApplication()
        var install: Intent? = null
        // Waits up to 10_000 ms.
        check(walk.idleUntil(10_000) {
            // Drains the started intents in order and keeps the first VIEW one; other intents are
            // consumed and dropped.
            install = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
            install != null
        }) { "no installer started" }
        assertEquals("application/vnd.android.package-archive", install!!.type)
        assertArrayEquals(ReleaseFile.bytes(release), File(app.filesDir, "shopuser.apk").readBytes())
    }
}
