/*
 * Drives an add-credit-card screen. It validates the owner, number and expiry fields, looks up the
 * card type as the number changes, then builds an InsertCreditCardRequest, saves it and navigates
 * to closePage on success. Background work goes through executor.enqueueAndDispatch: the first
 * lambda produces an Either and the second handles it, with Left going to an error path and Right
 * to the normal path. The card type from the latest BIN check is kept in paymentMethodType and
 * read at save time, so it is sent only if a check result has been handled before saving. User
 * actions are reported to the tracker under the "payment_methods" category.
 */
package com.caltarix.presentation.myarea.paymentmethods

import com.caltarix.bookingflow.payment.interactor.SavePaymentMethodInteractor
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.data.userData.InsertCreditCardRequest
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.payment.bincheck.data.BinResult
import com.caltarix.domain.payment.interactors.RetrieveCreditCardsInteractor
import com.caltarix.interactors.CreditCardValidationResult
import com.caltarix.presentation.bookingflow.payment.interactor.PaymentMethodCheckBinInteractor
import com.caltarix.validations.CreditCardValidator

class AddCreditCardPresenter(
    private val view: View,
    addCreditCardUiMapper: AddCreditCardUiMapper,
    private val savePaymentMethodInteractor: SavePaymentMethodInteractor,
    retrieveCreditCardsInteractor: RetrieveCreditCardsInteractor,
    private val cardValidator: CreditCardValidator,
    private val checkBinInteractor: PaymentMethodCheckBinInteractor,
    private val closePage: Page<Void>,
    private val scanCardPage: Page<Void>,
    private val validationErrorUiMapper: AddPaymentMethodValidationErrorUiMapper,
    private val errorUiMapper: AddPaymentMethodErrorUiMapper,
    private val trackerController: TrackerController,
    private val crashlyticsController: CrashlyticsController,
    private val hasUserAnyMembershipInteractor: () -> Either<DomainError, Boolean>,
    private val executor: Executor
) {

    /**
     * Card type from the latest BIN check that returned one. It is null until then, is reset to
     * null when a check fails, and is copied as is into the save request.
     */
    private var paymentMethodType: String? = null
    /**
     * Computed once, synchronously, while the presenter is constructed. It is true when at least
     * one retrieved card is not expired. It feeds both the UI model and the forced default flag,
     * and it does not change after a save.
     */
    private val userHasMoreActiveCards = retrieveCreditCardsInteractor().any { !it.isExpired }
    init {
        // The membership flag only selects which default-toggle description the mapper uses. On
        // Left the view gets a general error instead of a model.
        executor.enqueueAndDispatch({
            hasUserAnyMembershipInteractor.invoke()
        }, { result ->
            // The view is only populated once the membership lookup succeeds
            when (result) {
                is Either.Left -> view.showGeneralError(errorUiMapper.map())
                is Either.Right -> view.populateView(addCreditCardUiMapper.map(userHasMoreActiveCards, result.value))
            }
        })
    }

    fun onSavePaymentMethodFromButtonClick(
        owner: String,
        number: String,
        expirationDate: String,
        isDefault: Boolean
    ) {
        // Both save entry points share savePaymentMethod and differ only in the tracking callback,
        // which runs only once the whole form has passed validation.
        savePaymentMethod(owner, number, expirationDate, isDefault) {
            trackSavePaymentMethodFromButton()
        }
    }

    fun onSavePaymentMethodFromMenuClicked(
        owner: String,
        number: String,
        expirationDate: String,
        isDefault: Boolean
    ) {
        savePaymentMethod(owner, number, expirationDate, isDefault) {
            trackSavePaymentMethodFromMenu()
        }
    }

    private fun savePaymentMethod(
        owner: String,
        number: String,
        expirationDate: String,
        isDefault: Boolean,
        onValid: () -> Unit
    ) {
        if (validateForm(owner, number, expirationDate)) {
            // Tracking runs before the request is sent, so a save attempt is counted even if the
            // save later fails.
            onValid()
            // The text before and after the slash becomes month and year; for example, "07/27"
            // gives "07" and "27". Without exactly one slash, both request fields are null.
            val dateComponents = parseExpirationDate(expirationDate)
            // With no other active card, an unchecked toggle (isDefault=false) still gives true,
            // so that card is saved as default. When active cards exist, the user's choice is
            // kept.
            val isDefaultValue = !userHasMoreActiveCards || isDefault
            val request = InsertCreditCardRequest(
                number = number,
                expirationMonth = dateComponents?.first,
                expirationYear = dateComponents?.second,
                isDefault = isDefaultValue,
                paymentMethodType = paymentMethodType,
                cardHolder = owner
            )

            performSavePaymentMethod(request)
        }
    }

    private fun trackSavePaymentMethodFromButton() {
        trackSavePaymentMethodWithCustomLabel("save_changes_cc_%s")
    }

    private fun trackSavePaymentMethodFromMenu() {
        trackSavePaymentMethodWithCustomLabel("save_changes_cc_%s_header")
    }

    private fun performSavePaymentMethod(request: InsertCreditCardRequest) {
        // Loading is shown before the work is queued and stopped first in the callback, whatever
        // the outcome.
        view.showLoading()
        executor.enqueueAndDispatch({
            savePaymentMethodInteractor.invoke(request)
        }, { it ->
            view.stopLoading()
            when (it) {
                is Either.Left -> onSavePaymentMethodError()
                is Either.Right -> closePage.navigate(null)
            }
        })
    }

    private fun onSavePaymentMethodError() {
        view.showGeneralError(errorUiMapper.map())
        // Every save failure is reported to the tracker as a connection error.
        trackerController.trackEvent("payment_methods", "cc_add_error", "cc_add_connection_error")
    }

    /**
     * Checks a single field when it loses focus, using the same validator calls as validateForm,
     * so the field's error appears or clears at once.
     */
    fun onFormTextFieldLostFocus(
        type: FormTextField,
        text: String
    ) {
        when (type) {
            FormTextField.OWNER -> {
                handleFormFieldValidation(
                    FormTextField.OWNER,
                    cardValidator.validateOwner(text)
                )
            }
            FormTextField.NUMBER -> {
                handleFormFieldValidation(
                    FormTextField.NUMBER,
                    cardValidator.validateNumber(text)
                )
            }
            FormTextField.EXPIRATION_DATE -> {
                val dateComponents = parseExpirationDate(text)

                handleFormFieldValidation(
                    FormTextField.EXPIRATION_DATE,
                    cardValidator.validateDate(dateComponents?.first, dateComponents?.second)
                )
            }
        }
    }

    /**
     * Returns true and clears the field's error on NO_ERROR. Otherwise it shows the mapped error;
     * the !! throws if the mapper returns null for a failing result.
     */
    private fun handleFormFieldValidation(
        field: FormTextField,
        result: CreditCardValidationResult
    ): Boolean {
        return if (result == CreditCardValidationResult.NO_ERROR) {
            view.clearValidationError(field)
            true
        } else {
            view.showValidationError(validationErrorUiMapper.map(result)!!)
            false
        }
    }

    /**
     * Splits on '/' without trimming: "12/25" gives ("12", "25"), while "1225" and "1/2/25" both
     * give null.
     */
    private fun parseExpirationDate(expirationDate: String): Pair<String, String>? {
        val dateComponents = expirationDate.split('/')
        return if (dateComponents.size == 2) Pair(dateComponents[0], dateComponents[1]) else null
    }

    private fun validateForm(
        owner: String,
        number: String,
        expirationDate: String
    ): Boolean {
        val dateComponents = parseExpirationDate(expirationDate)

        // The && chain stops at the first failing field, so later fields are not validated and
        // their error display is left as it was.
        return handleFormFieldValidation(FormTextField.OWNER, cardValidator.validateOwner(owner)) &&
            handleFormFieldValidation(
                FormTextField.NUMBER,
                cardValidator.validateNumber(number)
            ) &&
            handleFormFieldValidation(
                FormTextField.EXPIRATION_DATE,
                cardValidator.validateDate(dateComponents?.first, dateComponents?.second)
            )
    }

    fun onCreditCardNumberChanged(cardNumber: String) {
        // Each change queues its own check. Whichever result is handled last sets
        // paymentMethodType and the shown card type.
        executor.enqueueAndDispatch({
            checkBinInteractor.invoke(cardNumber)
        }, { result ->
            when (result) {
                is Either.Left -> handleError()
                is Either.Right -> handleSuccess(result.value)
            }
        })
    }

    private fun handleSuccess(result: BinResult?) {
        // A null result or a null cardType leaves both the stored type and the displayed type
        // unchanged.
        result?.cardType?.let {
            paymentMethodType = it
            // The unknown marker is still stored in paymentMethodType and sent on save; only the
            // display switches to the generic type.
            if (it == CARD_TYPE_UNKNOWN) {
                view.showGenericCardType()
            } else {
                view.showCardType(it)
            }
        }
    }

    /**
     * paymentMethodType is reset, so a type from an earlier successful check is not sent on save.
     */
    private fun handleError() {
        paymentMethodType = null
        view.showGenericCardType()
    }

    fun onDefaultMethodChanged(isDefault: Boolean) {
        // For example, selecting the toggle tracks "select_default_card_new".
        trackerController.trackEvent("payment_methods", "cc_add", "%s_default_card_%s".format(if (isDefault) "select" else "deselect", "new"))
    }

    private fun trackSavePaymentMethodWithCustomLabel(label: String) {
        // The label's %s is filled with "new"; for example, the menu label becomes
        // "save_changes_cc_new_header".
        trackerController.trackEvent("payment_methods", "cc_add", label.format("new"))
    }

    fun onBack() {
        trackerController.trackEvent("payment_methods", "cc_add", "cancel_changes_cc_%s".format("new"))
    }

    fun onScanCreditCardClick() {
        trackOnScanCardClicked()
        // The view gets localization keys, not text. Scanning starts only from
        // onCameraPermissionAccepted, which navigates to scanCardPage.
        view.askForCameraPermission(
            "payment_methods_add_card_scan_card_permission_title",
            "payment_methods_add_card_scan_card_permission_message"
        )
    }

    private fun trackOnScanCardClicked() {
        trackerController.trackEvent("payment_methods", "cc_add", "scan_cc_click")
    }

    fun onCreditCardScanned(owner: String?, number: String?, expirationDate: String?) {
        trackerController.trackEvent("payment_methods", "cc_add", "scan_cc_success")
        // Scanned values, which may be null, go to the view without any validation here.
        view.fillCreditCardInfo(owner, number, expirationDate)
    }

    fun onCameraPermissionAccepted() {
        scanCardPage.navigate(null)
    }

    fun onScanCreditCardCanceled() {
        trackerController.trackEvent("payment_methods", "cc_add", "scan_cc_cancel")
    }

    interface View {
        fun showCardType(cardType: String)
        fun showGenericCardType()
        fun showValidationError(model: AddCreditCardValidationErrorUiModel?)
        fun showLoading()
        fun stopLoading()
        fun showGeneralError(model: AddCreditCardErrorUiModel)
        fun clearValidationError(field: FormTextField)
        fun clearValidationErrors()
        fun populateView(model: AddCreditCardUiModel)
        fun askForCameraPermission(titleKey: String, messageKey: String,)
        fun fillCreditCardInfo(
            owner: String?,
            number: String?,
            expirationDate: String?
        )
    }

    /**
     * Tells the view which field's error to show or clear.
     */
    enum class FormTextField {
        OWNER, NUMBER, EXPIRATION_DATE
    }

    companion object {
        /**
         * BIN-check card type that the presenter treats as unknown, showing the generic card type
         * instead.
         */
        private const val CARD_TYPE_UNKNOWN = "??"
    }
}
