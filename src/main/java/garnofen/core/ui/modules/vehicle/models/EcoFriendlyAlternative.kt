package garnofen.core.ui.modules.vehicle.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A greener car offered instead of the chosen one.
 */
data class EcoFriendlyAlternative(
    val vehiclePicture: String,
    val categoryText: String,
    val makeModelText: String,
    val fuelText: String,
    val priceText: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EcoFriendlyAlternative> = Creator()
    }

    class Creator : Parcelable.Creator<EcoFriendlyAlternative> {
        override fun createFromParcel(source: Parcel): EcoFriendlyAlternative =
            EcoFriendlyAlternative(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )

        override fun newArray(size: Int): Array<EcoFriendlyAlternative?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) =
        with(dest) {
            writeString(vehiclePicture)
            writeString(categoryText)
            writeString(makeModelText)
            writeString(fuelText)
            writeString(priceText)
        }
}
