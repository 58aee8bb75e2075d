package garnofen.api.booking.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The cover booked with the car.
 */
class Insurance : Serializable {
    @SerializedName("@ID")
    var id: String? = null

    @SerializedName("@Company")
    var company: String? = null

    @SerializedName("@CompanyLogo")
    var companyLogo: String? = null

    @SerializedName("@CompanyPolicyURL")
    var companyPolicyURL: String? = null

    @SerializedName("@Cost")
    var cost: String? = null

    @SerializedName("@Currency")
    var currency: String? = null

    @SerializedName("@CostCharge")
    var costCharge: String? = null

    @SerializedName("@CurrencyCharge")
    var currencyCharge: String? = null

    @SerializedName("@CreateDate")
    var createDate: String? = null
    @SerializedName("Data")
    var data: InsuranceData? = null
}
