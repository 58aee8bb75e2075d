package garnofen.external.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CTUtmParameters(
    val source: String? = null,
    val medium: String? = null,
    val campaign: String? = null,
    val term: String? = null,
    val content: String? = null
) : Parcelable
