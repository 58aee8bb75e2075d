/*
 * Drives the cancel selection screen of the retention flow, where the user picks a card or keeps
 * their benefits. initPresenter stores the screen, listener and params provider. populateContent
 * then fetches calendar widget params and fills the header, buttons and cards through the mapper.
 * A card click keeps a single selected action, moves the highlight in the view and enables
 * continue. Continue and keep each report a FlowScreenResult to the listener, and tracker events
 * accompany each step.
 */
package com.caltarix.prime.retention.presentation

import com.caltarix.prime.common.card.presentation.PrimeSelectableCardUiModel
import com.caltarix.prime.retention.domain.FlowScreenResult
import com.caltarix.prime.retention.domain.PrimeRetentionFlowScreen
import com.caltarix.prime.retention.domain.RetentionFlowAction
import com.caltarix.prime.retention.presentation.model.FlowScreenParams
import com.caltarix.prime.retention.presentation.model.PrimeRetentionCancelSelectorBottomUiModel
import com.caltarix.prime.retention.presentation.model.PrimeRetentionCancelSelectorHeaderUiModel
import com.caltarix.prime.retention.presentation.model.PrimeRetentionCancelSelectorUiMapper
import com.caltarix.prime.retention.presentation.model.PrimeRetentionCancelSelectorUiModel
import com.caltarix.prime.retention.presentation.tracking.PrimePartialCancellation
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionTracker

import java.lang.ref.WeakReference

class PrimeRetentionCancelSelectorPresenter(
    _view: View,
    private val uiMapper: PrimeRetentionCancelSelectorUiMapper,
    private val primeRetentionTracker: PrimeRetentionTracker
) {

    /**
     * Set only by initPresenter, so that call must come before populateContent or either button
     * handler, or reading it throws.
     */
    private lateinit var screen: PrimeRetentionFlowScreen.CancelSelection
    var onRetentionFunnelListener: OnRetentionFunnelListener? = null
    private var paramsProvider: ((PrimeRetentionFlowScreen) -> FlowScreenParams)? = null
    /**
     * Only a weak reference to the view is held, so every view call goes through the nullable
     * getter and is skipped once the view is collected.
     */
    private val _view = WeakReference(_view)
    private val view: View?
        get() = _view.get()

    /**
     * The single highlighted card's action. It stays null until a card is clicked, and continue
     * does nothing while it is null.
     */
    private var selectedAction: RetentionFlowAction? = null

    fun initPresenter(
        screen: PrimeRetentionFlowScreen.CancelSelection,
        onRetentionFunnelListener: OnRetentionFunnelListener?,
        paramsProvider: ((PrimeRetentionFlowScreen) -> FlowScreenParams)?
    ) {
        this.screen = screen
        this.onRetentionFunnelListener = onRetentionFunnelListener
        this.paramsProvider = paramsProvider
    }

    fun onScreenVisible() {
        primeRetentionTracker.trackCancelSelectionScreen()
    }

    fun populateContent() {
        // The safe cast gives null when there is no provider or it returns another params type,
        // and then nothing is shown.
        val cancelSelectionParams = paramsProvider?.invoke(screen) as? FlowScreenParams.CalendarWidgetParams
        cancelSelectionParams?.let {
            showBaseContent(it)
            showCards(it)
        }
    }

    /**
     * Disabled cards are ignored. Otherwise the previous card is unselected before the new one is
     * selected, so at most one card shows as selected. Clicking the same card twice unselects it
     * and then reselects it.
     */
    fun onCardClicked(action: RetentionFlowAction, isDisabled: Boolean) {
        if (isDisabled) {
            return
        }
        selectedAction?.let {
            view?.unselectCard(it)
        }
        selectedAction = action
        selectedAction?.let {
            view?.selectCard(it)
            view?.enableContinueButton(uiMapper.mapContinueButton(it))
            // Only STOP and CANCEL map to an option type, so choosing any other action fires no
            // option tracking.
            getOptionType()?.let { optionType ->
                primeRetentionTracker.trackCancelSelectionOption(optionType)
            }
        }
    }

    fun onCancelSubscriptionClicked() {
        // Continue is a no-op until a card has been chosen. The listener is told before the
        // continue event is tracked.
        val theSelectedAction = selectedAction ?: return
        onRetentionFunnelListener?.onActionPerformed(FlowScreenResult(screen, theSelectedAction))
        getOptionType()?.let {
            primeRetentionTracker.trackCancelSelectionContinue(it)
        }
    }

    fun onKeepBenefitsClicked() {
        primeRetentionTracker.trackCancelSelectionStayPrime()
        onRetentionFunnelListener?.onActionPerformed(FlowScreenResult(screen, RetentionFlowAction.KEEP))
    }

    private fun showBaseContent(cancelSelectionParams: FlowScreenParams.CalendarWidgetParams) {
        view?.let {
            val uiModel = uiMapper.map(cancelSelectionParams.expirationDate)
            it.fillHeader(uiModel.header)
            it.prepareButtons(uiModel.bottom)
        }
    }

    private fun showCards(cancelSelectionParams: FlowScreenParams.CalendarWidgetParams) {
        view?.let {
            val cards = uiMapper.mapCards(cancelSelectionParams.expirationDate)
            it.populateCards(cards)
            // Freshly populated cards start with none selected. selectedAction is not reset here,
            // though.
            it.unselectAllCards()
        }
    }

    /**
     * Maps the current selection to the tracker's option type. It returns null for no selection or
     * for any other action.
     */
    private fun getOptionType(): PrimePartialCancellation.OptionType? {
        return when (selectedAction) {
            RetentionFlowAction.STOP -> PrimePartialCancellation.OptionType.STOP
            RetentionFlowAction.CANCEL -> PrimePartialCancellation.OptionType.CANCEL
            else -> null
        }
    }

    interface View {
        fun fillHeader(header: PrimeRetentionCancelSelectorHeaderUiModel)
        fun populateCards(cards: List<PrimeSelectableCardUiModel>)
        fun selectCard(action: RetentionFlowAction)
        fun unselectCard(action: RetentionFlowAction)
        fun unselectAllCards()
        fun enableContinueButton(titleRes: String)
        fun prepareButtons(bottom: PrimeRetentionCancelSelectorBottomUiModel)
    }
}
