package garnofen.core.ui.modules.vehicle.list.model

import kotlin.math.roundToInt

import android.os.Parcel
import android.os.Parcelable

/**
 * The supplier's review score, already formatted, and how many reviews it rests on.
 */
data class UserRating(
    val score: String,
    val numberOfReviews: Int
) : Parcelable {

    /** The 0-10 score as stars out of five, empty when there is no score. */
    val userRatingZeroToFive: String get() = score.toDoubleOrNull()?.div(2)?.toString().orEmpty()

    /** The 0-10 score out of a hundred. */
    val userRatingZeroTo100: Int get() = score.toDoubleOrNull()?.times(10)?.roundToInt() ?: 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserRating> = Creator()
    }

    class Creator : Parcelable.Creator<UserRating> {
        override fun createFromParcel(source: Parcel): UserRating =
            UserRating(
                source.readString()!!,
                source.readInt()
            )

        override fun newArray(size: Int): Array<UserRating?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) =
        with(dest) {
            writeString(score)
            writeInt(numberOfReviews)
        }
}
