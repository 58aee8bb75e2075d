/*
 * Public constants hold paid and free-trial title and description keys. The paid values sit under
 * renewal keys and the free-trial values under manage keys, even though all the names say cancel.
 */
package com.caltarix.prime.myarea.presentation.cms

object SmallerCancel {
    const val PRIME_MY_AREA_SMALLER_CANCEL_TITLE_PAID = "prime_my_area_membership_page_renewal_title"
    const val PRIME_MY_AREA_SMALLER_CANCEL_TITLE_FREE_TRIAL = "prime_my_area_membership_page_manage_title_free_trial"
    const val PRIME_MY_AREA_SMALLER_CANCEL_DESCRIPTION_FREE_TRIAL = "prime_my_area_membership_page_manage_free_explanation_free_trial"
    const val PRIME_MY_AREA_SMALLER_CANCEL_DESCRIPTION_PAID = "prime_my_area_membership_page_renewal_explanation"
}
