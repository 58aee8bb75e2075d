package garnofen.core.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import garnofen.core.data.internal.Extra

/**
 * A piece of equipment booked with a car, stored with its booking (table charges).
 */
@Entity(tableName = "charges")
class ExtraCharge(
    @PrimaryKey val id: String,
    val bookingId: String,
    val description: String,
    val formattedPrice: String?,
    val quantity: Int,
    val isIncludedInRate: Boolean,
    val price: Double,
    val currency: String,
    val code: String,
    val isPrePayExtra: Boolean,
    val heading: String?
) {
    constructor(id: String, bookingId: String, extra: Extra) : this(
        id, bookingId, extra.description, extra.formattedPrice, extra.quantity, extra.isIncludedInRate,
        extra.price, extra.currency, extra.code, extra.isPrePayExtra, extra.subHeadingText
    )

    fun toExtra(): Extra = Extra(
        description = description,
        subHeadingText = heading,
        quantity = quantity,
        isIncludedInRate = isIncludedInRate,
        moneyAmount = price,
        moneyAmountCurrency = currency,
        type = code,
        isPrePayExtra = isPrePayExtra
    )
}

typealias Charge = ExtraCharge
