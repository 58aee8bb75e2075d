/*
 * Checks whether device location is on and, on request, verifies the location settings through the
 * Play services SettingsClient. On success it starts fused location updates delivered to the given
 * callback, and on a resolvable failure it shows the system resolution dialog on the host
 * activity. The activity is nullable and is dropped once it is finishing, after which the checks
 * report disabled and the dialog does nothing.
 */
package com.caltarix.dataodigeo.location

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.location.LocationManager
import android.os.Build
import android.os.Looper

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.caltarix.domain.entities.location.LocationRequestType
import com.caltarix.settings.LocationSettingsInterface

internal class LocationSettingsController(
    private var hostActivity: Activity?,
    private val locationClient: FusedLocationProviderClient,
    private val locationListener: LocationCallback
) : LocationSettingsInterface {

    /**
     * With no activity or no LocationManager the result is false; from Android P the
     * isLocationEnabled flag is used, and on earlier versions the network or the GPS provider must
     * be on.
     */
    override fun locationIsEnabled(): Boolean {
        return (hostActivity?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager).let { locationManager ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) locationManager?.isLocationEnabled ?: false
            else locationManager.checkLocationEnabledPreAndroidPie()
        }
    }

    private fun LocationManager?.checkLocationEnabledPreAndroidPie(): Boolean {
        return this?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) == true ||
            this?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true
    }

    @SuppressLint("MissingPermission")
    override fun showLocationSettingsDialog(requestType: LocationRequestType) {
        // A default LocationRequest is checked, the same kind later used for the updates.
        val locationRequest = LocationRequest()
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val client: SettingsClient? = hostActivity?.let { LocationServices.getSettingsClient(it) }
        client?.checkLocationSettings(builder.build())
            ?.addOnSuccessListener { onSuccess() }
            ?.addOnFailureListener { exception -> onFailure(exception, requestType) }
    }

    private fun onSuccess() {
        // Updates run on the main looper, so the callback fires on the main thread.
        locationClient.requestLocationUpdates(LocationRequest(), locationListener, Looper.getMainLooper())
    }

    /**
     * Failures other than ResolvableApiException are ignored.
     */
    private fun onFailure(exception: Exception, requestType: LocationRequestType) {
        when (exception) {
            is ResolvableApiException -> {
                try {
                    hostActivity?.let {
                        // The request type's ordinal serves as the request code, so each type
                        // yields a distinct code.
                        if (!it.isFinishing) exception.startResolutionForResult(it, requestType.ordinal)
                        else hostActivity = null
                    }
                } catch (sendEx: IntentSender.SendIntentException) {
                    sendEx.printStackTrace()
                }
            }
        }
    }
}
