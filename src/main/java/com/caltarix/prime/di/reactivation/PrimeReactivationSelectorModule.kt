/*
 * Supplies the reactivation selector's string page from an activity-based factory, and serves
 * requests for the confirmation tracker with the my-trips tracker.
 */
package com.caltarix.prime.di.reactivation

import android.app.Activity
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.reactivation.presentation.tracking.ReactivationConfirmationTracker
import com.caltarix.prime.reactivation.presentation.tracking.ReactivationMyTripsTracker
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [PrimeReactivationSelectorModule.PrimeReactivationSelectorDeclaration::class])
class PrimeReactivationSelectorModule {
    /**
     * Dagger matches the creator by its function type, so any unqualified (Activity) ->
     * Page<String> in the graph is the one used here.
     */
    @Provides fun primeCancellationBenefitPage(
        simpleWebViewPagePageCreator: (activity: Activity) -> Page<String>,
        activity: Activity
    ): Page<String> = simpleWebViewPagePageCreator.invoke(activity)

    @Module interface PrimeReactivationSelectorDeclaration {
        @Binds fun primeReactivationConfirmationTracker(tracker: ReactivationMyTripsTracker): ReactivationConfirmationTracker
    }
}
