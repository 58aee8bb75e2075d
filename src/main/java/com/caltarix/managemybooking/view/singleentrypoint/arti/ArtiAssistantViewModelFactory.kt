/*
 * Builds the assistant view model from dependencies given once to the factory, so every instance
 * it creates receives the same collaborator references.
 */
package com.caltarix.managemybooking.view.singleentrypoint.arti

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.managemybooking.cms.ArtiCmsProvider
import com.caltarix.managemybooking.domain.entities.arti.SingleFlowSolution
import com.caltarix.managemybooking.resources.BsaCommonResourcesProvider
import com.caltarix.managemybooking.tracking.ArtiAssistantTracker

/**
 * Holds every argument the view model constructor needs; the SavedStateHandle passed to each
 * create call is not forwarded to the view model.
 */
class ArtiAssistantViewModelFactory(
    private val flowSolution: SingleFlowSolution,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val commonResourcesProvider: BsaCommonResourcesProvider,
    private val artiResourceProvider: ArtiResourceProvider,
    private val getStoredBookingInteractor: GetStoredBookingInteractor,
    private val artiCmsProvider: ArtiCmsProvider,
    private val artiAssistantTracker: ArtiAssistantTracker,
) : AbstractSavedStateViewModelFactory() {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T {
        // Throws IllegalArgumentException for any other requested class, so this factory serves
        // only ArtiAssistantViewModel.
        require(modelClass == ArtiAssistantViewModel::class.java)
        // The unchecked cast to T holds because the require above has already pinned modelClass to
        // ArtiAssistantViewModel.
        return ArtiAssistantViewModel(
            flowSolution = flowSolution,
            getPrimeMembershipStatusInteractor = getPrimeMembershipStatusInteractor,
            commonResourcesProvider = commonResourcesProvider,
            artiResourceProvider = artiResourceProvider,
            getStoredBookingInteractor = getStoredBookingInteractor,
            artiCmsProvider = artiCmsProvider,
            artiAssistantTracker = artiAssistantTracker,
        ) as T
    }
}
