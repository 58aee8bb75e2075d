package garnofen.core.utils.location

import android.content.Context
import android.location.Geocoder
import java.io.IOException
import java.util.Locale

/**
 * The first address line for a position; blank when the geocoder has none.
 */
class GeocoderWrapper(private val context: Context) {

    @Suppress("DEPRECATION")
    fun getAddressLineForLatLong(latitude: Double, longitude: Double): String = try {
        Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1)
            ?.firstOrNull()?.getAddressLine(0).orEmpty()
    } catch (e: IOException) {
        ""
    } catch (e: IllegalArgumentException) {
        ""
    }
}
