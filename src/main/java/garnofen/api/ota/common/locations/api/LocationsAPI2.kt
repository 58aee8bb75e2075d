/*
 * Sends location requests through CommonService and turns the Retrofit responses into Result
 * values for callers. Each request body is built from fields fixed at construction, such as
 * target, language, client, currency, country, order id and engine. Public execute and fetch
 * methods wrap private or internal loaders in safeApiCall. Each loader checks the HTTP status and
 * the body, then maps the reply into a core Location or passes the raw response type on. There are
 * four flows: IATA lookup by airport code, detail lookup by id, coordinate search, and a utility
 * lookup by action code.
 */
package garnofen.api.ota.common.locations.api

import garnofen.api.WINDOW
import garnofen.api.common.rq.Pos
import garnofen.api.ota.common.locations.details.OperationTime
import garnofen.api.ota.common.locations.iata.LocationDetail
import garnofen.api.ota.common.locations.iata.VehLocDetailRS
import garnofen.api.ota.common.locations.models.LocationDetailRQ
import garnofen.api.ota.common.locations.models.LocationSearchRQ
import garnofen.api.ota.common.locations.models.VehLocSearchCriterion
import garnofen.api.ota.common.locations.search.LocationSearchRS
import garnofen.api.ota.common.service.CommonService
import garnofen.api.ota.common.util.Action
import garnofen.api.ota.common.util.UtilRQ
import garnofen.api.ota.common.util.UtilRS
import garnofen.core.data.scope.Engine
import garnofen.core.data.scope.Location
import garnofen.core.data.scope.OpeningHours
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Result
import garnofen.core.utils.safeApiCall
import garnofen.external.GarnofenSDK
import java.time.DayOfWeek
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * The constructor values cannot change after construction, so a request needing a different
 * language, currency or engine needs a new instance.
 */
class LocationsAPI2(
    private val dispatchers: CoroutinesDispatcherProvider,
    private val commonService: CommonService,
    private val apiTarget: String,
    private val language: String,
    private val clientId: String,
    private val currency: String,
    private val country: String,
    private val orderId: String?,
    private val engine: Engine?
) {

    /**
     * The location must carry an airport code, because loadIATALocation asserts it non-null before
     * any request is sent.
     */
    suspend fun executeIATASearch(location: Location): Result<Location> {
        return withContext(dispatchers.io) {
            safeApiCall("Failed to load iata location") {
                loadIATALocation(location)
            }
        }
    }

    suspend fun executeLocationSearchById(locationId: String): Result<Location> {
        return withContext(dispatchers.io) {
            safeApiCall("Failed to get location") {
                loadLocationById(locationId)
            }
        }
    }

    /**
     * Unlike the two methods above, this one applies no withContext, and the query string goes
     * unchanged into the coordinates field of the search criterion.
     */
    suspend fun executeSearchByQuery(query: String): Result<LocationSearchRS> =
        safeApiCall(
            { loadSearchByCoordinates(query) },
            "Failed to search"
        )

    /**
     * Success needs both a successful status and a non-null parsed body, so a successful reply
     * with an empty body yields the same ConnectionError as a failed status.
     */
    private suspend fun loadSearchByCoordinates(coords: String?): Result<LocationSearchRS> {
        val searchRequestBody = getSearchRequestBody(coords)
        val locationResponse = commonService.locationByCoordinates(searchRequestBody, "CT_VehLocSearchRQ")
        val rs = locationResponse.body()

        return if (locationResponse.isSuccessful && rs != null) {
            Result.Success(rs)
        } else {
            Result.Error(GarnofenSDK.ConnectionError("error retrieving Location: ${locationResponse.code()} ${locationResponse.message()}"))
        }
    }

    internal suspend fun loadIATALocation(location: Location): Result<Location> {
        // A location without an airport code throws NullPointerException here, before the request
        // body is built.
        val airportCode = location.airportCode!!
        val iataRequestBody = getIATARequestBody(airportCode)
        val iataResponse = commonService.iataSearch2(iataRequestBody, "CT_VehLocSearchRQ")

        // There are three outcomes: a failed status gives an error with the code and message, a
        // successful reply with no detail gives a parse error, and otherwise the caller's location
        // is updated.
        return if (iataResponse.isSuccessful) {
            val locationDetail =
                iataResponse.body()?.matchedLocations?.matchedLocation?.locationDetail

            if (locationDetail != null) {
                val locationVal = locationDetail.name
                // The type is fixed rather than read from the reply, and it matches the value
                // getType gives for an at-airport flag of "1".
                val locType = "1"
                // A code that is not numeric becomes null, for example "12A" gives null and "1042"
                // gives 1042.
                val code = locationDetail.code?.toIntOrNull()
                val countryToUse = locationDetail.address?.countryName?.code
                // copy takes its arguments by position, so they must follow the order of
                // Location's constructor parameters; properties not passed keep the caller's
                // values.
                Result.Success(location.copy(code, locationVal, locType, countryToUse, airportCode))
            } else {
                Result.Error(GarnofenSDK.ConnectionError("error parsing Location"))
            }
        } else {
            Result.Error(GarnofenSDK.ConnectionError("error retrieving Location: ${iataResponse.code()} ${iataResponse.message()}"))
        }
    }

    internal suspend fun loadLocationById(locId: String?): Result<Location> {
        val locationDetailRequestBody = getLocationDetailRequestBody(locId)
        val locationDetailResponse = commonService.locationById(locationDetailRequestBody)
        return verifyResponse(locationDetailResponse)
    }

    private fun verifyResponse(response: Response<VehLocDetailRS>): Result<Location> {
        // A failed status and a missing body both reduce to a null detail here.
        val locationDetail: LocationDetail? = if (response.isSuccessful) response.body()?.locationDetail else null
        return if (locationDetail != null) {
            // Name and country code are both required; this check is what keeps the non-null
            // assertion in getLocationById from throwing.
            if (locationDetail.name != null && locationDetail.address?.countryName?.code != null) {
                Result.Success(getLocationById(locationDetail))
            } else {
                Result.Error(GarnofenSDK.ConnectionError("error retrieving Location: core data not return in JSON, @name or @code"))
            }
        } else {
            Result.Error(GarnofenSDK.ConnectionError("error retrieving Location: ${response.code()} ${response.message()}"))
        }
    }

    private fun getLocationById(locationDetail: LocationDetail): Location {
        // Days rejected by getOpeningHours are dropped by mapNotNull, so a schedule with only
        // unknown days gives an empty list, while a null anywhere in the schedule chain leaves
        // openingHours null.
        return Location(
            locationDetail.code?.toIntOrNull(),
            locationDetail.name,
            getType(locationDetail.atAirport),
            locationDetail.address?.countryName?.code!!,
            "",
            openingHours = locationDetail.additionalInfo?.operationSchedules?.operationSchedule?.operationTimes?.mapNotNull { getOpeningHours(it) } as ArrayList<OpeningHours>?
        )
    }

    private fun getOpeningHours(time: OperationTime): OpeningHours? {
        val day = getDayOfWeek(time.day)
        // A day is kept only when both times are non-blank; for example Mon with start "" and end
        // "18:00" is skipped.
        return if (day != null && !time.start.isNullOrBlank() && !time.end.isNullOrBlank()) {
            OpeningHours(day, time.start, time.end)
        } else null
    }

    private fun getDayOfWeek(day: String?): DayOfWeek? {
        // Only these exact spellings match, so "Wed", "Thu" or "Monday" return null and that day's
        // hours are dropped.
        return when (day) {
            "Mon" -> DayOfWeek.MONDAY
            "Tue" -> DayOfWeek.TUESDAY
            "Weds" -> DayOfWeek.WEDNESDAY
            "Thur" -> DayOfWeek.THURSDAY
            "Fri" -> DayOfWeek.FRIDAY
            "Sat" -> DayOfWeek.SATURDAY
            "Sun" -> DayOfWeek.SUNDAY
            else -> null
        }
    }

    // Maps the at-airport flag of the response to a location type code
    private fun getType(atAirport: String?): String? {
        // For example "0" gives "8", while null or any value other than "1" or "0" leaves the type
        // null.
        return when (atAirport) {
            "1" -> "1"
            "0" -> "8"
            else -> null
        }
    }

    /**
     * The airport code goes into the atAirport field with no coordinates, and the other criteria
     * match the coordinate search.
     */
    private fun getIATARequestBody(airportCode: String): LocationSearchRQ {
        val pos = Pos(
            currency,
            country,
            clientId,
            orderId,
            engine?.uniqueID,
            engine?.engineLoadID
        )

        val criterion = VehLocSearchCriterion(
            rpi = "true",
            allowNearestLocation = "Mandatory",
            coordinates = null,
            atAirport = airportCode
        )
        return LocationSearchRQ(
            target = apiTarget,
            language = language,
            pos = pos,
            searchCriterion = criterion,
            engine = engine
        )
    }

    private fun getLocationDetailRequestBody(locationId: String?): LocationDetailRQ {
        // Engine ids pass through as null when there is no engine, unlike utilsRequestBody, which
        // substitutes empty strings.
        val pos = Pos(
            currency,
            country,
            clientId,
            orderId,
            engine?.uniqueID,
            engine?.engineLoadID
        )

        // The fully qualified name is needed because the imported core Location shares the simple
        // name.
        val locationCriterion = garnofen.api.ota.common.locations.models.Location(detailCode = locationId)

        return LocationDetailRQ(
            target = apiTarget,
            language = language,
            pos = pos,
            location = locationCriterion
        )
    }

    private fun getSearchRequestBody(coordinates: String?): LocationSearchRQ {
        val pos = Pos(
            currency,
            country,
            clientId,
            orderId,
            engine?.uniqueID,
            engine?.engineLoadID
        )

        val criterion = VehLocSearchCriterion(
            rpi = "true",
            allowNearestLocation = "Mandatory",
            coordinates = coordinates
        )
        return LocationSearchRQ(
            target = apiTarget,
            language = language,
            pos = pos,
            searchCriterion = criterion,
            engine = engine
        )
    }

    /**
     * Here withContext sits inside safeApiCall, the reverse of the nesting used by
     * executeIATASearch and executeLocationSearchById.
     */
    suspend fun fetchCTUtils(externalLocId: String): Result<UtilRS> =
        safeApiCall("Failed to load utils") {
            withContext(dispatchers.io) { loadUtils(externalLocId) }
        }

    internal suspend fun loadUtils(actionCode: String?): Result<UtilRS> {
        val body = utilsRequestBody(actionCode)
        val response = commonService.locationInfo(body)

        return if (response.isSuccessful) {
            // A successful response with an empty body throws here, and no Result.Error is
            // returned for it.
            Result.Success(response.body()!!)
        } else {
            Result.Error(GarnofenSDK.ConnectionError("error retrieving utils: ${response.code()} ${response.message()}"))
        }
    }

    private fun utilsRequestBody(actionCode: String?): UtilRQ {
        // Missing engine ids become empty strings instead of null, which is the only difference
        // from the Pos built by the other request builders.
        val pos = Pos(
            currency,
            country,
            clientId,
            orderId,
            engine?.uniqueID ?: "",
            engine?.engineLoadID ?: ""
        )

        return UtilRQ(
            target = apiTarget,
            language = language,
            pos = pos,
            action = Action(actionCode),
            windowSize = WINDOW
        )
    }
}
