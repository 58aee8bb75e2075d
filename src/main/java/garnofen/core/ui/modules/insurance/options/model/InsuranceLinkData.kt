package garnofen.core.ui.modules.insurance.options.model

/**
 * A link tapped on the insurance screen: shown in the in-app web view when openWebView is set,
 * otherwise in the browser.
 */
data class InsuranceLinkData(
    val url: String,
    val title: String? = null,
    val openWebView: Boolean = false
)
