/*
 * Builds the display models for the insurance selection widget from three sources: a catalog
 * Insurance, a fixed "no insurance" option, or an insurance already in the shopping cart. Each
 * public builder passes the insurance type to private lookups that take the icon from the resource
 * provider and the title and included/excluded texts from the CMS provider. Prices are formatted
 * with the market's locale. The class holds only its three injected collaborators and keeps no
 * mutable state, so its builders can be called in any order.
 */
package com.caltarix.presentation.bookingflow.insurance.mapper

import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.ancillaries.insurances.Insurance
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceURLType
import com.caltarix.domain.entities.shoppingcart.response.InsuranceConditionsUrlType
import com.caltarix.domain.entities.shoppingcart.response.InsuranceShoppingItem
import com.caltarix.domain.entities.shoppingcart.response.InsuranceUrl
import com.caltarix.presentation.bookingflow.insurance.cms.InsuranceWidgetV2CmsProvider
import com.caltarix.presentation.bookingflow.insurance.entity.InsuranceWidgetV2UiModel
import com.caltarix.presentation.bookingflow.insurance.resource.ResourceProvider
import java.net.URL

/**
 * The market is fixed at construction, so every price this mapper formats uses that one market's
 * locale.
 */
class InsuranceWidgetV2UiModelMapper(
    private val resouceProvider: ResourceProvider,
    private val insuranceWidgetV2CmsProvider: InsuranceWidgetV2CmsProvider,
    private val market: Market
) {
    /**
     * The price text shows the total divided by passengerCount, while totalPriceValue keeps the
     * full total; for example, a total of 90.0 for 3 passengers shows the localized 30.0 and
     * stores 90.0. The selection state comes from the caller unchanged.
     */
    fun mapFromInsurance(insurance: Insurance, passengerCount: Int, isSelected: Boolean): InsuranceWidgetV2UiModel =
        InsuranceWidgetV2UiModel(
            id = insurance.id,
            type = insurance.type,
            policy = insurance.policy,
            imageResource = getImageResource(insurance.type),
            title = getTitle(insurance.type),
            price = getFormattedPrice(insurance.totalPrice, passengerCount),
            totalPriceValue = insurance.totalPrice,
            priceScope = getPriceScope(insurance.type),
            buttonSelectLabel = insuranceWidgetV2CmsProvider.select,
            buttonSelectedLabel = insuranceWidgetV2CmsProvider.selected,
            isSelected = isSelected,
            includedList = getIncluded(insurance.type),
            excludedList = getExcluded(insurance.type),
            extendedConditionsUrl = getExtendedConditionsUrl(insurance.conditionsUrls),
            basicConditionsUrl = getBasicConditionsUrl(insurance.conditionsUrls)
        )

    /**
     * Builds the "no insurance" option, using the NONE type's own string as both id and policy.
     * Its price is 0.0, and its per-passenger label is blank. No conditions URLs are passed here.
     */
    fun getRejectInsurancesWidget(isSelected: Boolean): InsuranceWidgetV2UiModel =
        InsuranceWidgetV2UiModel(
            id = InsuranceType.NONE.insuranceType,
            type = InsuranceType.NONE,
            policy = InsuranceType.NONE.insuranceType,
            imageResource = getImageResource(InsuranceType.NONE),
            title = getTitle(InsuranceType.NONE),
            price = getFormattedPrice(0.0),
            totalPriceValue = 0.0,
            priceScope = getPriceScope(InsuranceType.NONE),
            buttonSelectLabel = insuranceWidgetV2CmsProvider.select,
            buttonSelectedLabel = insuranceWidgetV2CmsProvider.selected,
            isSelected = isSelected,
            includedList = getIncluded(InsuranceType.NONE),
            excludedList = getExcluded(InsuranceType.NONE)
        )

    /**
     * This is Double division, so a passengerCount of 0 does not throw: it yields Infinity, or NaN
     * when the price is also 0.0.
     */
    private fun getPricePerPassenger(price: Double, passengerCount: Int): Double = price / passengerCount

    /**
     * For NONE the scope label is blank, because the zero price has no per-passenger meaning;
     * every other type shows the CMS per-passenger label.
     */
    private fun getPriceScope(type: InsuranceType): CharSequence =
        if (type == InsuranceType.NONE) {
            ""
        } else {
            insuranceWidgetV2CmsProvider.perPassenger
        }

    /**
     * Only NONE, CANCELLATION_AND_ASSISTANCE and CANCELLATION have titles; any other type gets an
     * empty title.
     */
    private fun getTitle(type: InsuranceType): CharSequence = when (type) {
        InsuranceType.NONE -> {
            insuranceWidgetV2CmsProvider.getUncoveredTitle()
        }
        InsuranceType.CANCELLATION_AND_ASSISTANCE -> {
            insuranceWidgetV2CmsProvider.getAssistanceCancellationTitle()
        }
        InsuranceType.CANCELLATION -> {
            insuranceWidgetV2CmsProvider.getCancellationTitle()
        }
        else -> {
            ""
        }
    }

    /**
     * Unlike the text lookups, this one never returns an empty value: types without a dedicated V2
     * icon fall back to the general travel insurance icon.
     */
    private fun getImageResource(type: InsuranceType): Int = when (type) {
        InsuranceType.NONE -> {
            resouceProvider.getUncoveredIconV2()
        }
        InsuranceType.CANCELLATION_AND_ASSISTANCE -> {
            resouceProvider.getAsistanceCancelationInsuranceIconV2()
        }
        InsuranceType.CANCELLATION -> {
            resouceProvider.getCancelationInsuranceIconV2()
        }
        else -> {
            resouceProvider.getTravelInsuranceIcon()
        }
    }

    /**
     * Types outside the three handled ones get an empty included list.
     */
    private fun getIncluded(type: InsuranceType): List<String> = when (type) {
        InsuranceType.NONE -> {
            insuranceWidgetV2CmsProvider.getInsuranceWidgetV2NoneIncluded()
        }
        InsuranceType.CANCELLATION_AND_ASSISTANCE -> {
            insuranceWidgetV2CmsProvider.getInsuranceWidgetV2AcIncluded()
        }
        InsuranceType.CANCELLATION -> {
            insuranceWidgetV2CmsProvider.getInsuranceWidgetV2CIncluded()
        }
        else -> {
            emptyList()
        }
    }

    /**
     * This mirrors getIncluded, taking the not-included texts for the same three types and
     * returning an empty list for any other type.
     */
    private fun getExcluded(insuranceType: InsuranceType): List<String> = when (insuranceType) {
        InsuranceType.NONE -> {
            insuranceWidgetV2CmsProvider.getInsuranceWidgetV2NoneNotIncluded()
        }
        InsuranceType.CANCELLATION_AND_ASSISTANCE -> {
            insuranceWidgetV2CmsProvider.getInsuranceWidgetV2AcNotIncluded()
        }
        InsuranceType.CANCELLATION -> {
            insuranceWidgetV2CmsProvider.getInsuranceWidgetV2CNotIncluded()
        }
        else -> {
            emptyList()
        }
    }

    /**
     * The price text shows the per-passenger share while the model's totalPriceValue keeps the full total.
     * passengerCount defaults to 1, so a price passed alone is shown undivided.
     */
    private fun getFormattedPrice(price: Double, passengerCount: Int = 1): CharSequence =
        market.localeEntity.getLocalizedCurrencyValue(getPricePerPassenger(price, passengerCount))

    /**
     * A catalog insurance keys its URLs by type in a map, so an absent EXTENDED entry gives null
     * rather than an error.
     */
    private fun getExtendedConditionsUrl(conditionsUrls: Map<InsuranceURLType, URL>): String? = conditionsUrls[InsuranceURLType.EXTENDED]?.toString()

    private fun getBasicConditionsUrl(conditionsUrls: Map<InsuranceURLType, URL>): String? = conditionsUrls[InsuranceURLType.BASIC]?.toString()

    /**
     * Shopping items carry their URLs as a list, so the first EXTENDED entry is used; if there is
     * none, the result is null.
     */
    private fun getExtendedConditionsUrlFromShoppingItem(conditionsUrls: List<InsuranceUrl>): String? =
        conditionsUrls.firstOrNull { it.type == InsuranceConditionsUrlType.EXTENDED }?.url

    private fun getBasicConditionsUrlFromShoppingItem(conditionsUrls: List<InsuranceUrl>): String? =
        conditionsUrls.firstOrNull { it.type == InsuranceConditionsUrlType.BASIC }?.url

    /**
     * A shopping-cart item is already in the cart, so it is always marked selected. Its type is
     * parsed from the raw insurance type for each field, and its total price is converted to
     * Double both for display and for totalPriceValue.
     */
    fun mapFromInsuranceShoppingItem(insuranceShoppingItem: InsuranceShoppingItem, passengerCount: Int): InsuranceWidgetV2UiModel =
        InsuranceWidgetV2UiModel(
            id = insuranceShoppingItem.id,
            type = InsuranceType.parse(insuranceShoppingItem.insurance.type),
            policy = insuranceShoppingItem.insurance.policy,
            imageResource = getImageResource(InsuranceType.parse(insuranceShoppingItem.insurance.type)),
            title = getTitle(InsuranceType.parse(insuranceShoppingItem.insurance.type)),
            price = getFormattedPrice(insuranceShoppingItem.totalPrice.toDouble(), passengerCount),
            totalPriceValue = insuranceShoppingItem.totalPrice.toDouble(),
            priceScope = getPriceScope(InsuranceType.parse(insuranceShoppingItem.insurance.type)),
            buttonSelectLabel = insuranceWidgetV2CmsProvider.select,
            buttonSelectedLabel = insuranceWidgetV2CmsProvider.selected,
            isSelected = true,
            includedList = getIncluded(InsuranceType.parse(insuranceShoppingItem.insurance.type)),
            excludedList = getExcluded(InsuranceType.parse(insuranceShoppingItem.insurance.type)),
            extendedConditionsUrl = getExtendedConditionsUrlFromShoppingItem(insuranceShoppingItem.insurance.conditionsUrls),
            basicConditionsUrl = getBasicConditionsUrlFromShoppingItem(insuranceShoppingItem.insurance.conditionsUrls)
        )
}
