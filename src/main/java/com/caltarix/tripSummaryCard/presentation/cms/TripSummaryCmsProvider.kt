/*
 * Declares the localized texts the trip summary card reads, each typed as CharSequence so an
 * implementation can return plain or styled text.
 */
package com.caltarix.tripSummaryCard.presentation.cms

interface TripSummaryCmsProvider {
    val tripDetailsPaymentDepartureFrom: CharSequence
    val tripDetailsPaymentDepartureReturn: CharSequence
    val tripDetailsPaymentSeeDetails: CharSequence
    val tripDetailsPaymentMultipleAirlines: CharSequence
    val tripDetailsPaymentStop: CharSequence
    val tripDetailsPaymentStops: CharSequence
    val tripDetailsPaymentDirect: CharSequence
    val tripDetailsPaymentTitle: CharSequence
    /**
     * Separate from tripDetailsPaymentSeeDetails, although the shown implementation backs both
     * with the same key value.
     */
    val tripDetailsButtonSeeDetails: CharSequence
    val tripDetailsTravellerAdultType: CharSequence
    val tripDetailsTravellerChildrenType: CharSequence
    val tripDetailsTravellerInfantType: CharSequence
}
