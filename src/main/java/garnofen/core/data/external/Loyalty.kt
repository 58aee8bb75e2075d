package garnofen.core.data.external

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Loyalty(val programId: String?, val pointsEarned: Int?) : Parcelable
