/*
 * Builds the DynamicInfoUiModel for a support pack's more-info detail, either from a domain
 * SupportPack or from an already-built summary widget model. Both paths take the per-passenger
 * scope text and the OK close text from the CMS provider. Both format prices through the market's
 * locale. The domain path chooses its texts by SupportPackType. The summary path copies the lists,
 * subtitle and type already held on the summary model.
 */
package com.caltarix.supportpack.presentation.mapper

import com.caltarix.domain.entities.Market
import com.caltarix.domain.supportpack.SupportPack
import com.caltarix.domain.supportpack.SupportPackType
import com.caltarix.presentation.supportpack.SupportPackSummaryWidgetUiModel
import com.caltarix.supportpack.presentation.cms.SupportPackCmsProvider
import com.caltarix.supportpack.presentation.model.DynamicInfoUiModel

class DynamicInfoMapper(
    private val supportPackCmsProvider: SupportPackCmsProvider,
    private val market: Market
) {

    fun map(supportPack: SupportPack, passengerCount: Int) =
        mapToSupportPackOptionWidgetUiModel(supportPack, passengerCount)

    /**
     * The price here is the summary's totalPriceValue formatted as it is, with no division by
     * passengerCount in this method.
     */
    fun mapFromSummary(supportPackSummaryUiModel: SupportPackSummaryWidgetUiModel, passengerCount: Int): DynamicInfoUiModel {
        return DynamicInfoUiModel(
            moreInfoIncluded = supportPackSummaryUiModel.includedList,
            moreInfoExcluded = supportPackSummaryUiModel.excludedList,
            optionTitle = supportPackSummaryUiModel.subTitle,
            price = market.localeEntity.getLocalizedCurrencyValue(supportPackSummaryUiModel.totalPriceValue),
            scope = supportPackCmsProvider.perPassengerText,
            closeAction = supportPackCmsProvider.getOKText(),
            supportOption = supportPackSummaryUiModel.type
        )
    }

    private fun mapToSupportPackOptionWidgetUiModel(pack: SupportPack, passengerCount: Int): DynamicInfoUiModel {
        return DynamicInfoUiModel(
            moreInfoIncluded = getMoreInfoIncluded(pack.supportPackType),
            moreInfoExcluded = getMoreInfoExcluded(pack.supportPackType),
            optionTitle = getSupportPackTitle(pack.supportPackType),
            price = getSupportPackPriceByPassenger(pack.price, passengerCount),
            scope = supportPackCmsProvider.perPassengerText,
            closeAction = supportPackCmsProvider.getOKText(),
            supportOption = pack.supportPackType
        )
    }

    /**
     * Only BASIC and STANDARD have excluded text, so PREMIUM and NONE give the model a null
     * excluded section.
     */
    private fun getMoreInfoExcluded(type: SupportPackType) = when (type) {
        SupportPackType.BASIC -> supportPackCmsProvider.moreInfoBasicExcluded
        SupportPackType.STANDARD -> supportPackCmsProvider.moreInfoStandardExcluded
        SupportPackType.PREMIUM, SupportPackType.NONE -> null
    }

    /**
     * NONE is the only type with no included text and gives null.
     */
    private fun getMoreInfoIncluded(type: SupportPackType) = when (type) {
        SupportPackType.BASIC -> supportPackCmsProvider.moreInfoBasicIncluded
        SupportPackType.STANDARD -> supportPackCmsProvider.moreInfoStandardIncluded
        SupportPackType.PREMIUM -> supportPackCmsProvider.moreInfoPremiumIncluded
        SupportPackType.NONE -> null
    }

    /**
     * NONE has no CMS title and maps to an empty string, so the model still gets a non-null
     * CharSequence.
     */
    private fun getSupportPackTitle(type: SupportPackType): CharSequence {
        return when (type) {
            SupportPackType.BASIC -> supportPackCmsProvider.basicOptionText
            SupportPackType.STANDARD -> supportPackCmsProvider.standardOptionText
            SupportPackType.PREMIUM -> supportPackCmsProvider.premiumOptionText
            SupportPackType.NONE -> ""
        }
    }

    /**
     * Divides the pack's total price by the passenger count before formatting, e.g. 30.0 for 3
     * passengers formats 10.0. Double division by 0 passengers does not throw: it gives Infinity,
     * or NaN when the price is 0.0.
     */
    private fun getSupportPackPriceByPassenger(price: Double, passengerCount: Int): CharSequence {
        return market.localeEntity.getLocalizedCurrencyValue(price / passengerCount)
    }
}
