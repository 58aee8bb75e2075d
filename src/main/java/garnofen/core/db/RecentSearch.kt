package garnofen.core.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import garnofen.core.data.scope.Location
import garnofen.core.data.scope.RentalCore

/**
 * A search the driver ran, kept so it can be run again from the landing and location screens.
 * Dates are epoch millis; createDate is the key.
 */
@Entity(tableName = "recent_searches")
class RecentSearch() {

    @PrimaryKey
    var createDate: Long = 0
    var dropOffType: String? = null
    var dropOffName: String? = null
    var dropOffCode: Int = 0
    var dropOffCountryCode: String? = null
    var dropOffAirportCode: String? = null
    var dropOffLatitude: String? = null
    var dropOffLongitude: String? = null
    var dropOffCodeContext: String? = null
    var dropOffDateTime: Long = 0
    var pickupType: String? = null
    var pickupName: String? = null
    var pickupCode: Int = 0
    var pickupCountryCode: String? = null
    var pickupAirportCode: String? = null
    var pickupLatitude: String? = null
    var pickupLongitude: String? = null
    var pickupDateTime: Long = 0
    var pickUpCodeContext: String? = null
    var age: Int? = null

    constructor(core: RentalCore, createDate: Long) : this() {
        this.createDate = createDate
        core.pickUplocation?.let { setPickup(it) }
        (core.dropOffLocation ?: core.pickUplocation)?.let { setDropOff(it) }
        pickupDateTime = core.pickupDateTime.timeInMillis
        dropOffDateTime = core.dropOffDateTime?.timeInMillis ?: pickupDateTime
        age = core.age
    }

    val pickupLocation: Location get() = Location(
        pickupCode, pickupName, pickupType, pickupCountryCode, pickupAirportCode, pickupLatitude, pickupLongitude, pickUpCodeContext
    )

    val dropOffLocation: Location get() = Location(
        dropOffCode, dropOffName, dropOffType, dropOffCountryCode, dropOffAirportCode, dropOffLatitude, dropOffLongitude, dropOffCodeContext
    )

    private fun setPickup(location: Location) {
        pickupCode = location.code ?: 0
        pickupName = location.name
        pickupType = location.type
        pickupCountryCode = location.countryCode
        pickupAirportCode = location.airportCode
        pickupLatitude = location.latitude
        pickupLongitude = location.longitude
        pickUpCodeContext = location.codeContext
    }

    private fun setDropOff(location: Location) {
        dropOffCode = location.code ?: 0
        dropOffName = location.name
        dropOffType = location.type
        dropOffCountryCode = location.countryCode
        dropOffAirportCode = location.airportCode
        dropOffLatitude = location.latitude
        dropOffLongitude = location.longitude
        dropOffCodeContext = location.codeContext
    }
}
