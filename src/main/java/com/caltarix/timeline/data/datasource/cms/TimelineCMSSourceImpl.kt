/*
 * Resolves each timeline title by choosing a CMS key and reading its text from the localizables
 * interactor on every access. The choice rests on membership status, which is read once and
 * cached. For cars and ground transportation, the hotels post-booking A/B check also applies; it
 * is asked on every read and outranks membership. Airport arrival titles also depend on the
 * direction passed in.
 */
package com.caltarix.timeline.data.datasource.cms

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.ab.ABTestController

internal class TimelineCMSSourceImpl(
    private val localizablesInteractor: GetLocalizablesInterface,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val abTestController: ABTestController,
) : TimelineCMSSource {

    /**
     * Computed on first use by invoking the membership interactor and kept for the life of this
     * instance, so a status change after that first read does not change which keys are chosen;
     * prime mode counts as prime here.
     */
    private val isPrime: Boolean by lazy {
        getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode()
    }

    override val timelineTripUpgradesGroupTitle: String
        get() = localizablesInteractor.getString(
            if (isPrime) {
                TimelineCMSKeys.TIMELINE_TRIP_UPGRADES_GROUP_TITLE_PRIME
            } else {
                TimelineCMSKeys.TIMELINE_TRIP_UPGRADES_GROUP_TITLE_NON_PRIME
            }
        )

    override val hotelContainerTitle: String
        get() = localizablesInteractor.getString(
            if (isPrime) {
                TimelineCMSKeys.HOTEL_CARD_TITLE_CONTAINER_PRIME
            } else {
                TimelineCMSKeys.HOTEL_CARD_TITLE_CONTAINER_NON_PRIME
            }
        )

    override val groundTransportationContainerTitle: String
        get() = localizablesInteractor.getString(
            if (abTestController.shouldShowHotelsPostBookingWidgetVariantB()) {
                TimelineCMSKeys.GROUND_TRANSPORTATION_WIDGET_TITLE_CONTAINER_NONPRIME_PARTITION_B
            } else if (isPrime) {
                TimelineCMSKeys.GROUND_TRANSPORTATION_CARD_TITLE_CONTAINER_PRIME
            } else {
                TimelineCMSKeys.GROUND_TRANSPORTATION_CARD_TITLE_CONTAINER_NON_PRIME
            }
        )

    override val carsContainerTitle: String
        get() = localizablesInteractor.getString(
            if (abTestController.shouldShowHotelsPostBookingWidgetVariantB()) {
                TimelineCMSKeys.CARS_CARD_TITLE_CONTAINER_PRIME_PB_PARTITION_B
            } else if (isPrime) {
                TimelineCMSKeys.CARS_CARD_TITLE_CONTAINER_PRIME
            } else {
                TimelineCMSKeys.CARS_CARD_TITLE_CONTAINER_NON_PRIME
            }
        )

    override val airportDepartureContainerTitle: String
        get() = localizablesInteractor.getString(
            if (isPrime) {
                TimelineCMSKeys.AIRPORT_YOUR_AIRPORT_CARD_TITLE_CONTAINER_PRIME
            } else {
                TimelineCMSKeys.AIRPORT_YOUR_AIRPORT_CARD_TITLE_CONTAINER_NON_PRIME
            }
        )

    /**
     * isArrival true returns the same "your airport" keys as airportDepartureContainerTitle, and
     * false switches to the at-destination pair. For example, isArrival false with a prime member
     * reads airport_widget_at_destination_title_prime.
     */
    override fun getAirportArrivalContainerTitle(isArrival: Boolean): String =
        localizablesInteractor.getString(
            if (isArrival) {
                if (isPrime) {
                    TimelineCMSKeys.AIRPORT_YOUR_AIRPORT_CARD_TITLE_CONTAINER_PRIME
                } else {
                    TimelineCMSKeys.AIRPORT_YOUR_AIRPORT_CARD_TITLE_CONTAINER_NON_PRIME
                }
            } else {
                if (isPrime) {
                    TimelineCMSKeys.AIRPORT_AT_DESTINATION_CARD_TITLE_CONTAINER_PRIME
                } else {
                    TimelineCMSKeys.AIRPORT_AT_DESTINATION_CARD_TITLE_CONTAINER_NON_PRIME
                }
            }
        )
}
