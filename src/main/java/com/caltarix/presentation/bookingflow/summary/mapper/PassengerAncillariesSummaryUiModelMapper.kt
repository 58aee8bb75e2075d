/*
 * Builds the rows of a passenger's ancillaries summary (seat, checked baggage and hand luggage),
 * each a PassengerAncillariesSummaryUiModel with an icon, departure and arrival city names and a
 * localized description. Seat rows are made per section of the ItinerariesLegend, while baggage
 * and hand-luggage rows are made per segment, running from the first section's origin to the last
 * section's destination. Text comes from GetLocalizablesInteractor by key, icons from
 * ResourcesController and hand-luggage descriptions from the CMS provider. setCarrierCabinBagInfo
 * writes carrier data into that provider, so calling it before buildHandLuggageInfo lets the
 * provider hold that data when descriptions are requested.
 */
package com.caltarix.presentation.bookingflow.summary.mapper

import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggageOption
import com.caltarix.domain.ancillaries.handluggage.interactor.GetAvailableHandLuggageOptionsInteractor
import com.caltarix.domain.ancillaries.handluggage.interactor.HandLuggageGetCarrierSpecificInformationInteractor
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.bookingflow.BaggageApplicationLevel
import com.caltarix.domain.entities.bookingflow.BaggageDescriptor
import com.caltarix.domain.entities.bookingflow.BaggageSelectionResponse
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.shoppingcart.response.ItinerariesLegend
import com.caltarix.domain.entities.shoppingcart.response.SectionResult
import com.caltarix.domain.entities.shoppingcart.response.SegmentResult
import com.caltarix.domain.resources.ResourcesController
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.ancillaries.handluggage.cms.HandLuggagePerCarrierCMSProviderImpl
import com.caltarix.presentation.ancillaries.handluggage.cms.HandluggageCMSProvider
import com.caltarix.presentation.bookingflow.summary.model.PassengerAncillariesSummaryUiModel

class PassengerAncillariesSummaryUiModelMapper(
    private val localizables: GetLocalizablesInteractor,
    private val resourcesController: ResourcesController,
    private val handLuggageCmsProvider: HandluggageCMSProvider,
    private val getHandLuggageCarrierSpecificInformationInteractor: HandLuggageGetCarrierSpecificInformationInteractor,
    private val getAvailableHandLuggageOptionsInteractor: GetAvailableHandLuggageOptionsInteractor
) {

    /**
     * Acts only when the provider is HandLuggagePerCarrierCMSProviderImpl; that is-check also
     * smart-casts it so the setter calls compile. If the carrier lookup returns null, neither
     * setter runs and the provider keeps whatever it held before.
     */
    fun setCarrierCabinBagInfo() {
        if (handLuggageCmsProvider is HandLuggagePerCarrierCMSProviderImpl) {
            val perCarrierOption = getAvailableHandLuggageOptionsInteractor()
            val carrier = getHandLuggageCarrierSpecificInformationInteractor(perCarrierOption.carrier.orEmpty())
            carrier?.let {
                handLuggageCmsProvider.setCarrierCabinBagInfo(it)
                handLuggageCmsProvider.setCabinBagInfoList(perCarrierOption.cabinBagInfoList)
            }
        }
    }

    /**
     * Emits at most one row per section, in sectionResults order; a section with no matching seat
     * is skipped, so the list can be shorter than the itinerary or empty.
     */
    fun buildSeatInfo(seats: List<Seat>, itinerariesLegend: ItinerariesLegend) =
        mutableListOf<PassengerAncillariesSummaryUiModel>().apply {
            itinerariesLegend.sectionResults.forEach { section ->
                val sectionFrom = section.section.from
                val sectionTo = section.section.to
                val fromCityName = itinerariesLegend.getCityName(sectionFrom)
                val toCityName = itinerariesLegend.getCityName(sectionTo)
                // Seats match on seat.section equal to the section id; if several seats share a
                // section, only the first in the list is shown.
                val unifiedlistSeat = getSeatSection(section.id, seats)
                unifiedlistSeat?.let { seat ->
                    add(
                        PassengerAncillariesSummaryUiModel(
                            resIconId = resourcesController.getPassengerSeatSummaryIcon(),
                            departure = fromCityName,
                            arrival = toCityName,
                            ancillaryInfo = buildSeatText(seat)
                        )
                    )
                }
            }
        }

    /**
     * One row per segment that has a matching selection, in segmentResults order; selections with
     * no pieces in either descriptor are dropped first so they can never match.
     */
    fun buildBaggageInfo(
        baggageSelections: List<BaggageSelectionResponse>,
        itinerariesLegend: ItinerariesLegend
    ) = mutableListOf<PassengerAncillariesSummaryUiModel>().apply {
        val filteredBaggageSelections = baggageSelections.filter { isValidBaggage(it) }
        itinerariesLegend.segmentResults.forEach { segment ->
            // Get selected baggage for this segment
            val baggage = getBaggageSegment(segment.id, filteredBaggageSelections)
            baggage?.let {
                val hasBaggageIncluded = hasBaggageIncluded(baggage)
                // Included-in-price baggage wins over a paid selection. After the filter, at least
                // one of the first two branches always holds, so the descriptor is not null here.
                val baggageDescriptor = when {
                    hasBaggageIncluded -> baggage.baggageDescriptorIncludedInPrice
                    hasBaggageSelected(baggage) -> baggage.baggageDescriptor
                    else -> null
                }
                // Example: an included descriptor with 2 pieces and 23 kilos yields text built
                // from pieces 2 and weight 23, which is the plural unit plus the max-weight
                // sentence.
                val numberPieces = baggageDescriptor?.pieces
                val weight = baggageDescriptor?.kilos
                val baggageText = buildBaggageSelectedText(numberPieces, weight)
                add(createBaggageUiModel(segment, itinerariesLegend, baggageText))
            }
        }
    }

    /**
     * Valid when either descriptor exists with a positive piece count; zero or negative pieces
     * count as no baggage.
     */
    private fun isValidBaggage(response: BaggageSelectionResponse): Boolean =
        checkBaggageDescriptor(response.baggageDescriptor) || checkBaggageDescriptor(response.baggageDescriptorIncludedInPrice)

    private fun checkBaggageDescriptor(descriptor: BaggageDescriptor?) = descriptor != null && descriptor.pieces > 0

    /**
     * Compares each segment's position (not its id) against the indices listed in the
     * available-options sections. Duplicate indices give duplicate rows, a null sections list
     * gives no rows, and the interactor is called again for every segment.
     */
    fun buildHandLuggageInfo(handLuggageOption: HandLuggageOption, itinerariesLegend: ItinerariesLegend) =
        mutableListOf<PassengerAncillariesSummaryUiModel>().apply {
            itinerariesLegend.segmentResults.forEachIndexed { index, segment ->
                getAvailableHandLuggageOptionsInteractor().sections?.forEach { sectionIndex ->
                    if (sectionIndex == index) {
                        createHandLuggageUiModel(segment, itinerariesLegend, handLuggageOption, sectionIndex)?.let {
                            add(it)
                        }
                    }
                }
            }
        }

    // region private

    private fun buildSeatText(seat: Seat) =
        "${localizables.getString(TRAVELLERS_VIEW_CONTROLLER_SEAT_CARD_SELECTED)} ${seat.seatRow}${seat.column}"

    /**
     * Returns null when no seat belongs to the section, which makes buildSeatInfo skip it.
     */
    private fun getSeatSection(id: Int, seats: List<Seat>): Seat? = seats.firstOrNull { seat -> seat.section == id }

    /**
     * Falls back to -1 when the section id is missing; that -1 goes straight into getCityName.
     */
    private fun getGeonodeToBySectionId(id: Int, sectionResults: List<SectionResult>): Int =
        sectionResults.firstOrNull { it.id == id }?.section?.to ?: -1

    private fun getGeonodeFromBySectionId(id: Int, sectionResults: List<SectionResult>): Int =
        sectionResults.firstOrNull { it.id == id }?.section?.from ?: -1

    /**
     * An empty section list gives -1, which then makes getGeonodeFromBySectionId also return -1.
     */
    private fun getFirstSectionId(sectionIds: List<Int>) = sectionIds.getOrNull(FIRST_ITEM) ?: -1

    private fun getLastSectionId(sectionIds: List<Int>) = sectionIds.lastOrNull() ?: -1

    /**
     * Returns the first selection that applies to the segment, so list order decides between an
     * itinerary-wide entry and a segment-specific one.
     */
    private fun getBaggageSegment(segmentId: Int, baggage: List<BaggageSelectionResponse>): BaggageSelectionResponse? =
        baggage.firstOrNull { response ->
            when {
                response.baggageApplicationLevel == BaggageApplicationLevel.ITINERARY -> true
                else -> response.segmentTypeIndex?.index == segmentId
            }
        }

    /**
     * A missing descriptor counts as zero pieces.
     */
    private fun hasBaggageIncluded(response: BaggageSelectionResponse) =
        (response.baggageDescriptorIncludedInPrice?.pieces ?: 0) > 0

    private fun hasBaggageSelected(response: BaggageSelectionResponse) =
        (response.baggageDescriptor?.pieces ?: 0) > 0

    /**
     * Joins the piece count, a singular or plural unit and an optional max-weight sentence with
     * single spaces.
     */
    private fun buildBaggageSelectedText(pieces: Int?, weight: Int?): String {
        // Only exactly one piece takes the singular key; 0, 2 or more, and null all take the
        // plural key.
        val unitString = when (pieces) {
            ONE_PIECE -> localizables.getString(TRAVELLERS_VIEW_CONTROLLER_BAGGAGE_CONDITIONS_BAG)
            else -> localizables.getString(TRAVELLERS_VIEW_CONTROLLER_BAGGAGE_CONDITIONS_BAGS)
        }
        // With %s, a null piece count is written as the text null rather than failing.
        val formattedTextWithPieces = String.format("%s $unitString", pieces)
        var weightIncludedStringFormat = StringBuffer(formattedTextWithPieces)
        // A null or non-positive weight leaves out the weight sentence, so the text has only
        // pieces and unit.
        if ((weight ?: 0) > 0) {
            // The localized max-weight string is itself used as a format pattern and receives the
            // kilos value.
            val weightString = String.format(
                localizables.getString(TRAVELLERS_VIEW_CONTROLLER_BAGGAGE_CONDITIONS_MAX_BAG_WEIGHT),
                weight
            )
            weightIncludedStringFormat.append(" $weightString")
        }
        return weightIncludedStringFormat.toString()
    }

    /**
     * For a segment with sections [4, 5], origin is section 4's from node and destination is
     * section 5's to node; a one-section segment uses the same section for both ends.
     */
    private fun createBaggageUiModel(
        segment: SegmentResult,
        itinerariesLegend: ItinerariesLegend,
        baggageText: String
    ): PassengerAncillariesSummaryUiModel {
        val sectionsIds: List<Int> = segment.segment.sections
        val sectionsResults = itinerariesLegend.sectionResults
        val originGeonodeId = getGeonodeFromBySectionId(getFirstSectionId(sectionsIds), sectionsResults)
        val destinationGeonodeId = getGeonodeToBySectionId(getLastSectionId(sectionsIds), sectionsResults)
        val originName = itinerariesLegend.getCityName(originGeonodeId)
        val destinationName = itinerariesLegend.getCityName(destinationGeonodeId)
        return PassengerAncillariesSummaryUiModel(
            resIconId = resourcesController.getPassengerBaggageSummaryIcon(),
            departure = originName,
            arrival = destinationName,
            ancillaryInfo = baggageText
        )
    }

    /**
     * Builds the route the same way as createBaggageUiModel, then picks the description by the
     * option type; sectionIndex is the segment's position, passed to the carry-on description.
     */
    private fun createHandLuggageUiModel(
        segment: SegmentResult,
        itinerariesLegend: ItinerariesLegend,
        handLuggageOption: HandLuggageOption,
        sectionIndex: Int
    ): PassengerAncillariesSummaryUiModel? {
        val sectionsResults = itinerariesLegend.sectionResults
        val sectionsIds: List<Int> = segment.segment.sections
        val originGeonodeId = getGeonodeFromBySectionId(getFirstSectionId(sectionsIds), sectionsResults)
        val destinationGeonodeId = getGeonodeToBySectionId(getLastSectionId(sectionsIds), sectionsResults)
        val originName = itinerariesLegend.getCityName(originGeonodeId)
        val destinationName = itinerariesLegend.getCityName(destinationGeonodeId)
        val passengerHandLuggageIcon = resourcesController.getPassengerHandLuggageSummaryIcon()

        val selectedHandLuggageOption = when (handLuggageOption.type) {
            FlightSection.HandLuggageOptionType.CABIN_BAG ->
                PassengerAncillariesSummaryUiModel(
                    resIconId = passengerHandLuggageIcon,
                    departure = originName,
                    arrival = destinationName,
                    ancillaryInfo = handLuggageCmsProvider.provideCarryOnBagDescription(sectionIndex, true)
                )
            // Checked bags use the provider's carrier description, which takes no section index,
            // so every listed segment shows the same text.
            FlightSection.HandLuggageOptionType.CHECKED_BAG ->
                PassengerAncillariesSummaryUiModel(
                    resIconId = passengerHandLuggageIcon,
                    departure = originName,
                    arrival = destinationName,
                    ancillaryInfo = handLuggageCmsProvider.provideCheckInBagCarrierDescription()
                )
            else -> {
                null
            }
        }
        return selectedHandLuggageOption
    }

    private fun getCarryOnBagName(): String {
        return localizables.getString(HAND_LUGGAGE_WIDGET_BO_PB_TITLE)
    }

    private fun getCheckInBagName(): String {
        return localizables.getString(HAND_LUGGAGE_WIDGET_BO_HB_TITLE)
    }

    // endregion

    companion object {
        private const val FIRST_ITEM = 0
        /**
         * The only piece count that selects the singular unit key in buildBaggageSelectedText.
         */
        private const val ONE_PIECE = 1
        /**
         * These are lookup keys passed to GetLocalizablesInteractor; the text users see is
         * whatever that lookup returns.
         */
        private const val TRAVELLERS_VIEW_CONTROLLER_SEAT_CARD_SELECTED = "travellersviewcontroller_seat_card_selected"
        private const val TRAVELLERS_VIEW_CONTROLLER_BAGGAGE_CONDITIONS_BAG = "travellersviewcontroller_baggageconditions_bag"
        private const val TRAVELLERS_VIEW_CONTROLLER_BAGGAGE_CONDITIONS_BAGS = "travellersviewcontroller_baggageconditions_bags"
        private const val TRAVELLERS_VIEW_CONTROLLER_BAGGAGE_CONDITIONS_MAX_BAG_WEIGHT =
            "travellersviewcontroller_baggageconditions_maxbagweight"
        private const val HAND_LUGGAGE_WIDGET_BO_PB_TITLE = "handluggagewidget_bo_pb_title"
        private const val HAND_LUGGAGE_WIDGET_BO_HB_TITLE = "handluggagewidget_bo_hb_title"
    }
}
