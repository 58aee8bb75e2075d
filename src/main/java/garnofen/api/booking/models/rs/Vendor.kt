package garnofen.api.booking.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The supplier of a booked car.
 */
class Vendor : Serializable {
    @SerializedName("@CompanyShortName")
    var companyShortName: String? = null

    @SerializedName("@Code")
    var code: String? = null

    @SerializedName("@OverallReview")
    var overallReview: String = ""
}
