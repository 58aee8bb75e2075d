/*
 * Builds the payment-method widget for the pay page from the cart's collection options, and turns
 * the card the user chose into a credit-card request. configurePaymentFormView sorts the options
 * and offers each one to the mapper as an external method; when the mapper returns null, it falls
 * back to matching a stored card of the same type. Both lists then reach the view in a single
 * PaymentMethodWidgetUiModel. The user's cards are fetched once, at construction, and are shared
 * by card matching, tracking and request creation. At submit time the CVV field is validated
 * before a stored-card request is built, and analytics events record whether a saved card was
 * used.
 */
package com.caltarix.payment_methods.presentation.presenter

import android.text.TextUtils
import com.google.android.material.textfield.TextInputLayout
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.comparators.ShoppingCartCollectionOptionComparator
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.core.session.entity.CreditCard
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.shoppingcart.request.CreditCardCollectionDetailsParametersRequest
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType
import com.caltarix.domain.entities.shoppingcart.response.CreditCardType
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.payment.interactors.RetrieveCreditCardsInteractor
import com.caltarix.paymentMethods.domain.interactor.OrderCreditCardsByLastUsageInteractor
import com.caltarix.payment_methods.presentation.mapper.NewPaymentMethodMapper
import com.caltarix.payment_methods.presentation.model.CreditCardSelectedUiModel
import com.caltarix.payment_methods.presentation.model.ExternalPaymentUiModel
import com.caltarix.payment_methods.presentation.model.NewCreditCardSelected
import com.caltarix.payment_methods.presentation.model.PaymentMethodWidgetUiModel
import com.caltarix.payment_methods.presentation.model.SavedCreditCardUiModel
import com.caltarix.payment_methods.presentation.model.StoredCreditCardSelectedDetails
import com.caltarix.payment_methods.ui.view.textwatchers.BaseOnFocusChange
import com.caltarix.presentation.payment.validator.ExpirateDateCreditCardValidator

class NewPaymentFormWidgetPresenter(
    val view: View,
    private val trackerController: TrackerController,
    private val sessionController: SessionController,
    private val abTestController: ABTestController,
    private val mapper: NewPaymentMethodMapper,
    private val orderCreditCardsByLastUsageInteractor: OrderCreditCardsByLastUsageInteractor,
    private val getLocalizablesInterface: GetLocalizablesInterface,
    retrieveCreditCardsInteractor: RetrieveCreditCardsInteractor,
    private val dateHelperInterface: DateHelperInterface
) {

    interface View {
        fun populateView(paymentMethodWidgetUiModel: PaymentMethodWidgetUiModel)
        fun scrollToCVVWithError(cvvInputLayout: TextInputLayout)
    }

    /**
     * These lists are only ever appended to, so each call to configurePaymentFormView adds its
     * entries after those from earlier calls.
     */
    private val externalPaymentUiModel: MutableList<ExternalPaymentUiModel> = mutableListOf()
    private val savedPaymentUiModel: MutableList<SavedCreditCardUiModel> = mutableListOf()
    /**
     * Read once when the presenter is created; cards stored afterwards are not seen by this
     * instance.
     */
    private val userCreditCards: List<CreditCard> = retrieveCreditCardsInteractor.invoke()

    fun configurePaymentFormView(shoppingCartCollectionOptions: List<ShoppingCartCollectionOption>) {
        // Options are processed in ShoppingCartCollectionOptionComparator order, and that order
        // carries through to the order of both lists shown to the user.
        shoppingCartCollectionOptions.sortedWith(ShoppingCartCollectionOptionComparator()).forEach {
            getPaymentsUiModel(it)
        }
        populateView(externalPaymentUiModel, savedPaymentUiModel)
    }

    /**
     * Each option ends up in at most one list: it is external if the mapper returns a model for
     * it, otherwise it becomes a stored-card candidate.
     */
    private fun getPaymentsUiModel(shoppingCartCollectionOption: ShoppingCartCollectionOption) {
        getExternalPaymentMethods(shoppingCartCollectionOption)?.let {
            externalPaymentUiModel.add(it)
        } ?: run {
            getSavedPaymentMethods(shoppingCartCollectionOption)
        }
    }

    private fun getExternalPaymentMethods(shoppingCartCollectionOption: ShoppingCartCollectionOption): ExternalPaymentUiModel? {
        return mapper.externalPaymentMap(shoppingCartCollectionOption.method.type, shoppingCartCollectionOption.fee.toDouble())
    }

    /**
     * Adds at most one saved card per option, and only if the A/B flag is on and the option's card
     * type has a non-null code.
     */
    private fun getSavedPaymentMethods(shoppingCartCollectionOption: ShoppingCartCollectionOption) {
        shoppingCartCollectionOption.method.creditCardType?.let {
            if (shouldShowStoredCreditCard(it)) {
                addSavePaymentMethod(it.code)?.let { savePaymentMethod -> savedPaymentUiModel.add(savePaymentMethod) }
            }
        }
    }

    private fun populateView(
        externalPaymentMethods: List<ExternalPaymentUiModel>,
        savedPaymentMethods: List<SavedCreditCardUiModel>
    ) {
        view.populateView(
            PaymentMethodWidgetUiModel(
                title = getPaymentMethodTitle(),
                externalPaymentUiModel = externalPaymentMethods,
                showSavePaymentMethodSwitch = showSavePaymentMethodSwitch(),
                savedPaymentUiModel = savedPaymentMethods
            )
        )
    }

    private fun getPaymentMethodTitle(): String {
        return getLocalizablesInterface.getString("payment_methods_widget_title")
    }

    /**
     * The save-method switch is shown only when the session holds credentials.
     */
    private fun showSavePaymentMethodSwitch(): Boolean {
        return sessionController.credentials != null
    }

    private fun shouldShowStoredCreditCard(creditCardType: CreditCardType): Boolean {
        return abTestController.shouldShowStoredCreditCards() && creditCardType.code != null
    }

    /**
     * Users without credentials send no event; logged-in users send the _1 action if they have any
     * stored card and the _0 action otherwise.
     */
    fun trackLoggedUserWithPaymentMethods() {
        if (sessionController.credentials != null && userCreditCards.isNotEmpty()) {
            trackAnalyticsEvent("saved_payment_displayed_1")
        } else if (sessionController.credentials != null) {
            trackAnalyticsEvent("saved_payment_displayed_0")
        }
    }

    private fun trackAnalyticsEvent(action: String) {
        trackerController.trackAnalyticsEvent(
            "flights_pay_page",
            "payment_details",
            action
        )
    }

    /**
     * With no stored cards the interactor is skipped and the option adds nothing.
     */
    private fun addSavePaymentMethod(creditCardTypeId: String): SavedCreditCardUiModel? {
        return if (haveStoredCreditCards(userCreditCards)) {
            whenTravelerHasStoredCreditCards(userCreditCards, creditCardTypeId)
        } else
            null
    }

    private fun whenTravelerHasStoredCreditCards(creditCards: List<CreditCard>, creditCardTypeId: String): SavedCreditCardUiModel? {
        return orderCreditCardsByLastUsageInteractor.run(creditCards).savedCreditCard(creditCardTypeId)
    }

    /**
     * Returns the first card, in the interactor's last-usage order, whose type id matches and
     * which is not expired. For example, cards ordered [VI expired, VI valid, MC] with type VI
     * yield the second card; if no card matches, the result is null.
     */
    private fun List<CreditCard>.savedCreditCard(creditCardTypeId: String): SavedCreditCardUiModel? {
        forEach {
            if (creditCardTypeId == it.creditCardTypeId && !isCreditCardExpired(it)) {
                return mapper.savedPaymentMap(it)
            }
        }
        return null
    }

    /**
     * validateDate checks the card's month and year against the helper's current month and
     * two-digit year; it returns true for a usable date, so the result is negated here.
     */
    private fun isCreditCardExpired(creditCard: CreditCard): Boolean {
        val stringExpirateDate = ExpirateDateCreditCardValidator.validateDate(creditCard.expirationDateMonth, creditCard.expirationDateYear, dateHelperInterface.getCurrentMonth(), dateHelperInterface.getCurrentYearLastTwoCharacters(), null, false)
        return !stringExpirateDate
    }

    /**
     * Null and empty both count as having no stored cards.
     */
    private fun haveStoredCreditCards(creditCards: List<CreditCard>?): Boolean {
        return creditCards?.isNotEmpty() ?: false
    }

    /**
     * Only a stored credit-card selection is checked. Any other method, or a missing stored
     * selection, counts as valid. When the CVV is invalid, the view scrolls to the field before
     * false is returned.
     */
    fun hasValidMethodSelected(collectionMethod: CollectionMethodType?, storedCreditCardSelectedDetails: StoredCreditCardSelectedDetails?): Boolean {
        if (collectionMethod == CollectionMethodType.CREDITCARD && storedCreditCardSelectedDetails != null) {
            val cvvInputLayout = storedCreditCardSelectedDetails.savedPaymentMethodCVVLayout
            if (!isCVVInfoValid(cvvInputLayout)) {
                view.scrollToCVVWithError(cvvInputLayout)
                return false
            }
        }
        return true
    }

    /**
     * When the CVV fails validation this scrolls to the field and returns null. Otherwise it
     * records stored-card use and maps the details into a request.
     */
    fun createStoredCreditCardRequest(storedCreditCardSelectedDetails: StoredCreditCardSelectedDetails): CreditCardCollectionDetailsParametersRequest? {
        val cvvInputLayout = storedCreditCardSelectedDetails.savedPaymentMethodCVVLayout
        if (isCVVInfoValid(cvvInputLayout)) {
            trackStoreMethodUsage(true)
            return createCreditCardRequest(mapper.creditCardSelectedMap(storedCreditCardSelectedDetails))
        } else {
            view.scrollToCVVWithError(cvvInputLayout)
            return null
        }
    }

    fun createFromFormCreditCardRequest(newCreditCardSelected: NewCreditCardSelected): CreditCardCollectionDetailsParametersRequest {
        // The not-used event is sent only when the user has stored cards that could have been
        // chosen instead.
        if (userCreditCards.isNotEmpty()) {
            trackStoreMethodUsage(false)
        }
        return createCreditCardRequest(mapper.creditCardSelectedMap(newCreditCardSelected))
    }

    private fun trackStoreMethodUsage(storedCreditCardUsed:Boolean) {
        trackerController.trackAnalyticsEvent(
            "flights_pay_page",
            "payment_details",
            if (storedCreditCardUsed) "payment_method_selected_CC_saved_used" else "payment_method_selected_CC_saved_used_not")
    }

    /**
     * Copies the six card fields one to one into a new request.
     */
    private fun createCreditCardRequest(creditCardSelectedUiModel: CreditCardSelectedUiModel): CreditCardCollectionDetailsParametersRequest {
        return CreditCardCollectionDetailsParametersRequest().apply {
            cardNumber = creditCardSelectedUiModel.cardNumber
            cardOwner = creditCardSelectedUiModel.cardOwner
            cardSecurityNumber = creditCardSelectedUiModel.cardSecurityNumber
            cardTypeCode = creditCardSelectedUiModel.cardTypeCode
            cardExpirationMonth = creditCardSelectedUiModel.expirationDateMonth
            cardExpirationYear = creditCardSelectedUiModel.expirationDateYear
        }
    }

    /**
     * Runs the field's own focus-change validator so that its error is set or cleared, then treats
     * an empty error as valid. The listener must be a BaseOnFocusChange, or the cast throws. A
     * layout without an edit text counts as invalid.
     */
    private fun isCVVInfoValid(cvvInputLayout: TextInputLayout): Boolean {
        cvvInputLayout.editText?.let {
            (it.onFocusChangeListener as BaseOnFocusChange).validateField(it.editableText)
            return TextUtils.isEmpty(cvvInputLayout.error)
        }
        return false
    }
}
