package garnofen.api.ota.common.locations.api

import garnofen.api.common.rq.Pos
import garnofen.api.ota.common.locations.models.LocationSearchRQ
import garnofen.api.ota.common.locations.models.VehLocSearchCriterion
import garnofen.api.ota.common.locations.search.LocationSearchRS
import garnofen.api.ota.common.service.CommonService
import garnofen.core.data.scope.Location
import garnofen.core.utils.Result
import kotlinx.coroutines.runBlocking
import rx.Observable
import rx.Single
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * The Rx face of the location searches, for the callers that subscribe instead of suspending.
 * IATA lookups go through [LocationsAPI2]; free-text searches are sent as the partial text.
 */
class LocationsAPI(
    private val locationsAPI2: LocationsAPI2,
    private val commonService: CommonService,
    private val apiTarget: String,
    private val language: String,
    private val clientId: String,
    private val currency: String,
    private val country: String,
    private val orderId: String?
) {

    fun executeIATASearch(iata: String): Single<Location>? =
        Single.fromCallable {
            when (val result = runBlocking { locationsAPI2.executeIATASearch(Location(airportCode = iata)) }) {
                is Result.Success -> result.data
                is Result.Error -> throw result.exception
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun executeSearch(query: String, countryCode: String?, stateCode: String?, subscriber: Subscriber<LocationSearchRS>) {
        val body = LocationSearchRQ(
            target = apiTarget,
            language = language,
            pos = Pos(currency, countryCode ?: country, clientId, orderId, null, null),
            searchCriterion = VehLocSearchCriterion(rpi = "true", allowNearestLocation = "Mandatory", text = query)
        )
        Observable.fromCallable {
            val response = runBlocking { commonService.locationByCoordinates(body, "CT_VehLocSearchRQ") }
            response.body() ?: throw IllegalStateException("error retrieving Location: ${response.code()} ${response.message()}")
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber)
    }
}
