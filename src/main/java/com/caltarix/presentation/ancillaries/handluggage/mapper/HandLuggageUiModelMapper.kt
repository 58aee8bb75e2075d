/*
 * Turns domain hand-luggage options into display models for the selection screen. Text comes from
 * the CMS provider, images and colours come from the resource provider, and currency formatting
 * comes from the market's locale. One method builds the header info for a single chosen option.
 * Another builds one card per offered option, with its tip, feature rows, price and sold-out
 * state. A third formats the footer total. The methods keep no state beyond the three injected
 * providers, so they can be called in any order.
 */
package com.caltarix.presentation.ancillaries.handluggage.mapper

import androidx.annotation.ColorInt
import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggageOption
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.mytrips.FlightSection.HandLuggageOptionType
import com.caltarix.presentation.ancillaries.handluggage.cms.HandluggageCMSProvider
import com.caltarix.presentation.ancillaries.handluggage.model.HandLuggageOptionIncludedUIModel
import com.caltarix.presentation.ancillaries.handluggage.model.HandLuggageSelectionFooterInfoUiModel
import com.caltarix.presentation.ancillaries.handluggage.model.HandLuggageSelectionInfoUiModel
import com.caltarix.presentation.ancillaries.handluggage.model.HandLuggageSelectionOptionUiModel
import com.caltarix.presentation.ancillaries.handluggage.resource.ResourceProvider

class HandLuggageUiModelMapper(
    private val resourceProvider: ResourceProvider,
    private val market: Market,
    private val handluggageCmsProvider: HandluggageCMSProvider
) {

    fun mapToHandLuggageSelectionInfoUiModel(handLuggageOption: HandLuggageOption): HandLuggageSelectionInfoUiModel {
        // The when is an expression with no else branch, so it must cover every option type;
        // adding a new type fails to compile until a branch is added here and in the list mapper.
        return when (handLuggageOption.type) {
            // A small bag reuses the no-hand-luggage information text and colour. It is the only
            // branch that sets a description; the other branches keep the empty default.
            HandLuggageOptionType.SMALL_BAG -> HandLuggageSelectionInfoUiModel(
                selectionImage = resourceProvider.smallBaggageIcon,
                information = handluggageCmsProvider.provideNoHandLuggageInformation(),
                informationColor = resourceProvider.noHandLuggageInformationColor,
                name = handluggageCmsProvider.provideSmallBagName(),
                description = handluggageCmsProvider.provideNoHandLuggageDescription()
            )
            HandLuggageOptionType.CABIN_BAG -> HandLuggageSelectionInfoUiModel(
                selectionImage = resourceProvider.carryOnBag,
                information = handluggageCmsProvider.provideHandLuggageSelectedInformation(),
                informationColor = resourceProvider.provideHandLuggageSelectedInformationColor(),
                name = handluggageCmsProvider.provideCarryOnBagName()
            )
            HandLuggageOptionType.CHECKED_BAG -> HandLuggageSelectionInfoUiModel(
                selectionImage = resourceProvider.checkInBag,
                information = handluggageCmsProvider.provideHandLuggageSelectedInformation(),
                informationColor = resourceProvider.provideHandLuggageSelectedInformationColor(),
                name = handluggageCmsProvider.provideCheckInBagName()
            )
        }
    }

    /**
     * Maps options one-to-one in input order, so an empty list gives an empty list. Each element's
     * type picks its CMS strings, and for paid types its soldOut flag swaps the tip text and
     * colour.
     */
    fun mapToHandLuggageSelectionOptionUiModelList(options: List<HandLuggageOption>): List<HandLuggageSelectionOptionUiModel> =
        options.map { item ->
            when (item.type) {
                // The small bag ignores the item's price and soldOut flag: it is always shown at
                // 0.0, never sold out, with the information tip colour and a disclaimer.
                HandLuggageOptionType.SMALL_BAG -> HandLuggageSelectionOptionUiModel(
                    tip = handluggageCmsProvider.provideSmallBagTipString(),
                    tipColor = resourceProvider.semanticInformationColor,
                    description = handluggageCmsProvider.provideSmallBagName(),
                    dimensions = handluggageCmsProvider.provideSmallBagSizeString(),
                    includedList = getIncludedList(
                        included = handluggageCmsProvider.provideSmallBagIncluded(),
                        excluded = handluggageCmsProvider.provideSmallBagExcluded()
                    ),
                    price = 0.0,
                    priceInfo = handluggageCmsProvider.providePerPassengerString(),
                    soldOut = false,
                    disclaimer = handluggageCmsProvider.provideSmallBagDisclaimer()
                )
                // Cabin and checked bags share the same shape: price comes from totalPrice, and
                // when soldOut is true the tip becomes the sold-out string in the negative blocker
                // colour instead of the positive one.
                HandLuggageOptionType.CABIN_BAG -> HandLuggageSelectionOptionUiModel(
                    tip = getTip(
                        tip = handluggageCmsProvider.provideCarryOnBagTipString(),
                        soldOut = item.soldOut
                    ),
                    tipColor = getTipColor(
                        tipColor = resourceProvider.semanticPositiveColor,
                        soldOut = item.soldOut
                    ),
                    description = handluggageCmsProvider.provideCarryOnBagName(),
                    dimensions = handluggageCmsProvider.provideCarryOnBagSizeString(),
                    includedList = getIncludedList(
                        included = handluggageCmsProvider.provideCarryOnBagIncluded(),
                        excluded = handluggageCmsProvider.provideCarryOnBagExcluded()
                    ),
                    price = item.totalPrice,
                    priceInfo = handluggageCmsProvider.providePerPassengerString(),
                    soldOut = item.soldOut
                )
                HandLuggageOptionType.CHECKED_BAG -> HandLuggageSelectionOptionUiModel(
                    tip = getTip(
                        tip = handluggageCmsProvider.provideCheckInBagTipString(),
                        soldOut = item.soldOut
                    ),
                    tipColor = getTipColor(
                        tipColor = resourceProvider.semanticPositiveColor,
                        soldOut = item.soldOut
                    ),
                    description = handluggageCmsProvider.provideCheckInBagName(),
                    dimensions = handluggageCmsProvider.provideCheckInBagSizeString(),
                    includedList = getIncludedList(
                        included = handluggageCmsProvider.provideCheckInBagIncluded(),
                        excluded = handluggageCmsProvider.provideCheckInBagExcluded()
                    ),
                    price = item.totalPrice,
                    priceInfo = handluggageCmsProvider.providePerPassengerString(),
                    soldOut = item.soldOut
                )
            }
        }

    /**
     * Builds feature rows with the included items first, flagged true, then the excluded items,
     * flagged false, each list keeping its own order; for example, included [A] and excluded [B,
     * C] give (true, A), (false, B), (false, C).
     */
    private fun getIncludedList(included: List<String>, excluded: List<String>) =
        included.map { HandLuggageOptionIncludedUIModel(true, it) } +
            excluded.map { HandLuggageOptionIncludedUIModel(false, it) }

    /**
     * Sold-out state overrides whatever colour is passed in, so the argument only shows for
     * available options.
     */
    private fun getTipColor(
        @ColorInt tipColor: Int,
        soldOut: Boolean
    ) =
        if (soldOut) {
            resourceProvider.semanticNegativeBlockerColor
        } else {
            tipColor
        }

    /**
     * Follows the same rule as the colour: a sold-out option always shows the CMS sold-out text in
     * place of its own tip.
     */
    private fun getTip(
        tip: String,
        soldOut: Boolean
    ) =
        if (soldOut) {
            handluggageCmsProvider.provideSoldoutString()
        } else {
            tip
        }

    /**
     * Only formats the given total with the market's locale; the caller must compute the sum.
     */
    fun mapToHandLuggageSelectionFooterInfoUiModel(price: Double) =
        HandLuggageSelectionFooterInfoUiModel(
            price = market.localeEntity.getLocalizedCurrencyValue(price),
            priceInfo = handluggageCmsProvider.provideFooterTotalPriceInfo(),
            changeSelectionButton = handluggageCmsProvider.provideFooterChangeSelectionButton()
        )
}
