/*
 * Checks under Robolectric that PermissionUtil.isCheckPermission lets an Intent pass only while
 * every permission from requiredPermissions is granted.
 */
package norsaria.shopuser.mobileapp.util

import android.Manifest
import android.app.Application
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionUtilTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun entryPassesOnlyWithEveryPermissionGranted() {
        shadowOf(app).grantPermissions(*PermissionUtil.requiredPermissions())
        assertTrue(PermissionUtil.isCheckPermission(Intent(), app))

        // Denying one permission after all were granted must make the same check fail.
        shadowOf(app).denyPermissions(Manifest.permission.CALL_PHONE)
        assertFalse(PermissionUtil.isCheckPermission(Intent(), app))
        // The list holding only CALL_PHONE shows the other granted permissions are not reported.
        assertEquals(listOf(Manifest.permission.CALL_PHONE), PermissionUtil.deniedPermissions(app))
    }
}
