/*
 * Interprets special-offer data for display. It maps offer types to string resources, checks flags
 * on a list, picks a discount offer by a fixed type priority, and converts API Offer objects into
 * SpecialOfferData with empty-string defaults. toCTCashDetails turns the cash offer of an
 * availability item into numeric CTCashDetails fields.
 */
package garnofen.core.ui.helpers

import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Offer
import garnofen.core.R
import garnofen.core.data.internal.SpecialOfferData
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.external.model.CTCashDetails

object SpecialOfferHelper {
    // Priority order for discount types (highest priority first)
    private val discountTypePriority = listOf(
        "garnofen_cash",
        "percentage_discount",
        "generic_discount"
    )

    // Returns the R.string id for the first special offer that has a bonus label, or 0 if none has one
    fun specialOfferBonusLabel(specialOffers: List<SpecialOfferData>) : Int {
        // The return inside the lambda exits the whole function, so the first offer with a known
        // type wins; unmatched offers yield 0 and the mapped list is discarded.
        specialOffers.map {
            when(it.type) {
                "new_cars" -> return R.string.SpecialOffer_GuaranteedNewCar
                "guaranteed_mam" -> return R.string.SpecialOffer_GuaranteedCarModel
                "free_gps" -> return R.string.SpecialOffer_FreeGPS
                "free_winter_carkit" -> return R.string.SpecialOffer_FreeWinterTyres
                "free_additional_driver" -> return R.string.SpecialOffer_FreeDriver
                else -> 0
            }
        }
        // Reached for an empty list or when no type matches.
        return 0
    }
    // returns true if Special offer message should be highlighted, false otherwise
    fun hasPriorityMessaging(specialOffers: List<SpecialOfferData>) = specialOffers.any {
        it.marketingType == "priorityMessaging"
    }

    fun isGuaranteedCarModel(specialOffers: List<SpecialOfferData>) = specialOffers.any {
        it.type == "guaranteed_mam"
    }

    // Selects the special offer with the highest priority discount type
    fun specialOfferDiscount(specialOffers: List<SpecialOfferData>): SpecialOfferData? {
        // Returns null when no offer has any of the three priority types.
        return findOfferByPriorityOrNull(specialOffers)
    }

    private fun findOfferByPriorityOrNull(offers: List<SpecialOfferData>): SpecialOfferData? {
        // Priority beats list order: for [percentage_discount, garnofen_cash] the cash offer is
        // returned.
        for(type in discountTypePriority) {
            val offer = offers.firstOrNull { it.type == type }
            if(offer != null) return offer
        }
        return null
    }

    fun garnofenCash(specialOffers: List<SpecialOfferData>): SpecialOfferData? {
        return specialOffers.firstOrNull { it.type == "garnofen_cash" }
    }

    /**
     * A null list gives null, while an empty list gives an empty list.
     */
    fun responseToVO(list: List<Offer>?): List<SpecialOfferData>? {
        if (list == null) {
            return null
        }
        return list.map {
            // amount takes value first and falls back to discountInPercent, so an offer with value
            // "5" and discountInPercent "10" gets amount "5"; a missing currency becomes "EUR".
            SpecialOfferData(type = it.type ?: "",
                shortText = it.shortText ?: "",
                discount = it.discount ?: "",
                amount = it.value ?: it.discountInPercent ?: "",
                marketingType = it.marketingType ?: "",
                currencyCode = it.currencyCode ?: "EUR")
        }
    }

    /**
     * Here amount comes only from discountInPercent, and a missing currency becomes an empty
     * string rather than "EUR".
     */
    fun toSpecialOfferData(offer: Offer): SpecialOfferData {
        return SpecialOfferData(
            type = offer.type ?: "",
            shortText = offer.shortText ?: "",
            discount = offer.discount ?: "",
            amount = offer.discountInPercent ?: "",
            marketingType = offer.marketingType ?: "",
            currencyCode = offer.currencyCode ?: ""
        )
    }

    fun toCTCashDetails(item: AvailabilityItem): CTCashDetails? {
        // The result is null when the item has no offers list or has no "garnofen_cash" offer; the
        // first such offer is used.
        val offers = item.specialOffers() ?: return null
        val offer = offers.firstOrNull { it.type == "garnofen_cash" }
            ?: return null
        
        // Each numeric field parses its text, and a null or non-numeric value becomes 0.0, so
        // "12.5" gives 12.5 and "abc" gives 0.0.
        return CTCashDetails(
            label = offer.shortText.orEmpty(),
            earnings = (offer.amount ?: "0").toDoubleOrNull() ?: 0.0,
            originalPrice = item.totalPrice,
            beforeDiscount = (offer.discount ?: "0").toDoubleOrNull() ?: 0.0,
            percentage = (offer.discountInPercent ?: "0").toDoubleOrNull() ?: 0.0
        )
    }
}
