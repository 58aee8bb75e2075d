/*
 * Drives the edit screen for one saved credit card. init finds the card by id and fills the View.
 * Save and delete run their interactor through the executor and report the outcome back to the
 * View, and most user actions also send an analytics event. currentCreditCard is the state shared
 * across calls: init sets it and a successful update replaces it. Every other method reads it, so
 * init must have found a card first. Event labels end in "expired" or "valid" depending on that
 * card.
 */
package com.caltarix.presentation.myaccount.paymentmethods

import com.caltarix.bookingflow.payment.interactor.DeleteCreditCardInteractor
import com.caltarix.bookingflow.payment.interactor.UpdateCreditCardInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.core.session.entity.CreditCard
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.payment.interactors.RetrieveCreditCardsInteractor
import com.caltarix.interactors.CreditCardValidationResult
import com.caltarix.myaccount.interactor.IsUserAMemberForCurrentMarketInteractor
import com.caltarix.presentation.myaccount.mapper.EditCreditCardUiMapper
import com.caltarix.presentation.myaccount.model.EditCreditCardUiModel
import com.caltarix.validations.CreditCardValidator

@SuppressWarnings("LongParameterList", "TooManyFunctions")
class EditCreditCardPresenter(
    private val view: View,
    private val editCreditCardUiMapper: EditCreditCardUiMapper,
    private val retrieveCreditCardsInteractor: RetrieveCreditCardsInteractor,
    private val isUserAMemberForCurrentMarketInteractor: IsUserAMemberForCurrentMarketInteractor,
    private val cardValidator: CreditCardValidator,
    private val validationErrorUiMapper: AddPaymentMethodValidationErrorUiMapper,
    private val updateCreditCardInteractor: UpdateCreditCardInteractor,
    private val sessionController: SessionController,
    private val executor: Executor,
    private val trackerController: TrackerController,
    private val deleteCreditCardInteractor: DeleteCreditCardInteractor
) {
    /**
     * Evaluated once, on first use. The card being edited is not counted, so this is true only
     * when another card is unexpired.
     */
    private val userHasMoreActiveCards by lazy {
        retrieveCreditCardsInteractor().any { creditCard -> creditCard.id != currentCreditCard.id && !creditCard.isExpired }
    }
    /**
     * The card as last loaded or successfully saved; being lateinit, reading it before init has
     * found a card throws UninitializedPropertyAccessException.
     */
    private lateinit var currentCreditCard: CreditCard

    interface View {
        fun populateView(creditCardUiModel: EditCreditCardUiModel)
        fun showValidationError(errorUi: AddCreditCardValidationErrorUiModel)
        fun clearValidationError()
        fun showLoading()
        fun hideLoading()
        fun onCreditCardUpdated()
        fun onErrorUpdating()
        fun onCreditCardDeleted()
        fun onErrorDeleting()
        fun onErrorPopulatingCreditCard()
    }

    fun init(creditCardId: Long) {
        // Domain ids are strings while the screen passes a Long, so the match is done on text;
        // with no match the View gets onErrorPopulatingCreditCard and currentCreditCard stays
        // unset.
        retrieveCreditCardsInteractor().firstOrNull { it.id == creditCardId.toString() }?.let {
            currentCreditCard = it.copy()
            view.populateView(editCreditCardUiMapper.map(it, isUserAMemberForCurrentMarketInteractor()))
        } ?: view.onErrorPopulatingCreditCard()
    }

    fun onSaveCreditCardClick(expirationDate: String, isDefault: Boolean, isFromHeader: Boolean) {
        // Only the first matching branch runs. An expired card always gets its date validated,
        // even when the field is empty, and a valid card is validated only when a date was typed.
        // With no date, only a change of the default flag is saved. Example: a valid default card,
        // an empty date and isDefault true match no branch, so nothing happens.
        when {
            isCurrentCardExpired() -> validateExpirationDateBeforeSavingChanges(expirationDate, isDefault, isFromHeader)
            expirationDate.isNotEmpty() -> validateExpirationDateBeforeSavingChanges(expirationDate, isDefault, isFromHeader)
            isCurrentCardDefault() != isDefault -> saveCreditCardChanges(expirationDate, isDefault, isFromHeader)
        }
    }

    private fun validateExpirationDateBeforeSavingChanges(expirationDate: String, isDefault: Boolean, isFromHeader: Boolean) {
        if (validateExpirationDate(expirationDate, isFromHeader)) {
            saveCreditCardChanges(expirationDate, isDefault, isFromHeader)
        }
    }

    @SuppressWarnings("SpreadOperator")
    private fun saveCreditCardChanges(expirationDate: String, isDefault: Boolean, isFromHeader: Boolean) {
        trackOnSavePaymentMethodClick(isFromHeader)
        // A date that is empty or lacks exactly one slash gives nulls, which leave the month and
        // year of the copy as they were.
        val (month, year) = parseExpirationDate(expirationDate) ?: (null to null)
        // First use here runs the lazy card lookup. If no other unexpired card exists, the card is
        // saved as default even when isDefault is false.
        val defaultCard = isDefault || !userHasMoreActiveCards
        view.showLoading()
        // Fields change on a copy of currentCreditCard, which replaces it only once the update
        // succeeds.
        val updatedCreditCard = currentCreditCard.copy().apply {
            month?.let { expirationDateMonth = it }
            year?.let { expirationDateYear = it }
            this.isDefault = defaultCard
        }
        // The first lambda performs the update and yields an Either. The second sends Left to
        // onErrorUpdating, and on Right adopts the copy as the current card before reporting
        // success.
        executor.enqueueAndDispatch(
            { updateCreditCardInteractor(sessionController.getUserInfo().userId, updatedCreditCard) },
            { result ->
                when (result) {
                    is Either.Left -> handleUpdateError(result.value)
                    is Either.Right -> {
                        currentCreditCard = updatedCreditCard
                        handleUpdateSuccess()
                    }
                }
            }
        )
    }

    private fun trackOnSavePaymentMethodClick(isFromHeader: Boolean) {
        // For an expired card saved from the header this yields the label
        // "save_changes_cc_expired_header".
        val template = if (isFromHeader) "save_changes_cc_%s_header" else "save_changes_cc_%s"
        trackSavePaymentMethod(template)
    }

    private fun handleUpdateSuccess() {
        view.onCreditCardUpdated()
    }

    private fun handleUpdateError(error: DomainError) {
        view.onErrorUpdating()
    }

    /**
     * A date without exactly one slash is validated as (null, null), so the user sees whatever
     * error the validator gives for missing values.
     */
    private fun validateExpirationDate(expirationDate: String, isFromHeader: Boolean) =
        parseExpirationDate(expirationDate)?.let { (month, year) ->
             handleFormFieldValidation(cardValidator.validateDate(month, year), isFromHeader)
        } ?: handleFormFieldValidation(cardValidator.validateDate(null, null), isFromHeader)

    /**
     * On NO_ERROR it clears any shown error and returns true; otherwise it shows the mapped error
     * and returns false. An event is sent only on error and only when the save came from the
     * header.
     */
    private fun handleFormFieldValidation(result: CreditCardValidationResult, trackMenuError: Boolean): Boolean {
        return if (result == CreditCardValidationResult.NO_ERROR) {
            view.clearValidationError()
            true
        } else {
            if (trackMenuError) trackErrorMessageFromMenu()
            view.showValidationError(validationErrorUiMapper.map(result)!!)
            false
        }
    }

    private fun trackErrorMessageFromMenu() {
        trackerController.trackAnalyticsEvent(
            category = PAYMENT_METHODS_PAGE,
            action = EDIT_CATEGORY,
            label = String.format(ERROR_FROM_MENU_LABEL, getLabelComponent())
        )
    }

    /**
     * Returns the text on each side of the slash, e.g. "05/27" gives ("05", "27") while "0527" or
     * "1/2/3" give null; numbers are not checked here.
     */
    private fun parseExpirationDate(expirationDate: String) =
        expirationDate.split('/').takeIf { it.size == 2 }?.let {
            it[0] to it[1]
        }

    /**
     * Only tracks and changes no state, since the flag reaches the server through
     * onSaveCreditCardClick. Selecting on a valid card sends "select_default_card_valid".
     */
    fun onDefaultMethodChanged(isSelected: Boolean) {
        trackerController.trackAnalyticsEvent(
            category = PAYMENT_METHODS_PAGE,
            action = EDIT_CATEGORY,
            label = String.format(TOGGLE_DEFAULT_CARD, if (isSelected) "select" else "deselect", getLabelComponent())
        )
    }

    private fun trackSavePaymentMethod(template: String) {
        trackerController.trackAnalyticsEvent(
            category = PAYMENT_METHODS_PAGE,
            action = EDIT_CATEGORY,
            label = String.format(template, getLabelComponent())
        )
    }

    fun onBack() {
        trackerController.trackAnalyticsEvent(
            category = PAYMENT_METHODS_PAGE,
            action = EDIT_CATEGORY,
            label = String.format(CLOSE_SCREEN, getLabelComponent())
        )
    }

    private fun getLabelComponent(): String {
        return if (isCurrentCardExpired()) LABEL_EXPIRED else LABEL_VALID
    }

    private fun isCurrentCardDefault() =
        currentCreditCard.isDefault

    private fun isCurrentCardExpired() =
        currentCreditCard.isExpired

    /**
     * Deletes by the current card's id, with no validation first and no local state change on
     * success.
     */
    fun onDeleteCreditCardClick() {
        trackConfirmDeleteButton()
        view.showLoading()
        executor.enqueueAndDispatch(
            { deleteCreditCardInteractor(sessionController.getUserInfo().userId, currentCreditCard.id) },
            { result ->
                when (result) {
                    is Either.Left -> handleDeleteError(result.value)
                    is Either.Right -> handleDeleteSuccess()
                }
            }
        )
    }

    private fun trackConfirmDeleteButton() {
        trackerController.trackAnalyticsEvent(
            category = PAYMENT_METHODS_PAGE,
            action = EDIT_CATEGORY,
            label = String.format(CONFIRM_DELETE, getLabelComponent())
        )
    }

    private fun handleDeleteError(error: DomainError) {
        view.onErrorDeleting()
    }

    private fun handleDeleteSuccess() {
        view.onCreditCardDeleted()
    }

    /**
     * Tracks the first tap on delete; the confirmation is tracked by onDeleteCreditCardClick and
     * the dismissal by onCancelDelete.
     */
    fun trackOnDeleteButtonClicked() {
        trackerController.trackAnalyticsEvent(
            category = PAYMENT_METHODS_PAGE,
            action = EDIT_CATEGORY,
            label = String.format(CLICK_DELETE, getLabelComponent())
        )
    }

    fun onCancelDelete() {
        trackerController.trackAnalyticsEvent(
            category = PAYMENT_METHODS_PAGE,
            action = EDIT_CATEGORY,
            label = String.format(CANCEL_DELETE, getLabelComponent())
        )
    }

    companion object {
        private const val PAYMENT_METHODS_PAGE = "payment_methods"
        private const val EDIT_CATEGORY = "cc_edit"
        private const val ERROR_FROM_MENU_LABEL = "cc_edit_error_save_%s_header"
        private const val TOGGLE_DEFAULT_CARD = "%s_default_card_%s"
        private const val CONFIRM_DELETE = "cc_edit_delete_confirm_%s"
        private const val CLICK_DELETE = "cc_edit_delete_click_%s"
        private const val CANCEL_DELETE = "cc_edit_delete_cancel_%s"
        private const val CLOSE_SCREEN = "cc_edit_close_%s"
        private const val LABEL_EXPIRED = "expired"
        private const val LABEL_VALID = "valid"
    }
}
