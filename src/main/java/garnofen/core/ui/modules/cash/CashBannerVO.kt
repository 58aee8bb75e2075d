/*
 * Parcelable banner data holding a title, message, discount and optional currency code. It has
 * checks for non-blank text and for a placeholder in the message.
 */
package garnofen.core.ui.modules.cash

import android.os.Parcel
import android.os.Parcelable

data class CashBannerVO(
    val title: String,
    val message: String,
    val discount: Double,
    val currencyCode: String?
) : Parcelable {

    /**
     * The backslash stops Kotlin interpolation, so this is the literal text. As a body property,
     * it is neither parcelled nor part of equals.
     */
    val paramFormat = "\${x}"

    fun isTitleValid(): Boolean = title.isNotBlank()

    fun isMessageValid(): Boolean = message.isNotBlank()

    fun hasMessageParams(): Boolean = message.contains(paramFormat)

    fun hasAnyTextValid(): Boolean = isTitleValid() || isMessageValid()

    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in createFromParcel, or the fields are read back
     * into the wrong places.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(message)
        out.writeDouble(discount)
        out.writeString(currencyCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CashBannerVO> = object : Parcelable.Creator<CashBannerVO> {
            // title and message are non-null, so !! only fails on a parcel not written by
            // writeToParcel.
            override fun createFromParcel(parcel: Parcel): CashBannerVO =
                CashBannerVO(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readString()
                )

            override fun newArray(size: Int): Array<CashBannerVO?> = arrayOfNulls(size)
        }
    }
}
