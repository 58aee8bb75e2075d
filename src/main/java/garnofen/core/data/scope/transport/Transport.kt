/*
 * Keeps the rental vehicle for a booking in two slots, a current item and a base item, plus a
 * car-type string that decides which slot rentalItem() returns. Assigning a non-null item to
 * either slot rebuilds carShort from it and pushes it into extras. swapSelectedVehicle moves items
 * between the slots to switch between the original car and its eco alternative, then carries over
 * the chosen provider extras. zeroExcessTotalPrice is the price gap between the two slots.
 */
package garnofen.core.data.scope.transport

import android.content.Context

import garnofen.core.data.scope.Extras
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.engine.CarShort
import garnofen.core.ui.modules.vehicle.types.VehicleSelectedType

import java.io.Serializable

class Transport internal constructor(private val context: Context, val extras: Extras) :
    Serializable {

    /**
     * Only swapSelectedVehicle changes this after construction.
     */
    var vehicleType = VehicleSelectedType.ORIGINAL_VEHICLE
        private set

    var carShort: CarShort? = null
        private set
    /**
     * setCarType accepts any string; anything other than ZERO_EXCESS_CAR makes rentalItem() return
     * the current slot.
     */
    private var rentalCarType = SELECTED_CAR

    /**
     * Assigning null only clears the field; carShort and extras keep their last values.
     */
    private var rentalItem: AvailabilityItem? = null
        set(rentalItem) {
            field = rentalItem

            if (rentalItem != null) {
                carShort = CarShort(rentalItem, context)
                extras.setExtras(rentalItem)
            }
        }

    /**
     * Whichever slot receives a non-null item last decides carShort, because both setters
     * overwrite it.
     */
    private var baseRentalItem: AvailabilityItem? = null
        set(baseRentalItem) {
            field = baseRentalItem

            if (baseRentalItem != null) {
                carShort = CarShort(baseRentalItem, context)
                extras.setExtras(baseRentalItem)
            }
        }

    companion object {

        const val SELECTED_CAR = "SELECTED_CAR"
        const val ZERO_EXCESS_CAR = "ZERO_EXCESS_CAR"
    }

    fun setCarType(type: String) {
        rentalCarType = type
    }

    fun carType(): String {
        return rentalCarType
    }

    fun rentalItem(): AvailabilityItem? {
        // If ZERO_EXCESS_CAR is set but no base item exists, this falls through to the current
        // item.
        if (rentalCarType == ZERO_EXCESS_CAR && baseRentalItem != null) {
            return baseRentalItem
        }

        return when (rentalCarType) {
            SELECTED_CAR -> rentalItem
            else -> rentalItem
        }
    }

    fun rentalItemByType(type: String): AvailabilityItem? {
        return when (type) {
            ZERO_EXCESS_CAR -> baseRentalItem
            SELECTED_CAR -> rentalItem
            else -> rentalItem
        }

    }

    val zeroExcessTotalPrice: Double
        get() {
            // A missing item counts as 0.0, so base 120.0 and current 100.0 give 20.0, while no
            // base item gives -100.0.
            val offers = rentalItemByType("ZERO_EXCESS_CAR")
            val cars = rentalItemByType("SELECTED_CAR")
            val offersTotal = offers?.totalPrice ?: 0.0
            val carsTotal = cars?.totalPrice ?: 0.0
            return offersTotal - carsTotal
        }

    fun baseRentalItem(item: AvailabilityItem?) {
        baseRentalItem = item
    }

    fun rentalItem(item: AvailabilityItem?) {
        rentalItem = item
    }

    /**
     * Used to switch the selected vehicle between the Alternative and Original, also switches the selected items on the booking
     * @param selectedType the [VehicleSelectedType]
     */
    fun swapSelectedVehicle(selectedType: VehicleSelectedType) {
        vehicleType = selectedType
        // Extras with quantity above zero are captured before the slots change; a null LiveData
        // value skips the carry-over.
        val items = extras.providerLiveData.value?.filter { it.quantity > 0 }
        when {
            vehicleType == VehicleSelectedType.ORIGINAL_VEHICLE && baseRentalItem != null -> {
                // Assigning the current slot first rebuilds carShort from the original; nulling
                // the base afterwards leaves it unchanged.
                rentalItem = baseRentalItem
                baseRentalItem = null
            }
            vehicleType == VehicleSelectedType.ECO_ALTERNATIVE_VEHICLE && rentalItem?.alternativeEcoCar != null -> {
                // The original is moved into the base slot before the current slot is overwritten,
                // so the eco car set next is what carShort ends on.
                baseRentalItem = rentalItem
                rentalItem = rentalItem?.alternativeEcoCar
            }
        }
        items?.let { currentlySelectedItems ->
            extras.carryOverExtras(currentlySelectedItems)
        }
    }
}
