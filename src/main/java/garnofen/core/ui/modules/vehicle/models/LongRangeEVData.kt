package garnofen.core.ui.modules.vehicle.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The long-range electric car chip and the longer text the details screen shows.
 */
data class LongRangeEVData(
    val chipText: String,
    val descriptionText: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LongRangeEVData> = Creator()
    }

    class Creator : Parcelable.Creator<LongRangeEVData> {
        override fun createFromParcel(source: Parcel): LongRangeEVData =
            LongRangeEVData(
                source.readString()!!,
                source.readString()!!
            )

        override fun newArray(size: Int): Array<LongRangeEVData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) =
        with(dest) {
            writeString(chipText)
            writeString(descriptionText)
        }
}
