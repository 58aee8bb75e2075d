package garnofen.core.data.scope

import garnofen.external.model.CTSdkPassenger
import java.io.Serializable

/**
 * The lead driver as filled in on the driver details screen, prefilled from the host app's
 * passenger when there is one.
 */
class CTPassenger() : Serializable {

    var name: String? = null
    var surname: String? = null
    var email: String? = null
    var phone: String? = null
    var phoneCountryCode: String? = null
    var address: String? = null
    var city: String? = null
    var postcode: String? = null
    var stateProv: String? = null
    var countryISO: String? = null
    var flightNumber: String? = null
    var age: String? = null
    var custLoyaltyMembershipId: String? = null
    var docId: String? = null

    constructor(sdkPassenger: CTSdkPassenger) : this() {
        name = sdkPassenger.firstName
        surname = sdkPassenger.lastName
        email = sdkPassenger.email
        phone = sdkPassenger.phoneNumber
        phoneCountryCode = sdkPassenger.phoneCountryCallingCode
        countryISO = sdkPassenger.country
        age = sdkPassenger.age
    }

    /**
     * The age as given, or the default driver age when it is missing or not a number.
     */
    val safeAge: String
        get() = age?.trim()?.toIntOrNull()?.toString() ?: DEFAULT_AGE.toString()

    val safeIntAge: Int
        get() = safeAge.toInt()

    companion object {
        const val DEFAULT_AGE = 30
    }
}
