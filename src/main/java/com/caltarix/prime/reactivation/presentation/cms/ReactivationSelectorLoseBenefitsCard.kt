/*
 * Holds the CMS keys for the selector card that lists what is lost by not reactivating. It has a
 * title, two perk descriptions and a warning message.
 */
package com.caltarix.prime.reactivation.presentation.cms

object ReactivationSelectorLoseBenefitsCard {
    const val PRIME_MYTRIPS_MEMBERSHIP_REACTIVATION_FREETRIAL_OPTION_DEACTIVATE_TITLE = "prime_mytrips_membership_reactivation_freetrial_option_deactivate_title"
    /**
     * The constant names spell ONE and TWO, but the key values use the digits 1 and 2, and the
     * lookup goes by the value.
     */
    const val PRIME_MYTRIPS_MEMBERSHIP_REACTIVATION_FREETRIAL_OPTION_DEACTIVATE_PERKS_ONE = "prime_mytrips_membership_reactivation_freetrial_option_deactivate_perks_1_description"
    const val PRIME_MYTRIPS_MEMBERSHIP_REACTIVATION_FREETRIAL_OPTION_DEACTIVATE_PERKS_TWO = "prime_mytrips_membership_reactivation_freetrial_option_deactivate_perks_2_description"
    const val PRIME_MYTRIPS_MEMBERSHIP_REACTIVATION_FREETRIAL_OPTION_DEACTIVATE_WARNING = "prime_mytrips_membership_reactivation_freetrial_option_deactivate_warningmessage"
}
