package garnofen.core.ui.modules.sales.uiUtils

import garnofen.core.R
import garnofen.core.data.pojo.DynamicSaleBannerConfig
import garnofen.core.ui.modules.landing.model.SalesDescription
import garnofen.core.ui.modules.landing.model.SalesModeResource
import garnofen.core.ui.modules.landing.model.SalesUiData
import garnofen.core.ui.modules.sales.data.SalesResponse
import garnofen.core.utils.Languages
import garnofen.core.utils.SalesBannerMechanicType
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.utils.toSalesMechanicTypeEnum

/**
 * The partner's styled sale banner: texts looked up by the config's keys, the mechanic from the
 * config or else the sale.
 */
object DynamicSalesUi {

    fun mapToDynamicSalesUiData(
        clientId: String,
        localeLanguage: String,
        languages: Languages,
        config: DynamicSaleBannerConfig,
        response: SalesResponse
    ): SalesUiData.DynamicSalesUiData {
        val caption = config.captionKey?.let { languages[it] }.orEmpty()
        val title = config.titleKey?.let { languages[it] }.orEmpty()
        return SalesUiData.DynamicSalesUiData(
            backgroundColor = config.backgroundColor ?: SalesModeResource(),
            captionColor = config.captionColor ?: SalesModeResource(),
            textColor = config.textColor ?: SalesModeResource(),
            linkColor = config.linkColor ?: SalesModeResource(),
            image = config.image ?: SalesModeResource(),
            saleCaption = caption,
            showCaption = caption.isNotBlank(),
            saleTitle = title,
            showTitle = title.isNotBlank(),
            saleDescription = SalesDescription(
                config.descriptionKey.orEmpty(),
                (config.mechanicType ?: response.mechanicType).toSalesMechanicTypeEnum(),
                response.mechanicValue ?: 0.0
            ),
            showDescription = !config.descriptionKey.isNullOrBlank(),
            // The partner's banner links no terms page of its own.
            termsConditionsUrl = "",
            shouldShowTermsAndConditions = false,
            shouldShowSalesBanner = response.saleOn == true
        )
    }
}

/**
 * The generic sale banner: "x% off" or "money off" until the end date, linking the config's sale
 * terms page.
 */
object GenericSalesLandingUi {

    fun mapToGenericSalesLandingData(
        clientId: String,
        localeLanguage: String,
        termsUrl: String?,
        languages: Languages,
        mechanicType: SalesBannerMechanicType,
        mechanicValue: Double,
        currencyCode: String,
        endDate: String,
        shouldShowTermsAndConditions: Boolean,
        isBannerLandingEnabled: Boolean,
        saleOn: Boolean?
    ): SalesUiData.GenericSalesLandingData {
        val discount = when (mechanicType) {
            SalesBannerMechanicType.PERCENTAGE -> "${mechanicValue.toInt()}%"
            SalesBannerMechanicType.MONETARY -> UnitsConverter.doubleToMoney(mechanicValue, currencyCode)
        }
        return SalesUiData.GenericSalesLandingData(
            title = languages[R.string.sales_banner_title, discount],
            description = languages[R.string.sales_banner_description, endDate],
            termsConditionsUrl = termsUrl.orEmpty(),
            shouldShowTermsAndConditions = shouldShowTermsAndConditions,
            shouldShowSalesBanner = isBannerLandingEnabled && saleOn == true
        )
    }
}
