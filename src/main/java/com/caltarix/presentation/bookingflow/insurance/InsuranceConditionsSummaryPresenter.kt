/*
 * Builds the conditions summary screen for one insurance policy and handles its three link clicks.
 * configureView looks up each text through GetLocalizablesInteractor, using keys made of a fixed
 * prefix, the policy and a suffix, then stores the texts in a ConditionsSummaryUiModel and passes
 * it to the view. Each click handler sends an analytics event with the policy inserted into the
 * zone name, then navigates using the stored model, so configureView must run before any of them.
 */
package com.caltarix.presentation.bookingflow.insurance

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.bookingflow.insurance.entity.ConditionsSummaryUiModel

@Suppress("TooManyFunctions")
class InsuranceConditionsSummaryPresenter(
    val view: View,
    val localizablesInteractor: GetLocalizablesInteractor,
    val trackerController: TrackerController
) {

    interface View {

        fun showContent(model: ConditionsSummaryUiModel)

        fun navigateToExternalWebview(disclosureLink: String)

        fun navigateToWebView(url: String, title: String, productInfo: String)
    }

    /**
     * Set by configureView and read by the click handlers; reading it before configureView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var uiModel: ConditionsSummaryUiModel

    private fun localizedString(key: String): String {
        return localizablesInteractor.getString(key)
    }

    /**
     * With policy "abc", the title key is "insurancesviewcontroller_abc_title" and the disclosure
     * link key is "insurancesviewcontroller_abc_disclosure_link".
     */
    fun configureView(policy: String) {
        uiModel = ConditionsSummaryUiModel().apply {
            topbar = localizedString("$PREFIX_WIDGET_KEY${policy}$CONDITIONS_SUMMARY_KEY")
            title = localizedString("${PREFIX_WIDGET_KEY}${policy}${TITLE_KEY}")
            description = localizedString("$PREFIX_WIDGET_KEY${policy}${CONDITIONS_SUMMARY_DESCRIPTION_KEY}")
            productInfo = localizedString("$PREFIX_WIDGET_KEY${policy}${PRODUCT_INFO_KEY}")
            generalTerms = localizedString("$PREFIX_WIDGET_KEY${policy}${CONDITIONS_PDF_KEY}")
            disclosure = localizedString("$PREFIX_WIDGET_KEY${policy}${DISCLOSURE_KEY}")
            disclosureLink = localizedString("$PREFIX_WIDGET_KEY${policy}${DISCLOSURE_KEY}$LINK_KEY")
            // Removes every "amp;" so an HTML-escaped "&amp;" in the link becomes "&"; any other
            // "amp;" in the text is removed too.
            disclosureLink = disclosureLink.replace("amp;", "")
        }
        view.showContent(uiModel)
    }

    /**
     * Joins raw key parts and the subtitle without any lookup: policy "abc" and subtitle "Terms"
     * give "insurancesviewcontroller_abc_titleTerms".
     */
    fun buildPDFName(policy: String, subtitle: String): String {
        return StringBuilder().apply {
            append(PREFIX_WIDGET_KEY)
            append(policy)
            append(TITLE_KEY)
            append(subtitle)
        }.toString()
    }

    fun onClickProductInfo(policy: String, url: String) {
        trackerController.trackAnalyticsEvent(
            TRACKING_CATEGORY,
            TRACKING_ACTION_CONDITIONS_SUMMARY,
            ZONE_PRODUCT_INFO.replace(TO_REPLACE, policy)
        )
        // The localized product info text is used both as the subtitle in the PDF name and as the
        // view's third argument; the url comes from the caller, not the model.
        val pdfName = buildPDFName(policy, uiModel.productInfo)
        view.navigateToWebView(url, pdfName, uiModel.productInfo)
    }

    fun onClickGeneralTerms(policy: String, url: String) {
        trackerController.trackAnalyticsEvent(
            TRACKING_CATEGORY,
            TRACKING_ACTION_CONDITIONS_SUMMARY,
            ZONE_GENERAL_TERMS.replace(TO_REPLACE, policy)
        )
        // Same pattern as onClickProductInfo, with the localized general terms text as subtitle
        // and third argument.
        val pdfName = buildPDFName(policy, uiModel.generalTerms)
        view.navigateToWebView(url, pdfName, uiModel.generalTerms)
    }

    fun onClickDisclosure(policy: String) {
        trackerController.trackAnalyticsEvent(
            TRACKING_CATEGORY,
            TRACKING_ACTION_CONDITIONS_SUMMARY,
            ZONE_DISCLOSURE.replace(TO_REPLACE, policy)
        )
        // Opens the disclosure link stored by configureView, already stripped of "amp;".
        view.navigateToExternalWebview(uiModel.disclosureLink)
    }

    companion object {

        /**
         * Every "x" in a zone is replaced by the policy, and each zone below contains exactly one.
         * For example, "insurance_x_terms_and_conditions_click" with policy "abc" becomes
         * "insurance_abc_terms_and_conditions_click".
         */
        private const val TO_REPLACE = "x"
        private const val PREFIX_WIDGET_KEY: String = "insurancesviewcontroller_"
        private const val CONDITIONS_SUMMARY_KEY: String = "_conditions_summary"
        private const val TITLE_KEY: String = "_title"
        private const val PRODUCT_INFO_KEY: String = "_ipid"
        private const val CONDITIONS_SUMMARY_DESCRIPTION_KEY: String = "_conditions_summary_description"
        private const val CONDITIONS_PDF_KEY: String = "_conditions_pdf"
        private const val DISCLOSURE_KEY: String = "_disclosure"
        private const val LINK_KEY: String = "_link"
        private const val TRACKING_CATEGORY = "flights_insurance"
        private const val TRACKING_ACTION_CONDITIONS_SUMMARY = "insurance_conditions_summary"
        private const val ZONE_PRODUCT_INFO = "insurance_x_product_information_click"
        private const val ZONE_GENERAL_TERMS = "insurance_x_terms_and_conditions_click"
        private const val ZONE_DISCLOSURE = "insurance_x_status_disclosure_click"
    }
}
