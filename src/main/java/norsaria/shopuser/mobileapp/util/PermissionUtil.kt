package norsaria.shopuser.mobileapp.util

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/**
 * The runtime permissions the app cannot work without:
 * - CALL_PHONE: calling a rider, customer or manager from the order list (TsUtil.actionCall);
 * - READ_PHONE_STATE, and READ_PHONE_NUMBERS from Android 8: the device phone number sent with
 *   the login (TsUtil.getDevicePhoneNumber);
 * - POST_NOTIFICATIONS from Android 13: the foreground service, notice and message
 *   notifications.
 */
object PermissionUtil {

    /** The permissions to ask for on this device, for the permission screen's request. */
    fun requiredPermissions(): Array<String> {
        val permissions = arrayListOf(
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_PHONE_STATE,
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            permissions.add(Manifest.permission.READ_PHONE_NUMBERS)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.POST_NOTIFICATIONS)
        }
        return permissions.toTypedArray()
    }

    /** The required permissions not granted yet; empty when all are. */
    fun deniedPermissions(context: Context): List<String> =
        requiredPermissions().filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }

    /**
     * True when every required permission is granted, so the entry screen may go on; false sends
     * the user to the permission screen. The decision rests on the grants alone, whatever
     * [intent] started the screen.
     */
    fun isCheckPermission(intent: Intent?, context: Context): Boolean = deniedPermissions(context).isEmpty()
}
