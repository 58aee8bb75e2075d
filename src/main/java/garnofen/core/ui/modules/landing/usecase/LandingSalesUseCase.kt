/*
 * Builds the landing sales banner data. build first fetches the sales response through sales(),
 * and a failed fetch yields null. Otherwise the banner config's type picks the mapper. DYNAMIC
 * goes to DynamicSalesUi with the config, and any other type goes to GenericSalesLandingUi, along
 * with values read from the injected Sales object.
 */
package garnofen.core.ui.modules.landing.usecase

import garnofen.core.data.pojo.DynamicSaleBannerConfig
import garnofen.core.ui.modules.landing.model.SalesUiData
import garnofen.core.ui.modules.sales.data.GetSalesUseCase
import garnofen.core.ui.modules.sales.data.Sales
import garnofen.core.ui.modules.sales.data.SalesResponse
import garnofen.core.ui.modules.sales.uiUtils.DynamicSalesUi
import garnofen.core.ui.modules.sales.uiUtils.GenericSalesLandingUi
import garnofen.core.utils.Languages
import garnofen.core.utils.Result
import garnofen.core.utils.SalesTypeEnum
import garnofen.core.utils.toSalesTypeEnum

class LandingSalesUseCase(
    private val sales: Sales,
    private val salesUseCase: GetSalesUseCase,
    private val languages: Languages,
    private val clientId: String,
    private val localeLanguage: String
) {
    suspend fun build(titleText: String?, config: DynamicSaleBannerConfig?): SalesUiData? {
        // The inner return leaves build directly with the mapped data. When sales() gives null,
        // the let block is skipped and build returns null.
        return sales()?.let { salesContentData ->
            return when (config?.type.toSalesTypeEnum()) {
                SalesTypeEnum.DYNAMIC -> getDynamicSalesUiData(config!!, salesContentData)
                else -> getGenericSalesUiData(titleText, salesContentData)
            }
        }
    }

    suspend fun sales(): SalesResponse? {
        // Every result that is not Result.Success collapses to null, so the error detail is
        // dropped here.
        return when (val result = salesUseCase.sales()) {
            is Result.Success -> result.data
            else -> null
        }
    }

    private fun getDynamicSalesUiData(
        config: DynamicSaleBannerConfig,
        response: SalesResponse
    ): SalesUiData.DynamicSalesUiData {
        return DynamicSalesUi.mapToDynamicSalesUiData(
            clientId,
            localeLanguage,
            languages,
            config,
            response
        )
    }

    private fun getGenericSalesUiData(
        titleText: String?,
        response: SalesResponse
    ): SalesUiData.GenericSalesLandingData {
        // The sale mechanic, value, currency, end date and the terms and banner flags come from
        // the Sales object, not from the fetched response. Only saleOn is read from the response.
        return GenericSalesLandingUi.mapToGenericSalesLandingData(
            clientId,
            localeLanguage,
            titleText,
            languages,
            sales.getSalesMechanicType(),
            sales.getMechanicValue(),
            sales.getCurrencyCode(),
            sales.endDate(),
            sales.shouldShowTermsAndConditions(),
            sales.isBannerLandingEnabled(),
            response.saleOn
        )
    }
}
