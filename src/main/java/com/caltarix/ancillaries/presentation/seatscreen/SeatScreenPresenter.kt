/*
 * Drives the seat selection step of the booking funnel. setup fetches the current booking id and
 * prepares the seats widget and the continue button. navigateToSectionId builds the seat map
 * parameter from the loaded travellers and a stored nag flag. onClickCheckout launches the seat
 * update in the presenter's own main dispatcher scope. Executor results arrive as Either values: a
 * Left in setup leads to a fallback, and a Left in navigateToSectionId leads to an error dialog.
 */
package com.caltarix.ancillaries.presentation.seatscreen

import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentBookingIdInteractor
import com.caltarix.ancillaries.presentation.seatscreen.cms.SeatScreenCmsProvider
import com.caltarix.ancillaries.presentation.view.checkin.navigation.SeatSelectedParameter
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.bookingflow.Traveller
import com.caltarix.domain.entities.bookingflow.TravellerType
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.presentation.ancillaries.models.seats.SeatsTravellerInfoUiModel
import com.caltarix.presentation.ancillaries.seats.SeatPageTracking
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerInterface
import com.caltarix.seats.domain.interactor.AncillariesSeatsSelectedInteractor
import com.caltarix.seats.domain.interactor.GetBookingFlowTravellersInteractor
import com.caltarix.seats.domain.interactor.UpdateSeatsInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Delegating CoroutineScope to a scope built from SupervisorJob plus the injected main dispatcher
 * means launched coroutines run on that dispatcher, and one failing child does not cancel the
 * others.
 */
class SeatScreenPresenter(
    private val view: View,
    private val mapNavigator: AutoPage<SeatSelectedParameter>,
    private val travellersInteractor: GetBookingFlowTravellersInteractor,
    private val cmsProvider: SeatScreenCmsProvider,
    private val executor: Executor,
    private val containerView: BookingFunnelContainerInterface,
    private val getCurrentBookingIdInteractor: GetCurrentBookingIdInteractor,
    private val seatPageTracking: SeatPageTracking,
    private val ancillariesSeatsSelectedInteractor: AncillariesSeatsSelectedInteractor,
    private val updateSeatsInteractor: UpdateSeatsInteractor,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : CoroutineScope by CoroutineScope(SupervisorJob() + mainDispatcher) {
    interface View {
        fun setupSeatsWidget(bookingId: Long? = null)
        fun startScreenCapture()
        fun showGeneralError(title: CharSequence?, message: CharSequence?, buttonText: CharSequence?)
        fun refreshWidget()
    }

    /**
     * Starts false and changes only through onSetSeatsInfantsUserIsAlreadyNagged. Its current
     * value is copied into each SeatSelectedParameter built in navigateToSectionId.
     */
    private var seatsInfantsUserIsAlreadyNagged = false

    /**
     * Both outcomes enable the continue button with the same CMS text. A Right sets up the widget
     * for the returned booking id, a Left sets it up with no id, and screen capture starts either
     * way.
     */
    fun setup() {
        executor.enqueueAndDispatch({ getCurrentBookingIdInteractor() }) { result ->
            if (result is Either.Right) {
                val bookingId = result.value
                containerView.enableContinueButton(cmsProvider.continueText)
                view.setupSeatsWidget(bookingId)
            }
            if (result is Either.Left) {
                val error = result.value
                containerView.enableContinueButton(cmsProvider.continueText)
                view.setupSeatsWidget(bookingId = null)
            }
            view.startScreenCapture()
        }
    }

    /**
     * On success with, for example, one adult and one infant, the parameter gets a single
     * traveller model for the adult, the given sectionId, hasAnyInfant set to true and the stored
     * nag flag. The map opens only on a Right result.
     */
    fun navigateToSectionId(sectionId: Int) {
        executor.enqueueAndDispatch({ travellersInteractor() }) { result ->
            if (result is Either.Right) {
                val list = result.value
                val travellerList: List<Traveller> = list
                // Keeps only travellers whose type is not INFANT, so infants get no entry of their
                // own in the list handed to the seat map.
                val noInfantTravellers = travellerList.filterInfants()
                val hasAnyInfant = travellerList.hasAnyInfant()
                mapNavigator.setParams(
                    SeatSelectedParameter(
                        noInfantTravellers.mapToTravellerList(),
                        sectionId,
                        hasAnyInfant,
                        seatsInfantsUserIsAlreadyNagged
                    )
                )
                mapNavigator.navigate()
            }
            if (result is Either.Left) {
                val domainError = result.value
                // A failed traveller load shows the general error instead of navigating.
                domainError.manageError()
            }
        }
    }

    /**
     * Ignores the error's contents: any DomainError shows the same CMS title, body and button
     * text.
     */
    private fun DomainError.manageError() {
        view.showGeneralError(cmsProvider.generalErrorTitle, cmsProvider.generalErrorBody, cmsProvider.generalErrorButton)
    }

    private fun List<Traveller>.hasAnyInfant() = any { traveller -> traveller.travellerType == TravellerType.INFANT }

    private fun List<Traveller>.filterInfants() = filter { traveller -> traveller.travellerType != TravellerType.INFANT }

    /**
     * Each model carries only the traveller's name, in the same order as the filtered list.
     */
    private fun List<Traveller>.mapToTravellerList(): List<SeatsTravellerInfoUiModel> = map { traveller -> SeatsTravellerInfoUiModel(traveller.name) }

    fun onSetSeatsInfantsUserIsAlreadyNagged(seatsInfantsUserIsAlreadyNagged: Boolean) {
        this.seatsInfantsUserIsAlreadyNagged = seatsInfantsUserIsAlreadyNagged
    }

    fun refreshSeatSectionSelected() = view.refreshWidget()

    fun onClickCheckout() {
        updateSelectedSeats()
    }

    private fun List<Seat>.isAnySeatSelected(): Boolean = any { seat -> seat.isSelected }

    /**
     * Runs the update for Step.PASSENGER in this presenter's scope. Success and failure go
     * straight to the funnel container's prepare-for-next-step callbacks.
     */
    private fun updateSelectedSeats(): Job = launch {
        updateSeatsInteractor.invoke(
            step = Step.PASSENGER,
            onSuccess = containerView::onPrepareForNextStepSuccess,
            onError = containerView::onPrepareForNextStepError
        )
    }

    /**
     * Tracking calls forward unchanged to SeatPageTracking, and the screen-init event is sent only
     * through onStartSeatsScreen.
     */
    private fun trackInitSeatScreen() = seatPageTracking.trackInitSeatScreen()
    fun trackBackPressed() = seatPageTracking.trackBackButton()
    fun trackSeatNagShown() = seatPageTracking.trackSeatNagShown()
    fun trackConfirmRemoveAllSeats() = seatPageTracking.trackConfirmRemoveAllSeats()
    fun trackRejectRemoveAllSeats() = seatPageTracking.trackRejectRemoveAllSeats()
    fun trackSummaryPressed() = seatPageTracking.trackInfoButton()
    fun onStartSeatsScreen() = trackInitSeatScreen()
}
