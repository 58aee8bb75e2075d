package garnofen.core.ui.modules.vehicle.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A feature line of a car block: its icon, text and text colour.
 */
data class CarFeatureItem(
    val drawableResId: Int,
    val text: String,
    val textColor: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarFeatureItem> = Creator()
    }

    class Creator : Parcelable.Creator<CarFeatureItem> {
        override fun createFromParcel(source: Parcel): CarFeatureItem =
            CarFeatureItem(
                source.readInt(),
                source.readString()!!,
                source.readInt()
            )

        override fun newArray(size: Int): Array<CarFeatureItem?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) =
        with(dest) {
            writeInt(drawableResId)
            writeString(text)
            writeInt(textColor)
        }
}
