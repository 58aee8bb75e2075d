package garnofen.core.ui.modules.vehicle.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The loyalty chip of a car block: the icon for each theme, the earning text and its help text.
 */
data class CarBlockDataLoyalty(
    val isEnabled: Boolean,
    val darkModeIcon: String,
    val lightModeIcon: String,
    val redeemValue: String,
    val helpTextWithPoints: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarBlockDataLoyalty> = Creator()
    }

    class Creator : Parcelable.Creator<CarBlockDataLoyalty> {
        override fun createFromParcel(source: Parcel): CarBlockDataLoyalty =
            CarBlockDataLoyalty(
                source.readInt() != 0,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )

        override fun newArray(size: Int): Array<CarBlockDataLoyalty?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) =
        with(dest) {
            writeInt(if (isEnabled) 1 else 0)
            writeString(darkModeIcon)
            writeString(lightModeIcon)
            writeString(redeemValue)
            writeString(helpTextWithPoints)
        }
}
