/*
 * Turns page-creator functions from the graph into pages tied to an Activity. The Activity is
 * bound only in the view subcomponent, so these pages can only be resolved where an Activity is
 * bound.
 */
package com.caltarix.prime.deals.implementation.di

import android.app.Activity
import com.caltarix.domain.entities.search.SmoothSearch
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.bookingflow.search.model.PaxAndClassConfig
import dagger.Module
import dagger.Provides

@Module
class PrimeDealsViewModule {

    /**
     * Unscoped, so each injection calls the creator again and gets a new page.
     */
    @Provides
    fun smoothSearchPage(smoothSearchPageCreator: (Activity) -> Page<SmoothSearch>, activity: Activity): Page<SmoothSearch> {
        return smoothSearchPageCreator.invoke(activity)
    }

    @Provides
    fun paxAndClassSelectionPage(paxAndClassSelectionPageCreator: (Activity) -> Page<PaxAndClassConfig>, activity: Activity): Page<PaxAndClassConfig> {
        return paxAndClassSelectionPageCreator.invoke(activity)
    }
}
