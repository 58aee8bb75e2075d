/*
 * Builds the primary-customer block of a booking request from a passenger, app settings and an
 * engine type, copying each detail into a read-only property once, at construction. Several text
 * fields pass through placeholder, which reads flowType, so their values depend on the engine type
 * given.
 */
package garnofen.api.booking.models.rq

import garnofen.api.ota.rental.vehicleAvailablity.models.rq.CustomerLoyaltyRQ
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.SupplierBenefitCodeAppliedRQ
import garnofen.core.data.Settings
import garnofen.core.data.scope.CTPassenger
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder
import garnofen.core.utils.extensions.filterDigits
import java.io.Serializable

class Primary(
    ctPassenger: CTPassenger,
    settings: Settings,
    engineType: String,
    val supplierBenefitsApplied: Set<SupplierBenefitCodeAppliedRQ>,
    loyaltyRequestBuilder: LoyaltyRequestBuilder,
) : Serializable {

    /**
     * Must stay declared above the fields that call placeholder: properties initialise in order,
     * so if it were moved below them, flowType would still be null there and no placeholder would
     * ever be substituted.
     */
    private val flowType: String = engineType

    val givename = ctPassenger.name.placeholder("[FIRSTNAME]")
    val surname = ctPassenger.surname.placeholder("[SURNAME]")
    /**
     * Not given a placeholder, so a missing country code stays as filterDigits returns it in every
     * flow.
     */
    val phoneNumberCountryCode = ctPassenger.phoneCountryCode.filterDigits()
    val phoneNumber = ctPassenger.phone.placeholder("[TELEPHONE]")
    val emailAddress = ctPassenger.email.placeholder("[EMAIL]")
    /**
     * Taken from settings rather than the passenger, unlike userCountryCode below.
     */
    val homeCountryCode = settings.country
    val addressLine1 = ctPassenger.address.placeholder("[ADDRESSLINE1]")
    val city = ctPassenger.city.placeholder("[CITY]")
    val postalCode = ctPassenger.postcode.placeholder("[POSTCODE]")
    val stateProv = ctPassenger.stateProv
    val userCountryCode = ctPassenger.countryISO.placeholder("[COUNTRYNAMECODE]")
    val docId = ctPassenger.docId
    /**
     * Built once here and may be null, in which case no loyalty data is carried.
     */
    val custLoyaltyRequest: CustomerLoyaltyRQ? = loyaltyRequestBuilder.build()

    // In the in-path flow, missing passenger details are sent as placeholder tokens
    private fun String?.placeholder(replacement: String): String? {
        // The comparison is exact, so "in_path" does not match. Example: with a blank name in the
        // IN_PATH flow, givename becomes "[FIRSTNAME]"; in any other flow it stays blank.
        return if (this.isNullOrBlank() && flowType == "IN_PATH") {
            replacement
        } else {
            this
        }
    }
}
