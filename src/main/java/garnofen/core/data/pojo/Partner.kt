package garnofen.core.data.pojo

import garnofen.api.ota.rental.dynamicUSPs.UspSpecs

import com.google.gson.annotations.SerializedName

/**
 * A data class containing various partner configs that are used to enable / disable certain app features.
 * @property name The name of the app/partner used in the app
 * @property domain The domain of the app/partner
 * @property tag The apps host
 * @property implementationID The id used to identify the partner
 * @property clientIds The client ids used by the partner
 * @property abandonmentKey The key associated with the abandonment cache
 * @property enableZeroExcess Enable or disable the Zero-excess insurance flow for this partner
 * @property enableZeroExcessUpSell Enable or disable the up-sell of Zero-excess insurance
 * @property enableMosaic Enable or disable the Mosaic insurance flow for this partner
 * @property loyaltyRegex The regex used to filter out compatible loyalty benefits
 * @property ratingType How vehicle ratings are displayed
 * @property enableRatings Whether to enable or disable vehicle ratings
 * @property enableTracking Whether to enable or disable app tracking
 * @property enableLoyaltyRead Whether to enable or disable reading loyalty benefits
 * @property supplierBenefitCodes The supplier benefit codes
 * @property landingPageIcons An optional list of landing page icon names
 * @property landingPageIconsDark An optional list of landing page icon names for the dark theme
 * @property forceCalendarFirstDayOfWeek The optional fixed value of what the first day of the week
 * in the calendar picker should be
 * @property uspSpecs  Top level config for the dynamic USPs feature
 * @property chipDiscountMechanicType The discount mechanic type to force a partner to use
 * @property dynamicSaleBannerConfig Config for the dynamic sale banner
 * @property enableGooglePay Whether to enable or disable Google Pay
 * @property enablePayPal Whether to enable or disable PayPal
 * @property enableQuickFilters Whether to enable or disable quick filters
 * @property settingsMenu Configuration for the Settings menu
 * @property ecoAlternativeUpsell Configuration for the Eco Alternative Up-Sell
 * @property abandonment Config around abandonment
 * @property ecoCarousel Config for the eco carousel
 * @property mosaic Config for Mosaic
 * @property enableMap Whether to enable or disable map viewing
 * @property landingCountdownTimer Config for the landing countdown timer
 * @property insuranceUpsellURL URL of the Insurance Upsell
 */
data class Partner constructor(
    val name: String,
    val domain: String,
    val tag: String?,
    val implementationID: String?,
    val clientIds: List<String>,
    val abandonmentKey: String?,
    val enableZeroExcess: Boolean?,
    val enableZeroExcessUpSell: Boolean?,
    val enableMosaic: Boolean,
    val loyaltyRegex: String?,
    val ratingType: String,
    val enableRatings: Boolean? = null,
    val enableTracking: Boolean = false,
    val enableLoyaltyRead: Boolean = false,
    val supplierBenefitCodes: List<SupplierBenefitCodes>,
    val landingPageIcons: List<String>?,
    val landingPageIconsDark: List<String>?,
    val forceCalendarFirstDayOfWeek: String? = null,
    @SerializedName("USPSpec")
    val uspSpecs: UspSpecs? = null,
    val chipDiscountMechanicType: String? = null,
    @SerializedName("saleBanner")
    val dynamicSaleBannerConfig: DynamicSaleBannerConfig?,
    val enableGooglePay: Boolean = false,
    @SerializedName("enablePayPalAndroid")
    val enablePayPal: Boolean = false,
    val enableQuickFilters: Boolean?,
    val settingsMenu: SettingsMenu?,
    val ecoAlternativeUpsell: EcoAlternativeUpsell?,
    val abandonment: Abandonment?,
    val ecoCarousel: EcoCarousel?,
    val mosaic: Mosaic?,
    val enableMap: Boolean,
    val landingCountdownTimer: LandingCountdownTimer?,
    val insuranceUpsellURL: String?
)
