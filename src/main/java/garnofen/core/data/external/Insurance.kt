package garnofen.core.data.external

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The cover booked with the car, as handed to the host app.
 */
@Parcelize
data class Insurance(
    var company: String? = null,
    var id: String? = null,
    var cost: Double = 0.0,
    var currency: String? = null,
    var createDate: String? = null,
    var costCharge: Double = 0.0,
    var currencyCharge: String? = null,
    var companyLogo: String? = null,
    var companyPolicyURL: String? = null,
    var text: String? = null
) : Parcelable
