/*
 * Controls a floating button whose visibility is the A/B flag from shouldEnableSepAiHomeSmokeTest
 * combined with the negated completed flag, recomputed at construction and after every sent
 * question. A click emits an event that opens the assistant sheet. A sent question loads the
 * stored bookings, emits the not-available dialog built by the mapper, then marks the test
 * completed. The booking count and single booking cached during onQuestionSent later decide where
 * the dialog's visit button leads. Tracking calls run synchronously, while events are sent from
 * coroutines in viewModelScope.
 */
package com.caltarix.managemybooking.view.fab

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.common.PageModel
import com.caltarix.domain.booking.interactor.GetAllStoredBookingsInteractor
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.managemybooking.data.entity.mmbType
import com.caltarix.managemybooking.domain.interactor.IsSepAiHomeSmokeTestCompletedInteractor
import com.caltarix.managemybooking.domain.interactor.MarkSepAiHomeSmokeTestCompletedInteractor
import com.caltarix.managemybooking.presentation.mapper.SepAiHomeNotAvailableDialogUiModelMapper
import com.caltarix.managemybooking.tracking.SepAiTracker
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class SepAiFloatingButtonViewModel(
    private val abTestController: ABTestController,
    private val sepAiHomeNotAvailableDialogUiModelMapper: SepAiHomeNotAvailableDialogUiModelMapper,
    private val getAllStoredBookingsInteractor: GetAllStoredBookingsInteractor,
    private val isSepAiHomeSmokeTestCompletedInteractor: IsSepAiHomeSmokeTestCompletedInteractor,
    private val markSepAiHomeSmokeTestCompletedInteractor: MarkSepAiHomeSmokeTestCompletedInteractor,
    private val sepAiTracker: SepAiTracker
) : ViewModel(),
    StateHolder<SepAiFloatingButtonUiState> by StateHolderImpl(
        initialState = SepAiFloatingButtonUiState(abTestController.shouldEnableSepAiHomeSmokeTest()),
    ),
    EventEmitter<SepAiFloatingButtonUiEvent> by EventEmitterImpl<SepAiFloatingButtonUiEvent>() {

    /**
     * The not-available tag and both button ids are handed to the mapper in onQuestionSent.
     */
    companion object {
        const val DIALOG_TAG_SEP_AI_HOME_NOT_AVAILABLE = "dialog_sep_ai_home_not_available"
        const val DIALOG_BUTTON_UNDERSTOOD = "dialog_button_understood"
        const val DIALOG_BUTTON_VISIT_BSA = "dialog_button_visit_bsa"
        const val DIALOG_TAG_SEP_AI_ASSISTANT = "dialog_sep_ai_assistant"
    }

    init {
        // Overwrites the visibility seeded into the initial state, so the button starts hidden
        // once the test is already completed. When it starts visible, the shown event is tracked.
        updateButtonVisibilityState()
    }

    /**
     * Overrides visibility directly. Any later recompute, such as the one after a sent question,
     * replaces this value.
     */
    fun setButtonVisibility(isVisible: Boolean) {
        setState { copy(isButtonVisible = isVisible) }
    }

    fun onFabClicked() {
        sepAiTracker.trackHomeSmokeTestFabClick()
        viewModelScope.launch {
            sendEvent(SepAiFloatingButtonUiEvent.ShowSepAiAssistantBottomSheetDialog)
        }
    }

    fun onQuestionSent() {
        viewModelScope.launch {
            // Caches the count and the lone booking before mapping, for use by the visit-button
            // handler. Example: 2 bookings give a count of 2 and a null single booking.
            val bookings = getAllStoredBookingsInteractor().also {
                allBookingsCount = it.size
                singleBooking = if (allBookingsCount == 1) it.first() else null
            }
            val details = sepAiHomeNotAvailableDialogUiModelMapper.map(
                dialogTag = DIALOG_TAG_SEP_AI_HOME_NOT_AVAILABLE,
                topButtonId = DIALOG_BUTTON_UNDERSTOOD,
                bottomButtonId = DIALOG_BUTTON_VISIT_BSA,
                isMembershipLinkAvailable = bookings.isNotEmpty()
            )
            val event = SepAiFloatingButtonUiEvent.ShowAlertBottomSheetDialog(details)
            sendEvent(event)

            // Marking comes after the event is sent, so the dialog is emitted even though the
            // button is about to be hidden.
            markSepAiHomeSmokeTestCompletedInteractor()
            updateButtonVisibilityState()
        }
    }

    fun onNotAvailableDialogCloseClicked() {
        sepAiTracker.trackHomeSmokeTestNotAvailableDialogCloseButtonClick()
    }

    fun onNotAvailableDialogUnderstoodClicked() {
        sepAiTracker.trackHomeSmokeTestNotAvailableDialogUnderstoodButtonClick()
    }

    fun onNotAvailableDialogVisitBsaClicked() {
        sepAiTracker.trackHomeSmokeTestNotAvailableDialogBsaButtonClick()
        viewModelScope.launch {
            // A single stored booking opens its support area directly, otherwise the trip selector
            val event = if (allBookingsCount <= 1) {
                // A null single booking covers a count of 0, including the case where no question
                // has been sent yet and the cached fields still hold their defaults.
                singleBooking?.let {
                    SepAiFloatingButtonUiEvent.OpenBookingSupportAreaPage(PageModel(it.identifier, it.mmbType))
                } ?: SepAiFloatingButtonUiEvent.OpenTripSelectorPage
            } else {
                SepAiFloatingButtonUiEvent.OpenTripSelectorPage
            }
            sendEvent(event)
        }
    }

    private fun updateButtonVisibilityState() {
        val isVisible = abTestController.shouldEnableSepAiHomeSmokeTest() &&
            !isSepAiHomeSmokeTestCompletedInteractor()
        // Tracking fires on every recompute that yields true, not only on the first showing.
        if (isVisible) sepAiTracker.trackHomeSmokeTestFabShown()
        setState { copy(isButtonVisible = isVisible) }
    }

    /**
     * Property initializers run in declaration order, after the init block above. A value init
     * wrote to these fields would be reset here.
     */
    private var allBookingsCount: Int = 0
    private var singleBooking: Booking? = null
}
