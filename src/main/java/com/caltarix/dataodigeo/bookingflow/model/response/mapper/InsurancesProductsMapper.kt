/*
 * Converts an insurance products response into domain InsuranceProducts. mapV5 drops entries
 * without a type and copies the remaining fields. It builds each product's conditions URL map
 * through parseConditionsUrlV5, which checks each URL string with the injected UrlValidator before
 * turning it into a java.net.URL. The raw type string becomes the map key in two steps:
 * mapUrlTypeV5 picks a response-side enum, and mapUrlType translates that to the domain enum.
 */
package com.caltarix.dataodigeo.bookingflow.model.response.mapper

import com.caltarix.dataodigeo.bookingflow.model.response.Insurances
import com.caltarix.dataodigeo.bookingflow.model.response.InsurancesProductsResponse
import com.caltarix.domain.entities.ancillaries.insurances.Insurance
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceProducts
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceURLType
import com.caltarix.domain.entities.shoppingcart.response.InsuranceConditionsUrlType
import com.caltarix.domain.validators.UrlValidator
import java.net.URL

class InsurancesProductsMapper(private val urlValidator: UrlValidator) {
    fun mapV5(insurancesProductsResponse: InsurancesProductsResponse): InsuranceProducts = InsuranceProducts(
        insurances = insurancesProductsResponse.insurances
            .filter { it.type != null }
            .map {
                Insurance(
                    id = it.id,
                    type = InsuranceType.parse(it.type),
                    policy = it.policy,
                    totalPrice = it.totalPrice,
                    includesPremiumTaxes = it.includesPremiumTaxes,
                    conditionsUrls = parseConditionsUrlV5(it),
                )
            }.toMutableList(),
        userIsLikelyToBuy = insurancesProductsResponse.userIsLikelyToBuy,
    )

    /**
     * Invalid URLs are dropped before URL() is called. When two valid entries map to the same
     * type, associate keeps the later one.
     */
    private fun parseConditionsUrlV5(insurances: Insurances) = insurances.conditionsUrls.filter { url ->
        urlValidator.isValid(url.url)
    }.associate { url ->
        mapUrlType(mapUrlTypeV5(url.type)) to URL(url.url)
    }

    /**
     * One-to-one translation between the two enums. The when is exhaustive, so a new
     * InsuranceConditionsUrlType constant needs a branch here before this compiles.
     */
    private fun mapUrlType(insuranceUrlType: InsuranceConditionsUrlType) = when (insuranceUrlType) {
        InsuranceConditionsUrlType.BASIC -> InsuranceURLType.BASIC
        InsuranceConditionsUrlType.EXTENDED -> InsuranceURLType.EXTENDED
    }

    // Anything other than an exact "BASIC" match (including null) is treated as extended.
    private fun mapUrlTypeV5(value: String?) = if (value.equals(InsuranceConditionsUrlType.BASIC.toString())) {
        InsuranceConditionsUrlType.BASIC
    } else {
        InsuranceConditionsUrlType.EXTENDED
    }
}
