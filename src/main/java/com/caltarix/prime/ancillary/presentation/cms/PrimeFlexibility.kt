/*
 * Keeps four string identifiers for the flexibility and free-rebooking texts. The two disclaimer
 * keys differ only by the _no_rebooking suffix, and the airlines list key uses its own
 * flexibilitydisruption prefix.
 */
package com.caltarix.prime.ancillary.presentation.cms

object PrimeFlexibility {
    const val FLEXIBILITY_DISRUPTION_AIRLINES_LIST = "flexibilitydisruption1901_airlines_list"
    const val PRIME_ANCILLARY_NEW_BENEFIT = "prime_ancillary_new_benefit"
    const val PRIME_ANCILLARY_FREE_REBOOKING_DISCLAIMER = "prime_ancillary_free_rebooking_disclaimer"
    const val PRIME_ANCILLARY_FREE_REBOOKING_DISCLAIMER_NO_REBOOKING = "prime_ancillary_free_rebooking_disclaimer_no_rebooking"
}
