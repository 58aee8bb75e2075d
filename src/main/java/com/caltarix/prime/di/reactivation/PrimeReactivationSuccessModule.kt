/*
 * Makes any request for a ReactivationSuccessTracker receive the same outside-funnel tracker class
 * that the sibling module binds to ReactivationTracker.
 */
package com.caltarix.prime.di.reactivation

import com.caltarix.prime.reactivation.presentation.tracking.PrimeReactivationOutsideFunnelTracker
import com.caltarix.prime.reactivation.presentation.tracking.ReactivationSuccessTracker
import dagger.Binds
import dagger.Module

@Module
abstract class PrimeReactivationSuccessModule {
    @Binds
    abstract fun bindPrimeReactivationOutsideFunnelTrackingTracker(
        tracker: PrimeReactivationOutsideFunnelTracker
    ): ReactivationSuccessTracker
}
