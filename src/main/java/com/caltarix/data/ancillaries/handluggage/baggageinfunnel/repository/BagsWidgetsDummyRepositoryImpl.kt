/*
 * Seeds the hand-luggage options repository with one fixed per-carrier option for carrier code VY.
 * init records whether the prime price applies, then builds and caches that option; close clears
 * the whole repository, not only this entry. The option holds three bag choices, where only the
 * cabin bag is priced, plus a fixed cabin-bag specification.
 */
package com.caltarix.data.ancillaries.handluggage.baggageinfunnel.repository

import com.caltarix.domain.ancillaries.baggageinfunnel.BagsWidgetsDummyRepository
import com.caltarix.domain.ancillaries.handluggage.entities.CarrierCabinBagsInfoSpecification
import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggageOption
import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggagePerCarrierOption
import com.caltarix.domain.ancillaries.handluggage.repository.GetHandLuggageAncillaryOptionsRepository
import com.caltarix.domain.entities.mytrips.FlightSection.HandLuggageOptionType

internal class BagsWidgetsDummyRepositoryImpl(
    private var getHandLuggageAncillaryOptionsRepository: GetHandLuggageAncillaryOptionsRepository
) : BagsWidgetsDummyRepository {

    /**
     * Read only while the options are built, so its value at the time init runs fixes the cabin
     * bag's second price.
     */
    private var isPrimePrice = false

    override fun init(isPrimePrice: Boolean) {
        this.isPrimePrice = isPrimePrice
        getHandLuggageAncillaryOptionsRepository.addHandLuggagePerCarrierOptionItemToCache(createDummyHandLuggagePerCarrierOption())
    }

    override fun close() {
        getHandLuggageAncillaryOptionsRepository.clear()
    }

    private fun createDummyHandLuggagePerCarrierOption(): HandLuggagePerCarrierOption {
        return HandLuggagePerCarrierOption(
            createHandLuggageOptions(),
            CARRIER,
            listOf(0, 1),
            createCarrierConfiguration()
        )
    }

    private fun createHandLuggageOptions(): MutableList<HandLuggageOption> {
        // Example: 33.14 without prime and 32.14 with it; the first cabin-bag amount stays 33.14
        // either way, and the small and checked bags are 0.0 in both slots.
        var price = 33.14
        if (isPrimePrice) {
            price -= 1
        }

        return mutableListOf(
            HandLuggageOption(HandLuggageOptionType.SMALL_BAG, 0.0,0.0, false, CARRIER),
            HandLuggageOption(HandLuggageOptionType.CABIN_BAG, 33.14, price, false, CARRIER),
            HandLuggageOption(HandLuggageOptionType.CHECKED_BAG, 0.0,0.0, true, CARRIER)
        )
    }

    private fun createCarrierConfiguration() = CarrierCabinBagsInfoSpecification(
        CARRIER_NAME,
        "40x20x30",
        "55x40x20",
        "10",
        99.0,
        "EUR",
        true
    )
}

private const val CARRIER = "VY"

private const val CARRIER_NAME = "Vueling"
