/*
 * Groups the hand luggage options for one carrier with its cabin bag details and derives display
 * flags from them. The priority values are fixed at construction from cabinBagInfoList, while the
 * other flags are read again from options on each access.
 */
package com.caltarix.domain.ancillaries.handluggage.entities

import com.caltarix.domain.entities.mytrips.FlightSection
import java.math.BigDecimal

data class HandLuggagePerCarrierOption(
    val options: List<HandLuggageOption> = listOf(),
    val carrier: String? = null,
    val sections: List<Int>? = null,
    val cabinBagInformation: CarrierCabinBagsInfoSpecification? = null,
    val baggageAvailable: Boolean? = null,
    val seatsAvailable: Boolean? = null,
    val lowestCabinBagWeight: String? = null,
    val smallestCabinBagSize: String? = null,
    val highestPenalty: BigDecimal? = null,
    val cabinBagInfoList: List<CabinBagInfo> = listOf(),
    val cabinBagInformationList: List<CarrierCabinBagsInfoSpecification>? = null
) {
    val allBagsHavePriority: Boolean
    val airlinesWithPriority: List<String>

    init {
        // A null carrierInfo counts as no priority, and an empty list yields true.
        allBagsHavePriority = cabinBagInfoList.all {
            it.carrierInfo?.priorityBoardingIncluded == true
        }
        airlinesWithPriority = cabinBagInfoList.filter {
            it.carrierInfo?.priorityBoardingIncluded == true
        }.map {
            // Duplicates are kept, and a missing name becomes an empty string.
            it.carrierInfo?.name ?: ""
        }
    }

    val isCabinHandLuggageWidgetAvailable get() = options.isNotEmpty() && !carrier.isNullOrEmpty()

    val carryonBagFromOption get() = options.firstOrNull { it.type == FlightSection.HandLuggageOptionType.CABIN_BAG }

    val isPrimePriceAvailable: Boolean get() {
        return options.any {
            // Example: a prime price of 20.0 against a total of 25.0 qualifies, but 0.0 or a prime
            // price equal to the total does not.
            it.totalPrimePrice > 0.0 && it.totalPrimePrice < it.totalPrice
        }
    }

}
