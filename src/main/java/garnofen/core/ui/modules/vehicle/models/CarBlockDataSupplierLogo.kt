package garnofen.core.ui.modules.vehicle.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The supplier logo of a car block, with the logo to show when the first fails to load.
 */
data class CarBlockDataSupplierLogo(
    val logoUrl: String,
    val fallbackLogoUrl: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarBlockDataSupplierLogo> = Creator()
    }

    class Creator : Parcelable.Creator<CarBlockDataSupplierLogo> {
        override fun createFromParcel(source: Parcel): CarBlockDataSupplierLogo =
            CarBlockDataSupplierLogo(
                source.readString()!!,
                source.readString()!!
            )

        override fun newArray(size: Int): Array<CarBlockDataSupplierLogo?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) =
        with(dest) {
            writeString(logoUrl)
            writeString(fallbackLogoUrl)
        }
}
