/*
 * Groups the deals bindings. The outer class only pulls in the view module, while the nested
 * Bindings interface maps three implementation classes to their interfaces. The component lists
 * both. Each binding carries the deals scope, so there is one tracker and one of each net
 * controller per component instance.
 */
package com.caltarix.prime.deals.implementation.di

import com.caltarix.prime.deals.api.domain.tracking.PrimeDealsTracker
import com.caltarix.prime.deals.implementation.data.repository.datasources.PrimeHottestDealsNetControllerImpl
import com.caltarix.prime.deals.implementation.data.repository.datasources.PrimeWeekendDealsNetControllerImpl
import com.caltarix.prime.deals.implementation.domain.net.PrimeHottestDealsNetController
import com.caltarix.prime.deals.implementation.domain.net.PrimeWeekendDealsNetController
import com.caltarix.prime.deals.implementation.domain.tracking.PrimeDealsTrackerImpl
import dagger.Binds
import dagger.Module

@Module(
    includes = [PrimeDealsViewModule::class]
)
class PrimeDealsModule {

    @Module
    interface Bindings {
        @Binds
        @PrimeDealsScope
        fun providePrimeDealsTracker(primeDealsTracker: PrimeDealsTrackerImpl): PrimeDealsTracker

        @Binds
        @PrimeDealsScope
        fun providePrimeWeekendDealsNetController(
            primeWeekendDealsNetController: PrimeWeekendDealsNetControllerImpl
        ): PrimeWeekendDealsNetController

        @Binds
        @PrimeDealsScope
        fun providePrimeHottestDealsNetController(
            primeHottestDealsNetController: PrimeHottestDealsNetControllerImpl
        ): PrimeHottestDealsNetController
    }
}
