/*
 * Makes any request for a ReactivationTracker receive the outside-funnel tracker; as a Binds
 * method it creates nothing itself, since the tracker's own injection supplies the instance.
 */
package com.caltarix.prime.di.reactivation

import com.caltarix.prime.reactivation.presentation.tracking.PrimeReactivationOutsideFunnelTracker
import com.caltarix.prime.reactivation.presentation.tracking.ReactivationTracker
import dagger.Binds
import dagger.Module

@Module
abstract class PrimeReactivationOutsideFunnelModule {
    @Binds
    abstract fun bindPrimeReactivationOutsideFunnelTrackingTracker(
        tracker: PrimeReactivationOutsideFunnelTracker
    ): ReactivationTracker
}
