/*
 * Holds the CMS keys for the selector card offering reactivation, with a title, a pill label and
 * two perk descriptions.
 */
package com.caltarix.prime.reactivation.presentation.cms

object ReactivationSelectorReactivateCard {
    const val PRIME_MYTRIPS_MEMBERSHIP_REACTIVATION_FREETRIAL_OPTION_ACTIVATE_TITLE = "prime_mytrips_membership_reactivation_freetrial_option_activate_title"
    const val PRIME_MYTRIPS_MEMBERSHIP_REACTIVATION_FREETRIAL_OPTION_ACTIVATE_PILL = "prime_mytrips_membership_reactivation_freetrial_option_activate_pill"
    /**
     * As on the other card, the constant names say ONE and TWO while the values use the digits 1
     * and 2.
     */
    const val PRIME_MYTRIPS_MEMBERSHIP_REACTIVATION_FREETRIAL_OPTION_ACTIVATE_PERKS_ONE = "prime_mytrips_membership_reactivation_freetrial_option_activate_perks_1_description"
    const val PRIME_MYTRIPS_MEMBERSHIP_REACTIVATION_FREETRIAL_OPTION_ACTIVATE_PERKS_TWO = "prime_mytrips_membership_reactivation_freetrial_option_activate_perks_2_description"
}
