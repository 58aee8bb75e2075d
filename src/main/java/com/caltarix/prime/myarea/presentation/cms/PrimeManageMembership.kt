/*
 * Collects the string keys for a membership management page as internal compile-time constants.
 * Cancel titles, cancel descriptions and reminder descriptions each come as a paid and free-trial
 * pair. The rest cover three numbered benefit arguments, payment details and a customer support
 * block. Callers choose among the keys, since the object holds no logic or state.
 */
package com.caltarix.prime.myarea.presentation.cms

internal object PrimeManageMembership {
    const val PRIME_MY_AREA_MEMBERSHIP_SECTION_CURRENT_TIER = "prime_my_area_membership_section_current_tier"
    /**
     * The value ends in _plus although the name carries no tier, so any caller using this constant
     * gets the plus-tier key.
     */
    const val PRIME_MY_AREA_MEMBERSHIP_PAGE_TIER_PRICE = "prime_my_area_membership_page_tier_price_plus"
    const val PRIME_MY_AREA_MEMBERSHIP_PAGE_RENEWAL_DATE = "prime_my_area_membership_page_renewal_date"
    /**
     * Unlike its neighbours, the name drops PAGE, yet the value still sits under the
     * membership_page prefix.
     */
    const val PRIME_MY_AREA_MEMBERSHIP_FIRST_CHARGE_DATE = "prime_my_area_membership_page_first_charge_date"
    const val PRIME_MY_AREA_MEMBERSHIP_PAGE_CANCEL_TITLE_PAID = "prime_my_area_membership_page_pre_cancellation_title"
    const val PRIME_MY_AREA_MEMBERSHIP_PAGE_CANCEL_TITLE_FREE_TRIAL = "prime_my_area_membership_page_pre_cancellation_title_free_trial"
    const val PRIME_MY_AREA_MEMBERSHIP_PAGE_CANCEL_DESCRIPTION_FREE_TRIAL =
        "prime_my_area_membership_page_pre_cancellation_description_free_trial"
    const val PRIME_MY_AREA_MEMBERSHIP_PAGE_CANCEL_DESCRIPTION_PAID = "prime_my_area_membership_page_pre_cancellation_description"
    const val PRIME_MY_AREA_MEMBERSHIP_PAGE_CANCEL_CTA = "prime_my_area_membership_page_cancel_cta"
    /**
     * The three card benefit names map to pre_cancellation_argument values, and the name suffix
     * matches the value suffix in order from 1 to 3.
     */
    const val PRIME_MY_AREA_MEMBERSHIP_PAGE_CARD_BENEFIT_1 = "prime_my_area_membership_page_pre_cancellation_argument_1"
    const val PRIME_MY_AREA_MEMBERSHIP_PAGE_CARD_BENEFIT_2 = "prime_my_area_membership_page_pre_cancellation_argument_2"
    const val PRIME_MY_AREA_MEMBERSHIP_PAGE_CARD_BENEFIT_3 = "prime_my_area_membership_page_pre_cancellation_argument_3"
    const val PRIME_MY_AREA_MEMBERSHIP_PAGE_PAYMENT_TITLE = "prime_my_area_membership_page_payment_title"
    /**
     * These two values carry no prime prefix, unlike every other value in this object.
     */
    const val PAYMENT_METHODS_LIST_CARD_HOLDER = "payment_methods_list_card_holder"
    const val PAYMENT_METHODS_LIST_CARD_EXPIRED = "payment_methods_list_card_expired"
    const val PRIME_MY_AREA_MEMBERSHIP_PAGE_PAYMENT_METHOD_FAILED_DESCRIPTION = "prime_my_area_membership_page_payment_method_failed_description"
    const val PRIME_MY_AREA_MEMBERSHIP_PAGE_REMINDER_TITLE = "prime_my_area_membership_page_payment_reminder_title"
    const val PRIME_MY_AREA_MEMBERSHIP_PAGE_REMINDER_DESCRIPTION_PAID = "prime_my_area_membership_page_payment_reminder_description"
    const val PRIME_MY_AREA_MEMBERSHIP_PAGE_REMINDER_DESCRIPTION_FREE_TRIAL = "prime_my_area_membership_page_payment_reminder_description_free_trial"
    const val PRIME_RETENTION_BLOG_POST_LINK = "prime_retention_blog_post_link"
    const val PRIME_MY_AREA_MEMBERSHIP_CALL_FOR_FREE_TITLE = "prime_my_area_membership_page_customer_support_title"
    const val PRIME_MY_AREA_MEMBERSHIP_CALL_FOR_FREE_DESCRIPTION = "prime_my_area_membership_page_customer_support_explanation"
    /**
     * The value points at a phones key rather than at the customer_support keys used by the
     * neighbouring CALL_FOR_FREE constants.
     */
    const val PRIME_MY_AREA_MEMBERSHIP_CALL_FOR_FREE_PHONE = "prime_my_area_phones_phone_number_redirect"
    const val PRIME_MY_AREA_MEMBERSHIP_CALL_FOR_FREE_PILL = "prime_my_area_membership_page_customer_support_pill"
    const val PRIME_MY_AREA_MEMBERSHIP_CALL_FOR_FREE_CTA = "prime_my_area_membership_page_customer_support_call_cta"
}
