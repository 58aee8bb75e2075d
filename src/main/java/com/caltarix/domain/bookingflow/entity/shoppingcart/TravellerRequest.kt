/*
 * Holds one traveller's booking details as mutable nullable fields, all defaulting to null, and
 * derives the traveller's total baggage piece count from the baggage selections.
 */
package com.caltarix.domain.bookingflow.entity.shoppingcart

import com.caltarix.domain.booking.entities.BaggageSelectionRequest

/**
 * Birth and identification-expiry dates are kept as separate day, month and year integers rather
 * than one date value.
 */
data class TravellerRequest(
        var frequentFlyerAirlineCodes: List<FrequentFlyerCardCodeRequest>? = null,
        var travellerTypeName: String? = null,
        var titleName: String? = null,
        var name: String? = null,
        var firstLastName: String? = null,
        var secondLastName: String? = null,
        var middleName: String? = null,
        var gender: String? = null,
        var dayOfBirth: Int? = null,
        var monthOfBirth: Int? = null,
        var yearOfBirth: Int? = null,
        var nationalityCountryCode: String? = null,
        var countryCodeOfResidence: String? = null,
        var identification: String? = null,
        var identificationTypeName: String? = null,
        var identificationExpirationDay: Int? = null,
        var identificationExpirationMonth: Int? = null,
        var identificationExpirationYear: Int? = null,
        var identificationIssueContryCode: String? = null,
        var localityCodeOfResidence: String? = null,
        var baggageSelections: List<BaggageSelectionRequest>? = null,
        var mealName: String? = null
) {
    /**
     * Recomputed on every read by summing the pieces of each selection's baggage descriptor; for
     * example, selections of 1 and 2 pieces give 3, and an empty list gives 0.
     */
    val baggagePiecesCount: Int
        get() {
            var baggagePiecesCount = 0
            // Requires baggageSelections to be set before this property is read.
            for (i in baggageSelections!!.indices) {
                baggagePiecesCount += baggageSelections!![i].baggageDescriptor.pieces
            }
            return baggagePiecesCount
        }
}
