/*
 * Holds the CMS keys for the free-trial reactivation selector in My Trips. These cover the title,
 * the continue button, the selected label and the terms text.
 */
package com.caltarix.prime.reactivation.presentation.cms

object ReactivationSelector {
    const val PRIME_MYTRIPS_MEMBERSHIP_REACTIVATION_FREETRIAL_TITLE = "prime_mytrips_membership_reactivation_freetrial_title"
    const val PRIME_MYTRIPS_MEMBERSHIP_REACTIVATION_FREETRIAL_CONTINUEBUTTON = "prime_mytrips_membership_reactivation_freetrial_continuebutton"
    /**
     * The terms text and its link text are stored under two separate keys, so both must be present
     * in the CMS.
     */
    const val PRIME_MYTRIPS_MEMBERSHIP_REACTIVATION_TERMSWITHPLACEHOLDER = "prime_mytrips_membership_reactivation_termswithplaceholder"
    const val PRIME_MYTRIPS_MEMBERSHIP_REACTIVATION_TERMSLINKTEXT = "prime_mytrips_membership_reactivation_termslinktext"
    const val PRIME_MYTRIPS_MEMBERSHIP_REACTIVATION_FREETRIAL_SELECTED = "prime_mytrips_membership_reactivation_freetrial_selected"
}
