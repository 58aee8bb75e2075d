/*
 * Holds the referral page's text and link keys as compile-time constants in one nested object, so
 * callers read them as Keys.ReferralPage.NAME without creating a Keys instance.
 */
package com.caltarix.prime.implementation.ui.referralpage.cms

internal class Keys {
    /**
     * Most values start with prime_referral_referral_page_, so they are not the constant names in
     * lower case. Copy the literal exactly when adding a key.
     */
    object ReferralPage {
        const val PRIME_REFERRAL_PAGE_HEADER_PILL = "prime_referral_referral_page_header_pill"
        const val PRIME_REFERRAL_PAGE_HEADER_TITLE = "prime_referral_referral_page_header_title"
        const val PRIME_REFERRAL_PAGE_HEADER_BODY = "prime_referral_referral_page_header_body"
        const val PRIME_REFERRAL_PAGE_SECTION_TITLE = "prime_referral_referral_page_section_title"
        const val PRIME_REFERRAL_PAGE_SECTION_CTA = "prime_referral_referral_page_section_cta"
        const val PRIME_REFERRAL_PAGE_SECTION_COPIED = "prime_referral_referral_page_section_copied"
        /**
         * Wrapping onto the next line only keeps the line short. The value is still one unbroken
         * string.
         */
        const val PRIME_REFERRAL_PAGE_SHARE_MODAL_LINK_TEXT =
            "prime_referral_referral_page_share_modal_link_text"
        const val PRIME_REFERRAL_PAGE_SECTION_DISCLAIMER =
            "prime_referral_referral_page_section_disclaimer"
        const val PRIME_REFERRAL_PAGE_STEPS_SECTION_TITLE =
            "prime_referral_referral_page_steps_section_title"
        /**
         * Steps and FAQ keys come in numbered pairs from 1 to 3: title with subtitle, and question
         * with answer. The UI model has fields only for these three of each.
         */
        const val PRIME_REFERRAL_PAGE_STEPS_TITLE_1 = "prime_referral_referral_page_steps_title_1"
        const val PRIME_REFERRAL_PAGE_STEPS_SUBTITLE_1 =
            "prime_referral_referral_page_steps_subtitle_1"
        const val PRIME_REFERRAL_PAGE_STEPS_TITLE_2 = "prime_referral_referral_page_steps_title_2"
        const val PRIME_REFERRAL_PAGE_STEPS_SUBTITLE_2 =
            "prime_referral_referral_page_steps_subtitle_2"
        const val PRIME_REFERRAL_PAGE_STEPS_TITLE_3 = "prime_referral_referral_page_steps_title_3"
        const val PRIME_REFERRAL_PAGE_STEPS_SUBTITLE_3 =
            "prime_referral_referral_page_steps_subtitle_3"
        const val PRIME_REFERRAL_PAGE_FAQ_QUESTION_1 =
            "prime_referral_referral_page_faq_question_1"
        const val PRIME_REFERRAL_PAGE_FAQ_SECTION_TITLE =
            "prime_referral_referral_page_faq_section_title"
        const val PRIME_REFERRAL_PAGE_FAQ_ANSWER_1 = "prime_referral_referral_page_faq_answer_1"
        const val PRIME_REFERRAL_PAGE_FAQ_QUESTION_2 =
            "prime_referral_referral_page_faq_question_2"
        const val PRIME_REFERRAL_PAGE_FAQ_ANSWER_2 = "prime_referral_referral_page_faq_answer_2"
        const val PRIME_REFERRAL_PAGE_FAQ_QUESTION_3 =
            "prime_referral_referral_page_faq_question_3"
        const val PRIME_REFERRAL_PAGE_FAQ_ANSWER_3 = "prime_referral_referral_page_faq_answer_3"
        /**
         * Both URL keys leave out the referral_page segment that every key above has.
         */
        const val PRIME_REFERRAL_PAGE_REFERRAL_URL = "prime_referral_referral_url"
        /**
         * PrimeReferralPageUiModel has no property matching this key by name.
         */
        const val PRIME_REFERRAL_TERMS_CONDITIONS_URL = "prime_referral_terms_conditions_url"
    }
}
