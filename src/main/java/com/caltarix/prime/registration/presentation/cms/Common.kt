/*
 * Holds the localizable key used to look up the lightbox legal link href.
 */
package com.caltarix.prime.registration.presentation.cms

object Common {
    const val PRIME_MEMBERSHIP_SUBSCRIPTION_LIGHTBOX_LEGAL_LINK_HREF: String = "prime_membershipsubscription_lightbox_legal_link_href"
}
