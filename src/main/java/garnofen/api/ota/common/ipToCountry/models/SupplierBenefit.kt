package garnofen.api.ota.common.ipToCountry.models

import com.google.gson.annotations.SerializedName

/**
 * One membership code a supplier accepts, with the text and pattern of its field.
 */
class SupplierBenefit : java.io.Serializable {
    @SerializedName("@CodeType")
    var codeType: String = ""

    @SerializedName("@Text")
    var text: String = ""

    @SerializedName("@Regex")
    var regex: String? = null
}
