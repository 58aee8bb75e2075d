/*
 * Builds the customer-support cancellation model from localized strings, with one flag switching
 * between full and limited content. Limited content uses a separate description body and hides the
 * online CTA. Full content passes the cancel-link text into the description and reuses the same
 * text as the online CTA label.
 */
package com.caltarix.prime.retention.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface

class PrimeRetentionCustomerSupportUiMapper(
    private val localizables: GetLocalizablesInterface,
) {
    fun map(isLimitedContent: Boolean) = with(localizables) {
        // Resolved and trimmed once because it feeds both the full description and the online CTA,
        // so both show the same text.
        val cancelLinkDescription = getString(LEVEL_5_CANCELLATION_SUPPORT_CANCEL_LINK_DESCRIPTION).trim()
        PrimeRetentionCustomerSupportUiModel(
            title = getString(LEVEL_5_CANCELLATION_SUPPORT_TITLE),
            description = if (isLimitedContent) {
                getString(LEVEL_5_CANCELLATION_SUPPORT_LIMITED_DESCRIPTION_BODY)
            } else {
                getString(LEVEL_5_CANCELLATION_SUPPORT_DESCRIPTION_BODY, cancelLinkDescription)
            },
            cost = getString(LEVEL_5_CANCELLATION_SUPPORT_CALL_COST_DETAIL),
            workingHours = getString(LEVEL_5_CANCELLATION_SUPPORT_CALLCENTER_OPENING),
            pill = getString(LEVEL_5_CANCELLATION_VIP_PILL),
            offlineCta = getString(LEVEL_5_CANCELLATION_SUPPORT_CTA),
            onlineCta = cancelLinkDescription,
            isOnlineCtaVisible = !isLimitedContent,
            contactNumber = getString(LEVEL_5_CANCELLATION_SUPPORT_CALL_CENTER_CONTACT)
        )
    }
}

/**
 * These are the lookup keys for the localizables interface, and each value must match its stored
 * string key exactly as written.
 */
private const val LEVEL_5_CANCELLATION_SUPPORT_TITLE = "prime_customer_support_cancellation_main_title"
private const val LEVEL_5_CANCELLATION_SUPPORT_DESCRIPTION_BODY = "prime_customer_support_cancellation_description_body_with_link"
private const val LEVEL_5_CANCELLATION_SUPPORT_LIMITED_DESCRIPTION_BODY = "prime_customer_support_cancellation_limited_description_body"
private const val LEVEL_5_CANCELLATION_SUPPORT_CALL_COST_DETAIL = "prime_customer_support_cancellation_call_cost_detail"
private const val LEVEL_5_CANCELLATION_SUPPORT_CALLCENTER_OPENING = "prime_customer_support_cancellation_call_center_opening_hours"
private const val LEVEL_5_CANCELLATION_SUPPORT_CALL_CENTER_CONTACT = "prime_customer_support_cancellation_call_center_contact"
private const val LEVEL_5_CANCELLATION_VIP_PILL = "prime_customer_support_cancellation_vip_pill"
private const val LEVEL_5_CANCELLATION_SUPPORT_CTA = "prime_customer_support_cancellation_offline_cancel_cta"
private const val LEVEL_5_CANCELLATION_SUPPORT_CANCEL_LINK_DESCRIPTION = "prime_customer_support_cancelllation_cancel_link_description"
