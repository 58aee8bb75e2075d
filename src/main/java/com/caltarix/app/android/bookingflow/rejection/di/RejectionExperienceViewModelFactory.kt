/*
 * Supplies a ViewModelProvider factory that builds the rejection-experience view model from the
 * five collaborators given to its constructor, passing each one through unchanged under its
 * parameter name.
 */
package com.caltarix.app.android.bookingflow.rejection.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.caltarix.baggageInFunnel.domain.interactor.GetItineraryInterface
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.repositories.legacy.repositories.SearchRepository
import com.caltarix.presentation.bookingflow.rejection.RejectionExperienceViewModel

class RejectionExperienceViewModelFactory(
    private val getLocalizablesInterface: GetLocalizablesInterface,
    private val searchRepository: SearchRepository,
    private val trackerController: TrackerController,
    private val shoppingCart: ShoppingCart,
    private val itineraryInterface: GetItineraryInterface
) : ViewModelProvider.Factory {
    /**
     * modelClass is never consulted: each call builds a new RejectionExperienceViewModel and casts
     * it to T without a check, so callers must ask for that class, and every model built shares
     * the same shoppingCart instance.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RejectionExperienceViewModel(
        localizableInteractor = getLocalizablesInterface,
        searchRepository = searchRepository,
        trackerController = trackerController,
        shoppingCart = shoppingCart,
        itineraryInterface = itineraryInterface
    ) as T
}
