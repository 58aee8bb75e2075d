package garnofen.core.ui.modules.maps

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

/**
 * What the map page reports: a tapped place (charging point) or a tapped supplier marker, as JSON.
 */
interface MapInteractionHandler {
    fun onMarkerClick(markerData: String)
    fun onCustomMarkerClick(markerData: String)
}

/**
 * The object the map page calls; the calls come on the WebView's thread and are handed to the main
 * thread.
 */
class AndroidMapInteractionInterface(private val handler: MapInteractionHandler) {

    private val mainThread = Handler(Looper.getMainLooper())

    @JavascriptInterface
    fun onMarkerClick(markerData: String) {
        mainThread.post { handler.onMarkerClick(markerData) }
    }

    @JavascriptInterface
    fun onCustomMarkerClick(markerData: String) {
        mainThread.post { handler.onCustomMarkerClick(markerData) }
    }
}
