/*
 * Shows a map with labels for two cities and a plane marker that flies between them, drawing a
 * dashed trail, turning around at each end and flying back. The host must call
 * setOriginAnDestination and forward onStart, onStop and onDestroy, and onStart drives the MapView
 * lifecycle and requests the GoogleMap. Setup waits on two separate signals: the map being ready
 * and the view having a nonzero size. Whichever signal arrives second runs configureMapUI,
 * addMarkersToMap and animatePlane, in that order. From then on a movement animator and a rotation
 * animator start each other through their end listeners, and updateScene moves the marker and
 * extends or trims the trail on every frame.
 */
package com.caltarix.app.android.bookingflow.results

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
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
import com.google.maps.android.ui.IconGenerator
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.R
import com.caltarix.domain.entities.geo.Coordinates
import com.caltarix.domain.common.SpecialDayInteractor
import com.caltarix.ui.extensions.dp2px
import com.caltarix.ui.extensions.scanForActivity

class WaitingMapView(
        context: Context,
        attr: AttributeSet) : LinearLayout(context, attr), OnMapReadyCallback {

    private lateinit var map: GoogleMap

    /**
     * Fixed endpoints and labels from setOriginAnDestination. They must be set before setup runs,
     * because the camera bounds, the markers and the trail trimming all read them.
     */
    private lateinit var originCoordinates: LatLng
    private lateinit var destinationCoordinates: LatLng
    private lateinit var originCityName: String
    private lateinit var destinationCityName: String

    /**
     * Set by onStart. Until then onStop and onDestroy leave the MapView and the animators alone.
     */
    private var mapInitialized: Boolean = false
    /**
     * The two readiness flags that initializeMap checks; each is set just before its own call to
     * initializeMap.
     */
    private var onMapReady: Boolean = false
    private var onLayoutReady: Boolean = false
    private var polyline: Polyline? = null
    /**
     * Trail points of the current path. Each frame replaces this list with a trimmed copy and
     * pushes it to polyline.
     */
    private var polylinePoints = mutableListOf<LatLng>()
    private lateinit var planeMarker: Marker
    private var planeMovementAnimator: ValueAnimator? = null
    private var planeRotationAnimator: ValueAnimator? = null
    /**
     * Lets the icon's grow-in animation run only on the first leg.
     */
    private var isFirstTime = true
    /**
     * Built in provideMarkerIconFromDrawable during addMarkersToMap, so it exists before the
     * movement animator first starts.
     */
    private lateinit var resizeAnimator: ValueAnimator

    /**
     * Endpoints of the current leg. They are swapped after every leg, while originCoordinates
     * stays fixed.
     */
    private lateinit var originCoordinatesForAnimation: LatLng
    private lateinit var destinationCoordinatesForAnimation: LatLng

    private lateinit var specialDayInteractor: SpecialDayInteractor

    init {
        inflate(context, R.layout.waiting_map_view, this)
        val injector = context.getDependencyInjector()
        // scanForActivity() is asserted non-null with !!, so construction throws a
        // NullPointerException if the context does not lead to an activity.
        specialDayInteractor = injector.provideSpecialDayInteractor(
                injector.provideResourcesController(context.scanForActivity()!!))
        // Waits for the first layout with a nonzero size, because newLatLngBounds with padding in
        // configureMapUI needs the map to have dimensions. The listener removes itself, so this
        // runs once.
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

    fun onStart() {
        // Moves the MapView through create, start and resume in one step with no saved state, then
        // requests the map, which arrives in onMapReady.
        findViewById<MapView>(R.id.waitingMapView)?.onCreate(null)
        findViewById<MapView>(R.id.waitingMapView)?.onStart()
        findViewById<MapView>(R.id.waitingMapView)?.onResume()
        findViewById<MapView>(R.id.waitingMapView)?.getMapAsync { onMapReady(it) }
        mapInitialized = true
    }

    fun onStop() {
        if (mapInitialized) {
            planeMovementAnimator?.cancel()
            planeRotationAnimator?.cancel()
            findViewById<MapView>(R.id.waitingMapView)?.onStop()
        }
    }

    fun onDestroy() {
        if (mapInitialized) {
            // Listeners are removed before cancelling, so the end callbacks cannot start another
            // turn or leg.
            planeMovementAnimator?.removeAllListeners()
            planeMovementAnimator?.cancel()
            planeRotationAnimator?.removeAllListeners()
            planeRotationAnimator?.cancel()
            findViewById<MapView>(R.id.waitingMapView)?.onDestroy()
        }
    }

    override fun onMapReady(map: GoogleMap) {
        map?.let {
            this.map = it
            onMapReady = true
            initializeMap()
        }
    }

    // Runs only once both the map and the view layout are available.
    private fun initializeMap() {
        if (onMapReady && onLayoutReady) {
            configureMapUI()
            addMarkersToMap()
            animatePlane()
        }
    }

    /**
     * Reads only the first two entries of each list. A one-element list throws
     * IndexOutOfBoundsException, an empty list leaves the earlier values (or none) in place, and
     * extra entries are ignored.
     */
    fun setOriginAnDestination(segmentCoordinates: List<Coordinates>, cityNames: List<String>) {
        if (segmentCoordinates.isNotEmpty()) {
            originCoordinates = LatLng(segmentCoordinates[0].latitude, segmentCoordinates[0].longitude)
            destinationCoordinates = LatLng(segmentCoordinates[1].latitude, segmentCoordinates[1].longitude)
        }
        if (cityNames.isNotEmpty()) {
            originCityName = cityNames[0]
            destinationCityName = cityNames[1]
        }
    }

    private fun configureMapUI() {
        map.uiSettings?.apply {
            isMyLocationButtonEnabled = false
            isCompassEnabled = false
            isMapToolbarEnabled = false
            setAllGesturesEnabled(false)
        }
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style))
        val mapViewBounds: LatLngBounds = getMapViewBounds()
        // Fits both cities in view with CAMERA_PADDING dp, converted to pixels, on every side.
        // provideMarkerIconFromDrawable later reads the zoom this produces.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(mapViewBounds, resources.dp2px(CAMERA_PADDING)))
    }

    private fun animatePlane() {
        // Copies the fixed endpoints into the pair that gets swapped each leg.
        originCoordinatesForAnimation = originCoordinates
        destinationCoordinatesForAnimation = destinationCoordinates
        // On the first run polylinePoints is still empty, so the trail starts with no points and
        // grows through updatePolyline.
        polyline = map.addPolyline(providePolylinePath())
        // One leg takes 8 seconds, easing in and out. Each frame places the plane at that fraction
        // of the path.
        planeMovementAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = PLANE_TRANSITION_DURATION
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                updateScene(animatedFraction.toDouble())
            }
            addListener(planeMovementAnimatorListener)
            start()
        }
    }

    private val planeMovementAnimatorListener = object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            // The icon grows in only on the first leg; later restarts skip it.
            if (isFirstTime) {
                resizeAnimator.start()
                isFirstTime = false
            }
        }

        // At the end of each leg the plane turns around and flies back.
        override fun onAnimationEnd(animation: Animator) {
            swapOriginAndDestination()
            // Adds 180 degrees to the current rotation, so the plane faces back the way it came.
            animatePlaneRotation(planeMarker.rotation, planeMarker.rotation + ANGULAR_FULL_ROTATION)
        }
    }

    private val planeRotationAnimatorListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // Starts the same movement animator again. Legs and turns repeat until onDestroy
            // removes these listeners: a cancel alone ends the animation and so restarts it.
            planeMovementAnimator?.start()
        }
    }

    /**
     * SphericalUtil.interpolate follows the great circle, so a fraction of 0.5 gives the geodesic
     * midpoint between the current leg's endpoints.
     */
    fun updateScene(fraction: Double) {
        val newPosition: LatLng = SphericalUtil.interpolate(originCoordinatesForAnimation, destinationCoordinatesForAnimation, fraction)
        updatePolyline(newPosition)
        updatePlanePosition(newPosition)
    }

    private fun updatePolyline(newPosition: LatLng) {
        // Distances are measured from the fixed originCoordinates, not from the leg's start.
        // Example: points at 0, 100 and 200 km with a new position at 300 km keep all three and
        // append 300. On the way back, a position at 250 km drops the 300 km point, leaving 0,
        // 100, 200 and 250.
        polylinePoints = removeAlreadyVisitedPathPoints(originCoordinates, newPosition)
        polylinePoints.add(newPosition)
        polyline?.points = polylinePoints
    }

    // Drops the path points that are not closer to the origin than the new position.
    private fun removeAlreadyVisitedPathPoints(origin: LatLng, newPosition: LatLng): MutableList<LatLng> {
        // Works on a copy so entries can be removed while the original list is iterated. A point
        // at exactly the new distance gives a difference of zero and is dropped too.
        var pl = polylinePoints.toMutableList()
        val distanceToNewPos: Double = SphericalUtil.computeDistanceBetween(origin, newPosition)
        polylinePoints.asReversed().forEach {
            if ((distanceToNewPos - SphericalUtil.computeDistanceBetween(origin, it)) <= 0) {
                pl.remove(it)
            }
        }
        return pl
    }

    private fun updatePlanePosition(newPosition: LatLng) {
        // Heading is recomputed only when the marker actually moves, so a frame with no movement
        // keeps the previous rotation instead of taking a heading between identical points.
        if (SphericalUtil.computeDistanceBetween(planeMarker.position, newPosition) > 0) {
            planeMarker.rotation = SphericalUtil
                    .computeHeading(planeMarker.position, newPosition).toFloat()
        }
        planeMarker.position = newPosition
    }

    private fun animatePlaneRotation(startRotation: Float, endRotation: Float) {
        // Turns over one second. Each frame writes the angle to the marker, and the end listener
        // starts the next leg.
        planeRotationAnimator = ValueAnimator.ofFloat(startRotation, endRotation).apply {
            duration = PLANE_ROTATION_DURATION
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                planeMarker.rotation = it.animatedValue as Float
            }
            addListener(planeRotationAnimatorListener)
            start()
        }
    }

    private fun addMarkersToMap() {
        map.apply {
            // City labels sit at z-index 0, the trail at 1 and the plane at 2, so the plane draws
            // over the line and the line over the labels.
            addMarker(provideMarkerForCity(originCoordinates, originCityName))
            addMarker(provideMarkerForCity(destinationCoordinates, destinationCityName))
            // Creating the plane marker also builds resizeAnimator, which the first leg's start
            // listener needs.
            planeMarker = addMarker(provideMarkerForPlane(originCoordinates, destinationCoordinates))!!
        }
    }

    private fun swapOriginAndDestination() {
        // Only the animation pair is swapped; originCoordinates stays the reference for trail
        // trimming.
        val placeHolder = originCoordinatesForAnimation
        originCoordinatesForAnimation = destinationCoordinatesForAnimation
        destinationCoordinatesForAnimation = placeHolder
    }

    private fun getMapViewBounds(): LatLngBounds =
            LatLngBounds.builder()
                    .include(originCoordinates)
                    .include(destinationCoordinates)
                    .build()

    private fun provideMarkerForCity(coordinates: LatLng, cityName: String): MarkerOptions {
        return MarkerOptions()
                .position(coordinates)
                .icon((BitmapDescriptorFactory.fromBitmap(provideCityDescriptorBitmap(cityName))))
                .zIndex(0f)
    }

    /**
     * Renders the name as bold text with CITY_DESCRIPTOR_PADDING dp on every side, and
     * IconGenerator turns that view into the marker's bitmap.
     */
    private fun provideCityDescriptorBitmap(cityName: String): Bitmap {
        val city = TextView(context)
        val cityPadding = resources.dp2px(CITY_DESCRIPTOR_PADDING)
        city.apply {
            text = cityName
            setPadding(cityPadding, cityPadding, cityPadding, cityPadding)
            setTypeface(typeface, Typeface.BOLD)
            setTextColor(ContextCompat.getColor(context, R.color.basic_dark))
        }
        return IconGenerator(context).let {
            it.setContentView(city)
            it.makeIcon()
        }
    }

    private fun provideMarkerForPlane(origin: LatLng, destination: LatLng): MarkerOptions {
        // The initial rotation points from origin toward destination, so the plane faces along its
        // first leg.
        val planeHeading = SphericalUtil.computeHeading(origin, destination)
        val planeDrawable = resources.getDrawable(specialDayInteractor.findSpecialDayIconIdBy(R.drawable.ic_plane_google_maps))
        provideMarkerIconFromDrawable(planeDrawable)
        // No icon is set here; the plane image comes from resizeAnimator's frames. The centre
        // anchor makes rotation turn the icon about its middle.
        return MarkerOptions()
                .position(origin)
                .anchor(ANCHOR_CENTER_INDEX, ANCHOR_CENTER_INDEX)
                .rotation(planeHeading.toFloat())
                .zIndex(2f)
    }

    // Prepares the animator that grows the plane icon, scaled by the current zoom level.
    private fun provideMarkerIconFromDrawable(drawable: Drawable) {
        val canvas = Canvas()
        val maxZoom = 1.0f
        // zoomRatio is 1 minus the current zoom divided by the maximum zoom, read once after
        // configureMapUI has framed the camera. Example: zoom 4 with a maximum of 20 gives 0.8.
        val zoomRatio = maxZoom - (map.cameraPosition?.zoom ?: maxZoom) / map.maxZoomLevel

        // The scale runs from 0.1 to 1.0 over 2.5 seconds.
        resizeAnimator = ValueAnimator.ofFloat(maxZoom - maxZoom + 0.1f, maxZoom).apply {
            duration = 2500
            addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(updatedAnimator: ValueAnimator) {
                    // Size is the scale times the drawable's intrinsic size, divided by zoomRatio.
                    // With a 48 px drawable and a ratio of 0.8, the icon grows from 6 px to 60 px.
                    // Each frame makes a new bitmap and draws into it through the shared canvas.
                    val animatedAuxWidth = ((updatedAnimator.animatedValue as Float) * drawable.intrinsicWidth / zoomRatio).toInt()
                    val animatedAuxHeight = ((updatedAnimator.animatedValue as Float) * drawable.intrinsicHeight / zoomRatio).toInt()
                    val animatedPlaneBitmap = Bitmap.createBitmap(animatedAuxWidth, animatedAuxHeight, Bitmap.Config.ARGB_8888)
                    canvas.setBitmap(animatedPlaneBitmap)
                    drawable.setBounds(0, 0, animatedPlaneBitmap.width, animatedPlaneBitmap.height)
                    drawable.draw(canvas)
                    planeMarker.setIcon(BitmapDescriptorFactory.fromBitmap(animatedPlaneBitmap))
                }
            })
        }
    }

    /**
     * The trail is 8 dp gaps alternating with 10 dp dashes.
     */
    private fun providePolylinePath(): PolylineOptions {
        return PolylineOptions()
                .addAll(polylinePoints)
                .width(POLYLINE_WIDTH)
                .color(ContextCompat.getColor(context, R.color.semantic_information))
                .zIndex(1f)
                .pattern(listOf(
                        Gap(resources.dp2px(POLYLINE_GAP_WIDTH).toFloat()),
                        Dash(resources.dp2px(POLYLINE_DASH_WIDTH).toFloat())))
    }

    /**
     * Durations are in milliseconds. CAMERA_PADDING, POLYLINE_GAP_WIDTH, POLYLINE_DASH_WIDTH and
     * CITY_DESCRIPTOR_PADDING are dp values converted with dp2px, while POLYLINE_WIDTH is used
     * directly as pixels.
     */
    companion object {
        const val POLYLINE_WIDTH = 10f
        const val POLYLINE_GAP_WIDTH = 8
        const val POLYLINE_DASH_WIDTH = 10
        /**
         * Degrees added to the marker's rotation at each turn.
         */
        const val ANGULAR_FULL_ROTATION = 180
        const val ANCHOR_CENTER_INDEX = 0.5f
        const val PLANE_TRANSITION_DURATION = 8000L
        const val PLANE_ROTATION_DURATION = 1000L
        const val CAMERA_PADDING = 60
        const val CITY_DESCRIPTOR_PADDING = 5
    }
}
