/*
 * Drives a screen that shows the result of an assistant flow. On creation a coroutine awaits the
 * membership status to choose the header background, then puts the avatar and solution into UI
 * state and tracks the screen view. Click, dialog and back handlers each send a tracking call
 * first and then emit a one-off UI event (navigation, toast, dialog). UI state comes from the
 * delegated StateHolderImpl and events from EventEmitterImpl. Every tracking call reads flowName
 * and isSuccessFlow, which only the init coroutine sets, so a click handled before that coroutine
 * finishes sees false and null.
 */
package com.caltarix.managemybooking.view.singleentrypoint.arti

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.managemybooking.cms.ArtiCmsProvider
import com.caltarix.managemybooking.domain.entities.arti.ArtiAction
import com.caltarix.managemybooking.domain.entities.arti.ArtiAction.ErrorAskAgain
import com.caltarix.managemybooking.domain.entities.arti.ArtiAction.SuccessGoToSolution
import com.caltarix.managemybooking.domain.entities.arti.ArtiAction.TipsForTalkingToArti
import com.caltarix.managemybooking.domain.entities.arti.ArtiAction.ViewSupportCategories
import com.caltarix.managemybooking.domain.entities.arti.ArtiSolution
import com.caltarix.managemybooking.domain.entities.arti.SingleFlowSolution
import com.caltarix.managemybooking.resources.BsaCommonResourcesProvider
import com.caltarix.managemybooking.tracking.ArtiAssistantTracker
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The initial state always shows the success avatar (artiAvatar(true)) and the non-prime header
 * (getBsaHeaderBg(false)), because nothing has loaded yet. The init coroutine then replaces both
 * values.
 */
class ArtiAssistantViewModel(
    private val flowSolution: SingleFlowSolution,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val commonResourcesProvider: BsaCommonResourcesProvider,
    private val artiResourceProvider: ArtiResourceProvider,
    private val getStoredBookingInteractor: GetStoredBookingInteractor,
    private val artiCmsProvider: ArtiCmsProvider,
    private val artiAssistantTracker: ArtiAssistantTracker,
) : ViewModel(), StateHolder<ArtiAssistantUiState> by StateHolderImpl(
    initialState = ArtiAssistantUiState(
        avatarIcon = artiResourceProvider.artiAvatar(true),
        headerBackground = commonResourcesProvider.getBsaHeaderBg(false)
    )
), EventEmitter<ArtiAssistantUiEvent> by EventEmitterImpl() {

    /**
     * Stays null unless the flow succeeded, and is passed to the tracker unchanged.
     */
    private var flowName: String? = null
    private var isSuccessFlow = false

    /**
     * Launched from init so that state loading starts as soon as the ViewModel exists, not when
     * the screen first calls in.
     */
    init {
        handleSolutionFlow(flowSolution.isArtiSolutionSuccessful, flowSolution.artiSolution)
    }

    /**
     * The steps run in order. The membership status is awaited first, so the header background
     * updates before the solution state. The screen-view event is tracked last, using the status
     * flag returned by the first step.
     */
    private fun handleSolutionFlow(isSuccessful: Boolean, solution: ArtiSolution): Job = viewModelScope.launch {
        val isPrimeOrPrimeMode = loadPrimeStatusAndSetBackgroundState()
        setSolutionState(isSuccessful, solution)

        artiAssistantTracker.trackScreenViewed(
            isPositive = isSuccessful,
            isSubscriber = isPrimeOrPrimeMode
        )
    }

    /**
     * Returns the flag so the caller can reuse it for tracking without awaiting the interactor a
     * second time.
     */
    private suspend fun loadPrimeStatusAndSetBackgroundState(): Boolean {
        val primeMembershipStatus = getPrimeMembershipStatusInteractor.await()
        val isPrimeOrPrimeMode = primeMembershipStatus.isPrimeOrPrimeMode()

        setState { copy(headerBackground = commonResourcesProvider.getBsaHeaderBg(isPrimeOrPrimeMode)) }

        return isPrimeOrPrimeMode
    }

    private fun setSolutionState(isSuccessFlow: Boolean, solution: ArtiSolution) {
        val artiAvatar = artiResourceProvider.artiAvatar(isSuccessFlow)

        setState {
            copy(
                avatarIcon = artiAvatar,
                artiSolution = solution
            )
        }

        this.isSuccessFlow = isSuccessFlow
        // For example, with isSuccessFlow false, flowName becomes null whatever value
        // solution.flowName holds.
        this.flowName = if (isSuccessFlow) solution.flowName else null
    }

    fun onArtiActionClick(artiAction: ArtiAction) {
        // Each click runs in its own viewModelScope coroutine, because the handlers suspend for
        // tracking and event emission, while the caller of this function does not suspend.
        viewModelScope.launch {
            when (artiAction) {
                is ErrorAskAgain -> handleErrorCtaClick()
                is SuccessGoToSolution -> handleSuccessCtaClick(artiAction)
                is TipsForTalkingToArti -> handleTipsForTalkingToArtiClick()
                is ViewSupportCategories -> handleGoToEscalationFlowClick(artiAction)
            }
        }
    }

    private suspend fun handleErrorCtaClick() {
        artiAssistantTracker.trackCtaClicked(
            isPositive = isSuccessFlow,
            flowName = flowName,
            bookingId = flowSolution.bookingId
        )

        goBack()
    }

    private suspend fun handleSuccessCtaClick(solution: SuccessGoToSolution) {
        artiAssistantTracker.trackCtaClicked(
            isPositive = isSuccessFlow,
            flowName = flowName,
            bookingId = flowSolution.bookingId
        )

        // The CTA click has already been tracked at this point, so it is recorded even when
        // navigation is then dropped.
        val email = getBuyerEmail()

        // With no email, a toast with the CMS navigation error is shown instead of opening the
        // solution, and no OpenSolution event is sent.
        if (email == null) {
            sendEvent(ArtiAssistantUiEvent.ShowToastMessage(artiCmsProvider.navigationErrorMessage))
            return
        }

        sendEvent(
            ArtiAssistantUiEvent.OpenSolution(
                solutionUrl = solution.solutionUrl,
                bookingId = flowSolution.bookingId,
                email = email
            )
        )
    }

    private suspend fun handleTipsForTalkingToArtiClick() {
        artiAssistantTracker.trackArtiTipsClicked(
            isPositive = isSuccessFlow,
            flowName = flowName,
            bookingId = flowSolution.bookingId
        )

        sendEvent(ArtiAssistantUiEvent.OpenTipsDialog)
    }

    private suspend fun handleGoToEscalationFlowClick(categories: ViewSupportCategories) {
        artiAssistantTracker.trackShowCategoriesClicked(
            isPositive = isSuccessFlow,
            flowName = flowName,
            bookingId = flowSolution.bookingId
        )

        val email = getBuyerEmail()

        // Same rule as the solution CTA: a missing email shows the navigation error toast and
        // skips the escalation event.
        if (email == null) {
            sendEvent(ArtiAssistantUiEvent.ShowToastMessage(artiCmsProvider.navigationErrorMessage))
            return
        }

        sendEvent(
            ArtiAssistantUiEvent.OpenEscalationFlow(
                escalationFlowUrl = categories.escalationFlowUrl,
                bookingId = flowSolution.bookingId,
                email = email
            )
        )
    }

    fun onDialogAskAgainClick() {
        viewModelScope.launch {
            artiAssistantTracker.trackDialogAskAgainClicked(
                isPositive = isSuccessFlow,
                flowName = flowName,
                bookingId = flowSolution.bookingId
            )

            goBack()
        }
    }

    /**
     * Not launched in a coroutine, since it calls the tracker directly from a non-suspending
     * function. It emits no event, so the screen stays where it is.
     */
    fun onDialogCloseClick() {
        artiAssistantTracker.trackDialogCloseClicked(
            isPositive = isSuccessFlow,
            flowName = flowName,
            bookingId = flowSolution.bookingId
        )
    }

    fun onBackPressed() {
        viewModelScope.launch {
            artiAssistantTracker.trackBackClicked(
                isPositive = isSuccessFlow,
                flowName = flowName,
                bookingId = flowSolution.bookingId
            )

            goBack()
        }
    }

    /**
     * Evaluates to null when no booking is stored for bookingId, when the booking has no buyer, or
     * when the buyer has no mail.
     */
    private suspend fun getBuyerEmail(): String? = getStoredBookingInteractor.await(flowSolution.bookingId)?.buyer?.mail

    /**
     * The shared exit path for the error CTA, the dialog's ask-again button and the back press.
     */
    private suspend fun goBack() = sendEvent(ArtiAssistantUiEvent.GoBack)
}
