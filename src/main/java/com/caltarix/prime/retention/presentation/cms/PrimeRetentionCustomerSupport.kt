/*
 * Holds the keys for customer-support cancellation text. These are a main title, a limited
 * description and a description with a link, the link's own description, call-centre contact,
 * opening hours and call cost, a VIP pill label and an offline cancel call to action.
 */
package com.caltarix.prime.retention.presentation.cms

object PrimeRetentionCustomerSupport {
    const val PRIME_CUSTOMER_SUPPORT_CANCELLATION_MAIN_TITLE = "prime_customer_support_cancellation_main_title"
    const val PRIME_CUSTOMER_SUPPORT_CANCELLATION_LIMITED_DESCRIPTION_BODY = "prime_customer_support_cancellation_limited_description_body"
    /**
     * The body with a link and the link's own description are separate keys, so the two texts are
     * looked up independently.
     */
    const val PRIME_CUSTOMER_SUPPORT_CANCELLATION_DESCRIPTION_BODY_WITH_LINK = "prime_customer_support_cancellation_description_body_with_link"
    const val PRIME_CUSTOMER_SUPPORT_CANCELLATION_CANCEL_LINK_DESCRIPTION = "prime_customer_support_cancelllation_cancel_link_description"
    /**
     * The three CALL keys cover contact, opening hours and call cost as separate entries.
     */
    const val PRIME_CUSTOMER_SUPPORT_CANCELLATION_CALL_CENTER_CONTACT = "prime_customer_support_cancellation_call_center_contact"
    const val PRIME_CUSTOMER_SUPPORT_CANCELLATION_CALL_CENTER_OPENING_HOURS = "prime_customer_support_cancellation_call_center_opening_hours"
    const val PRIME_CUSTOMER_SUPPORT_CANCELLATION_CALL_COST_DETAIL = "prime_customer_support_cancellation_call_cost_detail"
    const val PRIME_CUSTOMER_SUPPORT_CANCELLATION_VIP_PILL = "prime_customer_support_cancellation_vip_pill"
    const val PRIME_CUSTOMER_SUPPORT_CANCELLATION_OFFLINE_CANCEL_CTA = "prime_customer_support_cancellation_offline_cancel_cta"
}
