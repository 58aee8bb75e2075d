/*
 * Maps support packs into tier cards, one per pack and in the same order. Each card takes its text
 * from the CMS provider and its colors, icons and images from the resource provider, chosen by
 * pack type. The price is divided over the itinerary segments of the current shopping cart and
 * formatted with the market's locale. Price and scope text both read the cart, so a cart must
 * exist whenever map is called.
 */
package com.caltarix.bundleintheapp.presentation.mapper

import com.caltarix.bundleintheapp.domain.entities.SupportPack
import com.caltarix.bundleintheapp.domain.shoppingcart.GetCurrentShoppingCartInteractor
import com.caltarix.bundleintheapp.presentation.cms.BundleInTheAppCmsProvider
import com.caltarix.bundleintheapp.presentation.model.BundleInTheAppTierUiModel
import com.caltarix.bundleintheapp.presentation.resources.BundleInTheAppResourceProvider
import com.caltarix.domain.bundleintheapp.SupportPackType
import com.caltarix.domain.entities.Market
import kotlin.math.floor

class BundleInTheAppTierMapper(
    private val cmsProvider: BundleInTheAppCmsProvider,
    private val resourceProvider: BundleInTheAppResourceProvider,
    private val market: Market,
    private val getCurrentShoppingCartInteractor: GetCurrentShoppingCartInteractor
) {
    fun map(tiers: List<SupportPack>): List<BundleInTheAppTierUiModel> = tiers.map { map(it) }

    /**
     * The more-info label, the show/hide labels and the pill colors are identical for every tier.
     * Title, image, price, scope, price color, pill label and message depend on the type.
     */
    private fun map(tier: SupportPack) = BundleInTheAppTierUiModel(
        tier.supportPackType.value,
        getSupportPackImage(tier.supportPackType),
        getSupportPackTitle(tier.supportPackType),
        getSupportPackPriceByPassengerAndSegmentFormatted(tier.price),
        getSupportPackPriceScope(tier.supportPackType),
        mapPriceColor(tier.supportPackType),
        cmsProvider.getMoreInfoLabel(),
        cmsProvider.getShowDetails(),
        cmsProvider.getHideDetails(),
        mapPillLabel(tier.supportPackType),
        resourceProvider.getPillTextColor(),
        resourceProvider.getPillBackgroundTint(),
        mapWarningMessage(tier.supportPackType)
    )

    /**
     * Only BASIC uses the basic price color, and every other type uses the regular one.
     */
    private fun mapPriceColor(tierType: SupportPackType): Int {
        return if (tierType == SupportPackType.BASIC) {
            resourceProvider.getBasicPriceColor()
        } else {
            resourceProvider.getPriceColor()
        }
    }

    /**
     * Only STANDARD gets a pill label, and all other tiers pass null.
     */
    private fun mapPillLabel(tierType: SupportPackType): CharSequence? {
        return when (tierType) {
            SupportPackType.STANDARD -> cmsProvider.getStandardPillLabel()
            else -> null
        }
    }

    /**
     * STANDARD gets a positive-colored message, BASIC a warning-colored one, and PREMIUM and NONE
     * get none.
     */
    private fun mapWarningMessage(tierType: SupportPackType): BundleInTheAppTierUiModel.Message? {
        return when (tierType) {
            SupportPackType.STANDARD -> newSilverWarningMessage()
            SupportPackType.BASIC -> newBasicWarningMessage()
            else -> null
        }
    }

    private fun newSilverWarningMessage() = BundleInTheAppTierUiModel.Message(
        resourceProvider.getPositiveMessageColor(),
        resourceProvider.getStandardMessageIcon(),
        cmsProvider.getSilverMessage()
    )

    private fun newBasicWarningMessage() = BundleInTheAppTierUiModel.Message(
        resourceProvider.getWarningMessageColor(),
        resourceProvider.getBasicMessageIcon(),
        cmsProvider.getBasicMessage()
    )

    /**
     * NONE has no CMS text and yields an empty title.
     */
    private fun getSupportPackTitle(supportPackType: SupportPackType): CharSequence =
        when (supportPackType) {
            SupportPackType.STANDARD -> cmsProvider.getStandardOptionText()
            SupportPackType.BASIC -> cmsProvider.getBasicOptionText()
            SupportPackType.PREMIUM -> cmsProvider.getPremiumOptionText()
            SupportPackType.NONE -> ""
        }

    /**
     * NONE yields 0 instead of a provider image.
     */
    private fun getSupportPackImage(supportPackType: SupportPackType) =
        when (supportPackType) {
            SupportPackType.STANDARD -> resourceProvider.getStandardOptionImageRes()
            SupportPackType.BASIC -> resourceProvider.getBasicOptionImageRes()
            SupportPackType.PREMIUM -> resourceProvider.getPremiumOptionImageRes()
            SupportPackType.NONE -> 0
        }

    /**
     * BASIC shows no scope text. Exactly one segment reads "per passenger", and any other count,
     * including zero, reads "per segment and per passenger".
     */
    private fun getSupportPackPriceScope(supportPackType: SupportPackType): CharSequence =
        when (supportPackType) {
            SupportPackType.BASIC -> ""
            else -> {
                if (getSegments() == ONE_SEGMENT) {
                    cmsProvider.getPerPassengerText()
                } else {
                    cmsProvider.getPerSegmentAndPerPassengerText()
                }
            }
        }

    /**
     * Calls the interactor on every use with no caching, so a non-basic tier reads the cart twice.
     * The !! throws NullPointerException when no cart is returned.
     */
    private fun getSegments(): Int {
        val shoppingCart = getCurrentShoppingCartInteractor.invoke()
        return shoppingCart!!.itinerary.itinerarySegments.size
    }

    /**
     * For example, price 100.0 over 3 segments gives 33.333… per segment, then 3333.33 hundredths,
     * floored to 3333 and shown as 33.33. Zero segments divide by 1 through maxOf.
     */
    private fun getSupportPackPriceByPassengerAndSegmentFormatted(price: Double): CharSequence {
        // Price per segment in hundredths, floored back to two decimals
        val rawPrice = (price.toFloat() / maxOf(getSegments(), 1) * 100f).floorToTwoDecimals()
        return market.localeEntity.getLocalizedCurrencyValue(rawPrice.toDouble())
    }

    /**
     * Floors rather than rounds, so 1234.9 hundredths becomes 12.34. Negative values move away
     * from zero.
     */
    private fun Float.floorToTwoDecimals() = floor(this) / 100.0

    companion object {
        private const val ONE_SEGMENT = 1
    }
}
