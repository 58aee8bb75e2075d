package garnofen.core.utils

import android.content.Context
import android.net.NetworkCapabilities
import javax.inject.Inject

/**
 * Tells whether the device has a network with internet access.
 */
open class ConnectivityManager @Inject constructor(private val context: Context) {

    open fun isConnected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? android.net.ConnectivityManager
            ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}

/**
 * The same check for a screen that has only its context.
 */
fun isConnected(context: Context): Boolean = ConnectivityManager(context).isConnected()

@JvmName("isContextConnected")
fun Context.isConnected(): Boolean = isConnected(this)
