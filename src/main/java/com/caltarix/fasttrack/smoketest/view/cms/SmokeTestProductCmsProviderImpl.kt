/*
 * Reads the card's texts from GetLocalizablesInterface. Each key comes from a SmokeTestKeys
 * pattern filled with product.product and lowercased with Locale.ROOT. Price is the only text that
 * can be absent and returns null. Every other getter returns getString's result directly.
 */
package com.caltarix.fasttrack.smoketest.view.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.fasttrack.smoketest.domain.entities.SmokeTestProduct
import com.caltarix.fasttrack.smoketest.presentation.cms.SmokeTestProductCmsProvider
import java.util.Locale

class SmokeTestProductCmsProviderImpl(
    private val localizablesInterface: GetLocalizablesInterface,
) : SmokeTestProductCmsProvider {
    override fun getPillLabel(product: SmokeTestProduct) = getContent(SmokeTestKeys.PRODUCT_PILL_SCHEMA, product)

    override fun getTitle(product: SmokeTestProduct) = getContent(SmokeTestKeys.PRODUCT_TITLE_SCHEMA, product)

    /**
     * Builds the keys for indices 1 to 3 inclusive, so the result always has three entries. For
     * example, a product formatting as "Gold" gives smoketest_gold_benefit_1, _2 and _3.
     */
    override fun getBenefits(product: SmokeTestProduct) =
        1.until(3 + 1)
            .map { index ->
                getFormattedKey(SmokeTestKeys.PRODUCT_BENEFITS_SCHEMA, product, index)
            }
            .map { key -> localizablesInterface.getString(key) }

    override fun getComingSoon(product: SmokeTestProduct) =
        getContent(SmokeTestKeys.PRODUCT_PRIMARYBUTTON_FEEDBACK_SCHEMA, product)

    override fun getAction(product: SmokeTestProduct) = getContent(SmokeTestKeys.PRODUCT_PRIMARYBUTTON_SCHEMA, product)

    override fun getFeedback(product: SmokeTestProduct) = getContent(SmokeTestKeys.PRODUCT_FEEDBACK_SCHEMA, product)

    override fun getPrice(product: SmokeTestProduct): CharSequence? {
        val formattedKey = getFormattedKey(SmokeTestKeys.PRODUCT_PRICE_SCHEMA, product)
        // Checks that the key exists first, so a missing price gives null and not getString's
        // result.
        return if (localizablesInterface.isLocalizableNotFound(formattedKey)) {
            null
        } else {
            localizablesInterface.getString(formattedKey)
        }
    }

    override fun getPricePrefix(product: SmokeTestProduct): CharSequence {
        return getContent(SmokeTestKeys.PRODUCT_PRICEPREFIX_SCHEMA, product)
    }

    override fun getPriceScope(product: SmokeTestProduct): CharSequence {
        return getContent(SmokeTestKeys.PRODUCT_PRICESCOPE_SCHEMA, product)
    }

    private fun getContent(key: String, product: SmokeTestProduct) =
        localizablesInterface.getString(getFormattedKey(key, product))

    /**
     * Locale.ROOT keeps the lowercasing independent of the device locale. It also turns the
     * pricePrefix and priceScope patterns into "priceprefix" and "pricescope".
     */
    private fun getFormattedKey(key: String, product: SmokeTestProduct) =
        String.format(key, product.product).lowercase(Locale.ROOT)

    /**
     * The index fills the second %s of the benefit pattern.
     */
    private fun getFormattedKey(key: String, product: SmokeTestProduct, index: Int) =
        String.format(key, product.product, index).lowercase(Locale.ROOT)
}
