package app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import network.ConnectivityState

/**
 * Registered for CONNECTIVITY_CHANGE; passes whether a network is connected to its callback, and
 * keeps the app-wide state in ConnectivityState.
 */
class ConnectivityReceiver(private val callback: ((Boolean) -> Unit)?) : BroadcastReceiver() {

    /** The application's receiver (MyApplication); it only records the state. */
    constructor(kind: Int) : this(null)

    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val connected = manager?.activeNetworkInfo?.isConnected == true
        ConnectivityState.isConnected = connected
        callback?.invoke(connected)
    }
}
