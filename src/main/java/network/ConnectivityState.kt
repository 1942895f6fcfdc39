/*
 * Keeps the app's network state in static fields that Java code reads directly. init asks the
 * system ConnectivityManager once and stores whether the active network is connected. The receiver
 * and application fields are only held here.
 */
package network

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.net.ConnectivityManager

/**
 * App-wide network state, kept by the receiver MyApplication registers.
 */
object ConnectivityState {
    @JvmField
    var receiver: BroadcastReceiver? = null
    @JvmField
    var application: Application? = null
    @JvmField
    var isConnected: Boolean = false

    @JvmStatic
    fun init(context: Context) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // This is false when the service is missing or there is no active network.
        isConnected = manager?.activeNetworkInfo?.isConnected == true
    }
}
