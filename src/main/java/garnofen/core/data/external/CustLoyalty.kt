package garnofen.core.data.external

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustLoyalty(
    val membershipId: String,
    val programId: String,
    val pointsEarned: Int?
) : Parcelable
