/*
 * Groups two constant string keys, one for the prime ancillary header title and one for the
 * tier-upgrade title.
 */
package com.caltarix.injector.adapter.prime

object PrimeAncillaryTitleKeys {
    const val PRIME_ANCILLARY_TITLE = "prime_ancillary_header_title"
    const val PRIME_ANCILLARY_TIERS_UPGRADE_TITLE = "prime_plus_upgrade_page_title"
}
