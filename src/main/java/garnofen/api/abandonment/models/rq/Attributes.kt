/*
 * Copies passenger, door and bag counts and the transmission's enum name from an availability
 * item's vehicle.
 */
package garnofen.api.abandonment.models.rq

import garnofen.core.data.scope.transport.availability_item.AvailabilityItem

class Attributes(rentalItem: AvailabilityItem) {
    /**
     * Throws when the item's vehicle is null.
     */
    var passengers: Int? = rentalItem.vehicle!!.noPassengers
    var doors: Int? = rentalItem.vehicle!!.doors
    var bags: Int? = rentalItem.vehicle!!.noBags
    var transmission: String = rentalItem.vehicle!!.getTransmission().name
}
