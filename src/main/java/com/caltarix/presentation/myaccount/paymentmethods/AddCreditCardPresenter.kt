/*
 * Drives an add-credit-card screen: it validates the owner, number and expiry fields, looks up the
 * card type as the number changes, saves the card and then closes the page, and reports user
 * actions as analytics events. The membership lookup, the BIN check and the save each go through
 * the executor as a task plus a callback that receives its Either result. The type from the latest
 * BIN check is kept in a mutable field and sent with the save request, so a number change must be
 * processed before saving for a type to be included. Whether the user already has a non-expired
 * card is read once at construction and drives both the screen model and the default flag on save.
 */
package com.caltarix.presentation.myaccount.paymentmethods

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

@SuppressWarnings("LongParameterList")
@Suppress("TooManyFunctions")
class AddCreditCardPresenter(
    private val view: View,
    addCreditCardUiMapper: AddCreditCardUiMapper,
    private val savePaymentMethodInteractor: SavePaymentMethodInteractor,
    retrieveCreditCardsInteractor: RetrieveCreditCardsInteractor,
    private val cardValidator: CreditCardValidator,
    private val checkBinInteractor: PaymentMethodCheckBinInteractor,
    private val closePage: Page<Void?>,
    private val scanCardPage: Page<Void?>,
    private val validationErrorUiMapper: AddPaymentMethodValidationErrorUiMapper,
    private val errorUiMapper: AddPaymentMethodErrorUiMapper,
    private val trackerController: TrackerController,
    private val crashlyticsController: CrashlyticsController,
    private val hasUserAnyMembershipInteractor: () -> Either<DomainError, Boolean>,
    private val executor: Executor
) {
    /**
     * Computed once when the presenter is built, so a card saved later by this same presenter does
     * not change it.
     */
    private val userHasMoreActiveCards: Boolean =
        retrieveCreditCardsInteractor().any { !it.isExpired }
    /**
     * Holds the card type from the last check that returned one, or null after a failed check. A
     * success with no type leaves the earlier value in place.
     */
    private var paymentMethodType: String? = null

    init {
        // If the membership lookup fails, the general error is shown instead; the screen model is
        // only built once the membership flag is known.
        executor.enqueueAndDispatch(
            { hasUserAnyMembershipInteractor() },
            { result: Either<DomainError, Boolean> ->
                result.either(
                    { view.showGeneralError(errorUiMapper.map()) },
                    { hasMembership ->
                        view.populateView(addCreditCardUiMapper.map(
                            userHasMoreActiveCards,
                            hasMembership
                        ))
                    })
            })
    }

    fun onSavePaymentMethodFromButtonClick(
        owner: String,
        number: String,
        expirationDate: String,
        isDefaultMethod: Boolean
    ) {
        // Tracking runs only after all three fields pass validation, so a rejected form logs no
        // save event.
        savePaymentMethod(owner, number, expirationDate, isDefaultMethod) {
            trackSavePaymentMethodFromButton()
        }
    }

    fun onSavePaymentMethodFromMenuClicked(
        owner: String,
        number: String,
        expirationDate: String,
        isDefaultMethod: Boolean
    ) {
        savePaymentMethod(owner, number, expirationDate, isDefaultMethod) {
            trackSavePaymentMethodFromMenu()
        }
    }

    private fun savePaymentMethod(
        owner: String,
        number: String,
        expirationDate: String,
        isDefaultMethod: Boolean,
        trackAction: () -> Unit
    ) {
        // If any field fails, nothing is tracked or sent, and the view shows the error for the
        // first failing field.
        if (validateForm(owner, number, expirationDate)) {
            trackAction.invoke()
            val expiry = parseExpirationDate(expirationDate)
            // The first active card is always saved as the default one
            val isDefault = if (userHasMoreActiveCards) isDefaultMethod else true
            // The expiry parts are passed in the order they were split around '/', so "03/29"
            // gives "03" then "29". They are null only if the validator accepted a date without
            // exactly one slash.
            val request = InsertCreditCardRequest(
                number,
                expiry?.first,
                expiry?.second,
                isDefault,
                paymentMethodType,
                owner
            )
            performSavePaymentMethod(request)
        }
    }

    /**
     * The %s is filled with "new", which gives "save_changes_cc_new".
     */
    private fun trackSavePaymentMethodFromButton() =
        trackSavePaymentMethodWithCustomLabel("save_changes_cc_%s")

    /**
     * Gives "save_changes_cc_new_header".
     */
    private fun trackSavePaymentMethodFromMenu() =
        trackSavePaymentMethodWithCustomLabel("save_changes_cc_%s_header")

    /**
     * Loading stops in the callback before the result is branched on, so it ends on both outcomes.
     * Success closes the page with a null argument, and failure goes to the error handler.
     */
    private fun performSavePaymentMethod(request: InsertCreditCardRequest) {
        view.showLoading()
        executor.enqueueAndDispatch(
            { savePaymentMethodInteractor(request) },
            { result ->
                view.stopLoading()
                result.either(
                    { onSavePaymentMethodError() }
                ) { closePage.navigate(null) }
            })
    }

    /**
     * Shows the same general error used when the membership lookup fails, then logs a
     * connection-error event.
     */
    private fun onSavePaymentMethodError() {
        view.showGeneralError(errorUiMapper.map())
        trackerController.trackAnalyticsEvent(
            "payment_methods",
            "cc_add_error",
            "cc_add_connection_error"
        )
    }

    @Suppress("LongMethod")
    fun onFormTextFieldLostFocus(type: FormTextField, text: String) {
        when (type) {
            FormTextField.OWNER -> handleFormFieldValidation(
                FormTextField.OWNER,
                cardValidator.validateOwner(text)
            )

            FormTextField.NUMBER -> handleFormFieldValidation(
                FormTextField.NUMBER,
                cardValidator.validateNumber(text)
            )

            FormTextField.EXPIRATION_DATE -> {
                val expirationDate = parseExpirationDate(text)
                handleFormFieldValidation(
                    FormTextField.EXPIRATION_DATE,
                    cardValidator.validateDate(expirationDate?.first, expirationDate?.second)
                )
            }
        }
    }

    private fun handleFormFieldValidation(
        field: FormTextField,
        result: CreditCardValidationResult
    ): Boolean {
        // The mapper must return a model for every result other than NO_ERROR, because a null
        // there throws.
        return if (result == CreditCardValidationResult.NO_ERROR) {
            view.clearValidationError(field)
            true
        } else {
            view.showValidationError(validationErrorUiMapper.map(result)!!)
            false
        }
    }

    /**
     * Splits on every '/' and needs exactly two parts. "03/" gives ("03", ""), while "" and
     * "1/2/3" give null. The parts are neither trimmed nor checked for digits.
     */
    private fun parseExpirationDate(value: String): Pair<String, String>? {
        val expiration = value.split('/')
        return if (expiration.size == 2) {
            Pair(expiration[0], expiration[1])
        } else {
            null
        }
    }

    private fun validateForm(owner: String, number: String, expirationDate: String): Boolean {
        val expiration = parseExpirationDate(expirationDate)
        // && short-circuits, so checks stop at the first failing field. Later fields keep whatever
        // error state they already showed.
        return (handleFormFieldValidation(FormTextField.OWNER, cardValidator.validateOwner(owner)))
                && (handleFormFieldValidation(FormTextField.NUMBER, cardValidator.validateNumber(number)))
                && (handleFormFieldValidation(
                    FormTextField.EXPIRATION_DATE,
                    cardValidator.validateDate(expiration?.first, expiration?.second)
                ))
    }

    fun onCreditCardNumberChanged(cardNumber: String) {
        // Every change starts a new check, and each result is applied in the order the executor
        // delivers it. The stored type therefore comes from the last result handled.
        executor.enqueueAndDispatch(
            { checkBinInteractor(cardNumber) },
            { result ->
                result.either(
                    { handleError() },
                    { handleSuccess(it) }
                )
            })
    }

    private fun handleSuccess(result: BinResult?) {
        // A null result or null cardType leaves both the stored type and the view unchanged. A
        // "??" type is still stored and sent on save, but the view shows the generic type instead.
        result?.cardType?.let { cardType ->
            paymentMethodType = cardType
            if (cardType != "??") {
                view.showCardType(cardType)
            } else {
                view.showGenericCardType()
            }
        }
    }

    /**
     * paymentMethodType is reset here, so a type from an earlier successful check is not used on
     * save.
     */
    private fun handleError() {
        paymentMethodType = null
        view.showGenericCardType()
    }

    fun onDefaultMethodChanged(isDefault: Boolean) {
        // For example, true gives "select_default_card_new" and false gives
        // "deselect_default_card_new".
        val eventAction = String.format(
            "%s_default_card_%s",
            if (isDefault) "select" else "deselect",
            "new"
        )
        trackerController.trackAnalyticsEvent(
            "payment_methods",
            "cc_add",
            eventAction
        )
    }

    private fun trackSavePaymentMethodWithCustomLabel(labelFormat: String) {
        trackerController.trackAnalyticsEvent(
            "payment_methods",
            "cc_add",
            String.format(labelFormat, "new")
        )
    }

    fun onBack() {
        // Only logs "cancel_changes_cc_new". Leaving the screen is not handled here.
        trackerController.trackAnalyticsEvent(
            "payment_methods",
            "cc_add",
            String.format("cancel_changes_cc_%s", "new")
        )
    }

    fun onScanCreditCardClick() {
        // Starts the scan flow. If permission is granted, onCameraPermissionAccepted opens the
        // scan page, and the result returns through onCreditCardScanned or
        // onScanCreditCardCanceled.
        trackOnScanCardClicked()
        view.askForCameraPermission(
            "payment_methods_add_card_scan_card_permission_title",
            "payment_methods_add_card_scan_card_permission_message"
        )
    }

    private fun trackOnScanCardClicked() {
        trackerController.trackAnalyticsEvent(
            "payment_methods",
            "cc_add",
            "scan_cc_click"
        )
    }

    fun onCreditCardScanned(owner: String?, number: String?, expirationDate: String?) {
        trackerController.trackAnalyticsEvent(
            "payment_methods",
            "cc_add",
            "scan_cc_success"
        )
        // The scanned values, which may be null, are handed to the view as they are. No validation
        // or BIN check runs here.
        view.fillCreditCardInfo(owner, number, expirationDate)
    }

    fun onCameraPermissionAccepted() {
        scanCardPage.navigate(null)
    }

    fun onScanCreditCardCanceled() {
        trackerController.trackAnalyticsEvent(
            "payment_methods",
            "cc_add",
            "scan_cc_cancel"
        )
    }

    interface View {
        fun populateView(uiModel: AddCreditCardUiModel)
        fun showValidationError(errorUiModel: AddCreditCardValidationErrorUiModel)
        fun showGeneralError(errorUiModel: AddCreditCardErrorUiModel)
        fun clearValidationErrors()
        fun clearValidationError(field: FormTextField)
        fun showLoading()
        fun stopLoading()
        fun showCardType(paymentMethodType: String)
        fun showGenericCardType()
        fun askForCameraPermission(permissionTitle: String, permissionMessage: String)
        fun fillCreditCardInfo(owner: String?, number: String?, expirationDate: String?)
    }

    enum class FormTextField {
        OWNER,
        NUMBER,
        EXPIRATION_DATE,
    }
}
