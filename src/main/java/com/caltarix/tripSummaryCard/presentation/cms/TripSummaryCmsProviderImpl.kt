/*
 * Supplies each text of TripSummaryCmsProvider by looking up a key in the injected localizables
 * interactor. Every getter runs its lookup again on each read, so nothing is cached here. A
 * changed localization therefore shows on the next access. The overrides narrow CharSequence to
 * String, which Kotlin allows because String implements CharSequence.
 */
package com.caltarix.tripSummaryCard.presentation.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface

class TripSummaryCmsProviderImpl(
    private val getLocalizablesInteractor: GetLocalizablesInterface
) : TripSummaryCmsProvider {

    override val tripDetailsPaymentTitle: String
        get() = getLocalizablesInteractor.getString(TRIPDETAILSPAYMENT_TITLE)

    override val tripDetailsPaymentDepartureFrom: String
        get() = getLocalizablesInteractor.getString(TRIPDETAILSPAYMENT_DEPARTURE_FROM)

    override val tripDetailsPaymentDepartureReturn: String
        get() = getLocalizablesInteractor.getString(TRIPDETAILSPAYMENT_DEPARTURE_RETURN)

    override val tripDetailsPaymentSeeDetails: String
        get() = getLocalizablesInteractor.getString(TRIPDETAILSPAYMENT_SEE_DETAILS)

    override val tripDetailsPaymentMultipleAirlines: String
        get() = getLocalizablesInteractor.getString(TRIPDETAILSPAYMENT_MULTIPLE_AIRLINES)

    override val tripDetailsPaymentDirect: String
        get() = getLocalizablesInteractor.getString(TRIPDETAILSPAYMENT_DIRECT)

    override val tripDetailsPaymentStop: String
        get() = getLocalizablesInteractor.getString(TRIPDETAILSPAYMENT_STOP)

    override val tripDetailsPaymentStops: String
        get() = getLocalizablesInteractor.getString(TRIPDETAILSPAYMENT_STOPS)

    /**
     * TRIPDETAILSPAYMENT_TRIP_DETAILS has the same value as TRIPDETAILSPAYMENT_SEE_DETAILS, so
     * this returns the same text as tripDetailsPaymentSeeDetails.
     */
    override val tripDetailsButtonSeeDetails: String
        get() = getLocalizablesInteractor.getString(TRIPDETAILSPAYMENT_TRIP_DETAILS)

    /**
     * The three traveller labels pass literal keys instead of constants from Keys.kt.
     */
    override val tripDetailsTravellerAdultType: String
        get() = getLocalizablesInteractor.getString("common_adult")

    override val tripDetailsTravellerChildrenType: String
        get() = getLocalizablesInteractor.getString("common_children")

    override val tripDetailsTravellerInfantType: String
        get() = getLocalizablesInteractor.getString("common_infant")
}
