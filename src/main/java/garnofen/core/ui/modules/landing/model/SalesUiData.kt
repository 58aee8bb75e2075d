package garnofen.core.ui.modules.landing.model

import garnofen.core.utils.SalesBannerMechanicType

/**
 * The landing sale banner: the generic one, or the dynamic one styled per light/dark mode.
 */
sealed class SalesUiData {
    abstract val termsConditionsUrl: String
    abstract val shouldShowTermsAndConditions: Boolean
    abstract val shouldShowSalesBanner: Boolean

    data class GenericSalesLandingData(
        val title: String,
        val description: String,
        override val termsConditionsUrl: String,
        override val shouldShowTermsAndConditions: Boolean,
        override val shouldShowSalesBanner: Boolean
    ) : SalesUiData()

    data class DynamicSalesUiData(
        val backgroundColor: SalesModeResource,
        val captionColor: SalesModeResource,
        val textColor: SalesModeResource,
        val linkColor: SalesModeResource,
        val image: SalesModeResource,
        val saleCaption: String,
        val showCaption: Boolean,
        val saleTitle: String,
        val showTitle: Boolean,
        val saleDescription: SalesDescription,
        val showDescription: Boolean,
        override val termsConditionsUrl: String,
        override val shouldShowTermsAndConditions: Boolean,
        override val shouldShowSalesBanner: Boolean
    ) : SalesUiData()
}

/**
 * A colour or image of the dynamic banner, one value per theme mode; either may be missing.
 */
data class SalesModeResource(
    val light: String? = null,
    val dark: String? = null
) {
    fun getResourceByModeOrNull(isDarkMode: Boolean): String? = if (isDarkMode) dark else light
}

/**
 * The description template (a string key) and the mechanic its "${x}" placeholder is filled with.
 */
data class SalesDescription(
    val stringResource: String,
    val mechanicType: SalesBannerMechanicType,
    val mechanicValue: Double
)
