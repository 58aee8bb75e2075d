/*
 * Holds app-wide feature flags, URLs and lists, plus a list of partners whose own settings are
 * looked up by implementation ID. Almost every method finds the partner through one shared linear
 * search and reads a single field from it, giving null or false when no partner matches. Every
 * property has a default, so an empty instance has all flags off and no partners. The omnibus
 * check uses the global country list, not a partner.
 */
package garnofen.core.data.pojo

data class ConfigFile(
  val enableCTCashSubtraction: Boolean = false,
  val enablePSD2WebForm: Boolean = false,
  val enablePrePaidExtras: Boolean = false,
  val enableZeroExcess: Boolean = false,
  val enableZeroExcessUpSell: Boolean = false,
  val enableQuickFilters: Boolean = false,
  val saleTermsAndConditionsURL: String? = null,
  val enableCovidInsuranceMessage: Boolean = false,
  val covidInsuranceMessageURL: String? = null,
  val partners: List<Partner> = emptyList(),
  val suppliers: List<Supplier> = emptyList(),
  val categories: Categories = Categories(),
  val encrypted: Encrypted = Encrypted(),
  val landingPageIcons: List<String>? = null,
  val landingPageIconsDark: List<String>? = null,
  val omnibusCountries: List<String>? = null,
  val currenciesNoDecimal: Set<String>? = null,
  val ecoCarousel: EcoCarousel? = null,
  val mosaic: Mosaic? = null,
  val enableMap: Boolean = false
) {

  /**
   * Returns the first partner whose ID is equal, so later duplicates are never reached; each call
   * scans the list again.
   */
  private fun partnerByImplementationID(implementationID: String) = partners.firstOrNull {
    it.implementationID == implementationID
  }

  fun getTag(implementationID: String) = partnerByImplementationID(implementationID)?.tag
  fun getUSPSpecs(implementationID: String) =
    partnerByImplementationID(implementationID)?.uspSpecs

  fun getDynamicSalesBanner(implementationID: String) =
    partnerByImplementationID(implementationID)?.dynamicSaleBannerConfig

  fun getMenuSettings(implementationID: String): SettingsMenu? =
      partnerByImplementationID(implementationID)?.settingsMenu

  // Partner carousel, falling back to the global carousel's locations when the partner has none
  fun ecoBannerCarrousel(implementationID: String): EcoCarousel? = partnerByImplementationID(implementationID)?.ecoCarousel?.let { it.copy(locations = it.locations ?: ecoCarousel?.locations) }

  /**
   * An unknown ID and a partner with the flag off both give false; use hasInvalidImplementationID
   * to tell them apart.
   */
  fun isLoyaltyReadProfileEnabled(implementationID: String) =
    partnerByImplementationID(implementationID)?.enableLoyaltyRead ?: false

  fun isPartnerEnableAnalyticsTracking(implementationID: String)
      = partnerByImplementationID(implementationID)?.enableTracking ?: false

  fun getSupplierBenefitsAutoApplyCode(implementationID: String) =
    partnerByImplementationID(implementationID)?.supplierBenefitCodes

  /**
   * True only when no partner has this exact ID, so an empty partner list makes every ID invalid.
   */
  fun hasInvalidImplementationID(implementationID: String) =
    partnerByImplementationID(implementationID) == null

  /**
   * Gives null for an unknown ID instead of false, and ignores the top-level enableQuickFilters
   * flag.
   */
  fun isPartnerQuickFiltersEnabled(implementationID: String) =
    partnerByImplementationID(implementationID)?.enableQuickFilters

  fun isPartnerMosaicEnabled(implementationID: String): Boolean? = partnerByImplementationID(implementationID)?.enableMosaic

  fun partnerMosaic(implementationID: String): Mosaic? = partnerByImplementationID(implementationID)?.mosaic


  /**
   * Exact, case-sensitive match, so "de" does not match "DE"; a null list gives false.
   */
  fun hasOmnibusEnabled(countryCode: String): Boolean {
    return omnibusCountries?.contains(countryCode) ?: false
  }

  fun getEcoAlternativeUpsell(implementationID: String) = partnerByImplementationID(implementationID)?.ecoAlternativeUpsell

  /**
   * Reads only the partner's flag; the top-level enableMap is not consulted.
   */
  fun isMapFeatureEnabled(implementationID: String) = partnerByImplementationID(implementationID)?.enableMap ?: false

  fun partnerLandingCountdownTimer(implementationID: String) = partnerByImplementationID(implementationID)?.landingCountdownTimer

}
