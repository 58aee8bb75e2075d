package garnofen.core.ui.modules.vehicle.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The price part of a car block, already formatted.
 */
data class CarBlockDataPriceDisplay(
    val isDailyPrice: Boolean,
    val totalPrice: String,
    val localisedTotalPriceBeforeDiscount: String,
    val hasDiscount: Boolean,
    val pricePerDay: String,
    val duration: Int,
    val isCustomCashTreatment: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarBlockDataPriceDisplay> = Creator()
    }

    class Creator : Parcelable.Creator<CarBlockDataPriceDisplay> {
        override fun createFromParcel(source: Parcel): CarBlockDataPriceDisplay =
            CarBlockDataPriceDisplay(
                source.readInt() != 0,
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0,
                source.readString()!!,
                source.readInt(),
                source.readInt() != 0
            )

        override fun newArray(size: Int): Array<CarBlockDataPriceDisplay?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) =
        with(dest) {
            writeInt(if (isDailyPrice) 1 else 0)
            writeString(totalPrice)
            writeString(localisedTotalPriceBeforeDiscount)
            writeInt(if (hasDiscount) 1 else 0)
            writeString(pricePerDay)
            writeInt(duration)
            writeInt(if (isCustomCashTreatment) 1 else 0)
        }
}
