/*
 * Hosts a Google map inside a layout and draws search results on it as pins. The map is configured
 * only after two things have happened, in either order: the view has a nonzero size, and the
 * asynchronous map callback has fired. The host must call onCreate before render or clear, because
 * map is assigned only by that callback. render clears the map, centres and limits the camera
 * around the origin of the first result, and adds the pins. Marker clicks are passed to the
 * presenter, turn the origin pin toward the clicked pin and draw a dashed line between them.
 */
package com.caltarix.searchbymap.view

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.SphericalUtil
import com.caltarix.domain.entities.search.Segment
import com.caltarix.searchbymap.R
import com.caltarix.searchbymap.di.SearchByMapInjectorProvider
import com.caltarix.searchbymap.presentation.SearchByMapMapPresenter
import com.caltarix.searchbymap.view.model.MapMarkerUiModel
import com.caltarix.ui.extensions.dp2px
import com.caltarix.ui.extensions.scanForActivity
import kotlin.math.sqrt

class SearchByMapMap(context: Context, attr: AttributeSet) : FrameLayout(context, attr), OnMapReadyCallback {

    /**
     * Set by onCreate, so the other lifecycle forwards do nothing until the MapView has been
     * created.
     */
    private var mapInitialized: Boolean = false
    /**
     * These two flags are the readiness gate checked by initializeMap; each source sets its own
     * flag and then tries to initialize.
     */
    private var onMapReady: Boolean = false
    private var onLayoutReady: Boolean = false
    /**
     * lateinit: render, clear and the icon helper throw if they run before onMapReady assigns it.
     */
    private lateinit var map: GoogleMap
    /**
     * Kept so marker clicks can rotate the plane pin and start the line from its position; render
     * replaces it each time.
     */
    private var originMarker: Marker? = null
    /**
     * At most one line exists, because every click removes the previous one before drawing.
     */
    private var polyline: Polyline? = null

    /**
     * Resolved on first use, which needs an application context that implements the injector
     * provider and a context that leads to an Activity.
     */
    private val presenter: SearchByMapMapPresenter by lazy {
        val searchByMapInjector = (context.applicationContext as SearchByMapInjectorProvider).searchByMapInjector
        val searchByMapActivity = context.scanForActivity() as Activity
        searchByMapInjector.provideSearchByMapMapPresenter(searchByMapActivity)
    }

    init {
        View.inflate(context, R.layout.map, this)
        // Layout can report zero size at first, so the listener waits for a nonzero size and then
        // removes itself, setting onLayoutReady once.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (width > 0 && height > 0) {
                    onLayoutReady = true
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    initializeMap()
                }
            }
        })
    }

    /**
     * markers must not be empty, because the camera centre comes from element 0.
     */
    internal fun render(markers: List<MapMarkerUiModel>) {
        map.clear()
        renderInitialMarker(markers)
        renderMarkers(markers)
        // Only result pins carry a MapMarkerUiModel tag, so this cast holds for info windows
        // opened from them.
        map.setOnInfoWindowClickListener(GoogleMap.OnInfoWindowClickListener { marker ->
            presenter.onInfoWindowClicked(marker.tag as MapMarkerUiModel)
        })
        // Closing an info window removes the line drawn by the last marker click.
        map.setOnInfoWindowCloseListener {
            polyline?.remove()
        }
    }

    private fun renderMarkers(markers: List<MapMarkerUiModel>) {
        // The first ten entries get green pins and the rest get blue; with 4 entries all are green
        // and the blue list is empty.
        val cheaperMarkers = markers.take(NUMBER_OF_CHEAPER_MARKERS)
        val mostExpensiveMarkers = markers.drop(NUMBER_OF_CHEAPER_MARKERS)
        val greenPin: Drawable = resources.getDrawable(R.drawable.pin_green)
        val bluePin: Drawable = resources.getDrawable(R.drawable.pin_blue)
        renderMarkersWithResource(cheaperMarkers, greenPin)
        renderMarkersWithResource(mostExpensiveMarkers, bluePin)
    }

    private fun renderMarkersWithResource(cheaperMarkers: List<MapMarkerUiModel>, pin: Drawable) {
        cheaperMarkers.forEach {
            val markerOptions = MarkerOptions()
                    .anchor(ANCHOR_CENTER_INDEX, ANCHOR_CENTER_INDEX)
                    .position(LatLng(it.coordinates.latitude, it.coordinates.longitude))
                    .icon(provideMarkerIconFromDrawable(pin))
                    .zIndex(Z_MARKER)
            // addMarker's result is nullable here; the tag is what later lets click handlers
            // recover the model.
            val marker = map.addMarker(markerOptions)
            marker?.tag = it
        }
    }

    private fun renderInitialMarker(markers: List<MapMarkerUiModel>) {
        val originPin: Drawable = resources.getDrawable(R.drawable.ic_plane_google_maps)
        // The camera centre is the origin of the first segment of the first result's search.
        val originLocation = (markers[0].search.segments[0] as Segment).origin.coordinates
        val initialPosition = LatLng(originLocation.latitude, originLocation.longitude)
        val position = CameraPosition.Builder()
                .target(initialPosition)
                .zoom(INITIAL_ZOOM)
                .build()
        // Pans are limited to a box around the origin, and zoom is limited to the range from
        // MIN_ZOOM to MAX_ZOOM.
        map.setLatLngBoundsForCameraTarget(calculateBounds(initialPosition, RADIUS_IN_METERS))
        map.setMinZoomPreference(MIN_ZOOM)
        map.setMaxZoomPreference(MAX_ZOOM)
        map.animateCamera(CameraUpdateFactory.newCameraPosition(position))
        // The plane pin has no tag, so the marker click listener ignores clicks on it.
        originMarker = map.addMarker(MarkerOptions()
                .anchor(ANCHOR_CENTER_INDEX, ANCHOR_CENTER_INDEX)
                .icon(provideMarkerIconFromDrawable(originPin))
                .position(initialPosition)
                .zIndex(Z_MARKER))
    }

    private fun calculateBounds(initialPosition: LatLng, radius: Long): LatLngBounds {
        // Offsetting by radius·√2 along the 225° and 45° diagonals puts the box corners so that
        // each side lies about radius from the centre; for 3,000,000 m each corner is about 4,243
        // km away.
        val HYPOTENUSE = radius * sqrt(REVERSE_OF_HYPOTENUSE)
        val southwest = SphericalUtil.computeOffset(initialPosition, HYPOTENUSE, SOUTHWEST_ANGLE)
        val northeast = SphericalUtil.computeOffset(initialPosition, HYPOTENUSE, NORTHEAST_ANGLE)

        return LatLngBounds(southwest, northeast)
    }

    internal fun onCreate() {
        // Create, start and resume run together, and the map is then requested asynchronously;
        // mapInitialized gates the later forwards.
        findViewById<MapView>(R.id.mapView)?.onCreate(null)
        findViewById<MapView>(R.id.mapView)?.onStart()
        findViewById<MapView>(R.id.mapView)?.onResume()
        findViewById<MapView>(R.id.mapView)?.getMapAsync { onMapReady(it) }

        mapInitialized = true
    }

    internal fun onResume() {
        if (mapInitialized) {
            findViewById<MapView>(R.id.mapView)?.onResume()
        }
    }

    internal fun onPause() {
        if (mapInitialized) {
            findViewById<MapView>(R.id.mapView).onPause()
        }
    }

    internal fun onStop() {
        if (mapInitialized) {
            findViewById<MapView>(R.id.mapView)?.onStop()
        }
    }

    internal fun onDestroy() {
        if (mapInitialized) {
            findViewById<MapView>(R.id.mapView)?.onDestroy()
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        googleMap?.apply {
            map = this
            onMapReady = true

            initializeMap()
        }
    }

    private fun initializeMap() {
        // Runs configuration only when whichever of the two readiness events arrives second.
        if (onMapReady && onLayoutReady) {
            configureMapUI()
        }
    }

    private fun configureMapUI() {
        map.uiSettings?.apply {
            isMyLocationButtonEnabled = false
            isCompassEnabled = false
            isMapToolbarEnabled = false
        }

        map.setInfoWindowAdapter(SearchByMapInfoWindowAdapter(context))
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style))
        // Returning false keeps the map's default click behaviour, which moves the camera and
        // shows the info window.
        map.setOnMarkerClickListener { marker ->
            if (marker != null && marker.tag != null) {
                presenter.onMarkerClicked(marker.tag as MapMarkerUiModel)
                polyline?.remove()
                originMarker?.run {
                    // The heading from the plane pin to the clicked pin, in degrees clockwise from
                    // north, becomes the plane's rotation, so the icon points at the destination.
                    val angle: Double = SphericalUtil.computeHeading(position, marker.position)
                    rotation = angle.toFloat()
                    polyline = map.addPolyline(providePolylinePath(position, marker.position))
                }
            }
            false
        }

    }

    /**
     * A geodesic line follows the great circle, and the gap and dash lengths are converted from dp
     * to pixels.
     */
    private fun providePolylinePath(origin: LatLng, destination: LatLng): PolylineOptions =
        PolylineOptions()
            .addAll(listOf(origin, destination))
            .width(POLYLINE_WIDTH)
            .color(ContextCompat.getColor(context, R.color.semantic_information))
            .zIndex(1f)
            .geodesic(true)
            .pattern(listOf(
                Gap(resources.dp2px(POLYLINE_GAP_WIDTH).toFloat()),
                Dash(resources.dp2px(POLYLINE_DASH_WIDTH).toFloat())
            ))

    // Scales the icon according to the current zoom relative to the maximum zoom level.
    private fun provideMarkerIconFromDrawable(drawable: Drawable): BitmapDescriptor {
        val canvas = Canvas()
        // Zoom is read at call time. At zoom 4 with maxZoomLevel 21, a 40 px drawable becomes 40 /
        // (1 − 4/21) ≈ 49 px.
        // Near the maximum zoom the divisor is kept at or above 1 − maxZoomLevel / MAX_ZOOM.
        val divisor = (1f - (map.cameraPosition?.zoom ?: 1f) / map.maxZoomLevel)
            .coerceAtLeast(1f - map.maxZoomLevel / MAX_ZOOM)
        // At zoom 21 with maxZoomLevel 21 the raw divisor is 0, and the clamp raises it to 0.16,
        // so a 40 px drawable becomes 250 px. Icons are sized once, when they are created, and are
        // not rescaled when the camera zooms later.
        val bitmap = Bitmap.createBitmap(
            (drawable.intrinsicWidth / divisor).toInt(),
            (drawable.intrinsicHeight / divisor).toInt(),
            Bitmap.Config.ARGB_8888
        )
        canvas.setBitmap(bitmap)
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable.draw(canvas)

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Requires onMapReady to have run, since map is lateinit.
     */
    fun clear() {
        map.clear()
    }

    companion object {
        /**
         * Half the side of the camera bounds box built by calculateBounds.
         */
        const val RADIUS_IN_METERS = 3_000_000L
        const val INITIAL_ZOOM = 4f
        const val MIN_ZOOM = 3.5f
        const val REVERSE_OF_HYPOTENUSE = 2.0
        const val SOUTHWEST_ANGLE = 225.0
        const val NORTHEAST_ANGLE = 45.0
        const val Z_MARKER = 0f
        const val ANCHOR_CENTER_INDEX = 0.5f
        /**
         * Serves both as the max zoom preference and as the reference for the icon divisor's lower
         * bound.
         */
        const val MAX_ZOOM = 25f
        const val POLYLINE_WIDTH = 10f
        const val POLYLINE_GAP_WIDTH = 8
        const val POLYLINE_DASH_WIDTH = 10
        const val NUMBER_OF_CHEAPER_MARKERS = 10
    }
}
