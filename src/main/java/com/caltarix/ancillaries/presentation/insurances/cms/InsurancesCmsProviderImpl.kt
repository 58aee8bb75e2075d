/*
 * Serves each InsurancesCmsProvider text by looking up a CmsKeys key through
 * GetLocalizablesInterface. When the market id is UK, it picks the UK_V2 keys instead. Each
 * benefit list is one localised string split by dividerRegex, so the number of line breaks in the
 * translation sets how many entries the list has. For the UK, the three per-passenger labels also
 * get an asterisk appended, built by HtmlUtils.formatHtml from the HTML entity.
 */
package com.caltarix.ancillaries.presentation.insurances.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market
import com.caltarix.ui.utils.HtmlUtils

class InsurancesCmsProviderImpl(
    private val getLocalizablesInterface: GetLocalizablesInterface,
    private val market: Market
) : InsurancesCmsProvider {

    override fun getScreenTitle() = getLocalizablesInterface.getString(CmsKeys.INSURANCESVIEWCONTROLLER_SCREEN_TITLE)
    override fun getPageTitle() = getLocalizablesInterface.getString(CmsKeys.INSURANCESVIEWCONTROLLER_TITLE)
    override fun getPageSubtitle() = getLocalizablesInterface.getString(CmsKeys.INSURANCESVIEWCONTROLLER_SUBTITLE)

    override fun getUncoveredTitle() = getLocalizablesInterface.getString(CmsKeys.AXA_INSURANCE_WIDGET_UNCOVERED_TITLE)
    /**
     * Uncovered cover has no included benefits, so no key is read and the list is always empty.
     */
    override fun getUncoveredIncludedBenefits() = listOf<CharSequence>()
    /**
     * Example: a value "No refund\nNo assistance" yields two entries. A trailing line break yields
     * a final empty entry, because split keeps empty pieces.
     */
    override fun getUncoveredNotIncludedBenefits() = if (isUkMarket()) {
        getLocalizablesInterface.getString(CmsKeys.AXA_INSURANCE_WIDGET_UNCOVERED_NOT_INCLUDED_UK_V2)
            .split(dividerRegex)
    } else {
        getLocalizablesInterface.getString(CmsKeys.AXA_INSURANCE_WIDGET_UNCOVERED_NOT_INCLUDED)
            .split(dividerRegex)
    }

    override fun getCancellationTitle() = getLocalizablesInterface.getString(CmsKeys.AXA_INSURANCE_WIDGET_CANCELLATION_TITLE)
    override fun getCancellationIncludedBenefits() = if (isUkMarket()) {
        getLocalizablesInterface.getString(CmsKeys.AXA_INSURANCE_WIDGET_CANCELLATION_INCLUDED_UK_V2)
            .split(dividerRegex)
    } else {
        getLocalizablesInterface.getString(CmsKeys.AXA_INSURANCE_WIDGET_CANCELLATION_INCLUDED)
            .split(dividerRegex)
    }

    override fun getCancellationNotIncludedBenefits() = if (isUkMarket()) {
        getLocalizablesInterface.getString(CmsKeys.AXA_INSURANCE_WIDGET_CANCELLATION_NOT_INCLUDED_UK_V2)
            .split(dividerRegex)
    } else {
        getLocalizablesInterface.getString(CmsKeys.AXA_INSURANCE_WIDGET_CANCELLATION_NOT_INCLUDED)
            .split(dividerRegex)
    }

    override fun getAssistanceCancellationTitle() = getLocalizablesInterface.getString(CmsKeys.AXA_INSURANCE_WIDGET_MEDICAL_CANCELLATION_TITLE)
    override fun getAssistanceCancellationIncludedBenefits() = if (isUkMarket()) {
        getLocalizablesInterface.getString(CmsKeys.AXA_INSURANCE_WIDGET_MEDICAL_CANCELLATION_INCLUDED_UK_V2)
            .split(dividerRegex)
    } else {
        getLocalizablesInterface.getString(CmsKeys.AXA_INSURANCE_WIDGET_MEDICAL_CANCELLATION_INCLUDED)
            .split(dividerRegex)
    }

    /**
     * Always empty, because no not-included key exists for assistance cancellation.
     */
    override fun getAssistanceCancellationNotIncludedBenefits() = listOf<CharSequence>()

    /**
     * The UK and non-UK branches read the same key and differ only in the asterisk appended for
     * the UK.
     */
    override fun getPerPassengerPerSegmentLabel() = if (isUkMarket()) {
        getLocalizablesInterface.getString("common_per_passenger_per_segment") + HtmlUtils.formatHtml("&#42;")
    } else {
        getLocalizablesInterface.getString("common_per_passenger_per_segment")
    }

    override fun getPerPassengerFlightLabel() = if (isUkMarket()) {
        getLocalizablesInterface.getString("common_per_passenger_flight") + HtmlUtils.formatHtml("&#42;")
    } else {
        getLocalizablesInterface.getString("common_per_passenger_flight")
    }

    override fun getPerPassengerLabel(): CharSequence = if (isUkMarket()) {
        getLocalizablesInterface.getString(CmsKeys.INSURANCE_WIDGET_V2_PER_PASSENGER) + HtmlUtils.formatHtml("&#42;")
    } else {
        getLocalizablesInterface.getString(CmsKeys.INSURANCE_WIDGET_V2_PER_PASSENGER)
    }

    /**
     * The comparison ignores case, so "uk" or "Uk" also selects the UK variants.
     */
    private fun isUkMarket(): Boolean = market.marketId.equals("UK", true)

    /**
     * In dividerRegex, the two-character alternatives come before the single "\r" and "\n" ones.
     * This makes a pair such as "\r\n" count as one divider instead of two, which would otherwise
     * leave an empty entry between them.
     */
    private companion object {
        @Deprecated("")
        const val ASTERISK_SIGN = "&#42;"

        // Splits on real line breaks as well as on escaped "\r\n", "\r" and "\n" sequences
        val dividerRegex = Regex("\\\\r\\\\n|\\r\\n|\\r|\\n|\\\\r|\\\\n")
    }
}
