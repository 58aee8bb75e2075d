/*
 * Dagger module for the retention funnel that answers requests for PrimeRetentionTracker with
 * PrimeRetentionTrackerImpl, which Dagger must itself be able to construct.
 */
package com.caltarix.prime.di.retention

import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionTracker
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionTrackerImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class PrimeRetentionFunnelModule {

    @Binds
    abstract fun providePrimeRetentionTracker(primeRetentionTracker: PrimeRetentionTrackerImpl): PrimeRetentionTracker
}
