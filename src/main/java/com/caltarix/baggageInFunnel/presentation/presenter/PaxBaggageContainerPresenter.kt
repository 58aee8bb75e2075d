/*
 * Builds the baggage screen state for one traveller and reacts to bag picks and removals. init
 * stores the traveller index and baggage information, creates a rule engine, and draws a header
 * plus one row per baggage collection item. buildCTA chooses the call-to-action for each row.
 * Later, setCurrentSectionClicked records which row was tapped, and onBagSelection or onBagRemoval
 * push a new call-to-action for that row back to the view. Labels are read from localizables on
 * every access, and the removal dialog methods only forward to the tracker or return texts.
 */
package com.caltarix.baggageInFunnel.presentation.presenter

import com.caltarix.baggageInFunnel.domain.interactor.GetTravellersListInterface
import com.caltarix.baggageInFunnel.domain.interactor.IsBaggageCollectionPrimePriceApplicableUseCase
import com.caltarix.baggageInFunnel.domain.interactor.IsSameAsDepartureUseCase
import com.caltarix.baggageInFunnel.domain.rule.rules.baggage.BaggageCollectionItemBaggageItemsRule
import com.caltarix.baggageInFunnel.domain.rule.rules.baggage.BaggageCollectionItemCarrierRule
import com.caltarix.baggageInFunnel.presentation.cms.MultiDestinationLookup
import com.caltarix.baggageInFunnel.presentation.mapper.AddBaggageOptionItemMapper
import com.caltarix.baggageInFunnel.presentation.tracker.BagsSelectionScreenTracker
import com.caltarix.baggageInFunnel.view.section.BaggageSectionViewState
import com.caltarix.baggageInFunnel.view.section.BaggageSectionViewState.CTASection
import com.caltarix.baggageInFunnel.view.section.BaggageSectionViewState.PaxInformation
import com.caltarix.baggageInFunnel.view.section.BaggageSectionViewState.PaxSectionsInformation
import com.caltarix.baggageInFunnel.view.section.BaggageSectionViewState.SectionRow
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.booking.entities.TravellerBaggageInformation
import com.caltarix.domain.entities.StaticImageURLs
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollection
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollectionItem
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollectionItem.SegmentDirection
import com.caltarix.domain.entities.ancillaries.baggages.BaggageItem
import com.caltarix.domain.rule.RuleEngine

class PaxBaggageContainerPresenter(
    private val view: View,
    private val localizables: GetLocalizablesInterface,
    private val itemMapper: AddBaggageOptionItemMapper,
    private val staticImageURLs: StaticImageURLs,
    private val multiDestination: MultiDestinationLookup,
    private val getTravellersListInterface: GetTravellersListInterface,
    private val bagsSelectionScreenTracker: BagsSelectionScreenTracker,
    private val isSameAsDeparture: IsSameAsDepartureUseCase,
    private val isPrimePriceApplicable: IsBaggageCollectionPrimePriceApplicableUseCase
) {

    /**
     * Callbacks the presenter drives; onBagRemoval reads selectedBags back to rebuild the row
     * collection.
     */
    interface View {
        fun drawPaxSectionsInformation(paxSectionsInformation: BaggageSectionViewState.PaxSectionsInformation)
        fun updateSectionRow(section: BaggageSectionViewState.CTASection, position: Int, bagItem: BaggageItem?)
        val selectedBags: List<BaggageCollectionItem?>
        fun updateRowsCollection(baggageRowsCollection: List<BaggageCollectionItem>)
    }

    interface Factory {
        fun create(view: View): PaxBaggageContainerPresenter
    }

    private var sameAsDepartureRuleEngine: RuleEngine<BaggageCollectionItem>? = null
    /**
     * Must be set by init before onBagSelection runs, because isItineraryRoundTrip reads it;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var travellerBaggageInformation: TravellerBaggageInformation
    private val EMPTY_STRING = " "
    /**
     * These label getters call localizables on every access instead of caching, so each new CTA or
     * row gets a fresh lookup.
     */
    private val sameAsDepartureLabel: String
        get() = fromKey("baggagesmanager_sameselection_asdeparture")
    private val change: String
        get() = fromKey("travellersviewcontroller_baggage_apply_inbound_selection_button")
    private val addBags: CTASection.AddBags
        get() = CTASection.AddBags(addBagsLabel)
    private val sameAsDeparture: CTASection.SameAsDeparture
        get() = CTASection.SameAsDeparture(sameAsDepartureLabel, change)
    private val rountrip: String
        get() = fromKey("baggagesmanager_flighttype_roundtrip")
    private val outbound: String
        get() = fromKey("baggagesmanager_flighttype_outbound")
    private val inbound: String
        get() = fromKey("searchviewcontroller_labeldatereturnsubtitle_text")
    private val addBagsLabel: String
        get() = fromKey("mytrips_detail_baggage_widget_no_bags_addbags_button")
    /**
     * Index into the list returned by getTravellersList; it stays -1 until init, and
     * buildPaxSection indexes that list with it, so it must be in range.
     */
    var travellerIndex: Int = NON_INITIALIZED_INDEX
    /**
     * Row position used by the next selection or removal; if setCurrentSectionClicked was never
     * called, the view receives -1.
     */
    private var sectionRowPositionClicked = NON_INITIALIZED_INDEX

    /**
     * Call once before any other method: it stores state and then draws the whole section, so
     * travellerIndex must already point at an existing traveller.
     */
    fun init(travellerIndex: Int, travellerBaggageInformation: TravellerBaggageInformation) {
        this.travellerIndex = travellerIndex
        this.travellerBaggageInformation = travellerBaggageInformation
        sameAsDepartureRuleEngine = RuleEngine(
            listOf(
                BaggageCollectionItemBaggageItemsRule(),
                BaggageCollectionItemCarrierRule()
            )
        )
        view.drawPaxSectionsInformation(buildPaxSection(travellerBaggageInformation))
    }

    fun setCurrentSectionClicked(sectionRowPositionClicked: Int) {
        this.sectionRowPositionClicked = sectionRowPositionClicked
    }

    /**
     * A null bagItem is treated as a removal; otherwise the bag is mapped with isMostSimilar false
     * and shown as selected on the clicked row.
     */
    fun onBagSelection(bagItem: BaggageItem?) {
        bagItem?.let {
            val baggageItemSelected = itemMapper.map(
                bagItem,
                isPrimePriceMode = isPrimePriceApplicable(),
                hasItinerary = isItineraryRoundTrip(),
                isMostSimilar = false
            )
            updateSectionRow(CTASection.BagSelected(baggageItemSelected), sectionRowPositionClicked, bagItem)
        } ?: onBagRemoval()
    }

    /**
     * Returns true as soon as any collection item is flagged round trip, and false for an empty
     * list; for flags [false, true, false] the loop stops at the second item and returns true.
     */
    private fun isItineraryRoundTrip(): Boolean {
        val collection = travellerBaggageInformation.baggageCollection.baggageCollectionItems
        var roundTrip = false
        if (collection.isNotEmpty()) {
            for (collectionItem in collection) {
                roundTrip = collectionItem.isItineraryRoundTrip
                if (roundTrip) break
            }
        }
        return roundTrip
    }

    /**
     * Resets the clicked row to the add-bags CTA, then rewrites the row collection from the view's
     * current selections with most-similar flags reconciled.
     */
    fun onBagRemoval() {
        val newCTASection: CTASection.AddBags = addBags
        updateSectionRow(newCTASection, sectionRowPositionClicked, null)
        val updatedRowsCollection = removeMostSimilarFlag(view.selectedBags)
        view.updateRowsCollection(updatedRowsCollection)
        updateSectionRow(newCTASection, sectionRowPositionClicked, null)
    }

    /**
     * Null entries are dropped. If any selected bag is the user's initial selection, most-similar
     * flags stay as they are; otherwise every most-similar bag is copied with the flag cleared.
     * Example: [initial A, similar B] keeps B similar, while [similar B, null] yields [B with flag
     * false].
     */
    private fun removeMostSimilarFlag(bagsSelectedCollection: List<BaggageCollectionItem?>): MutableList<BaggageCollectionItem> {
        val bagsSimilarToUserSelection = bagsSelectedCollection.any { bagSelectedItem ->
            bagSelectedItem?.isUserInitialBagSelection ?: false
        }
        return bagsSelectedCollection.filterNotNull().map { bagSelected ->
            if (bagSelected.isUserInitialBagSelection) {
                bagSelected
            } else {
                if (bagSelected.isMostSimilarBag) {
                    bagSelected.copy(isMostSimilarBag = bagsSimilarToUserSelection)
                } else {
                    bagSelected
                }
            }
        }.toMutableList()
    }

    /**
     * The name joins the traveller's name and firstLastName with EMPTY_STRING, and the traveller
     * type's toString is used as a localizable key.
     */
    private fun buildPaxSection(travellerBaggageInformation: TravellerBaggageInformation): PaxSectionsInformation {
        val travellersList = getTravellersListInterface.getTravellersList()
        val travellerName = travellersList[travellerIndex].name + EMPTY_STRING +
            travellersList[travellerIndex].firstLastName

        return PaxSectionsInformation(
            pax = PaxInformation(
                index = travellerIndex,
                passengerName = travellerName,
                passengerType = fromKey(travellerBaggageInformation.travellerType.toString())
            ),
            sections = buildsSectionData(travellerBaggageInformation.baggageCollection)
        )
    }

    /**
     * Produces one row per collection item, in order. The logo path is airlineLogos followed by
     * the carrier code and .png, so carrier XY gives airlineLogos + XY.png.
     */
    private fun buildsSectionData(baggageCollection: BaggageCollection): List<SectionRow> {
        return baggageCollection.baggageCollectionItems
            .map { baggageCollectionItem ->
                SectionRow(
                    airlineUrlIcon = String.format(
                        "%s%s.png",
                        staticImageURLs.airlineLogos,
                        baggageCollectionItem.carrierCode
                    ),
                    typeOfSectionLabel = flightType(baggageCollectionItem.segmentNumber, baggageCollectionItem.segmentDirection),
                    from = baggageCollectionItem.departureCityName,
                    to = baggageCollectionItem.arrivalCityName,
                    ctaSection = buildCTA(baggageCollection, baggageCollectionItem),
                    baggageCollectionItem = baggageCollectionItem
                )
            }
    }

    /**
     * Applies only to a collection of exactly two items, only when the use case says item 0 and
     * item 1 match, and only on segment 1. The size check runs first and && short-circuits, so
     * indices 0 and 1 exist when they are read.
     */
    private fun isEnabledSameAsDeparture(collectionItem: BaggageCollection, item: BaggageCollectionItem) =
        isDirectRoundTrip(collectionItem.baggageCollectionItems) &&
            isSameAsDeparture(collectionItem.baggageCollectionItems[0], collectionItem.baggageCollectionItems[1]) &&
            item.segmentNumber == 1 && item.preselectedBaggagePosition != -2

    private fun isDirectRoundTrip(collectionItems: List<BaggageCollectionItem>): Boolean = collectionItems.size == 2

    /**
     * Picks the CTA in priority order: preselected bag, included bag, same-as-departure, add bags,
     * else not available. Positions -1 and -2 mean no preselected bag; any other value indexes
     * baggageItems directly. Example: position 2 maps baggageItems[2]. Position -1 with no
     * included bag, on segment 1 of a matching two-item collection, yields SameAsDeparture, while
     * -2 there skips it.
     */
    private fun buildCTA(
        collectionItem: BaggageCollection,
        item: BaggageCollectionItem
    ) = if (!listOf(-1, -2).contains(item.preselectedBaggagePosition)) {
        CTASection.BagSelected(
            itemMapper.map(
                model = item.baggageItems[item.preselectedBaggagePosition],
                isPrimePriceMode = isPrimePriceApplicable(),
                hasItinerary = item.isItineraryRoundTrip,
                isMostSimilar = item.isMostSimilarBag
            )
        )
    } else if (item.baggageIncluded != null) {
        CTASection.IncludesBag(getContentForBaggageIncluded(item.baggageIncluded))
    } else if (isEnabledSameAsDeparture(collectionItem, item)) {
        sameAsDeparture
    } else if (item.hasSelectableBaggage()) {
        addBags
    } else {
        CTASection.NotAvailable(fromKey("baggagesmanager_trip_segment_unavailable"))
    }

    /**
     * Multi-destination labels are looked up by segment number; the other directions use fixed
     * localized labels.
     */
    private fun flightType(segmentNumber: Int, direction: SegmentDirection): String {
        val flightType = when (direction) {
            SegmentDirection.OUTBOUND -> outbound
            SegmentDirection.INBOUND -> inbound
            SegmentDirection.ROUND_TRIP -> rountrip
            SegmentDirection.MULTI_DESTINATION -> multiDestination.lookupLabel(segmentNumber)
        }
        return flightType
    }

    private fun updateSectionRow(newCTASection: CTASection, sectionPosition: Int, bagItem: BaggageItem?) {
        view.updateSectionRow(newCTASection, sectionPosition, bagItem)
    }

    fun trackShowRemoveBagDialog() {
        bagsSelectionScreenTracker.onShowRemoveBagDialog()
    }

    /**
     * Tracks nothing; it returns the removal dialog's localized texts keyed by the TITLE, REMOVE,
     * NEGATIVE and POSITIVE constants.
     */
    fun trackShowRemovalBagDialogContent(): Map<String, String> {
        return mapOf(
            TITLE to fromKey("travellersviewcontroller_baggage_nag_remove_title_b"),
            REMOVE to fromKey("travellersviewcontroller_baggage_nag_remove_body_b"),
            NEGATIVE to fromKey("travellersviewcontroller_baggage_nag_remove_button_negative_b"),
            POSITIVE to fromKey("travellersviewcontroller_baggage_nag_remove_button_positive_b")
        )
    }

    fun trackCancelRemovalBagDialogContent() {
        bagsSelectionScreenTracker.onCancelRemovalBagDialogContent()
    }

    fun trackConfirmRemovalBagDialogContent() {
        bagsSelectionScreenTracker.onConfirmRemovalBagDialogContent()
    }

    /**
     * Piece-based texts use the quantity-aware lookup with the piece count, then fill in pieces
     * and, where present, kilos. A null bag, or one with none of the three flags, gives
     * EMPTY_STRING.
     */
    private fun getContentForBaggageIncluded(baggageIncluded: BaggageItem?): String {
        return baggageIncluded.takeIf { it != null }?.let {
            when {
                it.hasPiecesAndKilos -> {
                    String.format(
                        fromKeyForQuantity("baggagesmanager_segment_included_pieces_kilos", it.pieces),
                        it.pieces,
                        it.kilos
                    )
                }
                it.hasPiecesOnly -> {
                    String.format(
                        fromKeyForQuantity("baggagesmanager_segment_included_pieces", it.pieces),
                        it.pieces
                    )
                }
                it.hasKilosOnly -> {
                    String.format(
                        fromKey("baggagesmanager_segment_included_kilos"),
                        it.kilos
                    )
                }
                else -> EMPTY_STRING
            }
        } ?: EMPTY_STRING
    }

    private fun fromKey(key: String): String = localizables.getString(key)

    private fun fromKeyForQuantity(key: String, quantity: Int): String {
        return localizables.getStringForQuantity(key, quantity)
    }
}
