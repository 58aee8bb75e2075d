/*
 * Carries the options for the locations screen through an Android Parcel, so they can be placed in
 * a Bundle and rebuilt later. writeToParcel flattens the fields in a fixed order, and the Creator
 * exposed as CREATOR reads them back in that same order.
 */
package garnofen.core.ui.modules.locations

import android.os.Parcel
import android.os.Parcelable

data class LocationsConfig(
        val isPickUp: Boolean,
        val isEditSearchMode: Boolean,
        val latitude: String? = null,
        val longitude: String? = null,
        val isRecentSearches: Boolean,
        val isSplashFlow: Boolean
): Parcelable {
    /**
     * The write order must match the read order in createFromParcel, and each boolean is stored as
     * the int 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(if (isPickUp) 1 else 0)
            writeInt(if (isEditSearchMode) 1 else 0)
            writeString(latitude)
            writeString(longitude)
            writeInt(if (isRecentSearches) 1 else 0)
            writeInt(if (isSplashFlow) 1 else 0)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<LocationsConfig> {
        override fun createFromParcel(parcel: Parcel): LocationsConfig {
            // Values are read back in write order; any nonzero int becomes true, and null
            // coordinates come back as null.
            return LocationsConfig(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LocationsConfig?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
