/*
 * Reverse-geocodes a location to at most one address and, when one is found, runs
 * LocalityUpdateCoroutine with it on the main thread.
 */
package app.hilt.fragment

import android.location.Geocoder
import android.location.Location
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

internal suspend fun WorkerHolder(
    context: FragmentActivity,
    location: Location
) {
    try {
        val geocoder = Geocoder(context, Locale.getDefault())
        // Returns top 1 address synchronously
        val addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1)
        // A null or empty result updates nothing.
        if (!addresses.isNullOrEmpty()) {
           withContext(Dispatchers.Main) {
                LocalityUpdateCoroutine(addresses, null).invokeSuspend(Unit)
           }
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation still propagates instead of being swallowed by the catch-all
        // below.
        throw e
    } catch (e: Exception) {
        // Ignore geocode errors
    }
}
