/*
 * Holds the CMS keys for the two result screens after the reactivation selector. The group above
 * the blank line is for a confirmed reactivation and the group below for a rejected one, and each
 * screen has a title, a subtitle and a button.
 */
package com.caltarix.prime.reactivation.presentation.cms

object ReactivationSelectorConfirmation {
    /**
     * Only the confirmation title comes in with-name and without-name forms; the rejected title
     * has a single key.
     */
    const val PRIME_MYTRIPS_MEMBERSHIP_REACTIVATION_CONFIRMATION_TITLE_NAME = "prime_mytrips_membership_reactivation_confirmation_title_name"
    const val PRIME_MYTRIPS_MEMBERSHIP_REACTIVATION_CONFIRMATION_TITLE_WITHOUT_NAME = "prime_mytrips_membership_reactivation_confirmation_title_without_name"
    const val PRIME_MYTRIPS_MEMBERSHIP_REACTIVATION_CONFIRMATION_SUBTITLE = "prime_mytrips_membership_reactivation_confirmation_subtitle"
    const val PRIME_MYTRIPS_MEMBERSHIP_REACTIVATION_CONFIRMATION_BUTTON = "prime_mytrips_membership_reactivation_confirmation_button"

    const val PRIME_MYTRIPS_MEMBERSHIP_REACTIVATION_REJECTED_TITLE = "prime_mytrips_membership_reactivation_rejected_title"
    const val PRIME_MYTRIPS_MEMBERSHIP_REACTIVATION_REJECTED_SUBTITLE = "prime_mytrips_membership_reactivation_rejected_subtitle"
    const val PRIME_MYTRIPS_MEMBERSHIP_REACTIVATION_REJECTED_BUTTON = "prime_mytrips_membership_reactivation_rejected_button"
}
