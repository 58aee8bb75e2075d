package garnofen.core.utils.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager

/**
 * The device's last known position, from the providers the app may read.
 */
class LocationWrapper(private val context: Context) {

    @Volatile
    private var cancelled = false

    @SuppressLint("MissingPermission")
    fun getCurrentLocation(): Location? {
        cancelled = false
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        return try {
            manager.getProviders(true).asSequence()
                .takeWhile { !cancelled }
                .mapNotNull { manager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
    }

    fun cancelCurrentLocationSearch() {
        cancelled = true
    }
}
