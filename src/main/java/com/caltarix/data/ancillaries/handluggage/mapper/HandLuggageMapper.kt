/*
 * Turns a cabin-bag offer into one per-carrier hand-luggage option for the domain. invoke drops
 * null bags and then derives from the remaining list an average price, the lowest weight, the
 * smallest size by volume and the highest penalty. The carrier and the summary specification come
 * from the first bag. The helpers build a fixed three-option list and turn a carrier configuration
 * into a specification only when it is complete.
 */
package com.caltarix.data.ancillaries.handluggage.mapper

import com.caltarix.common.GetCabinBagsOfferQuery.AncillaryOptions
import com.caltarix.common.GetCabinBagsOfferQuery.CabinBag
import com.caltarix.common.GetCabinBagsOfferQuery.CarrierConfiguration
import com.caltarix.domain.ancillaries.handluggage.entities.CabinBagInfo
import com.caltarix.domain.ancillaries.handluggage.entities.CarrierCabinBagsInfoSpecification
import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggageOption
import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggagePerCarrierOption
import com.caltarix.domain.entities.mytrips.FlightSection
import java.math.BigDecimal

private const val ZERO = 0.toDouble()

class HandLuggageMapper {

    @Suppress("MagicNumber")
    operator fun invoke(options: AncillaryOptions?): HandLuggagePerCarrierOption? {
        if (options == null) {
            return null
        }
        // A null bag list yields no option at all.
        val cabinBags = options.cabinBags?.filterNotNull() ?: return null
        val segments = cabinBags.map { it.section }
        // An empty list returns here, so the divisions below never divide by zero.
        val firstCabinBag = cabinBags.firstOrNull() ?: return null
        // segments has one entry per bag, so this is the mean total price: bags priced 30.0 and
        // 20.0 give 25.0.
        val cabinBagCost = cabinBags.fold(ZERO) { cost, bag ->
            cost + bag.priceBreakdown.totalPrice.amount
        } / segments.size
        // A missing prime price counts as 0.0 in the mean.
        val cabinBagPrimePrice = cabinBags.fold(ZERO) { cost, bag ->
            cost + (bag.priceBreakdown.totalPrimePrice?.amount ?: ZERO)
        } / segments.size
        // A missing or non-numeric weight counts as 0 and so becomes the minimum: "10" and "8"
        // give "8", but "10" and null give "0".
        val maxWeight = cabinBags.map {
            it.carrierConfiguration.cabinBagWeight?.toIntOrNull() ?: 0
        }.minOrNull()?.toString()
        val smallCabinBag = getSmallestCabinSize(cabinBags)
        val maxSize = smallCabinBag?.carrierConfiguration?.cabinBagSize
        val penaltyFee = cabinBags.map { it.carrierConfiguration.penaltyFee?.amount ?: ZERO }.maxOrNull()
        // Built from the string form so that 50.5 stays exactly 50.5 instead of the double's
        // binary expansion.
        val penaltyFeeBigDecimal = penaltyFee?.let { BigDecimal(penaltyFee.toString()) }
        val cabinBagOptions = createHandLuggageOptions(cabinBagCost, cabinBagPrimePrice, firstCabinBag.carrier)

        return HandLuggagePerCarrierOption(
            options = cabinBagOptions,
            carrier = firstCabinBag.carrier,
            sections = segments,
            cabinBagInformation =
                createCarrierCabinBagsInfoSpecification(firstCabinBag.carrierConfiguration),
            baggageAvailable = options.baggageOfferable,
            seatsAvailable = options.seatsOfferable,
            lowestCabinBagWeight = maxWeight,
            smallestCabinBagSize = maxSize,
            highestPenalty = penaltyFeeBigDecimal,
            cabinBagInfoList = cabinBags.map {
                CabinBagInfo(
                    segment = it.segment,
                    section = it.section,
                    price = it.priceBreakdown.totalPrice.amount,
                    priceCurrency = it.priceBreakdown.totalPrice.currency,
                    primePrice = it.priceBreakdown.totalPrimePrice?.amount ?: ZERO,
                    primePriceCurrency = it.priceBreakdown.totalPrimePrice?.currency.orEmpty(),
                    carrierInfo =
                        createCarrierCabinBagsInfoSpecification(it.carrierConfiguration)
                )
            },
            cabinBagInformationList = cabinBags.mapNotNull {
                createCarrierCabinBagsInfoSpecification(it.carrierConfiguration)
            }
        )
    }

    // Small bag and checked bag are always priced at zero, and only the cabin bag carries the
    // averaged prices, with null read as zero.
    private fun createHandLuggageOptions(
        cabinBagCost: Double?,
        cabinBagPrimePrice: Double?,
        carrier: String
    ): List<HandLuggageOption> {
        return listOf(
            HandLuggageOption(
                type = FlightSection.HandLuggageOptionType.SMALL_BAG,
                totalPrice = ZERO,
                totalPrimePrice = ZERO,
                carrier = carrier
            ),
            HandLuggageOption(
                type = FlightSection.HandLuggageOptionType.CABIN_BAG,
                totalPrice = cabinBagCost ?: ZERO,
                totalPrimePrice = cabinBagPrimePrice ?: ZERO,
                carrier = carrier
            ),
            HandLuggageOption(
                type = FlightSection.HandLuggageOptionType.CHECKED_BAG,
                totalPrice = ZERO,
                totalPrimePrice = ZERO,
                carrier = carrier
            )
        )
    }

    // Gives null for a null configuration or when any of the six required fields is null or empty,
    // so the !! operators run only after that check.
    private fun createCarrierCabinBagsInfoSpecification(configuration: CarrierConfiguration?) = configuration?.let {
        if ((it.name.isNullOrEmpty() || it.smallBagSize.isNullOrEmpty() || it.cabinBagSize.isNullOrEmpty() ||
                it.cabinBagWeight.isNullOrEmpty() || it.penaltyFee == null || it.priorityBoardingIncluded == null)
        ) {
            null
        } else {
            CarrierCabinBagsInfoSpecification(
                name = it.name!!,
                smallBagSize = it.smallBagSize!!,
                cabinBagSize = it.cabinBagSize!!,
                cabinBagWeight = it.cabinBagWeight!!,
                penalty = it.penaltyFee!!.amount,
                penaltyCurrency = it.penaltyFee!!.currency,
                priorityBoardingIncluded = it.priorityBoardingIncluded!!
            )
        }
    }

    @Suppress("SpreadOperator")
    private fun getSmallestCabinSize(cabinBags: List<CabinBag>): CabinBag? = cabinBags.minByOrNull {
        cabinBagVolume(it.carrierConfiguration.cabinBagSize) ?: 0
    }

    // For example, "55x40x20" gives 44000, any non-numeric part makes the volume 0, and null input
    // gives null.
    private fun cabinBagVolume(carrierConfigurationCabinBags: String?): Int? =
        carrierConfigurationCabinBags?.split("x")
            ?.map { it.toIntOrNull() ?: 0 }
            ?.reduceOrNull { accumulated, dimension -> accumulated * dimension }
}
