/*
 * Runs the post-booking free-trial registration screen: it builds the UI model once at
 * construction, validates the name and surname fields, and applies the trial options. On start,
 * the entered names are written into the options, and the options are sent through the
 * interactor's await in the given scope. On success a data sync runs and then the animation page
 * opens; on failure an error message is shown instead. The focus-change handlers and the start
 * button share the same field validation. Button, back and resume events are also sent to the
 * tracker.
 */
package com.caltarix.prime.postbooking.registration.presentation

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.entities.prime.PrimePostBookingFreeTrialOptions
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.validators.FieldValidator
import com.caltarix.domain.validators.NameValidator
import com.caltarix.domain.validators.SurnameValidator
import com.caltarix.home.deeplinks.PrimeOnboardingParam
import com.caltarix.home.deeplinks.SubscriptionSource
import com.caltarix.domain.home.sync.SyncInteractor
import com.caltarix.prime.postbooking.registration.domain.interactor.ApplyPrimePostBookingFreeTrialOptionsInteractor
import com.caltarix.prime.postbooking.registration.presentation.model.PrimePostBookingFreeTrialRegistrationUiMapper
import com.caltarix.prime.postbooking.registration.presentation.model.PrimePostBookingFreeTrialRegistrationUiModel
import com.caltarix.prime.subscription.presentation.tracking.PrimePostBookingFreeTrialTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UseDataClass", "TooManyFunctions")
class PrimePostBookingFreeTrialRegistrationPresenter(
    private val view: View,
    uiMapper: PrimePostBookingFreeTrialRegistrationUiMapper,
    private val scope: CoroutineScope,
    private var options: PrimePostBookingFreeTrialOptions,
    sessionController: SessionController,
    private val applyPrimePostBookingFreeTrialOfferInteractor: ApplyPrimePostBookingFreeTrialOptionsInteractor,
    private val webViewPage: Page<String>,
    private val primeAnimationPage: Page<Void>,
    private val postBookingWelcomePage: DeepLinkPage<PrimeOnboardingParam>,
    private val primePostBookingFreeTrialTracker: PrimePostBookingFreeTrialTracker,
    private val syncInteractor: SyncInteractor,
) {
    private val nameValidator = NameValidator()
    private val surnameValidator = SurnameValidator()
    /**
     * Built from the options passed in, and used as the user name when the UI model is mapped in
     * init.
     */
    private var subscriberName = "${options.name} ${options.lastname}"
    /**
     * Assigned once in init and never rebuilt, so text read from it later, such as loadingText,
     * errorMessage or fieldError, stays as it was at construction.
     */
    private val uiModel: PrimePostBookingFreeTrialRegistrationUiModel

    interface View {
        fun showLoading(loadingText: String)

        fun hideLoading()

        fun showErrorOnContinue(errorMessage: String)

        fun populateView(uiModel: PrimePostBookingFreeTrialRegistrationUiModel)

        fun clearNameError()

        fun showNameError(error: String)

        fun clearLastNamesError()

        fun showLastNamesError(error: String)

        fun showInfoDialog(infoDialogMessage: String, infoDialogCloseButton: String)
    }

    init {
        uiModel = uiMapper.map(
            userEmail = sessionController.userInfo.email,
            userName = subscriberName,
            options = options
        )
        // The view is populated during construction, so it must be ready to render before the
        // presenter is created.
        view.populateView(uiModel)
    }

    /**
     * The sync result does not change where the user goes: both Left and Right open the animation
     * page, and only after synchronization has finished.
     */
    private suspend fun syncUser() {
        when (syncInteractor.synchronizeData()) {
            is Either.Left -> (primeAnimationPage.navigate(null))
            is Either.Right -> (primeAnimationPage.navigate(null))
        }
    }

    /**
     * Validation runs first, and if either field is invalid its error is shown and nothing is
     * sent. Valid names are written into the shared options object, so the no-argument overload
     * and getPrimeOnBoardingParam see them afterwards.
     */
    fun onPrimeRegistrationStartButtonClicked(name: String, lastNames: String) {
        if (textFieldsAreValid(name, lastNames).not()) {
            return
        }

        options.name = name
        options.lastname = lastNames

        applyOptions(options)
    }

    /**
     * Sends the current options unchanged and does no field validation.
     */
    fun onPrimeRegistrationStartButtonClicked() {
        applyOptions(options)
    }

    /**
     * Launches in the given scope so the interactor call suspends instead of blocking. Loading is
     * hidden before the result is checked, so the loader is already gone on both the success path
     * and the error path.
     */
    private fun applyOptions(options: PrimePostBookingFreeTrialOptions) =
        scope.launch {
            primePostBookingFreeTrialTracker.trackFreeTrialRegistrationUpgradeAccountStartButtonClicked()
            view.showLoading(loadingText = uiModel.loadingText)
            val result = applyPrimePostBookingFreeTrialOfferInteractor.await(options)
            view.hideLoading()
            if (result.isSuccess) {
                subscriberName = "${options.name} ${options.lastname}"
                // syncUser suspends until synchronization ends and then navigates, all within this
                // same coroutine.
                syncUser()
            } else {
                view.showErrorOnContinue(uiModel.errorMessage)
            }
        }

    /**
     * Both fields are always checked, so each field's error is shown or cleared.
     */
    private fun textFieldsAreValid(name: String, lastNames: String) =
        onPrimeRegistrationNameFocusChanged(false, name) and
            onPrimeRegistrationLastNamesFocusChanged(false, lastNames)

    fun onTermsAndConditionsClicked() {
        primePostBookingFreeTrialTracker.trackFreeTrialRegistrationUpgradeAccountTermsAndConditionsClicked()
        webViewPage.navigate(uiModel.legalLink)
    }

    fun onInfoButtonClicked() {
        view.showInfoDialog(uiModel.infoDialogMessage, uiModel.infoDialogCloseButton)
        primePostBookingFreeTrialTracker.trackFreeTrialRegistrationUpgradeAccountInfoButtonClicked()
    }

    fun onBackPressed() {
        primePostBookingFreeTrialTracker.trackFreeTrialRegistrationUpgradeAccountBackButtonClicked()
    }

    fun onResume() {
        primePostBookingFreeTrialTracker.trackFreeTrialRegistrationUpgradeAccountScreen()
    }

    fun continueToPrimeWelcome() {
        postBookingWelcomePage.navigate(getPrimeOnBoardingParam())
    }

    /**
     * A null name becomes an empty string, and the other arguments are fixed values tied to the
     * free-trial subscription source.
     */
    private fun getPrimeOnBoardingParam() =
        PrimeOnboardingParam(
            options.name ?: "",
            null,
            null,
            false,
            SubscriptionSource.FREE_TRIAL_SOURCE
        )

    /**
     * Returns whether the field counts as valid, following the focus rule in validateTextField.
     */
    fun onPrimeRegistrationNameFocusChanged(
        hasFocus: Boolean,
        name: String
    ): Boolean {
        return validateTextField(hasFocus, name, nameValidator, view::clearNameError, view::showNameError)
    }

    fun onPrimeRegistrationLastNamesFocusChanged(
        hasFocus: Boolean,
        lastNames: String
    ): Boolean {
        return validateTextField(hasFocus, lastNames, surnameValidator, view::clearLastNamesError, view::showLastNamesError)
    }

    /**
     * While a field has focus it counts as valid and any error already shown stays as it is, so
     * errors change only when focus leaves or on start. Example: losing focus with text the
     * validator rejects calls showError with uiModel.fieldError and returns false. A later
     * accepted value calls clearError and returns true.
     */
    private fun validateTextField(
        hasFocus: Boolean,
        text: String,
        validator: FieldValidator,
        clearError: () -> Unit,
        showError: (String) -> Unit
    ): Boolean =
        if (hasFocus) {
            true
        } else {
            validator.validateField(text).also { valid ->
                if (valid) {
                    clearError()
                } else {
                    showError(uiModel.fieldError)
                }
            }
        }
}
