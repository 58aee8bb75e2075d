package garnofen.core.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import garnofen.core.data.internal.Fee as FeeData

/**
 * A fee of a booking (table fees).
 */
@Entity(tableName = "fees")
class BookingFee(
    @PrimaryKey val id: String,
    val bookingId: String,
    val amount: String,
    val description: String,
    val purpose: String,
    val currency: String,
    val includedInRate: Boolean,
    val includedInTotal: Boolean
) {
    constructor(id: String, bookingId: String, fee: FeeData) : this(
        id, bookingId, fee.amount, fee.description, fee.purpose, fee.currency, fee.includedInRate, fee.includedInTotal
    )

    fun toFee(): FeeData = FeeData(amount, description, purpose, currency, includedInRate, includedInTotal)
}

typealias Fee = BookingFee
