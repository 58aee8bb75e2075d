/*
 * Builds the ViewModel for the flight booking support area from dependencies supplied once at
 * construction. ViewModelProvider calls create with the requested class. The factory checks that
 * the class is FlightBookingSupportAreaViewModel, then passes every stored field to that
 * ViewModel's constructor and casts the result to the requested type. It holds no mutable state,
 * so each create call produces a fresh ViewModel wired to the same booking id and the same
 * dependency instances.
 */
package com.caltarix.managemybooking.view.bsa.flight

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.ancillaries.postbooking.interactor.HasPostBookingBagsOptionsInteractor
import com.caltarix.domain.ancillaries.postbooking.interactor.HasPostBookingSeatsOptionsInteractor
import com.caltarix.domain.booking.interactor.GetBookingDomainInteractor
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.managemybooking.cms.BsaCommonCmsProvider
import com.caltarix.managemybooking.cms.FlightBookingActionsCmsProvider
import com.caltarix.managemybooking.domain.interactor.GetFlightBookingOptionsInteractor
import com.caltarix.managemybooking.domain.interactor.GetSepAiSingleFlowInteractor
import com.caltarix.managemybooking.domain.interactor.IsConfirmationEmailRequestedInteractor
import com.caltarix.managemybooking.domain.interactor.IsInvoiceRequestedInteractor
import com.caltarix.managemybooking.domain.interactor.RequestInvoiceEmailInteractor
import com.caltarix.managemybooking.domain.interactor.ResendConfirmationEmailInteractor
import com.caltarix.managemybooking.presentation.mapper.BookingSupportAreaBottomHeaderUiModelMapper
import com.caltarix.managemybooking.presentation.mapper.BookingSupportAreaTopHeaderUiModelMapper
import com.caltarix.managemybooking.presentation.mapper.DomainErrorToMessageMapper
import com.caltarix.managemybooking.presentation.mapper.FlightBookingOptionsToActionUiModelMapper
import com.caltarix.managemybooking.presentation.mapper.SepEscalationDialogUiModelMapper
import com.caltarix.managemybooking.tracking.ArtiAssistantTracker
import com.caltarix.managemybooking.tracking.ManageMyBookingTracker

import kotlinx.coroutines.CoroutineDispatcher

class FlightBookingSupportAreaViewModelFactory(
    private val bookingId: String,
    private val commonCmsProvider: BsaCommonCmsProvider,
    private val topHeaderUiModelMapper: BookingSupportAreaTopHeaderUiModelMapper,
    private val bottomHeaderUiModelMapper: BookingSupportAreaBottomHeaderUiModelMapper,
    private val domainErrorToMessageMapper: DomainErrorToMessageMapper,
    private val abTestController: ABTestController,
    private val manageMyBookingTracker: ManageMyBookingTracker,
    private val getPrimeStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val getStoredBookingInteractor: GetStoredBookingInteractor,
    private val getBookingDomainInteractor: GetBookingDomainInteractor,
    private val getFlightBookingOptionsInteractor: GetFlightBookingOptionsInteractor,
    private val flightBookingOptionsToActionUiModelMapper: FlightBookingOptionsToActionUiModelMapper,
    private val requestInvoiceEmailInteractor: RequestInvoiceEmailInteractor,
    private val resendConfirmationEmailInteractor: ResendConfirmationEmailInteractor,
    private val isInvoiceRequestedInteractor: IsInvoiceRequestedInteractor,
    private val isConfirmationEmailRequestedInteractor: IsConfirmationEmailRequestedInteractor,
    private val flightBookingActionsCmsProvider: FlightBookingActionsCmsProvider,
    private val trackerController: TrackerController,
    private val hasPostBookingBagsOptionsInteractor: HasPostBookingBagsOptionsInteractor,
    private val hasPostBookingSeatsOptionsInteractor: HasPostBookingSeatsOptionsInteractor,
    private val sepEscalationDialogUiModelMapper: SepEscalationDialogUiModelMapper,
    private val getSepAiSingleFlowInteractor: GetSepAiSingleFlowInteractor,
    private val artiAssistantTracker: ArtiAssistantTracker,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModelProvider.Factory {

    // The unchecked warning comes from the trailing cast to T. The require check below narrows T
    // to FlightBookingSupportAreaViewModel before that cast runs.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) = modelClass.run {
        // Fails fast with IllegalArgumentException when any other class is requested, before any
        // dependency is touched. For example, asking this factory for a different ViewModel
        // subclass throws here instead of returning a wrongly typed object.
        require(this == FlightBookingSupportAreaViewModel::class.java)
        // The arguments are positional, so their order must match the ViewModel constructor's
        // parameter order exactly. This matters most where two neighbouring parameters could share
        // a type. Adding a dependency means adding a constructor field above and inserting it at
        // the matching position here.
        FlightBookingSupportAreaViewModel(
            bookingId, commonCmsProvider, topHeaderUiModelMapper, bottomHeaderUiModelMapper,
            domainErrorToMessageMapper, abTestController, manageMyBookingTracker,
            getPrimeStatusInteractor, getStoredBookingInteractor, getBookingDomainInteractor,
            getFlightBookingOptionsInteractor, flightBookingOptionsToActionUiModelMapper,
            requestInvoiceEmailInteractor, resendConfirmationEmailInteractor, isInvoiceRequestedInteractor,
            isConfirmationEmailRequestedInteractor, flightBookingActionsCmsProvider, trackerController,
            hasPostBookingBagsOptionsInteractor, hasPostBookingSeatsOptionsInteractor,
            sepEscalationDialogUiModelMapper, getSepAiSingleFlowInteractor,
            artiAssistantTracker, ioDispatcher
        )
    } as T
}
