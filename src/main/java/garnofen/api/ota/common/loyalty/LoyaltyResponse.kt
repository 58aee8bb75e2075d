package garnofen.api.ota.common.loyalty

import com.google.gson.annotations.SerializedName
import garnofen.core.utils.LoyaltyBannerMechanicType

/**
 * The loyalty programme of the client: its names, texts, icons, terms and how the banner states
 * what the driver earns.
 */
class LoyaltyResponse {
    @SerializedName("programId")
    var programId: String? = null

    @SerializedName("programName")
    var programName: String? = null

    @SerializedName("earningUnitName")
    private var earningUnit: String? = null

    @SerializedName("earningUnitsName")
    private var earningUnits: String? = null

    @SerializedName("primaryHeading")
    var primaryHeading: String? = null

    @SerializedName("secondaryHeading")
    var secondaryHeading: String? = null

    @SerializedName("primaryIcon")
    var primaryIcon: String? = null

    @SerializedName("secondaryIcon")
    var secondaryIcon: String? = null

    @SerializedName("helptext")
    var helptext: String? = null

    @SerializedName("helptextSpecific")
    var helptextSpecific: String? = null

    @SerializedName("loyaltyNumberFieldLabel")
    var loyaltyNumberFieldLabel: String? = null

    @SerializedName("errorMessaging")
    var errorMessaging: String? = null

    @SerializedName("termsConditionsLinkText")
    var termsConditionsLinkText: String? = null

    @SerializedName("termsConditionsUrls")
    var termsConditionsUrls: List<TermsConditionsUrl>? = null

    @SerializedName("defaultTermsConditionsUrl")
    var defaultTermsConditionsUrl: String? = null

    @SerializedName("mechanicType")
    private var mechanic: String? = null

    @SerializedName("mechanicValue")
    var mechanicValue: Int? = null

    fun earningUnitName(): String = earningUnit.orEmpty()

    fun earningUnitsName(): String = earningUnits.orEmpty()

    fun mechanicType(): LoyaltyBannerMechanicType = LoyaltyBannerMechanicType.from(mechanic)

    class TermsConditionsUrl {
        @SerializedName("language")
        var language: String? = null

        @SerializedName("url")
        var url: String? = null
    }
}
