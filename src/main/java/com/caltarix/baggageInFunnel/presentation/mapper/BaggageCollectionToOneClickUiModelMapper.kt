/*
 * Turns a baggage collection into one bag-option widget model per baggage item, for a selector
 * where one option can start out selected. The list overload walks the items in order and passes
 * each item's index, preselection flag and round-trip flag to the per-item overload. The per-item
 * overload picks one of six widget variants. Prime variants are used when the prime-price use case
 * applies and the item is a prime offer; both groups are then split by pieces and kilos, pieces
 * only, or kilos. Prices are halved for round trips and formatted with the market locale.
 */
package com.caltarix.baggageInFunnel.presentation.mapper

import com.caltarix.baggageInFunnel.domain.providers.CheckInBagsOneClickCmsProvider
import com.caltarix.baggageInFunnel.presentation.model.BagsWidgetItemUiModel
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollectionItem
import com.caltarix.domain.entities.ancillaries.baggages.BaggageItem
import com.caltarix.domain.interactors.IsPrimePriceApplicableUseCase
import java.math.BigDecimal

class BaggageCollectionToOneClickUiModelMapper(
    private val cmsProvider: CheckInBagsOneClickCmsProvider,
    private val isPrimePriceApplicableUseCase: IsPrimePriceApplicableUseCase,
    private val market: Market
) {

    /**
     * Each item's index becomes its id. Only the item whose index equals
     * preselectedBaggagePosition gets isActive true, so a position outside the list leaves none
     * active. An empty collection gives an empty list.
     */
    operator fun invoke(baggageCollectionItem: BaggageCollectionItem): List<BagsWidgetItemUiModel> {
        val preselectedBaggagePosition = baggageCollectionItem.preselectedBaggagePosition
        val baggageItems = baggageCollectionItem.baggageItems
        val bagsUiModels: MutableList<BagsWidgetItemUiModel> = mutableListOf()

        baggageItems.forEachIndexed { index, baggageItem ->
            val baggageUiModel = invoke(index, baggageItem, index == preselectedBaggagePosition, baggageCollectionItem.isItineraryRoundTrip)
            bagsUiModels.add(baggageUiModel)
        }
        return bagsUiModels
    }

    operator fun invoke(position: Int, baggageItem: BaggageItem, isPreselected: Boolean, isRoundTrip: Boolean): BagsWidgetItemUiModel {
        // Both conditions must hold. A prime offer still renders as non-prime when the use case
        // returns false.
        val isPrime = isPrimePriceApplicableUseCase() && baggageItem.isPrimeOffer

        // This is computed for every branch, so both prime and non-prime variants show the
        // per-direction regular price.
        val formattedPrice = baggageItem.formatPrice(isRoundTrip)
        val formattedPieces = cmsProvider.bags(baggageItem.pieces)
        val formattedKilos = cmsProvider.optionOnlyWeight(baggageItem.kilos)

        // Used only by the prime variants. A round trip picks the itinerary wording for the price
        // label.
        val optionPrice = if (isRoundTrip) cmsProvider.optionPricePrimeItinerary() else cmsProvider.optionPricePrime()

        val optionPriceItinerary = cmsProvider.optionPriceItinerary()
        // Non-prime variants get the itinerary label only on a round trip, and null otherwise.
        val optionItinerary = if (isRoundTrip) optionPriceItinerary else null

        // Pieces-and-kilos is checked before pieces-only, and kilos-only is the fallback. Any item
        // with neither flag set lands in a kilos-only variant.
        return if (isPrime && baggageItem.hasPiecesAndKilos) {
            // All six variants built here pass false for isMostSimilar.
            BagsWidgetItemUiModel.PrimePiecesAndKilos(
                id = position,
                isActive = isPreselected,
                isMostSimilar = false,
                price = baggageItem.price,
                formattedPrice = formattedPrice,
                primePrice = baggageItem.primePrice,
                formattedPrimePrice = baggageItem.formatPrimePrice(isRoundTrip),
                piecesLabel = formattedPieces,
                kilosLabel = formattedKilos,
                priceLabel = optionPrice
            )
        } else if (isPrime && baggageItem.hasPiecesOnly) {
            BagsWidgetItemUiModel.PrimePiecesOnly(
                id = position,
                isActive = isPreselected,
                isMostSimilar = false,
                price = baggageItem.price,
                formattedPrice = formattedPrice,
                primePrice = baggageItem.primePrice,
                formattedPrimePrice = baggageItem.formatPrimePrice(isRoundTrip),
                piecesLabel = formattedPieces,
                priceLabel = optionPrice
            )
        } else if (isPrime) {
            BagsWidgetItemUiModel.PrimeKilosOnly(
                id = position,
                isActive = isPreselected,
                isMostSimilar = false,
                price = baggageItem.price,
                formattedPrice = formattedPrice,
                primePrice = baggageItem.primePrice,
                formattedPrimePrice = baggageItem.formatPrimePrice(isRoundTrip),
                kilosLabel = formattedKilos,
                priceLabel = optionPrice
            )
        } else if (baggageItem.hasPiecesAndKilos) {
            BagsWidgetItemUiModel.NotPrimePiecesAndKilos(
                position,
                isPreselected,
                false,
                formattedPrice,
                formattedPieces,
                formattedKilos,
                optionItinerary
            )
        } else if (baggageItem.hasPiecesOnly) {
            BagsWidgetItemUiModel.NotPrimePiecesOnly(position, isPreselected, false, formattedPrice, formattedPieces, optionItinerary)
        } else {
            BagsWidgetItemUiModel.NotPrimeKilosOnly(position, isPreselected, false, formattedPrice, formattedKilos, optionItinerary)
        }
    }

    /**
     * A round-trip total is halved before formatting, so a price of 50 is shown as the localized
     * value of 25.0. The BigDecimal is turned into a Double first.
     */
    private fun BaggageItem.formatPrice(isRoundTrip: Boolean): String {
        val price = if (isRoundTrip) price.toDouble() / 2 else price.toDouble()
        return market.localeEntity.getLocalizedCurrencyValue(price)
    }

    /**
     * A prime price that is zero or below returns the literal "0" without locale formatting. A
     * positive one is halved on round trips like the regular price, so 30 becomes 15.0.
     */
    private fun BaggageItem.formatPrimePrice(isRoundTrip: Boolean): String {
        return if (primePrice > BigDecimal.ZERO) {
            val primePrice = if (isRoundTrip) primePrice.toDouble() / 2 else primePrice.toDouble()
            market.localeEntity.getLocalizedCurrencyValue(primePrice)
        } else {
            "0"
        }
    }
}
