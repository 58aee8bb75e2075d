package garnofen.api.ota.rental.vehicleAvailablity.models.rq

import com.google.gson.annotations.SerializedName

data class SupplierBenefitCodeAppliedRQ(
    @SerializedName("@XMLType") val xmlType: String,
    @SerializedName("@BenefitCode") val benefitCode: String,
    @SerializedName("@BenefitCodeID") val benefitCodeId: String
)
