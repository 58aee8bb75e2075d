/*
 * Builds the footer text for the check-in bags widget from the travellers' baggage information.
 * invoke picks a generic CMS message based on whether the first traveller's itinerary is a round
 * trip. It then sums price minus primePrice over every active prime item mapped from the selected
 * collections. A repeat or acquisition line carrying that amount, formatted for the market locale,
 * is appended only when the amount is above zero. The traveller information interactor is called
 * afresh by both the round-trip check and the bag selection.
 */
package com.caltarix.baggageInFunnel.domain.interactor

import com.caltarix.baggageInFunnel.domain.providers.CheckInBagsOneClickCmsProvider
import com.caltarix.baggageInFunnel.presentation.mapper.BaggageCollectionToOneClickUiModelMapper
import com.caltarix.baggageInFunnel.presentation.model.BagsWidgetItemUiModel
import com.caltarix.baggageInFunnel.presentation.model.BagsWidgetItemUiModel.PrimeKilosOnly
import com.caltarix.baggageInFunnel.presentation.model.BagsWidgetItemUiModel.PrimePiecesAndKilos
import com.caltarix.baggageInFunnel.presentation.model.BagsWidgetItemUiModel.PrimePiecesOnly
import com.caltarix.domain.entities.Market
import com.caltarix.domain.interactors.IsPrimePriceApplicableUseCase
import java.math.BigDecimal

class GetCheckInBagsFooterInteractor(
    private val isPrimePriceApplicable: IsPrimePriceApplicableUseCase,
    private val travellersBaggageInformation: GetTravellerBaggageInformationInteractor,
    private val market: Market,
    private val cmsProvider: CheckInBagsOneClickCmsProvider,
    private val mapper: BaggageCollectionToOneClickUiModelMapper
) {
    /**
     * Both flags are getters, so each read asks the use case again rather than caching a value.
     */
    private val isPrimeRepeat: Boolean
        get() = isPrimePriceApplicable.isPrimeRepeat()
    private val isPrimeAcquisition: Boolean
        get() = isPrimePriceApplicable.isPrimeAcquisition()

    fun isItineraryRoundTrip(): Boolean {
        // Only the first traveller's collection decides the result; an empty list or a null
        // collection falls through to false.
        travellersBaggageInformation().firstOrNull()?.let { baggageInformation ->
            baggageInformation.baggageCollection?.let { baggageCollection ->
                return baggageCollection.isItineraryRoundTrip
            }
        }
        return false
    }

    operator fun invoke(): String {
        val totalAmount = calculateSelectedBagDiscount()
        val totalAmountString = market.localeEntity.getLocalizedCurrencyValue(totalAmount)

        val message = if (isItineraryRoundTrip()) {
            cmsProvider.feedbackMessageGenericItinerary()
        } else {
            cmsProvider.feedbackMessageGeneric()
        }
        // Repeat is tested before acquisition, so it wins when both hold. A zero or negative
        // amount, including when no prime item is active, yields the bare generic message.
        return when {
            totalAmount > 0.0 && isPrimeRepeat -> "$message\n${cmsProvider.feedbackMessageRepeat(totalAmountString)}"
            totalAmount > 0.0 && isPrimeAcquisition -> "$message\n${cmsProvider.feedbackMessageAcquisition(totalAmountString)}"
            else -> message
        }
    }

    /**
     * Items that are not one of the three prime types add zero to both sums. For example, one
     * active PrimePiecesOnly with price 30 and primePrice 24 gives 30 − 24 = 6.0.
     */
    private fun calculateSelectedBagDiscount(): Double {
        val selectedBagListUiModels = getSelectedBagsList()
        val newPrice = selectedBagListUiModels.sumOf { bagsWidgetItemUiModel ->
            when (bagsWidgetItemUiModel) {
                is PrimeKilosOnly -> bagsWidgetItemUiModel.price
                is PrimePiecesAndKilos -> bagsWidgetItemUiModel.price
                is PrimePiecesOnly -> bagsWidgetItemUiModel.price
                else -> BigDecimal.ZERO
            }
        }

        val originalPrice = selectedBagListUiModels.sumOf { bagsWidgetItemUiModel ->
            when (bagsWidgetItemUiModel) {
                is PrimeKilosOnly -> bagsWidgetItemUiModel.primePrice
                is PrimePiecesAndKilos -> bagsWidgetItemUiModel.primePrice
                is PrimePiecesOnly -> bagsWidgetItemUiModel.primePrice
                else -> BigDecimal.ZERO
            }
        }
        return (newPrice.subtract(originalPrice)).toDouble()
    }

    /**
     * Drops null entries and travellers with nothing selected, then expands each collection's
     * items through the mapper, which can yield several models per item, and keeps only the active
     * ones.
     */
    private fun getSelectedBagsList(): List<BagsWidgetItemUiModel> = travellersBaggageInformation()
        .filterNotNull()
        .asSequence()
        .filter { travellerBaggageInformation ->
            travellerBaggageInformation.baggageCollection.hasAtLestOneBaggageSelected
        }
        .flatMap { travellerBaggageInformation ->
            travellerBaggageInformation.baggageCollection.baggageCollectionItems
        }.flatMap { baggageCollectionItemModel ->
            mapper(baggageCollectionItemModel)
        }.filter { baggageItemModel ->
            baggageItemModel.isActive
        }
        .toList()
}
