/*
 * Builds price figures from an availability item: per-day cost through the core, the total, the
 * first fee's currency and an optional pre-discount total.
 */
package garnofen.api.abandonment.models.rq

import garnofen.core.data.scope.RentalCore
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem

class Price(car: AvailabilityItem, core: RentalCore) {
    var perDayCost: Double? = car.getPerDayPrice(core)
    var totalCost: Double? = car.totalPrice
    /**
     * Throws if the fees, their list or the first currency code is null, and also on an empty
     * list.
     */
    var currency: String = car.fees?.feesList?.get(0)?.currencyCode!!
    var strikethroughTotalCost: Double? = null

    init {
        // Needs both conditions, otherwise the pre-discount total stays null.
        if (car.isDisplayStrikethrough && car.specialOfferAmount != null) {
            strikethroughTotalCost = car.totalPriceBeforeDiscount
        }
    }
}
