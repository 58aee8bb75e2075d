/*
 * Builds the accommodation support ViewModel for ViewModelProvider, holding the booking id and
 * every dependency and passing each one through unchanged.
 */
package com.caltarix.managemybooking.view.bsa.accommodation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.managemybooking.cms.BsaCommonCmsProvider
import com.caltarix.managemybooking.domain.interactor.GetAccommodationBookingOptionsInteractor
import com.caltarix.managemybooking.presentation.mapper.DomainErrorToMessageMapper
import com.caltarix.managemybooking.presentation.model.AccommodationOptionsToUiModelMapper
import com.caltarix.managemybooking.tracking.ManageMyBookingTracker

/**
 * The constructor mirrors the ViewModel's, so a dependency added to the ViewModel must be added
 * here as well.
 */
class AccommodationBookingSupportAreaViewModelFactory(
    private val bookingId: String,
    private val localizables: GetLocalizablesInterface,
    private val commonCmsProvider: BsaCommonCmsProvider,
    private val domainErrorToMessageMapper: DomainErrorToMessageMapper,
    private val manageMyBookingTracker: ManageMyBookingTracker,
    private val getAccommodationBookingOptionsInteractor: GetAccommodationBookingOptionsInteractor,
    private val accommodationOptionsToUiModelMapper: AccommodationOptionsToUiModelMapper,
    private val trackerController: TrackerController,
) : ViewModelProvider.Factory {

    /**
     * Each call builds a fresh instance. ViewModelProvider keeps the returned instance in its
     * store, so create runs again only when none is stored for the key.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class fails with IllegalArgumentException instead of producing a
        // wrong cast.
        require(modelClass == AccommodationBookingSupportAreaViewModel::class.java)
        // The cast to T holds because the require above limits T to this ViewModel class.
        @Suppress("UNCHECKED_CAST")
        return AccommodationBookingSupportAreaViewModel(
            bookingId = bookingId,
            localizables = localizables,
            commonCmsProvider = commonCmsProvider,
            domainErrorToMessageMapper = domainErrorToMessageMapper,
            manageMyBookingTracker = manageMyBookingTracker,
            getAccommodationBookingOptionsInteractor = getAccommodationBookingOptionsInteractor,
            accommodationOptionsToUiModelMapper = accommodationOptionsToUiModelMapper,
            trackerController = trackerController,
        ) as T
    }
}
