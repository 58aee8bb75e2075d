/*
 * Drives the Prime reactivation screen, which starts in a loading state. A coroutine then fetches
 * whether the user has upcoming flights, maps that flag and the member's name into the UI model,
 * publishes it and records that the screen was shown. Each user action is reported to the tracker
 * together with the cached flights flag.
 */
package com.caltarix.prime.reactivation.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor
import com.caltarix.prime.reactivation.domain.PrimeReactivationHasUpcomingFlightsInteractor
import com.caltarix.prime.reactivation.domain.PrimeReactivationOutsideFunnelSaveLastShownInteractor
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationUiModel
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationUiModelMapper
import com.caltarix.prime.reactivation.presentation.tracking.ReactivationTracker
import kotlinx.coroutines.launch

class PrimeReactivationViewModel(
    private val hasUpcomingFlightsInteractor: PrimeReactivationHasUpcomingFlightsInteractor,
    private val primeReactivationOutsideFunnelSaveLastShownInteractor: PrimeReactivationOutsideFunnelSaveLastShownInteractor,
    private val uiMapper: PrimeReactivationUiModelMapper,
    private val getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor,
    private val tracker: ReactivationTracker,
) : ViewModel(),
    StateHolder<PrimeReactivationUiModel> by StateHolderImpl(
        PrimeReactivationUiModel(
            isLoading = true,
        ),
    ) {
    /**
     * Stays false until the init coroutine assigns it, so any action tracked before loading
     * finishes reports false.
     */
    private var hasUpcomingFlights: Boolean = false

    init {
        viewModelScope.launch {
            hasUpcomingFlights = hasUpcomingFlightsInteractor()
            val newContent = uiMapper.map(hasUpcomingFlights, getUserPrimeName())
            // Replaces the initial isLoading = true state with the mapped content in one step.
            setState { newContent }
            // Runs only after the state is set, so if any earlier call in this coroutine throws,
            // the screen is not recorded as shown.
            primeReactivationOutsideFunnelSaveLastShownInteractor()
        }
        // Sits outside the coroutine, so the screen-view event does not wait for the flights
        // lookup or the mapping.
        tracker.trackReactivationScreen()
    }

    fun onReactivate() {
        viewModelScope.launch {
            tracker.trackReactivate(hasUpcomingFlights)
        }
    }

    fun onMaybeLaterClick() {
        viewModelScope.launch {
            tracker.trackOnNegativeChoice(hasUpcomingFlights)
        }
    }

    fun onClose() {
        // Unlike the other two handlers, this calls the tracker directly rather than in a new
        // coroutine.
        tracker.trackClose(hasUpcomingFlights)
    }

    /**
     * A Prime status yields the membership's full name and PrimeMode its own full name; any other
     * status gives null, which the mapper receives as is.
     */
    private fun getUserPrimeName(): String? {
        return when (val status = getPrimeMembershipStatusInteractor()) {
            is PrimeMembershipStatus.Prime -> status.membership.fullName
            is PrimeMembershipStatus.PrimeMode -> status.fullName
            else -> null
        }
    }
}
