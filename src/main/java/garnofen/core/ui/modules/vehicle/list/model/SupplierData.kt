/*
 * Holds one supplier location's display data and flattens it to a Parcel field by field, reading
 * it back in the same order through CREATOR.
 */
package garnofen.core.ui.modules.vehicle.list.model

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng

data class SupplierData(
    val id: Int,
    val reference: String?,
    val supplierName: String,
    val locationName: String,
    val coordinates: LatLng,
    val logoUrl: String,
    val completeAddress: String,
    val userRating: UserRating,
    val distanceToPickUpLocation: Distance?,
    val phoneNumber: String
) : Parcelable {
    /**
     * Reads must follow the exact order of writeToParcel; a null non-optional string in the parcel
     * throws at its !! check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable<LatLng>(SupplierData::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        UserRating.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Distance.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(reference)
        parcel.writeString(supplierName)
        parcel.writeString(locationName)
        parcel.writeParcelable(coordinates, flags)
        parcel.writeString(logoUrl)
        parcel.writeString(completeAddress)
        userRating.writeToParcel(parcel, flags)
        // The flag lets the reader tell whether a Distance follows, since writeToParcel writes
        // nothing for null.
        if (distanceToPickUpLocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            distanceToPickUpLocation.writeToParcel(parcel, flags)
        }
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, as Parcelable requires, so Android can rebuild instances
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SupplierData> {
        override fun createFromParcel(parcel: Parcel): SupplierData {
            return SupplierData(parcel)
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<SupplierData?> {
            return arrayOfNulls(size)
        }
    }
}
