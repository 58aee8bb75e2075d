/*
 * Converts the GraphQL insurance products query result into domain InsuranceProducts. The
 * insurances, guarantees and rebooking offer lists are each unwrapped to their nonEssentialProduct
 * fragments, mapped into Insurance the same way, then concatenated in that order. Missing ids and
 * prices fall back to defaults. The premium tax flag comes from the configured market locale.
 * Conditions URLs are validated and keyed by their URL type.
 */
package com.caltarix.dataodigeo.bookingflow.model.response.mapper

import com.caltarix.dataodigeo.GetInsuranceProductsQuery
import com.caltarix.dataodigeo.fragment.NonEssentialProduct
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.ancillaries.insurances.Insurance
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceProducts
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceURLType
import com.caltarix.domain.validators.UrlValidator
import type.Locale
import java.net.URL

class InsurancesProductsMapperFAPI(
    private val urlValidator: UrlValidator,
    private val configuration: Configuration,
) {
    companion object {
        /**
         * Placeholder id used when a product has no id.
         */
        private const val missingId = "MISSING_ID"
        private val UK = Locale.en_GB.rawValue
        /**
         * A market whose locale equals one of these raw values gets includesPremiumTaxes set to
         * true; the list holds only the en_GB value.
         */
        private val premiumTaxLocales: List<String> = listOf(UK)
    }

    fun mapFapi(data: GetInsuranceProductsQuery.Data): InsuranceProducts {
        // mapNotNull drops any offer whose chain down to nonEssentialProduct holds a null. The
        // price falls back to 0.0, and the policy is the offer id.
        val insurances = data
            .availableNonEssentialProducts
            .insurances
            .mapNotNull { it?.nonEssentialProductOffer?.product?.nonEssentialProduct }
            .map {
                Insurance(
                    id = it.id ?: missingId,
                    type = InsuranceType.mapFromPolicy(it.offerId),
                    policy = it.offerId,
                    totalPrice = it.totalPrice?.value?.amount ?: 0.0,
                    includesPremiumTaxes = shouldIncludePremiumTaxes(),
                    conditionsUrls = mapFapiUrls(it.urls),
                )
            }
        // Mapped exactly like insurances, so a change to the Insurance construction has to be made
        // in all three blocks.
        val guarantees = data
            .availableNonEssentialProducts
            .guarantees
            .mapNotNull { it?.nonEssentialProductOffer?.product?.nonEssentialProduct }
            .map {
                Insurance(
                    id = it.id ?: missingId,
                    type = InsuranceType.mapFromPolicy(it.offerId),
                    policy = it.offerId,
                    totalPrice = it.totalPrice?.value?.amount ?: 0.0,
                    includesPremiumTaxes = shouldIncludePremiumTaxes(),
                    conditionsUrls = mapFapiUrls(it.urls),
                )
            }
        val rebooking = data
            .availableNonEssentialProducts
            .rebooking
            .mapNotNull { it?.nonEssentialProductOffer?.product?.nonEssentialProduct }
            .map {
                Insurance(
                    id = it.id ?: missingId,
                    type = InsuranceType.mapFromPolicy(it.offerId),
                    policy = it.offerId,
                    totalPrice = it.totalPrice?.value?.amount ?: 0.0,
                    includesPremiumTaxes = shouldIncludePremiumTaxes(),
                    conditionsUrls = mapFapiUrls(it.urls),
                )
            }
        // userIsLikelyToBuy is always true here. With lists [a], [] and [b, c], the result is a,
        // b, c.
        return InsuranceProducts(
            insurances = (insurances + guarantees + rebooking).toMutableList(),
            userIsLikelyToBuy = true,
        )
    }

    /**
     * Returns true only when the configured market locale string exactly equals an entry of
     * premiumTaxLocales. It is called once per product.
     */
    fun shouldIncludePremiumTaxes(): Boolean {
        val currentLocale = configuration.currentMarket.locale
        return premiumTaxLocales.any { it == currentLocale }
    }

    fun mapFapiUrls(fapi: List<NonEssentialProduct.Url?>): Map<InsuranceURLType, URL> {
        val urls = mutableMapOf<InsuranceURLType, URL>()
        // Null entries and URLs rejected by the validator are skipped. If two URLs share a type,
        // the later one overwrites the earlier in the map.
        fapi.forEach {
            if (it != null && urlValidator.isValid(it.url)) {
                urls[InsuranceURLType.mapFromString(it.urlType.rawValue)] = URL(it.url)
            }
        }
        return urls
    }
}
