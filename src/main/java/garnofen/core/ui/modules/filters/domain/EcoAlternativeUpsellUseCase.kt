/*
 * Picks an eco-friendly alternative to offer in place of a selected rental item, or returns null
 * when none applies. getAlternativeEcoFriendlyVehicle first checks the skip conditions and builds
 * a lazy sequence of the other items. It may then narrow that sequence to a price band around the
 * selected price, and it tries fuel-type groups in a fixed order. Each group search prefers a
 * match with the same transmission over any other match and takes the lowest quotedPayNow.
 */
package garnofen.core.ui.modules.filters.domain

import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.scope.transport.availability_item.Vehicle
import garnofen.core.utils.SupportedFuelTypes

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * When isEcoAlternativeEnabled is false the feature is off. percentageRange is a percentage, and a
 * value of zero or below turns the price band off.
 */
class EcoAlternativeUpsellUseCase(
    private val isEcoAlternativeEnabled: Boolean,
    private val percentageRange: BigDecimal,
    ) {

    fun getAlternativeEcoFriendlyVehicle(
        selectedVehicle: AvailabilityItem,
        allVehicles: List<AvailabilityItem>,
        isAlternativeEcoDisabled: Boolean
    ):  AvailabilityItem? {
        if (skipEcoAlternativeUpsellProcessing(selectedVehicle, isAlternativeEcoDisabled))  return null

        // The sequence is lazy, so every filter below runs again from the start on each terminal
        // search.
        var sequence = createEcoAlternativeUpsellSequence(selectedVehicle, allVehicles)
        if (percentageRange > BigDecimal.ZERO) {
            sequence = filterPriceRange(selectedVehicle, percentageRange, sequence)
        }
        val vehicle = selectedVehicle.vehicle ?: return null
        // Priority order is any electric type first, then plug-in hybrid, then hybrid, and the
        // first group with a candidate wins.
        filterCheapestUpsellVehicle(vehicle, sequence, setOf("Electric", "Electric_Plus"))?.let { return it }
        filterCheapestUpsellVehicle(vehicle, sequence, setOf("PlugInHybrid"))?.let { return it }
        filterCheapestUpsellVehicle(vehicle, sequence, setOf("Hybrid"))?.let { return it }
        return null
    }

    private fun filterPriceRange(
        selectedVehicle: AvailabilityItem,
        percentageRange: BigDecimal,
        sequence: Sequence<AvailabilityItem>
    ): Sequence<AvailabilityItem> {
        val selectedVehiclePrice = BigDecimal(selectedVehicle.quotedPayNow)
        // Example: a percentageRange of 10 and a price of 200 give 20, so the band is 180.00 to
        // 220.00, with both ends included.
        val approximatelyValue = percentageRange.divide(BigDecimal(100)) * selectedVehiclePrice
        val lowerPriceRange =
            (selectedVehiclePrice - approximatelyValue).setScale(2, RoundingMode.HALF_UP)
        val upperPriceRange =
            (selectedVehiclePrice + approximatelyValue).setScale(2, RoundingMode.HALF_UP)
        return sequence.filter { BigDecimal(it.quotedPayNow) in lowerPriceRange..upperPriceRange }
    }

    private fun skipEcoAlternativeUpsellProcessing(
        selectedVehicle: AvailabilityItem,
        vehicleEcoAlternativeDisabled : Boolean
    ): Boolean {
        // The item already carries an eco alternative
        if(selectedVehicle.alternativeEcoCar != null) return true
        if (vehicleEcoAlternativeDisabled) return true
        // Also skips when the selected item's own fuel type already counts as eco-friendly, or
        // when the feature is off.
        return SupportedFuelTypes.isEcoFriendly(selectedVehicle.vehicle?.fuelType) || isEcoAlternativeEnabled.not()
    }

    private fun createEcoAlternativeUpsellSequence(
        selectedVehicle: AvailabilityItem,
        allVehicles: List<AvailabilityItem>
    ): Sequence<AvailabilityItem> {
        // Candidates are every other vehicle that has vehicle data
        val baseFilter: (AvailabilityItem) -> Boolean = { it != selectedVehicle && it.vehicle != null }
        return allVehicles.asSequence()
            .filter(baseFilter)
    }

    private fun filterCheapestUpsellVehicle(
        selectedVehicle: Vehicle,
        alternativeCarSequence: Sequence<AvailabilityItem>,
        fuelTypes: Set<String>
    ): AvailabilityItem? {
        // Prefer a matching fuel type with the same transmission, then any matching fuel type
        val cheapest = alternativeCarSequence.filter {
            it.vehicle?.fuelType in fuelTypes && it.vehicle?.transmissionType == selectedVehicle.transmissionType
        }.minByOrNull { it.quotedPayNow }
        cheapest?.let {
            return it
        }

        // This fallback runs only when no candidate shares the selected transmission, and it
        // iterates the sequence again from the start.
        alternativeCarSequence.filter {
            it.vehicle?.fuelType in fuelTypes
        }.minByOrNull { it.quotedPayNow }?.let {
            return it
        }

        return null
    }

}
