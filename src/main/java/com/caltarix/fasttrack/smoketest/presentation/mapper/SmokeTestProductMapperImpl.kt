/*
 * Builds a product card's UI model from CMS text, resource-provider icons and the market locale's
 * currency formatting. map fills the plain fields itself and hands the two optional blocks,
 * feedback and price, to private helpers that return null to hide them.
 */
package com.caltarix.fasttrack.smoketest.presentation.mapper

import com.caltarix.domain.entities.Market
import com.caltarix.fasttrack.smoketest.domain.entities.SmokeTestProduct
import com.caltarix.fasttrack.smoketest.domain.entities.SmokeTestSource
import com.caltarix.fasttrack.smoketest.presentation.cms.SmokeTestProductCmsProvider
import com.caltarix.fasttrack.smoketest.presentation.models.SmokeTestFeedbackUiModel
import com.caltarix.fasttrack.smoketest.presentation.models.SmokeTestPriceUiModel
import com.caltarix.fasttrack.smoketest.presentation.models.SmokeTestUiModel
import com.caltarix.fasttrack.smoketest.presentation.resource.SmokeTestProductResourceProvider

class SmokeTestProductMapperImpl(
    private val cmsProvider: SmokeTestProductCmsProvider,
    private val resourceProvider: SmokeTestProductResourceProvider,
    private val market: Market
) : SmokeTestProductMapper {

    /**
     * With isComingSoon true, the button shows the coming-soon text, is marked selected and
     * carries feedback. With false, it shows the action text, stays unselected and has no
     * feedback.
     */
    override fun map(source: SmokeTestSource, product: SmokeTestProduct, isComingSoon: Boolean): SmokeTestUiModel = SmokeTestUiModel(
        pillLabel = cmsProvider.getPillLabel(product),
        title = cmsProvider.getTitle(product),
        benefits = cmsProvider.getBenefits(product),
        btnAction = if (isComingSoon) cmsProvider.getComingSoon(product) else cmsProvider.getAction(product),
        icon = resourceProvider.getIcon(product),
        isBtnSelected = isComingSoon,
        feedback = getFeedback(product, isComingSoon),
        price = getPrice(product)
    )

    /**
     * The CMS feedback text and the feedback icon are requested only in the coming-soon case.
     */
    private fun getFeedback(product: SmokeTestProduct, isComingSoon: Boolean): SmokeTestFeedbackUiModel? = if (isComingSoon) {
        SmokeTestFeedbackUiModel(
            icon = resourceProvider.getFeedbackIcon(),
            message = cmsProvider.getFeedback(product)
        )
    } else {
        null
    }

    /**
     * Example: a CMS price of "9.99" parses to 9.99 and is formatted by the market locale. A null,
     * "" or "abc" price gives null, so no price block appears and the prefix and scope are never
     * requested.
     */
    private fun getPrice(product: SmokeTestProduct): SmokeTestPriceUiModel? = cmsProvider.getPrice(product)?.toString().takeIf { !it.isNullOrEmpty() }?.toDoubleOrNull()?.let { price ->
        SmokeTestPriceUiModel(
            price = market.localeEntity.getLocalizedCurrencyValue(price),
            prefix = cmsProvider.getPricePrefix(product),
            scope = cmsProvider.getPriceScope(product)
        )
    }
}
