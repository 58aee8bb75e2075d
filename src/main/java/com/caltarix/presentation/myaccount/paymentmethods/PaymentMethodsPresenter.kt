/*
 * Presenter for the payment-methods screen. init fills the header texts and sends a view event
 * with the expired and valid card counts. onResume loads the cards again and shows either the card
 * list or an empty state. The click handlers send a tracking event first and then open the
 * add-card or edit-card page. Nothing is cached between calls, so each count and each refresh asks
 * the retrieve interactor again.
 */
package com.caltarix.presentation.myaccount.paymentmethods

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.session.entity.CreditCard
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.payment.interactors.RetrieveCreditCardsInteractor
import com.caltarix.myaccount.interactor.IsUserAMemberForCurrentMarketInteractor
import com.caltarix.presentation.myaccount.model.EditCreditCardParams

private const val TRACKING_EVENT_PAYMENT_METHODS = "payment_methods"
private const val TRACKING_CHANNEL_CC = "cc_widget"
private const val TRACKING_EVENT_PAYMENT_METHODS_SELECTED = "cc_widget_select_%s"
/**
 * The add-card label holds 0/1 flags, not counts; for example, 3 expired and 0 valid cards give
 * "cc_widget_expired:1_valid:0_add_card".
 */
private const val TRACKING_EVENT_PAYMENT_METHODS_ADD_CARD = "cc_widget_expired:%d_valid:%d_add_card"
/**
 * The view label holds the raw counts; for example, 2 expired and 1 valid card give
 * "cc_expired:2_valid:1".
 */
private const val TRACKING_EVENT_PAYMENT_METHODS_VIEW = "cc_expired:%d_valid:%d"
private const val TRACKING_CHANNEL_MY_ACCOUNT = "navigation_elements"
private const val TRACKING_EVENT_GO_BACK = "go_back_my_account"
/**
 * onCardClick compares a card's expiresLabel with this key to tell expired cards from valid ones.
 */
private const val EXPIRED_KEY = "payment_methods_list_card_expired"

class PaymentMethodsPresenter(
    private val view: View,
    private val retrieveCreditCardsInteractor: RetrieveCreditCardsInteractor,
    private val isUserAMemberForCurrentMarketInteractor: IsUserAMemberForCurrentMarketInteractor,
    private val creditCardsMapper: CreditCardsUiMapper,
    private val paymentMethodsUiMapper: PaymentMethodsUiMapper,
    private val paymentMethodsEmptyUiMapper: PaymentMethodsEmptyUiMapper,
    private val addPaymentMethodPage: Page<Void>,
    private val trackerController: TrackerController,
    private val editCreditCardPage: Page<EditCreditCardParams>
) {

    interface View {
        fun populateView(uiModel: PaymentMethodsUiModel)
        fun showCards(cards: List<CreditCardUiModel>)
        fun showEmpty(emptyUiModel: PaymentMethodsEmptyUiModel)
    }

    fun init() {
        view.populateView(paymentMethodsUiMapper.map())
        trackInitialization()
    }

    private fun trackInitialization() {
        // These counts come from their own retrieval, separate from the one that fills the list in
        // onResume.
        val (numCardsExpired, numCardsValid) = computeValidCards()
        val expirationsLabels = TRACKING_EVENT_PAYMENT_METHODS_VIEW.format(numCardsExpired, numCardsValid)
        trackerController.trackAnalyticsEvent(
            TRACKING_EVENT_PAYMENT_METHODS,
            TRACKING_CHANNEL_CC,
            expirationsLabels
        )
    }

    fun onResume() {
        updatePaymentMethods()
    }

    private fun updatePaymentMethods() {
        val creditCardsList = retrieveCreditCardsInteractor()
        // An empty list shows the empty state, and the membership interactor is called only when
        // there are cards to map.
        if (creditCardsList.isNotEmpty()) {
            view.showCards(creditCardsMapper.map(creditCardsList, isUserAMemberForCurrentMarketInteractor()))
        } else {
            view.showEmpty(paymentMethodsEmptyUiMapper.map())
        }
    }

    fun onAddPaymentMethodClick() {
        trackAddClick()
        addPaymentMethodPage.navigate(null)
    }

    private fun trackAddClick() {
        val (numCardsExpired, numCardsValid) = computeValidCards()
        val addCard = TRACKING_EVENT_PAYMENT_METHODS_ADD_CARD
            .format(
                if (numCardsExpired == 0) 0 else 1,
                if (numCardsValid == 0) 0 else 1
            )
        trackerController.trackAnalyticsEvent(
            TRACKING_EVENT_PAYMENT_METHODS,
            TRACKING_CHANNEL_CC,
            addCard
        )
    }

    /** Returns the number of expired cards first and the number of valid cards second. */
    private fun computeValidCards(): Pair<Int, Int> {
        val creditCardsList = retrieveCreditCardsInteractor()
        val numCardsExpired = creditCardsList.count { it.isExpired }
        // Every card that is not expired counts as valid; for example, 5 cards with 2 expired give
        // (2, 3).
        val numCardsValid = creditCardsList.size - numCardsExpired
        return Pair(numCardsExpired, numCardsValid)
    }

    /**
     * This only sends the back event; the presenter does no navigation here.
     */
    fun onBackPressed() {
        trackerController.trackAnalyticsEvent(
            TRACKING_EVENT_PAYMENT_METHODS,
            TRACKING_CHANNEL_MY_ACCOUNT,
            TRACKING_EVENT_GO_BACK
        )
    }

    fun onCardClick(creditCard: CreditCardUiModel, cardView: Any) {
        // The status comes from the label key, not from the domain card's isExpired flag.
        val expired: String = if (creditCard.expiresLabel == EXPIRED_KEY) {
            "expired"
        } else {
            "valid"
        }
        trackerController.trackAnalyticsEvent(
            TRACKING_EVENT_PAYMENT_METHODS,
            TRACKING_CHANNEL_CC,
            TRACKING_EVENT_PAYMENT_METHODS_SELECTED.format(expired)
        )
        // cardView goes to the edit page unchanged, together with the card id.
        editCreditCardPage.navigate(EditCreditCardParams(cardView, creditCard.id))
    }
}
