package garnofen.core.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import garnofen.core.data.internal.SpecialOfferData

/**
 * A special offer of a booking (table offers).
 */
@Entity(tableName = "offers")
class BookingOffer(
    @PrimaryKey val id: String,
    val bookingId: String,
    val type: String,
    val discountAmount: String,
    val discountPercentage: String,
    val description: String,
    val marketingType: String,
    val currency: String
) {
    constructor(id: String, bookingId: String, offer: SpecialOfferData) : this(
        id, bookingId, offer.type, offer.discount, offer.amount, offer.shortText, offer.marketingType, offer.currencyCode
    )

    fun toSpecialOfferData(): SpecialOfferData =
        SpecialOfferData(type, description, discountAmount, discountPercentage, marketingType, currency)
}

typealias Offer = BookingOffer
