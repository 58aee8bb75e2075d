package garnofen.api.ota.common.ipToCountry.models

import com.google.gson.annotations.SerializedName

/**
 * A supplier whose memberships give the driver benefits.
 */
class CustomerBenefit : java.io.Serializable {
    @SerializedName("@Name")
    var name: String = ""

    @SerializedName("@XMLType")
    var xmlType: String = ""

    @SerializedName("SupplierBenefit")
    var supplierBenefits: List<SupplierBenefit>? = null
}
