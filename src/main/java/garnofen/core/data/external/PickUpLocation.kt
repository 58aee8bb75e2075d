/*
 * Carries a pick-up location's code context, location code and name across an Android Parcel as
 * three nullable strings.
 */
package garnofen.core.data.external

import android.os.Parcel
import android.os.Parcelable

data class PickUpLocation(var codeContext: String? = null, var locationCode: String? = null, var name: String? = null) :
        Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.codeContext)
        dest.writeString(this.locationCode)
        dest.writeString(this.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PickUpLocation> {
        override fun createFromParcel(parcel: Parcel): PickUpLocation {
            // Values are read back in the order writeToParcel writes them, so reordering either
            // side swaps fields without any error.
            return PickUpLocation(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PickUpLocation?> {
            return arrayOfNulls(size)
        }
    }
}
