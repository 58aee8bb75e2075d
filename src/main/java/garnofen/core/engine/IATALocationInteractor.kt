/*
 * Looks up pickup and drop-off locations by IATA code as soon as the object is constructed, and
 * passes the results to the listener. The init block builds a LocationsAPI from the constructor
 * settings, then runs either one search or two zipped searches. Either way the listener receives a
 * pickup and a drop-off location, or an error. If the API returns no Single, nothing is subscribed
 * and the listener is never called.
 */
package garnofen.core.engine

import android.content.Context
import garnofen.api.ota.common.locations.api.LocationsAPI
import garnofen.core.data.scope.Location
import garnofen.core.di.providers.provideNewLocationsAPI
import garnofen.external.type.CTSdkEnvironment
import rx.Single
import rx.Subscriber
import rx.functions.Func2

class IATALocationInteractor(
    val logging: Boolean,
    val clientId: String,
    val context: Context,
    val ctSdkEnvironment: CTSdkEnvironment,
    val pickupIATA: String,
    val listener: IATALocationListener,
    val dropOffIATA: String?,
    currency: String,
    country: String,
    systemToken: String?
) {

    init {
        val api = provideNewLocationsAPI(logging, ctSdkEnvironment, clientId, country, currency, systemToken)
        // A drop-off code is searched only when it is non-blank and differs from the pickup; for
        // pickup "ABC" with a drop-off of "ABC", null or " ", only one search runs.
        if (dropOffIATA?.isNotBlank() == true && (dropOffIATA != pickupIATA))
            fetchDataByPickupAndDropOffIATA(pickupIATA, dropOffIATA, api)
        else
            fetchDataByPickupIATA(pickupIATA, api)
    }

    private fun fetchDataByPickupIATA(iata: String, locations: LocationsAPI) {
        locations.executeIATASearch(iata)?.subscribe(object : Subscriber<Location>() {
            override fun onError(e: Throwable) {
                listener.error(e)
            }

            override fun onNext(t: Location) {
                // With a single search, the same location stands for both pickup and drop-off.
                listener.onLocationReceived(t, t)
            }

            override fun onCompleted() {}
        })
    }

    private fun fetchDataByPickupAndDropOffIATA(pickupIATA: String, dropOffIATA: String, locations: LocationsAPI) {
        // zipWith emits one pair only after both searches succeed; an error in either one goes to
        // onError.
        locations.executeIATASearch(pickupIATA)?.zipWith(
            locations.executeIATASearch(dropOffIATA),
            Func2 { first: Location, second: Location -> createLocationPair(first, second) }
        )
            ?.let {
                it.subscribe(object : Subscriber<Pair<Location, Location>>() {
                    override fun onNext(pair: Pair<Location, Location>) {
                        listener.onLocationReceived(pair.first, pair.second)
                    }

                    override fun onError(e: Throwable) {
                        listener.error(e)
                    }

                    override fun onCompleted() {
                    }

                })
            }
    }

    private fun createLocationPair(
        firstLocation: Location, secondLocation: Location
    ): Pair<Location, Location> {
        return Pair(firstLocation, secondLocation)
    }



    interface IATALocationListener {
        fun onLocationReceived(pickup: Location, dropoff: Location)
        fun error(e: Throwable)
    }
}
