/*
 * Drives an edit screen for one saved credit card: init finds the card by id, keeps a copy in
 * currentCreditCard and gives the View a mapped UI model. A save validates the expiry text when
 * needed, builds an updated copy, runs the update through the Executor and stores that copy only
 * on success. A delete runs its interactor on ioDispatcher inside this presenter's own coroutine
 * scope. Each tracking event uses category "payment_methods" and action "cc_edit", with a label
 * ending in "expired" or "valid" taken from the current card. init must succeed first, because
 * every other public method except onDestroy reads the lateinit currentCreditCard.
 */
package com.caltarix.presentation.myarea.paymentmethods

import com.caltarix.bookingflow.payment.interactor.UpdateCreditCardInteractor
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.core.session.entity.CreditCard
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.interactors.DeleteUserPaymentInstrumentInteractor
import com.caltarix.domain.payment.interactors.RetrieveCreditCardsInteractor
import com.caltarix.interactors.CreditCardValidationResult
import com.caltarix.presentation.myarea.mapper.EditCreditCardUiMapper
import com.caltarix.presentation.myarea.model.EditCreditCardUiModel
import com.caltarix.validations.CreditCardValidator
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * As its own CoroutineScope, the presenter starts launched work on mainDispatcher, and the delete
 * flow comes back to it after the IO switch.
 */
class EditCreditCardPresenter(
  private val view: View,
  private val mainDispatcher: CoroutineDispatcher,
  private val ioDispatcher: CoroutineDispatcher,
  private val editCreditCardUiMapper: EditCreditCardUiMapper,
  private val retrieveCreditCardsInteractor: RetrieveCreditCardsInteractor,
  private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
  private val cardValidator: CreditCardValidator,
  private val validationErrorUiMapper: AddPaymentMethodValidationErrorUiMapper,
  private val updateCreditCardInteractor: UpdateCreditCardInteractor,
  private val sessionController: SessionController,
  private val executor: Executor,
  private val trackerController: TrackerController,
  private val deleteUserPaymentInstrumentInteractor: DeleteUserPaymentInstrumentInteractor
) : CoroutineScope {

  // Kept in one instance so that onDestroy cancels the coroutines launched by this presenter
  override val coroutineContext: CoroutineContext = mainDispatcher + SupervisorJob()

  /**
   * Evaluated once, on first use, and never refreshed. It counts every non-expired card returned
   * other than the one being edited.
   */
  private val userHasMoreActiveCards by lazy {
    // Example: with the edited card A, an expired card B and a valid card C, this is true; with
    // only A and B, it is false.
    retrieveCreditCardsInteractor().any { !it.isExpired && it.id != currentCreditCard.id }
  }
  /**
   * Set only by init and by a successful save; reading it before init has found a card throws
   * UninitializedPropertyAccessException.
   */
  lateinit var currentCreditCard: CreditCard

  fun init(cardId: String) {
    // Fetches the cards afresh and matches on id; currentCreditCard then holds a copy rather than
    // the returned object itself.
    val creditCard = retrieveCreditCardsInteractor().find { it.id == cardId }
    if (creditCard != null) {
      currentCreditCard = creditCard.copy()
      view.populateView(
        editCreditCardUiMapper.map(creditCard, getPrimeMembershipStatusInteractor().isPrime())
      )
    } else {
      // For an unknown id, currentCreditCard stays unset, so the save, delete and tracking
      // handlers must not be reached afterwards.
      view.onErrorPopulatingCreditCard()
    }
  }

  /**
   * An expired card always goes through validation, even with empty text. A valid card with text
   * is validated too. A valid card with empty text is saved unvalidated only when the default flag
   * changed; otherwise nothing happens, not even tracking.
   */
  fun onSaveCreditCardClick(expirationDate: String, defaultMethod: Boolean, fromMenu: Boolean) {
    if (isCurrentCardExpired()) {
      validateExpirationDateBeforeSavingChanges(expirationDate, defaultMethod, fromMenu)
    } else if (expirationDate.isNotEmpty()) {
      validateExpirationDateBeforeSavingChanges(expirationDate, defaultMethod, fromMenu)
    } else if (currentCreditCard.isDefault != defaultMethod) {
      saveCreditCardChanges(expirationDate, defaultMethod, fromMenu)
    }
  }

  /**
   * On failed validation, nothing is saved and the view keeps the error shown by
   * handleFormFieldValidation.
   */
  private fun validateExpirationDateBeforeSavingChanges(expirationDate: String, defaultMethod: Boolean, fromMenu: Boolean) {
    if (validateExpirationDate(expirationDate, fromMenu)) {
      saveCreditCardChanges(expirationDate, defaultMethod, fromMenu)
    }
  }

  /**
   * With empty text, parsing yields two nulls, so the copy keeps the current month and year and
   * only the default flag can change.
   */
  private fun saveCreditCardChanges(expirationDate: String, defaultMethod: Boolean, fromMenu: Boolean) {
    trackOnSavePaymentMethodClick(fromMenu)
    val (month, year) = parseExpirationDate(expirationDate)
    view.showLoading()
    // The fields change on a copy, which replaces currentCreditCard only once the update succeeds
    val updatedCreditCard = currentCreditCard.copy().apply {
      month?.let { expirationDateMonth = it }
      year?.let { expirationDateYear = it }
      // Without other active cards this one always stays the default
      isDefault = defaultMethod || !userHasMoreActiveCards
    }
    // The enqueued function calls the update with the session user's id, and dispatch receives its
    // Either. Left only reports an error and keeps the old card; Right commits the copy.
    executor.enqueueAndDispatch(
      function = {
        updateCreditCardInteractor(sessionController.getUserInfo().userId, updatedCreditCard)
      },
      dispatch = { result ->
        when (result) {
          is Either.Left -> handleUpdateError(result.value)
          is Either.Right -> {
            // Committing before the success callback means later tracking labels reflect the new
            // expiry.
            currentCreditCard = updatedCreditCard
            handleUpdateSuccess()
          }
        }
      }
    )
  }

  /**
   * Menu saves get the "_header" variant; in both cases %s becomes the expired or valid label.
   */
  private fun trackOnSavePaymentMethodClick(fromMenu: Boolean) {
    if (fromMenu) {
      trackSavePaymentMethod("save_changes_cc_%s_header")
    } else {
      trackSavePaymentMethod("save_changes_cc_%s")
    }
  }

  private fun handleUpdateSuccess() {
    view.onCreditCardUpdated()
  }

  private fun handleUpdateError(error: DomainError) {
    view.onErrorUpdating()
  }

  /**
   * Text that does not split into exactly two parts reaches the validator as null month and year.
   */
  private fun validateExpirationDate(expirationDate: String, fromMenu: Boolean): Boolean {
    val (expirationMonth, expirationYear) = parseExpirationDate(expirationDate)
    val validatorResult = cardValidator.validateDate(expirationMonth, expirationYear)
    return handleFormFieldValidation(validatorResult, fromMenu)
  }

  /**
   * Returns true only for NO_ERROR. Any other result shows the mapped error and, from the menu,
   * also sends an error event.
   */
  private fun handleFormFieldValidation(result: CreditCardValidationResult, fromMenu: Boolean): Boolean {
    return if (result == CreditCardValidationResult.NO_ERROR) {
      view.clearValidationError()
      true
    } else {
      if (fromMenu) {
        trackErrorMessageFromMenu()
      }
      view.showValidationError(validationErrorUiMapper.map(result)!!)
      false
    }
  }

  private fun trackErrorMessageFromMenu() {
    val eventAction = "cc_edit_error_save_%s_header".format(getLabelComponent())
    trackerController.trackEvent("payment_methods", "cc_edit", eventAction)
  }

  /**
   * Example: "05/27" gives ("05", "27"); "0527", "" and "1/2/3" give (null, null); "/" gives ("",
   * ""). The parts are neither trimmed nor checked for digits.
   */
  private fun parseExpirationDate(expirationDate: String): Pair<String?, String?> {
    val expirationDateParts = expirationDate.split('/')
    val month: String?
    val year: String?
    if (expirationDateParts.size == 2) {
      month = expirationDateParts[0]
      year = expirationDateParts[1]
    } else {
      month = null
      year = null
    }
    return Pair(month, year)
  }

  /**
   * Only tracks the toggle, for example "select_default_card_valid". The chosen value reaches the
   * card later through onSaveCreditCardClick.
   */
  fun onDefaultMethodChanged(selected: Boolean) {
    val selection = if (selected) "select" else "deselect"
    val eventAction = "%s_default_card_%s".format(selection, getLabelComponent())
    trackerController.trackEvent("payment_methods", "cc_edit", eventAction)
  }

  private fun trackSavePaymentMethod(template: String) {
    val eventAction = template.format(getLabelComponent())
    trackerController.trackEvent("payment_methods", "cc_edit", eventAction)
  }

  fun onBack() {
    val eventAction = "cc_edit_close_%s".format(getLabelComponent())
    trackerController.trackEvent("payment_methods", "cc_edit", eventAction)
  }

  /**
   * Read at tracking time from currentCreditCard, so it follows any dates already applied by a
   * successful save.
   */
  private fun getLabelComponent() = if (isCurrentCardExpired()) "expired" else "valid"

  private fun isCurrentCardExpired() = currentCreditCard.isExpired

  /**
   * This tracks the confirmed delete, while trackOnDeleteButtonClicked tracks the first tap. The
   * card id is read inside the IO block, and the result is handled back on mainDispatcher. If
   * onDestroy cancels the coroutine first, neither handler runs.
   */
  fun onDeleteCreditCardClick() {
    trackConfirmDeleteButton()
    view.showLoading()
    launch {
      when (withContext(ioDispatcher) { deleteUserPaymentInstrumentInteractor(currentCreditCard.id) }) {
        is Either.Right -> handleDeleteSuccess()
        is Either.Left -> handleDeleteError()
      }
    }
  }

  private fun trackConfirmDeleteButton() {
    val eventAction = "cc_edit_delete_confirm_%s".format(getLabelComponent())
    trackerController.trackEvent("payment_methods", "cc_edit", eventAction)
  }

  private fun handleDeleteError() {
    view.onErrorDeleting()
  }

  private fun handleDeleteSuccess() {
    view.onCreditCardDeleted()
  }

  fun trackOnDeleteButtonClicked() {
    val eventAction = "cc_edit_delete_click_%s".format(getLabelComponent())
    trackerController.trackEvent("payment_methods", "cc_edit", eventAction)
  }

  /**
   * Pairs with trackOnDeleteButtonClicked, recording that the confirmation was dismissed.
   */
  fun onCancelDelete() {
    val eventAction = "cc_edit_delete_cancel_%s".format(getLabelComponent())
    trackerController.trackEvent("payment_methods", "cc_edit", eventAction)
  }

  /**
   * Cancels only the children, so the SupervisorJob stays active and a later launch in this scope
   * still runs.
   */
  fun onDestroy() {
    coroutineContext.cancelChildren()
  }

  /**
   * showLoading is called before both the update and the delete, and each outcome is reported
   * through one of the result callbacks.
   */
  interface View {
    fun showLoading()
    fun hideLoading()
    fun populateView(creditCard: EditCreditCardUiModel)
    fun showValidationError(result: AddCreditCardValidationErrorUiModel)
    fun clearValidationError()
    fun onCreditCardUpdated()
    fun onErrorUpdating()
    fun onCreditCardDeleted()
    fun onErrorDeleting()
    fun onErrorPopulatingCreditCard()
  }
}
