/*
 * Holds a compile-time string constant, inlined wherever it is referenced.
 */
package com.caltarix.prime.postbooking.subscription.implementation.common.presentation

internal object Keys {
    const val PRIME_MEMBERSHIP_SUBSCRIPTION_LIGHTBOX_LEGAL_LINK_HREF =
        "prime_membershipsubscription_lightbox_legal_link_href"
}
