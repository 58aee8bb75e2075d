/*
 * Combines a rental offer's vehicle name, suffix, picture and reference id with supplier, offer,
 * price, text and attribute objects.
 */
package garnofen.api.abandonment.models.rq

import garnofen.core.data.scope.transport.availability_item.AvailabilityItem

class AbandonedCar(rentalItem: AvailabilityItem, var supplier: Supplier, var specialOffer: SpecialOffer, var price: Price, var i18n: I18n, var attributes: Attributes) {
    /**
     * Each vehicle read uses !!, so construction throws when the item has no vehicle.
     */
    var name: String = rentalItem.vehicle!!.name
    var namePostfix: String = rentalItem.vehicle!!.getOrSimilar()
    var picture: String = rentalItem.vehicle!!.picture
    var refId: String? = rentalItem.getRefId()
}
