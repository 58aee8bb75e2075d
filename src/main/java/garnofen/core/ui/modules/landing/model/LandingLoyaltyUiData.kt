package garnofen.core.ui.modules.landing.model

/**
 * The loyalty banner of the landing screen. The green logo is the one for light mode.
 */
data class LandingLoyaltyUiData(
    val programName: String,
    val footerText: String,
    val greenLogo: String,
    val whiteLogo: String,
    val tcUrl: String
) {
    val description: String get() = footerText
    val lightIconUrl: String get() = greenLogo
    val darkIconUrl: String get() = whiteLogo
    val termAndConditionsUrl: String get() = tcUrl
}
