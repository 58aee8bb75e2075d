/*
 * Supplies the localized texts of the flexible products screen. Each getter reads
 * getLocalizablesInterface by a fixed key every time it runs, so nothing is cached and a later
 * read sees any change in localizables or test flags. Screen title, subtitle and the C4AR benefits
 * list read a standalone or voucher key when either the C or D voucher retailing variant is
 * enabled on abTestController, and the plain key otherwise. Benefits lists arrive as one localized
 * string, and getBenefitsList splits them into items.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.ab.ABTestController

/**
 * Top-level constant holding the HTML entity for an ampersand, visible to the whole package rather
 * than scoped to the class.
 */
const val AMP = "&amp;"
class FlexibleProductCmsProviderImpl(
        private val getLocalizablesInterface: GetLocalizablesInterface,
        private val abTestController: ABTestController
) : FlexibleProductCmsProvider {

    override val pageTitle: CharSequence
        get() = getLocalizablesInterface.getString("flexibleproducts_bar_title")

    override val screenTitle: CharSequence
        get() = if (abTestController.isC4arVoucherRetailingEnabledC() || abTestController.isC4arVoucherRetailingEnabledD()) {
            getLocalizablesInterface.getString("flexibleproducts_page_title_standalone")
        } else {
            getLocalizablesInterface.getString("flexibleproducts_page_title")
        }

    override val screenSubtitle: CharSequence
        get() = if (abTestController.isC4arVoucherRetailingEnabledC() || abTestController.isC4arVoucherRetailingEnabledD()) {
            getLocalizablesInterface.getString("flexibleproducts_page_subtitle_standalone")
        } else {
            getLocalizablesInterface.getString("flexibleproducts_page_subtitle")
        }

    override val perPassengerLabel: CharSequence
        get() = getLocalizablesInterface.getString("flexibleproductswidget_per_passenger")

    override val perPassengerPerSegmentLabel: CharSequence
        get() = getLocalizablesInterface.getString("flexibleproductswidget_c4ar_voucher_per_passenger")

    override val continueLabel: CharSequence
        get() = getLocalizablesInterface.getString("common_buttoncontinue")

    override val flexDatesTitle: CharSequence
        get() = getLocalizablesInterface.getString("flexibleproductswidget_flexdates_title")

    override val flexDatesSubtitle: CharSequence
        get() = getLocalizablesInterface.getString("flexibleproductswidget_flexdates_subtitle")

    override val flexDatesBenefitsList: List<CharSequence>
        get() = getBenefitsList(getLocalizablesInterface.getString("flexibleproductswidget_flexdates_benefits_list"))

    override val flexDatesRewardMessage: String
        get() = getLocalizablesInterface.getString("flexibleproductswidget_flexdates_feedback")

    override val c4ARTitle: CharSequence
        get() = getLocalizablesInterface.getString("flexibleproductswidget_c4ar_title")

    override val c4ARSubtitle: CharSequence
        get() = getLocalizablesInterface.getString("flexibleproductswidget_c4ar_subtitle")

    override val c4ARBenefitsList: List<CharSequence>
        get() {
            // Same C-or-D voucher retailing check as screenTitle: with either variant on, the
            // voucher benefits key is read, otherwise the plain C4AR list.
            val key = if (abTestController.isC4arVoucherRetailingEnabledC() || abTestController.isC4arVoucherRetailingEnabledD()) {
                "flexibleproductswidget_c4ar_voucher_benefits_list"
            } else {
                "flexibleproductswidget_c4ar_benefits_list"
            }
            // Only the key differs between variants; the splitting rules are the same for both.
            return getBenefitsList(getLocalizablesInterface.getString(key))
        }
    override val c4ARVoucherBenefits1: CharSequence
        get() = getLocalizablesInterface.getString("flexibleproductswidget_c4ar_voucher_benefit_1")

    override val c4ARVoucherBenefits1Description: CharSequence
        get() = getLocalizablesInterface.getString("flexibleproductswidget_c4ar_voucher_benefit_1_description")

    override val c4ARVoucherBenefits2: CharSequence
        get() = getLocalizablesInterface.getString("flexibleproductswidget_c4ar_voucher_benefit_2")

    override val c4ARVoucherBenefits2Description: CharSequence
        get() = getLocalizablesInterface.getString("flexibleproductswidget_c4ar_voucher_benefit_2_description")

    override val c4ARVoucherBenefits3: CharSequence
        get() = getLocalizablesInterface.getString("flexibleproductswidget_c4ar_voucher_benefit_3")

    override val c4ARVoucherBenefits3Description: CharSequence
        get() = getLocalizablesInterface.getString("flexibleproductswidget_c4ar_voucher_benefit_3_description")

    override val c4ARHowItWorksText: CharSequence
        get() = getLocalizablesInterface.getString("flexibleproductswidget_c4ar_voucher_how_it_works_button_title")

    override val c4ARVoucherSocialProof: CharSequence
        get() = getLocalizablesInterface.getString("flexibleproductswidget_c4ar_voucher_social_proof_text")

    override val c4ARVoucherSelectedLabel: CharSequence
        get() = getLocalizablesInterface.getString("flexibleproductswidget_product_selected")

    override val c4ARVoucherRecommendedLabel: CharSequence
        get() = getLocalizablesInterface.getString("flexibleproductswidget_c4ar_voucher_recommended_message")

    override val c4ARRewardMessage: String
        get() = getLocalizablesInterface.getString("flexibleproductswidget_c4ar_feedback")

    override val notNeedTitle: CharSequence
        get() = getLocalizablesInterface.getString("flexibleproductswidget_notneed_title")

    override val nonRefundableVoucherTitle: CharSequence
        get() = getLocalizablesInterface.getString("flexibleproductswidget_c4ar_voucher_non_refundable_title")

    override val noNeedRewardMessage: CharSequence
        get() = getLocalizablesInterface.getString("flexibleproductswidget_not_flexiblility_needed_feedback")

    override val nonRefundableVoucherFeedback: CharSequence
        get() = getLocalizablesInterface.getString("flexibleproductswidget_c4ar_voucher_flexiblility_not_needed_feedback")

    override val c4arVoucherNotNeededFeedbackTitle: CharSequence
        get() = getLocalizablesInterface.getString("flexibleproductswidget_c4ar_voucher_not_needed_feedback_title")

    override val c4arVoucherNotNeededFeedbackDescription: CharSequence
        get() = getLocalizablesInterface.getString("flexibleproductswidget_c4ar_voucher_not_needed_feedback_description")

    override val showDetailsLabel: CharSequence
        get() = getLocalizablesInterface.getString( "flexibleproductswidget_show_details")

    override val hideDetailsLabel: CharSequence
        get() = getLocalizablesInterface.getString("flexibleproductswidget_hide_details")

    override val loadingLabel: CharSequence
        get() = getLocalizablesInterface.getString("loadingviewcontroller_message_loading")

    override val pillLabel: CharSequence
        get() = getLocalizablesInterface.getString("flexibleproductswidget_pill")

    // Unescapes literal "\r" and "\n" sequences, then splits the text on CRLF line breaks.
    fun getBenefitsList(benefits: String): List<CharSequence> {
        // Returning early keeps an empty text from becoming a one-item list holding an empty
        // string, which the listOf branch below would otherwise produce.
        if (benefits.isEmpty()) {
            return emptyList()
        }
        // Turns two-character backslash escapes into real control characters, so stored text
        // A\r\nB with literal backslashes becomes A, carriage return, line feed, B and can be
        // split below.
        val unescaped = benefits.replace("\\r", "\r").replace("\\n", "\n")
        // Only the CRLF pair separates items: A CRLF B CRLF C gives three items, a trailing CRLF
        // adds an empty last item, and text broken only by LF or only by CR stays a single item
        // with the breaks inside.
        return if (unescaped.contains("\r\n")) {
            unescaped.split("\r\n")
        } else {
            // No CRLF found, so the whole unescaped text becomes the one item.
            listOf(unescaped)
        }
    }
}
