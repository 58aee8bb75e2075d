/*
 * Builds the same InsuranceWidgetUiModel from either an Insurance or an InsuranceShoppingItem.
 * Both paths divide the total price by the traveller count and lowercase the policy name using the
 * default locale. They differ in how they find the condition links. An Insurance already holds a
 * map of URL objects keyed by type, while a shopping item holds a list that is searched by type
 * and whose strings are turned into URL objects. The mapper keeps no state.
 */
package com.caltarix.presentation.bookingflow.insurance.mapper

import com.caltarix.domain.entities.ancillaries.insurances.Insurance
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceURLType
import com.caltarix.domain.entities.shoppingcart.response.InsuranceConditionsUrlType
import com.caltarix.domain.entities.shoppingcart.response.InsuranceShoppingItem
import com.caltarix.domain.entities.shoppingcart.response.InsuranceUrl
import com.caltarix.presentation.bookingflow.insurance.entity.InsuranceWidgetUiModel
import java.net.URL
import java.util.Locale

class InsuranceWidgetUiModelMapper {

    /**
     * The selection, recommendation and premium-tax flags are copied from the caller unchanged;
     * only the price, policy and links are derived.
     */
    fun mapFromInsurance(
        insurance: Insurance,
        travelersQuantity: Int,
        isInsuranceSelected: Boolean,
        isInsuranceRecommended: Boolean,
        isPremiumTaxesIncluded: Boolean
    ) = InsuranceWidgetUiModel(
        id = insurance.id,
        pricePerPassenger = getPricePerPassenger(insurance.totalPrice, travelersQuantity),
        policy = insurance.policy.lowercase(Locale.getDefault()),
        type = insurance.type,
        basicConditionsUrl = getBasicConditionsUrl(insurance.conditionsUrls),
        extendedConditionsUrl = getExtendedConditionsUrl(insurance.conditionsUrls),
        isSelected = isInsuranceSelected,
        isRecommended = isInsuranceRecommended,
        includePremiumTaxes = isPremiumTaxesIncluded
    )

    /**
     * The selection and recommended flags are not passed here, so the model's defaults
     * apply.
     */
    fun mapFromInsuranceShoppingItem(
        insuranceShoppingItem: InsuranceShoppingItem,
        passengerCount: Int
    ) = InsuranceWidgetUiModel(
        id = insuranceShoppingItem.id,
        pricePerPassenger = getPricePerPassenger(insuranceShoppingItem.totalPrice.toDouble(), passengerCount),
        policy = insuranceShoppingItem.insurance.policy.lowercase(Locale.getDefault()),
        type = InsuranceType.parse(insuranceShoppingItem.insurance.type),
        basicConditionsUrl = getBasicConditionsUrlFromShoppingItem(insuranceShoppingItem.insurance.conditionsUrls),
        extendedConditionsUrl = getExtendedConditionsUrlFromShoppingItem(insuranceShoppingItem.insurance.conditionsUrls)
    )

    /**
     * Uses plain Double division, so 120.0 over 3 passengers gives 40.0. A count of 0 gives
     * Infinity, or NaN if the total is also 0, instead of throwing.
     */
    private fun getPricePerPassenger(totalPrice: Double, passengerCount: Int) =
        totalPrice / passengerCount

    /**
     * Returns null when the map has no entry for the key. No parsing is needed here.
     */
    private fun getBasicConditionsUrl(insuranceUrls: Map<InsuranceURLType, URL>) =
        insuranceUrls[InsuranceURLType.BASIC]

    private fun getExtendedConditionsUrl(insuranceUrls: Map<InsuranceURLType, URL>) =
        insuranceUrls[InsuranceURLType.EXTENDED]

    /**
     * Takes the first entry of the matching type and ignores any later duplicates. A missing entry
     * gives null, and a malformed string makes the URL constructor throw MalformedURLException.
     */
    private fun getBasicConditionsUrlFromShoppingItem(insuranceUrls: List<InsuranceUrl>) =
        insuranceUrls.find { it.type == InsuranceConditionsUrlType.BASIC }?.url?.let { URL(it) }

    /**
     * Does the same search as the basic variant, but matches EXTENDED.
     */
    private fun getExtendedConditionsUrlFromShoppingItem(insuranceUrls: List<InsuranceUrl>) =
        insuranceUrls.find { it.type == InsuranceConditionsUrlType.EXTENDED }?.url?.let { URL(it) }
}
