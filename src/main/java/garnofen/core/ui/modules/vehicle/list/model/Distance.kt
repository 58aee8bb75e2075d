package garnofen.core.ui.modules.vehicle.list.model

import android.os.Parcel
import android.os.Parcelable

/**
 * How far the supplier is from the pickup point: the formatted measure and its unit.
 */
data class Distance(
    val measure: String,
    val type: String
) : Parcelable {

    val unit: String get() = type

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Distance> = Creator()
    }

    class Creator : Parcelable.Creator<Distance> {
        override fun createFromParcel(source: Parcel): Distance =
            Distance(
                source.readString()!!,
                source.readString()!!
            )

        override fun newArray(size: Int): Array<Distance?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) =
        with(dest) {
            writeString(measure)
            writeString(type)
        }
}
