/*
 * Builds the localized titles, descriptions, footer texts and the drawable and colour resource ids
 * for a cabin bag choice widget. Each text is fetched from the localizables source by a key in
 * Keys, and many are formatted with values from the current hand luggage option. That option comes
 * from the interactor through getters, so it is fetched again on every read and never stored.
 * Callers pass the airline names or segment indices for the availability texts, and the penalty
 * amount is formatted with the market's locale.
 */
package com.caltarix.baggageInFunnel.data

import com.caltarix.baggageInFunnel.R
import com.caltarix.baggageInFunnel.domain.interactor.IsBagsAvailableForAllFlightsSectionsInteractor
import com.caltarix.baggageInFunnel.domain.providers.CabinBagCmsProvider
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.ancillaries.handluggage.interactor.GetAvailableHandLuggageOptionsInteractor
import com.caltarix.domain.entities.Market
import com.caltarix.ui.extensions.newDoubleLine
import java.math.BigDecimal

class CabinBagCmsProviderImpl(
    private val localizables: GetLocalizablesInterface,
    private val market: Market,
    private val handLuggagePerCarrierOption: GetAvailableHandLuggageOptionsInteractor,
    private val isBagsAvailableForAllFlightsSections: IsBagsAvailableForAllFlightsSectionsInteractor
) : CabinBagCmsProvider {

    /**
     * A getter, not a stored value: each read calls the interactor again through
     * handLuggagePerCarrierOptionItem, so one provider method may invoke it several times.
     */
    private val carrierCabinInfo get() = handLuggagePerCarrierOptionItem.cabinBagInformation
    private val carrierCabinInfoList get() = handLuggagePerCarrierOptionItem.cabinBagInformationList
    /**
     * Each read runs the interactor's invoke(), so every text reflects the option as it is at that
     * call. No result is cached between reads.
     */
    private val handLuggagePerCarrierOptionItem get() = handLuggagePerCarrierOption.invoke()

    override fun provideCabinBagHeaderTitle(): String {
        // Repeated carrier names collapse to one. For example, [A, B, A] gives [A, B] and
        // airlineNames "A + B". A null list leaves both values null.
        val airlines = carrierCabinInfoList?.map { it.name }?.distinct()
        val airlineNames = airlines?.joinToString(" + ")
        return when {
            // If bags are offered on every section, one airline gets the airline-specific title
            // and any other count gets the generic all-flights title.
            isBagsAvailableForAllFlightsSections.invoke(handLuggagePerCarrierOptionItem) -> {
                if (airlines?.size == 1) {
                    localizables.getString(Keys.HANDLUGGAGEWIDGET_CHOOSE_BAGS_FOR_AIRLINE).format(airlines?.first())
                } else {
                    localizables.getString(Keys.HANDLUGGAGEWIDGET_CHOOSE_BAGS_FOR_ALL)
                }
            }
            // Bags are not offered on every section here, and a single airline still gets its own
            // name in the title.
            airlines?.size == 1 -> {
                localizables.getString(Keys.HANDLUGGAGEWIDGET_CHOOSE_BAGS_FOR_AIRLINE).format(airlines?.first())
            }
            else -> {
                // Several airlines, or a null list, reach this branch, which fills the airline
                // title with the joined names.
                localizables.getString(Keys.HANDLUGGAGEWIDGET_CHOOSE_BAGS_FOR_AIRLINE).format(airlineNames)
            }
        }
    }

    override fun provideMoreInfoTitle() = localizables.getString(Keys.HAND_LUGGAGE_MORE_INFO)

    override fun provideLikelyToSellOut() = localizables.getString(Keys.HAND_LUGGAGE_LIKELY_TO_SELL_OUT)

    override fun provideBottomSheetMoreInfoTitle() = localizables.getString(Keys.HAND_LUGGAGE_HOW_CABIN_BAGS_WORK)

    /**
     * Joins three texts with newDoubleLine between them: the standard ticket text, the fine text
     * filled with the formatted penalty, and the price change warning.
     */
    override fun provideBottomSheetMoreInfoMessage() =
        (localizables.getString(Keys.HAND_LUGGAGE_STANDARD_TICKET).newDoubleLine() +
            localizables.getString(Keys.HAND_LUGGAGE_LARGE_BAG_FINE).format(formattedPenaltyString)).newDoubleLine() +
            localizables.getString(Keys.HAND_LUGGAGE_PRICE_CHANGE_WARNING)

    override fun provideBottomSheetMoreInfoButton() = localizables.getString(Keys.HAND_LUGGAGE_UNDERSTOOD)

    override fun providePriorityCabinBagTitle(): String {
        // Comparing to true treats a missing cabin info as no priority boarding.
        val isPriorityBoarding = carrierCabinInfo?.priorityBoardingIncluded == true
        return if (isPriorityBoarding) {
            localizables.getString(Keys.HAND_LUGGAGE_PRIORITY_WITH_TWO_CABIN_BAGS)
        } else {
            localizables.getString(Keys.HAND_LUGGAGE_TWO_CABIN_BAGS)
        }
    }

    override fun providePriorityCabinBagDescription(
        isPriorityIncludedForAll: Boolean,
        airlinesWithPriority: List<String>
    ): String {
        // The weight and size come from the lowest weight and smallest size of the option, or
        // empty strings when these are absent.
        val bag = localizables.getString(Keys.HAND_LUGGAGE_BAG_WEIGHT_AND_SIZE_PLUS_SMALL_BAG).format(cabinBagMaxWeight, cabinBagSize)
        // The all-flights flag wins over the list. With the flag false and ["A"], the tag for some
        // flights is appended. With an empty list, only the bag text is returned.
        return when {
            isPriorityIncludedForAll -> "$bag ${provideHandLuggageIncludesFreePriorityBoardingTag()}"
            airlinesWithPriority.isNotEmpty() -> "$bag ${provideHandLuggageIncludesFreePriorityBoardingSomeFlights(airlinesWithPriority)}"
            else -> bag
        }
    }

    override fun provideHandLuggageIncludesFreePriorityBoardingSomeFlights(airlinesWithPriority: List<String>): String {
        // Duplicates are dropped in first-seen order. For example, ["A", "A", "B"] gives "A + B".
        val airlineList = airlinesWithPriority.distinct().joinToString(" + ")
        return localizables.getString(Keys.HAND_LUGGAGE_INCLUDES_FREE_PRIORITY_BOARDING_SOME_FLIGHT_ONLY).format(airlineList)
    }

    /**
     * The prime price flag of the current option picks the key for the per-passenger price label.
     */
    override fun providePriorityCabinBagPricePerFlight() = if (handLuggagePerCarrierOptionItem.isPrimePriceAvailable) {
        localizables.getString(Keys.HAND_LUGGAGE_PRIME_PRICE_PER_PASSENGER_AND_FLIGHT)
    } else {
        localizables.getString(Keys.HAND_LUGGAGE_PER_PASSENGER_AND_FLIGHT)
    }

    override fun providePriorityCabinBagIcon(): Int = R.drawable.ic_10kg_plus_baggage

    /**
     * This method and provideHandLuggageIncludesFreePriorityBoarding read the same key, so both
     * return the same text.
     */
    override fun provideHandLuggageIncludesFreePriorityBoardingTag() = localizables.getString(Keys.HAND_LUGGAGE_INCUDES_FREE_PRIORITY_BOARDING)

    override fun provideHandLuggageIncludesFreePriorityBoarding() = localizables.getString(Keys.HAND_LUGGAGE_INCUDES_FREE_PRIORITY_BOARDING)

    override fun provideSmallCabinBagTitle() = localizables.getString(Keys.HAND_ONE_SMALL_BAG_ONLY)

    /**
     * The small bag size is read from the current carrier cabin info and may be null when that
     * info is missing.
     */
    override fun provideSmallCabinBagDescription() = localizables.getString(Keys.HAND_MUST_FIT_UNDER_SEAT).format(carrierCabinInfo?.smallBagSize)

    override fun provideSmallCabinBagIcon(): Int = R.drawable.ic_small_baggage

    /**
     * The warning footer uses the orange tints and the success footer uses the green ones below,
     * all as resource ids.
     */
    override fun provideFooterWarningBgTint() = R.color.semantic_orange_20

    override fun provideFooterWarningMessage() = localizables.getString(Keys.HAND_LUGGAGE_LARGER_BAG_FINE_WARNING).format(formattedPenaltyString)

    override fun provideFooterWarningColor() = R.color.semantic_orange_50

    override fun provideFooterWarningIcon() = R.drawable.ic_warning

    override fun provideFooterSuccessBgTint() = R.color.semantic_green_20

    override fun provideFooterSuccessColor() = R.color.semantic_green_50

    override fun provideFooterSuccessIcon() = R.drawable.ic_check_circle_filled

    override fun provideFooterAddedToAllMessage() = localizables.getString(Keys.HAND_LUGGAGE_ADDED_FOR_ALL)

    /**
     * The airline name comes from the single cabin info of the option, not from a list.
     */
    override fun provideFooterAddedForSomeFlight() = localizables.getString(Keys.HAND_LUGGAGE_AVAILABLE_FOR_SOME_FLIGHT_ONLY).format(carrierCabinInfo?.name)

    override fun provideFooterYouSaved(amount: String) = localizables.getString(Keys.HAND_LUGGAGE_YOU_SAVED_AMOUNT).format(amount)

    override fun provideFooterYourSavedAmountWithPrime(amount: String) = localizables.getString(Keys.HAND_LUGGAGE_YOU_SAVED_AMOUNT_WITH_PRIME).format(amount)

    override fun provideFooterChangeToSmallBag() = localizables.getString(Keys.HAND_LUGGAGE_CHANGE_TO_SMALL_BAG)

    override fun provideFlightsAvailabilityFooter(segmentsList: List<Int>): String {
        // Indices are zero-based and shown one-based after sorting. For example, [2, 0] gives
        // "<leg> 1 + <leg> 3", where the leg label is fetched again for each element.
        val segmentsString = segmentsList.sorted().joinToString(" + ") { "${localizables.getString(Keys.HAND_LUGGAGE_SECTION_TEXT)} ${it + 1}" }
        return localizables.getString(Keys.HAND_LUGGAGE_ADDED_FOR_ALL_SOME_FLIGHT_ONLY).format(segmentsString)
    }

    override fun provideAirlinesAvailabilityFooter(airlinesList: List<String>): String {
        // Distinct names keep the order in which they first appear, and are joined with " + ".
        val airlinesString = airlinesList.distinct().joinToString(" + ")
        return localizables.getString(Keys.HAND_LUGGAGE_ADDED_FOR_ALL_SOME_FLIGHT_ONLY).format(airlinesString)
    }

    override fun provideFlightsAvailability(segmentsList: List<Int>): String {
        // The segment text is built the same way as in provideFlightsAvailabilityFooter, but it
        // fills the "available for some flight only" key instead of the "added" key.
        val segmentsString = segmentsList.sorted().joinToString(" + ") { "${localizables.getString(Keys.HAND_LUGGAGE_SECTION_TEXT)} ${it + 1}" }
        return localizables.getString(Keys.HAND_LUGGAGE_AVAILABLE_FOR_SOME_FLIGHT_ONLY).format(segmentsString)
    }

    override fun provideAirlinesAvailability(airlinesList: List<String>): String {
        val airlinesString = airlinesList.distinct().joinToString(" + ")
        return localizables.getString(Keys.HAND_LUGGAGE_AVAILABLE_FOR_SOME_FLIGHT_ONLY).format(airlinesString)
    }

    /**
     * A null weight becomes an empty string, so the description format never gets null here.
     */
    private val cabinBagMaxWeight get() = handLuggagePerCarrierOptionItem.lowestCabinBagWeight.orEmpty()

    private val cabinBagSize get() = handLuggagePerCarrierOptionItem.smallestCabinBagSize.orEmpty()

    /**
     * Missing values fall back to BigDecimal.ZERO for the amount and an empty currency code. The
     * result is formatted by the market's locale entity.
     */
    private val formattedPenaltyString get() = with(market.localeEntity) {
        getLocalizedCurrencyValue(handLuggagePerCarrierOptionItem.highestPenalty ?: BigDecimal.ZERO, carrierCabinInfo?.penaltyCurrency ?: "")
    }

    /**
     * This key is written inline rather than held in Keys.
     */
    override fun buttonContinue() = localizables.getString("common_buttoncontinue")

    /**
     * Lookup keys for the localizables source. Each value must match a key that source knows, and
     * renaming a constant does not change the text it fetches.
     */
    object Keys {
        const val HAND_LUGGAGE_TWO_CABIN_BAGS = "handluggagewidget_two_cabin_bags"
        const val HAND_LUGGAGE_LARGE_BAG_FINE = "handluggagewidget_larger_bag_fine_and_hold_warning"
        const val HAND_LUGGAGE_PRICE_CHANGE_WARNING = "handluggagewidget_price_change_warning"
        const val HAND_LUGGAGE_MORE_INFO = "handluggagewidget_more_info"
        const val HAND_LUGGAGE_HOW_CABIN_BAGS_WORK = "handluggagewidget_how_cabin_bags_work"
        const val HAND_LUGGAGE_STANDARD_TICKET = "handluggagewidget_standard_tickets_info"
        const val HAND_LUGGAGE_UNDERSTOOD = "handluggagewidget_understood"
        const val HAND_LUGGAGE_LIKELY_TO_SELL_OUT = "handluggagewidget_likely_to_sell_out"
        const val HAND_LUGGAGE_ADDED_FOR_ALL = "handluggagewidget_added_for_all"
        const val HAND_LUGGAGE_ADDED_FOR_ALL_SOME_FLIGHT_ONLY = "handluggagewidget_added_for_all_some_flight_only"
        const val HAND_LUGGAGE_LARGER_BAG_FINE_WARNING = "handluggagewidget_larger_bag_fine_warning"
        const val HAND_LUGGAGE_YOU_SAVED_AMOUNT = "handluggagewidget_you_saved_amount"
        const val HAND_LUGGAGE_YOU_SAVED_AMOUNT_WITH_PRIME = "handluggagewidget_you_saved_amount_with_prime"
        const val HAND_LUGGAGE_AVAILABLE_FOR_SOME_FLIGHT_ONLY = "handluggagewidget_available_for_some_flight_only"
        const val HAND_LUGGAGE_CHANGE_TO_SMALL_BAG = "handluggagewidget_change_to_small_bag"
        const val HAND_LUGGAGE_PRIORITY_WITH_TWO_CABIN_BAGS = "handluggagewidget_priority_with_two_cabin_bags"
        const val HAND_LUGGAGE_BAG_WEIGHT_AND_SIZE_PLUS_SMALL_BAG = "handluggagewidget_bag_weight_and_size_plus_small_bag"
        const val HAND_LUGGAGE_INCLUDES_FREE_PRIORITY_BOARDING_SOME_FLIGHT_ONLY =
            "handluggagewidget_includes_free_priority_boarding_some_flight_only_tags"
        const val HAND_LUGGAGE_PER_PASSENGER_AND_FLIGHT = "handluggagewidget_per_passenger_and_flight"
        const val HAND_LUGGAGE_PRIME_PRICE_PER_PASSENGER_AND_FLIGHT = "handluggagewidget_prime_price_per_passenger_and_flight"
        const val HAND_LUGGAGE_INCUDES_FREE_PRIORITY_BOARDING = "handluggagewidget_incudes_free_priority_boarding_tags"
        const val HAND_MUST_FIT_UNDER_SEAT = "handluggagewidget_must_fit_under_seat"
        const val HAND_ONE_SMALL_BAG_ONLY = "handluggagewidget_one_small_bag_only"
        const val HANDLUGGAGEWIDGET_CHOOSE_BAGS_FOR_AIRLINE = "handluggagewidget_choose_bags_for_airline"
        const val HANDLUGGAGEWIDGET_CHOOSE_BAGS_FOR_ALL = "handluggagewidget_handluggagewidget_title_all_flights"
        const val HAND_LUGGAGE_SECTION_TEXT = "common_leg"
    }
}
