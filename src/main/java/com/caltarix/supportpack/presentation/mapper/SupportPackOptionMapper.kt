/*
 * Turns support pack data into the option widget and summary widget UI models behind
 * SupportPackOptionMapperInterface. mapToUiModel reads a cart item whose type is a string. It
 * builds a summary model only for PREMIUM and STANDARD and returns null otherwise. map builds one
 * option widget model per domain SupportPack. Texts come from the CMS provider and images from the
 * resource provider. Prices are always divided per passenger and then locale-formatted with the
 * market.
 */
package com.caltarix.supportpack.presentation.mapper

import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.shoppingcart.PostSellServiceOptionsItems
import com.caltarix.domain.supportpack.SupportPack
import com.caltarix.domain.supportpack.SupportPackType
import com.caltarix.presentation.supportpack.SupportPackOptionMapperInterface
import com.caltarix.presentation.supportpack.SupportPackOptionWidgetUiModel
import com.caltarix.presentation.supportpack.SupportPackSummaryWidgetUiModel
import com.caltarix.supportpack.presentation.cms.SupportPackCmsProvider
import com.caltarix.supportpack.presentation.resources.SupportPackOptionResourceProvider

class SupportPackOptionMapper(
    private val supportPackCmsProvider: SupportPackCmsProvider,
    private val resourceProvider: SupportPackOptionResourceProvider,
    private val market: Market
) : SupportPackOptionMapperInterface {

    /**
     * The match compares the item's supportPackType string with each enum constant's toString().
     * BASIC, NONE or any other string falls through to null.
     */
    override fun mapToUiModel(supportPackItems: PostSellServiceOptionsItems, passengerCount: Int): SupportPackSummaryWidgetUiModel? {
        // Both branches fill the summary positionally in the same shape. They pass NONE as the
        // type argument and the per-passenger price twice formatted and once as a raw Double, with
        // empty strings and false in the remaining slots. Only the image, title and
        // included/excluded texts differ between them.
        return when {
            // Selection Premium Pack
            supportPackItems.supportPackType == SupportPackType.PREMIUM.toString() ->
                SupportPackSummaryWidgetUiModel(
                    "",
                    SupportPackType.NONE,
                    null,
                    resourceProvider.premiumOptionImageRes,
                    supportPackCmsProvider.widgetTitleText,
                    supportPackCmsProvider.premiumOptionText,
                    getSupportPackPriceByPassengerFormatted(supportPackItems.price, passengerCount),
                    getSupportPackPriceByPassenger(supportPackItems.price, passengerCount),
                    getSupportPackPriceByPassengerFormatted(supportPackItems.price, passengerCount),
                    "",
                    "",
                    false,
                    supportPackCmsProvider.premiumIncluded,
                    supportPackCmsProvider.premiumExcluded,
                    ""
                )

            // Selection Standard Pack
            supportPackItems.supportPackType == SupportPackType.STANDARD.toString() ->
                SupportPackSummaryWidgetUiModel(
                    "",
                    SupportPackType.NONE,
                    null,
                    resourceProvider.superiorOptionImageRes,
                    supportPackCmsProvider.widgetTitleText,
                    supportPackCmsProvider.standardOptionText,
                    getSupportPackPriceByPassengerFormatted(supportPackItems.price, passengerCount),
                    getSupportPackPriceByPassenger(supportPackItems.price, passengerCount),
                    getSupportPackPriceByPassengerFormatted(supportPackItems.price, passengerCount),
                    "",
                    "",
                    false,
                    supportPackCmsProvider.standardIncluded,
                    supportPackCmsProvider.standardExcluded,
                    ""
                )
            else -> null
        }
    }

    /**
     * Entry point for the option widgets. It delegates to the private builder so each SupportPack
     * becomes one SupportPackOptionWidgetUiModel.
     */
    override fun map(supportPack: SupportPack, passengerCount: Int) =
        mapToSupportPackOptionWidgetUiModel(supportPack, passengerCount)

    /**
     * optionId comes from the type's value property, not from its enum name.
     */
    private fun mapToSupportPackOptionWidgetUiModel(pack: SupportPack, passengerCount: Int): SupportPackOptionWidgetUiModel {
        // Every field is chosen from the pack type except the price, which is the pack price
        // divided per passenger and then formatted.
        return SupportPackOptionWidgetUiModel(
            optionId = pack.supportPackType.value,
            title = getSupportPackTitle(pack.supportPackType),
            imageResource = getSupportPackImage(pack.supportPackType),
            price = getSupportPackPriceByPassengerFormatted(pack.price, passengerCount),
            priceScope = getSupportPackPriceScope(pack.supportPackType)
        )
    }

    /**
     * Uses the same type-to-title mapping as DynamicInfoMapper, with NONE giving an empty title.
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
     * BASIC uses noneOptionImageRes, and STANDARD uses superiorOptionImageRes, which is the image
     * the standard summary branch also uses. NONE returns 0 instead of a provider resource.
     */
    private fun getSupportPackImage(type: SupportPackType): Int {
        return when (type) {
            SupportPackType.BASIC -> resourceProvider.noneOptionImageRes
            SupportPackType.STANDARD -> resourceProvider.superiorOptionImageRes
            SupportPackType.PREMIUM -> resourceProvider.premiumOptionImageRes
            SupportPackType.NONE -> 0
        }
    }

    /**
     * Example: a price of 90.0 for 3 passengers is formatted as the locale currency value of 30.0.
     * With 0 passengers the Double division gives Infinity, or NaN for a 0.0 price, rather than an
     * exception.
     */
    private fun getSupportPackPriceByPassengerFormatted(price: Double, passengerCount: Int): CharSequence {
        return market.localeEntity.getLocalizedCurrencyValue(price / passengerCount)
    }

    /**
     * This is the same per-passenger division as the formatted variant, kept as a raw Double for
     * the summary model's numeric price slot.
     */
    private fun getSupportPackPriceByPassenger(price: Double, passengerCount: Int): Double {
        return price / passengerCount
    }

    /**
     * BASIC shows its price with no scope text. Every other type, NONE included, gets the
     * per-passenger label.
     */
    private fun getSupportPackPriceScope(type: SupportPackType): CharSequence {
        return when (type) {
            SupportPackType.BASIC -> ""
            else -> supportPackCmsProvider.perPassengerText
        }
    }
}
