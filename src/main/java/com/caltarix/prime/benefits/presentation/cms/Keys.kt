/*
 * Collects string keys for the basic membership subscription lightbox: a page title, title and
 * description pairs for money, phone and partner perks, three step descriptions with a shared step
 * title, a button and a legal link href. Every member is a const val, so its value is inlined into
 * each call site at compile time, and changing a value means recompiling the code that uses it.
 */
package com.caltarix.prime.benefits.presentation.cms

object Keys {
    const val PRIME_MEMBERSHIP_SUBSCRIPTION_BASIC_LIGHTBOX_PAGE_TITLE = "prime_membershipsubscription_basic_lightbox_page_title"

    /**
     * The values spell membershipsubscription as one word even though the constant names split it,
     * so search the code by value, not by name.
     */
    const val PRIME_MEMBERSHIP_SUBSCRIPTION_BASIC_LIGHTBOX_PERKS_TITLE_MONEY =
        "prime_membershipsubscription_basic_lightbox_perks_title_money"
    const val PRIME_MEMBERSHIP_SUBSCRIPTION_BASIC_LIGHTBOX_PERKS_DESCRIPTION_MONEY =
        "prime_membershipsubscription_basic_lightbox_perks_description_money"

    const val PRIME_MEMBERSHIP_SUBSCRIPTION_BASIC_LIGHTBOX_PERKS_TITLE_PHONE =
        "prime_membershipsubscription_basic_lightbox_perks_title_phone"
    const val PRIME_MEMBERSHIP_SUBSCRIPTION_BASIC_LIGHTBOX_PERKS_DESCRIPTION_PHONE =
        "prime_membershipsubscription_basic_lightbox_perks_description_phone"

    const val PRIME_MEMBERSHIP_SUBSCRIPTION_BASIC_LIGHTBOX_PERKS_TITLE_PARTNERS =
        "prime_membershipsubscription_basic_lightbox_perks_title_partners"
    const val PRIME_MEMBERSHIP_SUBSCRIPTION_BASIC_LIGHTBOX_PERKS_DESCRIPTION_PARTNERS =
        "prime_membershipsubscription_basic_lightbox_perks_description_partners"

    const val PRIME_MEMBERSHIP_SUBSCRIPTION_BASIC_LIGHTBOX_STEP_ONE_DESCRIPTION =
        "prime_membershipsubscription_basic_lightbox_step_one_description"
    const val PRIME_MEMBERSHIP_SUBSCRIPTION_BASIC_LIGHTBOX_STEP_TWO_DESCRIPTION =
        "prime_membershipsubscription_basic_lightbox_step_two_description"
    const val PRIME_MEMBERSHIP_SUBSCRIPTION_BASIC_LIGHTBOX_STEP_THREE_DESCRIPTION =
        "prime_membershipsubscription_basic_lightbox_step_three_description"
    const val PRIME_MEMBERSHIP_SUBSCRIPTION_BASIC_LIGHTBOX_STEP_TITLE =
        "prime_membershipsubscription_basic_lightbox_step_title"
    /**
     * The button and legal link keys leave out the basic segment that the other keys in this
     * object carry.
     */
    const val PRIME_MEMBERSHIP_SUBSCRIPTION_LIGHTBOX_BUTTON = "prime_membershipsubscription_lightbox_button"
    const val PRIME_MEMBERSHIP_SUBSCRIPTION_LIGHTBOX_LEGAL_LINK_HREF =
        "prime_membershipsubscription_lightbox_legal_link_href"
}
