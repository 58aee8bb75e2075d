/*
 * Drives the payment methods screen through its View. init fills the header text and tracks how
 * many stored cards are expired and valid. onResume reloads the cards each time and shows either
 * mapped card models or the empty state. Click handlers send a tracking event first and then
 * navigate to the add or edit page. No card list is kept, so each display and each count calls the
 * retrieve interactor again.
 */
package com.caltarix.presentation.myarea.paymentmethods

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.payment.interactors.RetrieveCreditCardsInteractor
import com.caltarix.presentation.myarea.model.EditCreditCardParams

class PaymentMethodsPresenter(
    private val view: View,
    private val retrieveCreditCardsInteractor: RetrieveCreditCardsInteractor,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val creditCardsMapper: CreditCardsUiMapper,
    private val paymentMethodsUiMapper: PaymentMethodsUiMapper,
    private val paymentMethodsEmptyUiMapper: PaymentMethodsEmptyUiMapper,
    private val addPaymentMethodPage: Page<Void>,
    private val trackerController: TrackerController,
    private val editCreditCardPage: Page<EditCreditCardParams>
) {

    fun init() {
        view.populateView(paymentMethodsUiMapper.map())
        trackInitialization()
    }

    private fun trackInitialization() {
        // For example, two expired cards and three valid cards send the label
        // "cc_expired:2_valid:3".
        val result = computeValidCards()
        trackerController.trackEvent(
            "payment_methods",
            "cc_widget",
            String.format("cc_expired:%d_valid:%d", result.first, result.second)
        )
    }

    fun onResume() {
        updatePaymentMethods()
    }

    private fun updatePaymentMethods() {
        val cards = retrieveCreditCardsInteractor()
        if (cards.isNotEmpty()) {
            // Membership status is only fetched when there is at least one card to map.
            val isPrimeMember = getPrimeMembershipStatusInteractor().isPrime()
            val cardModels = creditCardsMapper.map(cards, isPrimeMember)
            view.showCards(cardModels)
        } else {
            view.showEmpty(paymentMethodsEmptyUiMapper.map())
        }
    }

    fun onAddPaymentMethodClick() {
        trackAddClick()
        // Page<Void> takes no real argument, so null is the only value passed.
        addPaymentMethodPage.navigate(null)
    }

    private fun trackAddClick() {
        // Unlike the init event, the counts are reduced to 0/1 flags here: two expired cards and
        // no valid cards give "cc_widget_expired:1_valid:0_add_card".
        val result = computeValidCards()
        trackerController.trackEvent(
            "payment_methods",
            "cc_widget",
            String.format(
                "cc_widget_expired:%d_valid:%d_add_card",
                if (result.first == 0) 0 else 1,
                if (result.second == 0) 0 else 1
            )
        )
    }

    // Returns the number of expired cards first and the number of valid cards second.
    private fun computeValidCards(): Pair<Int, Int> {
        val cards = retrieveCreditCardsInteractor()
        val expiredCards = cards.count { it.isExpired }
        // Every card counts as either expired or valid, so the two counts sum to the list size. An
        // empty list gives 0 and 0.
        val validCards = cards.size - expiredCards
        return expiredCards to validCards
    }

    fun onBackPressed() {
        trackerController.trackEvent("payment_methods", "navigation_elements", "go_back_my_account")
    }

    fun onCardClick(creditCard: CreditCardUiModel, cardView: Any) {
        // Only an expiresLabel exactly equal to this key counts as expired. Every other value is
        // tagged valid.
        val actionTag = if (creditCard.expiresLabel == "payment_methods_list_card_expired") "expired" else "valid"
        trackerController.trackEvent("payment_methods", "cc_widget", String.format("cc_widget_select_%s", actionTag))
        editCreditCardPage.navigate(EditCreditCardParams(cardView, creditCard.id))
    }

    interface View {
        fun populateView(paymentMethodsUiModel: PaymentMethodsUiModel)
        fun showCards(cards: List<CreditCardUiModel>)
        fun showEmpty(paymentMethodsEmptyUiModel: PaymentMethodsEmptyUiModel)
    }
}
