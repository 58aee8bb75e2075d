package garnofen.external.model

import android.os.Parcel
import android.os.Parcelable

/**
 * How many travellers of each age band the flight booking holds.
 */
data class CTFlightPassengerBreakdown(
    val adults: Int = 0,
    val teens: Int = 0,
    val children: Int = 0,
    val infants: Int = 0
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(adults)
        parcel.writeInt(teens)
        parcel.writeInt(children)
        parcel.writeInt(infants)
    }

    companion object CREATOR : Parcelable.Creator<CTFlightPassengerBreakdown> {
        override fun createFromParcel(parcel: Parcel) =
            CTFlightPassengerBreakdown(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt())

        override fun newArray(size: Int): Array<CTFlightPassengerBreakdown?> = arrayOfNulls(size)
    }
}
