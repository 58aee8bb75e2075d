package garnofen.api.ota.common.ipToCountry.models

import com.google.gson.annotations.SerializedName

/**
 * The session ids the backend gives the engine, and the supplier benefits on offer.
 */
class IpToCountryRS {

    @SerializedName("Config")
    var config: Config? = null

    @SerializedName("TPA_Extensions")
    var tpaExtensions: TPAExtensions? = null

    class Config {
        @SerializedName("@SessionID")
        var sessionID: String? = null

        @SerializedName("@UniqueID")
        var uniqueID: String? = null

        @SerializedName("@EngineLoadID")
        var engineLoadID: String? = null
    }

    class TPAExtensions {
        @SerializedName("CustomerBenefits")
        var customerBenefits: List<CustomerBenefit>? = null
    }
}
