/*
 * Turns a booking's travellers into one details card each, numbered from 1 in booking order. Each
 * card lists its rows in a fixed order: first a tagged row with the traveller's type and full
 * name, then one row per baggage leg, then one row per seat, and last one row for each boarding
 * preference whose leg has no seat. Seat rows append the hand-luggage text of the boarding
 * preference on the same leg, so a seated leg never gets a second hand-luggage row. Hand-luggage
 * text comes from the carrier information the interactor returns. That information is read through
 * a provider that keeps state between calls.
 */
package com.caltarix.flightdetails.booking.presentation.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.ancillaries.handluggage.entities.CarrierCabinBagsInfoSpecification
import com.caltarix.domain.ancillaries.handluggage.interactor.HandLuggageGetCarrierSpecificInformationInteractor
import com.caltarix.domain.entities.mytrips.BaggageDescriptor
import com.caltarix.domain.entities.mytrips.BoardingPreference
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.Location
import com.caltarix.domain.entities.mytrips.Traveller
import com.caltarix.domain.entities.mytrips.TravellerType
import com.caltarix.domain.resources.ResourcesController
import com.caltarix.flightdetails.booking.presentation.model.BookingDetailsCardUiModel
import com.caltarix.flightdetails.booking.presentation.model.BookingDetailsItemUiModel
import com.caltarix.presentation.ancillaries.handluggage.cms.HandluggageCMSByCarrierProvider

class BookingDetailsPassengerInformationCardMapper(
    private val getLocalizables: GetLocalizablesInterface,
    private val resourcesController: ResourcesController,
    private val handLuggageGetCarrierSpecificInformationInteractor: HandLuggageGetCarrierSpecificInformationInteractor,
    private val handLuggageByCarrierProvider: HandluggageCMSByCarrierProvider
) {
    /**
     * The list index is passed on so each card title can carry the passenger's position; an empty
     * traveller list yields no cards.
     */
    fun map(booking: Booking): List<BookingDetailsCardUiModel> =
        booking.travellers.mapIndexed { index, travel ->
            createBookingDetailsCardUiModelFromTraveler(booking, travel, index)
        }

    private fun createBookingDetailsCardUiModelFromTraveler(booking: Booking, travel: Traveller, index: Int): BookingDetailsCardUiModel {
        val (passengerTypeKey, passengerTypeIconId) = extractPassengerTypeKeyAndIconId(travel)
        // Passenger numbers start at 1, so the traveller at index 0 gets the title argument "1".
        val title = getLocalizables.getString(KEY_BOOKINGINFORMATIONMODULE_PASSENGER_NUMBER, (index + 1).toString())

        val bookingDetailsUiModels = mutableListOf<BookingDetailsItemUiModel>()

        // The type label is localized first and then passed as the argument of the name-with-type
        // string; isTag sets this row apart from the rows that follow.
        val travelerTypeUiModel = BookingDetailsItemUiModel(
            title = getLocalizables.getString(KEY_BOOKINGINFORMATIONMODULE_NAME_WITH_TYPE, getLocalizables.getString(passengerTypeKey)),
            subtitle = travel.fullName,
            iconId = passengerTypeIconId,
            isTag = true
        )
        bookingDetailsUiModels += travelerTypeUiModel

        // Only the items list of the wrapper is used here.
        val baggageItems = buildPassengerBaggageItems(travel)
        bookingDetailsUiModels += baggageItems.items

        bookingDetailsUiModels += buildSeatsAndHangLuggageForTraveller(travel)

        return BookingDetailsCardUiModel(title, booking.identifier, bookingDetailsUiModels)
    }

    /**
     * Groups the descriptors by weight, adds up their pieces per weight and writes one line per
     * weight, in first-seen order. For descriptors (23 kg, 1), (23 kg, 1) and (0 kg, 1), the
     * result is "2 <bags> <max 23>" and then, on a new line, "1 <bag>". A weight of 0 or less adds
     * no weight text, and the trim removes the space left behind. No descriptors give an empty
     * string.
     */
    private fun buildBaggageDescription(baggage: Traveller.Baggage): String {
        val baggageDescription = StringBuilder()
        baggage.descriptors
            .groupBy { it.kilos }
            .mapValues { it.value.sumOf(BaggageDescriptor::pieces) }
            .forEach { (maxKilos, numberOfBags) ->
                val maxKilosText = if (maxKilos > 0) {
                    getLocalizables.getString(KEY_TRAVELLERSVIEWCONTROLLER_BAGGAGECONDITIONS_MAXBAGWEIGHT, maxKilos.toString())
                } else {
                    ""
                }
                val bagCount = numberOfBags.toString()
                // The singular label is used only for exactly one piece; zero and more than one
                // both use the plural key.
                val bagsText = if (numberOfBags == 1) {
                    getLocalizables.getString(KEY_TRAVELLERSVIEWCONTROLLER_BAGGAGECONDITIONS_BAG)
                } else {
                    getLocalizables.getString(KEY_TRAVELLERSVIEWCONTROLLER_BAGGAGECONDITIONS_BAGS)
                }
                // Each line is prefixed with a break, so the first break is removed after the
                // loop.
                baggageDescription.append("\n")
                baggageDescription.append("%s %s %s".format(bagCount, bagsText, maxKilosText).trim { it <= ' ' })
            }
        // Drop the leading line break
        if (baggageDescription.isNotEmpty()) {
            baggageDescription.delete(0, 1)
        }
        return baggageDescription.toString()
    }

    private fun extractPassengerTypeKeyAndIconId(traveler: Traveller): Pair<String, Int> = when (traveler.type) {
        TravellerType.ADULT -> Pair(KEY_COMMON_ADULT, resourcesController.getBookingAdultPassengerIcon())
        TravellerType.CHILD -> Pair(KEY_COMMON_CHILD, resourcesController.getBookingChildPassengerIcon())
        TravellerType.INFANT -> Pair(KEY_COMMON_INFANT, resourcesController.getBookingInfantPassengerIcon())
    }

    /**
     * Seat rows come first, and every seat produces one because the seat builder never returns
     * null; boarding preferences then add rows only where buildHandLuggageInfo returns text.
     */
    private fun buildSeatsAndHangLuggageForTraveller(traveller: Traveller): List<BookingDetailsItemUiModel> = traveller.seats.mapIndexedNotNull { isFirst, seat ->
        buildSeatsWithHandLuggageUiModel(traveller, isFirst, seat)
    } + traveller.boardingPreferences
        .mapNotNull { boardingPreference ->
            buildOnlyHandLuggageUiModel(traveller, boardingPreference)
        }

    /**
     * isFirst holds the seat's index, so only the row at index 0 shows the seat icon; the rest
     * pass -1, as baggage rows do.
     */
    private fun buildSeatsWithHandLuggageUiModel(traveller: Traveller, isFirst: Int, seat: Traveller.Seat): BookingDetailsItemUiModel {
        val seatTxt = buildSeatInfo(seat)
        val handLuggageTxt = buildHandLuggageInfo(traveller, seat)
        val sectionTitle = buildSectionTitle(seat.from, seat.to)
        val sectionSubtitle = buildSeatsAndHandLuggageSubtitle(handLuggageTxt, seatTxt)
        return BookingDetailsItemUiModel(
            title = sectionTitle,
            subtitle = sectionSubtitle,
            iconId = if (isFirst == 0) resourcesController.getPassengerSeatSummaryIcon() else -1,
            viewTag = MYTRIPS_SEAT_TAG
        )
    }

    /**
     * Returns null, and so adds no row, when a seat already covers this leg or the interactor has
     * no information for the carrier.
     */
    private fun buildOnlyHandLuggageUiModel(traveller: Traveller, boardingPreference: BoardingPreference): BookingDetailsItemUiModel? {
        val sectionTitle = buildSectionTitle(boardingPreference.from, boardingPreference.to)
        return buildHandLuggageInfo(traveller, boardingPreference)?.let {
            BookingDetailsItemUiModel(title = sectionTitle, subtitle = it, viewTag = MYTRIPS_SEAT_TAG)
        }
    }

    /**
     * With hand-luggage text, the subtitle is the seat, then BREAK_LINE, then that text; with
     * null, it is the seat alone.
     */
    private fun buildSeatsAndHandLuggageSubtitle(handLuggageTxt: String?, seatTxt: String) =
        with(handLuggageTxt) {
            handLuggageTxt?.let { seatTxt + BREAK_LINE + handLuggageTxt } ?: seatTxt
        }

    private fun buildSeatInfo(seat: Traveller.Seat) = seat.assignedSeat

    /**
     * Both city names are joined by the arrow constant, which already holds a space on each side.
     */
    private fun buildSectionTitle(from: Location, to: Location) = "%s %s %s".format(from.cityName, ICON_MY_TRIP_DETAILS_ARROW_SIMPLE, to.cityName)

    /**
     * Takes the first boarding preference whose from and to equal the seat's under ==; no match,
     * or no carrier information, gives null.
     */
    private fun buildHandLuggageInfo(traveller: Traveller, seat: Traveller.Seat) =
        traveller.boardingPreferences.find { seat.from == it.from && seat.to == it.to }?.let {
            handLuggageGetCarrierSpecificInformationInteractor(it.carrierCode)?.let { info ->
                buildHandLuggageDescriptor(info, it.boardingType)
            }
        }

    private fun buildHandLuggageInfo(traveller: Traveller, boardingPreference: BoardingPreference) =
        if (travellerHasNoSeatAssignedForBoardingPreferenceSection(traveller, boardingPreference)) {
            handLuggageGetCarrierSpecificInformationInteractor(boardingPreference.carrierCode)?.let {
                buildHandLuggageDescriptor(it, boardingPreference.boardingType)
            }
        } else {
            null
        }

    /**
     * A leg counts as seated when any seat has an equal from and to, the same test the seat
     * overload uses, so a seated leg shows its hand luggage only on the seat row.
     */
    private fun travellerHasNoSeatAssignedForBoardingPreferenceSection(traveller: Traveller, boardingPreference: BoardingPreference) =
        traveller.seats.none { boardingPreference.from == it.from && boardingPreference.to == it.to }

    /**
     * Makes one row per baggage leg in list order; only the first row carries the baggage icon,
     * and later rows pass -1.
     */
    private fun buildPassengerBaggageItems(traveller: Traveller): BaggageItems {
        val baggageModels = traveller.baggages.mapIndexed { isFirst, baggages ->
            BookingDetailsItemUiModel(
                title = buildSectionTitle(baggages.from, baggages.to),
                subtitle = buildBaggageDescription(baggages),
                iconId = if (isFirst == 0) {
                    resourcesController.getPassengerBaggageSummaryIcon()
                } else {
                    -1
                }
            )
        }
        return BaggageItems(baggageModels)
    }

    /**
     * The provider is given the carrier information before any description is read, so the
     * returned text matches this carrier; the option type picks which description is read.
     */
    private fun buildHandLuggageDescriptor(info: CarrierCabinBagsInfoSpecification, option: FlightSection.HandLuggageOptionType): String {
        handLuggageByCarrierProvider.setCarrierCabinBagInfo(info)
        return when (option) {
            FlightSection.HandLuggageOptionType.CABIN_BAG -> handLuggageByCarrierProvider.provideCarryOnBagDescription()
            FlightSection.HandLuggageOptionType.CHECKED_BAG -> handLuggageByCarrierProvider.provideCheckInBagCarrierDescription()
            FlightSection.HandLuggageOptionType.SMALL_BAG -> handLuggageByCarrierProvider.provideSmallBagDescription()
        }
    }

    /**
     * Wraps the baggage rows so the card builder can take them as one value.
     */
    class BaggageItems(val items: List<BookingDetailsItemUiModel>)

    private companion object {
        /**
         * BREAK_LINE is an HTML-style break used only in seat subtitles, while baggage
         * descriptions separate their lines with "\n".
         */
        @Deprecated("Delete the same variable on feature/flight-details")
        const val BREAK_LINE = "<br>"

        @Deprecated("Delete the same variable on feature/flight-details")
        const val MYTRIPS_SEAT_TAG = "MYTRIPS_SEAT_TAG"
        @Deprecated("Delete the same variable on feature/flight-details")
        const val ICON_MY_TRIP_DETAILS_ARROW_SIMPLE = " ➝ "
        /**
         * These localization keys are resolved through getLocalizables.
         */
        @Deprecated("Delete the same variable on feature/flight-details")
        const val KEY_COMMON_ADULT = "common_adult"
        @Deprecated("Delete the same variable on feature/flight-details")
        const val KEY_COMMON_CHILD = "common_child"
        @Deprecated("Delete the same variable on feature/flight-details")
        const val KEY_COMMON_INFANT = "common_infant"

        @Deprecated("Delete the same variable on feature/flight-details")
        const val KEY_BOOKINGINFORMATIONMODULE_PASSENGER_NUMBER = "passengerdetailmodule_passenger_number"
        @Deprecated("Delete the same variable on feature/flight-details")
        const val KEY_BOOKINGINFORMATIONMODULE_NAME_WITH_TYPE = "passengerdetailmodule_passenger_name_with_type"

        @Deprecated("Delete the same variable on feature/flight-details")
        const val KEY_TRAVELLERSVIEWCONTROLLER_BAGGAGECONDITIONS_MAXBAGWEIGHT = "travellersviewcontroller_baggageconditions_maxbagweight"
        @Deprecated("Delete the same variable on feature/flight-details")
        const val KEY_TRAVELLERSVIEWCONTROLLER_BAGGAGECONDITIONS_BAG = "travellersviewcontroller_baggageconditions_bag"
        @Deprecated("Delete the same variable on feature/flight-details")
        const val KEY_TRAVELLERSVIEWCONTROLLER_BAGGAGECONDITIONS_BAGS = "travellersviewcontroller_baggageconditions_bags"
    }
}
