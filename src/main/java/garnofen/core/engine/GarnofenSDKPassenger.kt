/*
 * Carries a passenger's contact and travel details between Android components as a Parcelable.
 * Every field is a nullable string, and only age can be reassigned after construction.
 * writeToParcel writes the twelve fields in declaration order, and CREATOR reads them back in that
 * same order by position, so the two must always change together.
 */
package garnofen.core.engine

import android.os.Parcel
import android.os.Parcelable

data class GarnofenSDKPassenger(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val phoneCountryCode: String?,
    val phoneNumber: String?,
    val address: String?,
    val city: String?,
    val postcode: String?,
    val country: String?,
    val flightNumber: String?,
    var age: String?,
    val membershipId: String? = null
) : Parcelable {

    /**
     * Android finds the creator through this field named CREATOR. Reads are positional, so adding
     * or reordering a field here without the same change in writeToParcel shifts every later value
     * into the wrong property.
     */
    companion object CREATOR : Parcelable.Creator<GarnofenSDKPassenger> {
        override fun createFromParcel(parcel: Parcel): GarnofenSDKPassenger {
            return GarnofenSDKPassenger(
                parcel.readString(), // firstName
                parcel.readString(), // lastName
                parcel.readString(), // email
                parcel.readString(), // phoneCountryCode
                parcel.readString(), // phoneNumber
                parcel.readString(), // address
                parcel.readString(), // city
                parcel.readString(), // postcode
                parcel.readString(), // country
                parcel.readString(), // flightNumber
                parcel.readString(), // age
                parcel.readString()) // membershipId
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<GarnofenSDKPassenger?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flags argument is ignored. A null field is written by writeString and read back as null
     * by readString.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(phoneCountryCode)
        parcel.writeString(phoneNumber)
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(postcode)
        parcel.writeString(country)
        parcel.writeString(flightNumber)
        parcel.writeString(age)
        parcel.writeString(membershipId)
    }
}
