package garnofen.core.ui.modules.filters

import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.ui.modules.filters.domain.FiltersGenerator

/**
 * Whether a car matches a filter option: each compares the option's key with the value of the car
 * FiltersGenerator built the option from.
 */
private const val OTHER = "Other"
private const val PICKUP_OTHER = "VWF_1.VWF.X"

internal fun supplierPredicate(item: AvailabilityItem): (Option) -> Boolean =
    { it.optionKey == item.vendor?.companyShortName.orEmpty() }

internal fun transPredicate(item: AvailabilityItem): (Option) -> Boolean =
    { it.optionKey == (item.vehicle?.transmission?.name ?: OTHER) }

internal fun fuelPolicyPredicate(item: AvailabilityItem): (Option) -> Boolean =
    { it.optionKey == (item.extensions?.fuelPolicy ?: OTHER) }

internal fun pickupPredicate(item: AvailabilityItem): (Option) -> Boolean =
    { it.optionKey == (item.infoWrapper?.pickupLocation?.name ?: PICKUP_OTHER) }

/**
 * The car features other than air conditioning: the car's fuel type.
 */
internal fun carFeaturesPredicate(item: AvailabilityItem): (Option) -> Boolean =
    { it.optionKey == (item.vehicle?.fuelType ?: OTHER) }

/**
 * Air conditioning.
 */
internal fun carFeaturesPredicate2(item: AvailabilityItem): (Option) -> Boolean =
    { it.optionKey == FiltersGenerator.AIR_CONDITIONER && item.isAircon }

internal fun ecoFriendlyPredicate(item: AvailabilityItem): (Option) -> Boolean =
    { it.optionKey == item.vehicle?.fuelType }

internal fun mileagePredicate(item: AvailabilityItem): (Option) -> Boolean =
    { option -> item.rentalRate?.vehicleCharges?.any { it.purpose == option.optionKey } == true }
