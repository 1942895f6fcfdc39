package app.ui.callbacks2

import android.widget.Toast
import androidx.fragment.app.Fragment
import android.app.Activity

/**
 * Tells the user when the network is lost: kind 12 from the phone-number screen, kind 13 from
 * MainActivity.
 */
class ConnectivityCallback(private val target: Any, private val kind: Int) : (Boolean) -> Unit {

    override fun invoke(connected: Boolean) {
        if (connected) return
        val context = when (kind) {
            12 -> (target as Fragment).context
            else -> target as Activity
        } ?: return
        Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show()
    }
}
