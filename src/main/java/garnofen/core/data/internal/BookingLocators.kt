/*
 * Carries two string identifiers across Android parcels: writeToParcel writes id then resId, and
 * createFromParcel must read them back in that same order, failing if either string comes back
 * null.
 */
package garnofen.core.data.internal

import android.os.Parcel
import android.os.Parcelable

data class BookingLocators(val id: String, val resId: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(resId)
    }

    companion object CREATOR : Parcelable.Creator<BookingLocators> {
        override fun createFromParcel(parcel: Parcel) = BookingLocators(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<BookingLocators>(size)
    }

}
