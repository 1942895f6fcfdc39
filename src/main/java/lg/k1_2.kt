// Adapts EasyPermissions' static helpers (v, D, O, z) and kotlinx.coroutines delay (o), which stand under one short name.
package lg

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.delay
import pub.devrel.easypermissions.EasyPermissions

object k1_2 {
    /**
     * True only when every permission passed is already granted.
     */
    @JvmStatic fun v(context: Context, vararg perms: String): Boolean = EasyPermissions.hasPermissions(context, *perms)

    /**
     * The outcome reaches the activity's onRequestPermissionsResult under requestCode, from where
     * z hands it on.
     */
    @JvmStatic fun D(activity: Activity, rationale: String, requestCode: Int, vararg perms: String) =
        EasyPermissions.requestPermissions(activity, rationale, requestCode, *perms)

    /**
     * True when any permission in perms was denied with "don't ask again", so only the system
     * settings can grant it.
     */
    @JvmStatic fun O(activity: Activity, perms: List<String>): Boolean = EasyPermissions.somePermissionPermanentlyDenied(activity, perms)

    @JvmStatic fun z(requestCode: Int, permissions: Array<String>, grantResults: IntArray, vararg receivers: Any) =
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, *receivers)

    /**
     * Suspends the calling coroutine without blocking its thread; zero or a negative value returns
     * at once.
     */
    suspend fun o(millis: Long) = delay(millis)
}
