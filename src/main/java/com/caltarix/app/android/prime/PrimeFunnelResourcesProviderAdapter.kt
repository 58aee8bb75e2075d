/*
 * Adapts a prime resources provider to the booking-flow interface. Each perks text colour is
 * fetched on first read and then cached for the adapter's lifetime.
 */
package com.caltarix.app.android.prime

import com.caltarix.presentation.bookingflow.PrimeFunnelResourcesProvider
import com.caltarix.prime.funnel.view.PrimeResourcesProvider

class PrimeFunnelResourcesProviderAdapter(primeResourceProvider: PrimeResourcesProvider) :
    PrimeFunnelResourcesProvider {

    override val membershipPerksAppliedTextColor: Int by lazy {
        primeResourceProvider.getMembershipPerksAppliedTextColor()
    }

    override val membershipPerksNotAppliedTextColor: Int by lazy {
        primeResourceProvider.getMembershipPerksNotAppliedTextColor()
    }
}
