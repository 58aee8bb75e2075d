/*
 * Loads accommodation options for one booking into screen state and sends loading and toast events
 * to the view. On creation it first sets the booking id as a tracker user property, then launches
 * the load. A Right result fills state with the mapped options and the localized header; a Left
 * becomes a toast. Screen-view tracking is left to callers of trackScreenView.
 */
package com.caltarix.managemybooking.view.bsa.accommodation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.caltarix.common.MMBType
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.common.tracking.entity.CheckedBookingId
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.managemybooking.cms.BsaCommonCmsProvider
import com.caltarix.managemybooking.domain.interactor.GetAccommodationBookingOptionsInteractor
import com.caltarix.managemybooking.presentation.mapper.DomainErrorToMessageMapper
import com.caltarix.managemybooking.presentation.model.AccommodationOptionsToUiModelMapper
import com.caltarix.managemybooking.tracking.ManageMyBookingTracker
import com.caltarix.managemybooking.view.bsa.accommodation.AccommodationBookingSupportAreaUiEvent.HideLoading
import com.caltarix.managemybooking.view.bsa.accommodation.AccommodationBookingSupportAreaUiEvent.ShowLoading
import com.caltarix.managemybooking.view.bsa.accommodation.AccommodationBookingSupportAreaUiEvent.ShowToastMessage
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl

import kotlinx.coroutines.launch

/**
 * State handling is delegated to StateHolderImpl, starting from an empty state, and event sending
 * to EventEmitterImpl; setState and sendEvent come from these.
 */
class AccommodationBookingSupportAreaViewModel(
    private val bookingId: String,
    private val localizables: GetLocalizablesInterface,
    private val commonCmsProvider: BsaCommonCmsProvider,
    private val domainErrorToMessageMapper: DomainErrorToMessageMapper,
    private val manageMyBookingTracker: ManageMyBookingTracker,
    private val getAccommodationBookingOptionsInteractor: GetAccommodationBookingOptionsInteractor,
    private val accommodationOptionsToUiModelMapper: AccommodationOptionsToUiModelMapper,
    private val trackerController: TrackerController,
) : ViewModel(),
    StateHolder<AccommodationBookingSupportAreaUiState> by StateHolderImpl(AccommodationBookingSupportAreaUiState()),
    EventEmitter<AccommodationBookingSupportAreaUiEvent> by EventEmitterImpl() {

    init {
        setBookingIdCustomDimension()
        loadAccommodationOptions()
    }

    /**
     * Passes the booking id to the tracker as a checked booking id user property, with the flag
     * set to true.
     */
    private fun setBookingIdCustomDimension() =
        trackerController.setUserProperty(CheckedBookingId(CheckedBookingId.CheckedBookingIdValue(bookingId), true))

    private fun loadAccommodationOptions() {
        // Runs in viewModelScope, so the load is cancelled if the ViewModel is cleared before it
        // finishes.
        viewModelScope.launch {
            showProgressState(true)
            when (val either = getAccommodationBookingOptionsInteractor(bookingId)) {
                is Either.Left -> showErrorMessage(either.value)
                is Either.Right -> setState {
                    // Each domain option maps to one UI model, so three options give three. The
                    // header is set only here, so a failed load leaves both fields null.
                    copy(
                        options = either.value.map(accommodationOptionsToUiModelMapper::map),
                        header = localizables.getString("bookinginformationmodule_managemybooking_title")
                    )
                }
            }
            // Runs after both branches, so the loading overlay is hidden on success and on error
            // alike.
            showProgressState(false)
        }
    }

    fun trackScreenView() {
        manageMyBookingTracker.trackScreenView(MMBType.ACCOMMODATION)
    }

    /**
     * Maps true to ShowLoading with the CMS loading text, and false to HideLoading.
     */
    private suspend fun showProgressState(showLoading: Boolean) = sendEvent(
        when (showLoading) {
            true -> ShowLoading(commonCmsProvider.loadingMessage)
            false -> HideLoading
        }
    )

    /**
     * Turns the domain error into user text through the mapper and sends it as a toast, leaving
     * state untouched.
     */
    private suspend fun showErrorMessage(error: DomainError) {
        sendEvent(ShowToastMessage(domainErrorToMessageMapper.map(error)))
    }

    private companion object {
        @Deprecated("Temporal solution till we migrate to dimensions")
        const val BOOKING_ID_CUSTOM_DIMENSION_INDEX = 69
    }
}
