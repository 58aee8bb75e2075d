/*
 * Supplies BestPriceDialogViewModel to the lifecycle library and passes in its three dependencies,
 * because that constructor takes arguments a default factory cannot provide.
 */
package com.caltarix.bookingdetails.accommodation.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.caltarix.bookingdetails.cms.CmsProvider
import com.caltarix.bookingdetails.resources.ResourcesProvider
import com.caltarix.bookingdetails.tracker.BookingDetailsTracker

class BestPriceDialogViewModelFactory(
    private val cmsProvider: CmsProvider,
    private val tracker: BookingDetailsTracker,
    private val resourcesProvider: ResourcesProvider
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class fails here with IllegalArgumentException, which is what makes
        // the unchecked cast below hold.
        require(modelClass == BestPriceDialogViewModel::class.java)
        return BestPriceDialogViewModel(
            cmsProvider = cmsProvider,
            tracker = tracker,
            resourcesProvider = resourcesProvider
        ) as T
    }
}
