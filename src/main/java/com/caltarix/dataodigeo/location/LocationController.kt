package com.caltarix.dataodigeo.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.caltarix.data.location.LocationControllerInterface
import com.caltarix.data.location.LocationControllerListener
import com.caltarix.dataodigeo.location.net.LocationApi
import com.caltarix.dataodigeo.location.net.NearestCitiesNetController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.location.LocationRequestType

/**
 * Gets one device location fix and asks the nearest cities service for the cities around it. The
 * first city of the answer is the nearest one. One instance is shared through the companion.
 */
class LocationController(
    context: Context,
    private val locale: String,
    private val nearestCitiesNetController: NearestCitiesNetController,
    private val executor: Executor
) : LocationControllerInterface {

    private val appContext: Context = context.applicationContext ?: context
    private val locationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(appContext)
    private var settingsController: LocationSettingsController? = null
    private var listener: LocationControllerListener? = null
    private var onError: (MslError) -> Unit = {}
    private var currentLocation: Location? = null
    private var nearestPlacesList: List<City> = emptyList()

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // One fix is enough: updates stop until the next start.
            locationClient.removeLocationUpdates(this)
            result.lastLocation?.let { onLocation(it) }
        }
    }

    fun updateSettings(activity: Activity?) {
        // Without an activity no settings check can run: location updates then answer the error at once.
        settingsController = activity?.let { LocationSettingsController(it, locationClient, locationCallback) }
    }

    @SuppressLint("MissingPermission")
    override fun connect() {
        if (!hasPermission()) return
        locationClient.lastLocation.addOnSuccessListener { location -> location?.let { onLocation(it) } }
    }

    override fun getCurrentLocation(): Location? = currentLocation

    override fun getNearestCity(): City? = nearestPlacesList.firstOrNull()

    override fun getNearestPlacesList(): List<City> = nearestPlacesList

    override fun setLocationControllerError(onError: (MslError) -> Unit) {
        this.onError = onError
    }

    override fun startLocationUpdates() {
        startLocationUpdatesWithRequestType(LocationRequestType.DEFAULT)
    }

    override fun startLocationUpdatesWithRequestType(requestType: LocationRequestType) {
        val settings = settingsController
        when {
            !hasPermission() || settings == null -> onError(MslError.from(ErrorCode.GENERAL_ERROR))
            // Shows the settings dialog when needed; updates start once the settings are right.
            else -> settings.showLocationSettingsDialog(requestType)
        }
    }

    override fun stopLocationUpdates() {
        locationClient.removeLocationUpdates(locationCallback)
    }

    override fun subscribe(listener: LocationControllerListener) {
        this.listener = listener
    }

    override fun unSubscribe() {
        listener = null
    }

    private fun hasPermission(): Boolean =
        ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    private fun onLocation(location: Location) {
        currentLocation = location
        executor.enqueueAndDispatchInParallel(function = {
            nearestCitiesNetController(location.longitude, location.latitude, RADIUS_IN_KM, locale, LocationApi.PRODUCT_TYPE_FLIGHT)
        }, dispatch = { result ->
            when (result) {
                is Either.Left -> onError(result.value)
                is Either.Right -> {
                    nearestPlacesList = result.value.obtainCities().orEmpty()
                    if (nearestPlacesList.isEmpty()) onError(MslError.from(ErrorCode.NO_RESULTS))
                    else listener?.onLocationReady()
                }
            }
        })
    }

    companion object : LocationHolder(::LocationController) {
        private const val RADIUS_IN_KM = 100
    }
}
