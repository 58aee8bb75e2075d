package garnofen.core.data.external

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Address(val addressLine: String?, val countryCode: String?) : Parcelable
