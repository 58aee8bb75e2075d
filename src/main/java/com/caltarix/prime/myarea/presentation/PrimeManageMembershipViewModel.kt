/*
 * Drives the Prime manage-membership screen. Screen state is a nullable
 * PrimeManageMembershipUiModel held through StateHolderImpl, starting at null, and one-shot
 * UiEvents reach the view through EventEmitterImpl. onResume reads membership status, customer
 * service availability and account membership data, maps them into state through the mapper, and
 * then emits InitListeners to tell the view how the retention funnel opens. The reminder switch,
 * funnel result and customer support handlers each launch in viewModelScope, call interactors and
 * trackers, and report back only through setState and sendEvent.
 */
package com.caltarix.prime.myarea.presentation

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.core.Either
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.prime.CancellationType
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor
import com.caltarix.prime.common.domain.interactor.IsCustomerServiceAvailableInteractor
import com.caltarix.prime.common.extensions.toOfferType
import com.caltarix.prime.hometab.domain.interactor.PrimeCancellationPrimeMemberWidgetResult
import com.caltarix.prime.hometab.domain.interactor.PrimeCancellationWidgetInteractor
import com.caltarix.prime.myarea.domain.CallCSWidgetVisibilityInteractor
import com.caltarix.prime.myarea.domain.ClearPrimeUserAccountMembershipCacheInteractor
import com.caltarix.prime.myarea.domain.GetPrimeUserAccountMembershipInteractor
import com.caltarix.prime.myarea.domain.UpdatePrimeUserMembershipInteractor
import com.caltarix.prime.myarea.presentation.PrimeManageMembershipViewModel.UiEvent.Close
import com.caltarix.prime.myarea.presentation.PrimeManageMembershipViewModel.UiEvent.ContactCustomerSupport
import com.caltarix.prime.myarea.presentation.PrimeManageMembershipViewModel.UiEvent.HideLoading
import com.caltarix.prime.myarea.presentation.PrimeManageMembershipViewModel.UiEvent.InitListeners
import com.caltarix.prime.myarea.presentation.PrimeManageMembershipViewModel.UiEvent.InitListeners.RetentionFunnelNavigationParams.CancellationBlogPost
import com.caltarix.prime.myarea.presentation.PrimeManageMembershipViewModel.UiEvent.InitListeners.RetentionFunnelNavigationParams.Native
import com.caltarix.prime.myarea.presentation.PrimeManageMembershipViewModel.UiEvent.InitListeners.RetentionFunnelNavigationParams.WebView
import com.caltarix.prime.myarea.presentation.PrimeManageMembershipViewModel.UiEvent.ReminderError
import com.caltarix.prime.myarea.presentation.PrimeManageMembershipViewModel.UiEvent.SetupScreenCapture
import com.caltarix.prime.myarea.presentation.PrimeManageMembershipViewModel.UiEvent.ShowLoading
import com.caltarix.prime.myarea.presentation.model.PrimeManageMembershipUiMapper
import com.caltarix.prime.myarea.presentation.model.PrimeManageMembershipUiModel
import com.caltarix.prime.myarea.presentation.tracking.PrimeManageMembershipTracker
import com.caltarix.prime.retention.domain.CancellationProcessType
import com.caltarix.prime.retention.domain.IsEligibleForRestrictiveRetentionInteractor
import com.caltarix.prime.retention.domain.PrimeActivateRenewalReminderInteractor
import com.caltarix.prime.retention.domain.PrimeDeactivateRenewalReminderInteractor
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionCustomerSupportTracker
import kotlinx.coroutines.launch

@Suppress("LongParameterList")
class PrimeManageMembershipViewModel(
    private val getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor,
    private val userAccountMembershipInteractor: GetPrimeUserAccountMembershipInteractor,
    private val mapper: PrimeManageMembershipUiMapper,
    private val activateRenewalReminderInteractor: PrimeActivateRenewalReminderInteractor,
    private val deactivateRenewalReminderInteractor: PrimeDeactivateRenewalReminderInteractor,
    private val clearPrimeUserAccountMembershipCacheInteractor: ClearPrimeUserAccountMembershipCacheInteractor,
    private val primeCancellationWidgetInteractor: PrimeCancellationWidgetInteractor,
    private val updatePrimeUserMembershipInteractor: UpdatePrimeUserMembershipInteractor,
    private val tracker: PrimeManageMembershipTracker,
    private val abTestController: ABTestController,
    private val customerSupportTracker: PrimeRetentionCustomerSupportTracker,
    private val localizablesInterface: GetLocalizablesInterface,
    private val customerServiceAvailableInteractor: IsCustomerServiceAvailableInteractor,
    private val isEligibleForRestrictiveRetentionInteractor: IsEligibleForRestrictiveRetentionInteractor,
    private val callCSWidgetVisibilityInteractor: CallCSWidgetVisibilityInteractor
) : ViewModel(), StateHolder<PrimeManageMembershipUiModel?> by StateHolderImpl(null),
    EventEmitter<PrimeManageMembershipViewModel.UiEvent> by EventEmitterImpl() {

    /**
     * Runs on every resume, so the loading indicator, all lookups and screen tracking repeat each
     * time the screen comes back.
     */
    fun onResume() = viewModelScope.launch {
        sendEvent(ShowLoading(mapper.getShowLoadingContent()))
        // The safe cast narrows the status to the Prime variant, and any other variant becomes
        // null.
        val primeStatus = getPrimeMembershipStatusInteractor()
            .let { it as? PrimeMembershipStatus.Prime }
        val primeCustomerServiceAvailable = customerServiceAvailableInteractor.invoke()
        val isCSWidgetVisible = callCSWidgetVisibilityInteractor.invoke()
        // Any status other than Prime stops here after tracking the screen, so no state is set and
        // only HideLoading is sent. The customer service and widget lookups above still run
        // first.
        if (primeStatus == null) {
            sendEvent(HideLoading)
            tracker.trackManageMembershipScreen()
            return@launch
        }
        // A missing expiration date is passed to the mapper as 0L instead of null.
        val expirationDate = primeStatus.membership.expirationDate ?: 0L
        val renewalPrice = primeStatus.membership.renewalPrice
        setState {
            with(primeStatus) {
                mapper.map(
                    membership.membershipType.toOfferType(),
                    membership.isFreeTrial,
                    expirationDate,
                    renewalPrice,
                    primeCustomerServiceAvailable,
                    isCSWidgetVisible,
                    primeStatus.isMonthlySubscription
                )
            }
        }
        // The account membership interactor is called twice, once for each field. A Left result
        // gives false for the reminder flag and null for the payment instrument.
        val isReminderEnabled = (userAccountMembershipInteractor() as? Either.Right)
            ?.value?.isRemindRenewalEnabled ?: false
        val membershipPaymentInstrument = (userAccountMembershipInteractor() as? Either.Right)
            ?.value?.membershipPaymentInstrument
        // The second state update comes from account data alone, through mapUserAccountMembership,
        // and is applied after the status-based model above.
        setState {
            mapper.mapUserAccountMembership(
                membershipPaymentInstrument,
                isReminderEnabled
            )
        }
        // Checks run in order, so the blog post test wins. For example, with both tests true the
        // result is CancellationBlogPost, and the web view test only matters when the blog post
        // test is false.
        val params = when {
            abTestController.shouldShowCancellationBlogPost() ->
                CancellationBlogPost(mapper.mapBlogPostUri())
            !abTestController.shouldShowRetentionFunnelInWebView() -> {
                // The widget result is cast straight to the Prime member variant to read its flex
                // insurance flag and cancellation type for the native funnel.
                val prime = primeCancellationWidgetInteractor() as
                    PrimeCancellationPrimeMemberWidgetResult
                Native(prime.hasUserPrimeFlexInsurance, prime.cancellationType)
            }
            else -> WebView
        }
        // The blog post test is queried again here for the process type, and the eligibility
        // interactor is handed to the mapper as an object, not as a result.
        sendEvent(
            InitListeners(
                retentionFunnelNavigationParams = params,
                cancellationProcessType = mapper.mapCancellationProcessType(
                    primeCustomerServiceAvailable,
                    isEligibleForRestrictiveRetentionInteractor,
                    abTestController.shouldShowCancellationBlogPost(),
                    isCSWidgetVisible
                )
            )
        )
        // On the Prime path, HideLoading comes only after InitListeners, and screen capture setup
        // and screen tracking follow it.
        sendEvent(HideLoading)
        sendEvent(SetupScreenCapture)
        tracker.trackManageMembershipScreen()
    }

    /**
     * The switch has already flipped in the view, so isChecked is the requested new state and
     * picks activate or deactivate.
     */
    fun onReminderSwitchClicked(isChecked: Boolean) = viewModelScope.launch {
        sendEvent(ShowLoading(mapper.getShowLoadingContent()))
        tracker.trackOnReminderSwitchClicked(isChecked)
        val result = when {
            isChecked -> activateRenewalReminderInteractor()
            else -> deactivateRenewalReminderInteractor()
        }
        when (result) {
            is Either.Left -> {
                // On failure the error dialog is sent first. The new model then sets only
                // isRemindRenewalEnabled, and every other field takes the model's defaults.
                sendEvent(ReminderError(mapper.getErrorDialogContent()))
                // Fail safe, in case the call failed reset the switch to its other state
                setState { PrimeManageMembershipUiModel(isRemindRenewalEnabled = !isChecked) }
            }
            is Either.Right -> {
                // On success the cached account membership is cleared, and state is left as the
                // view toggled it.
                clearPrimeUserAccountMembershipCacheInteractor()
            }
        }
        // Sent after either branch, so the loading shown at the start is always dismissed.
        sendEvent(HideLoading)
    }

    /**
     * Only records the click; this method emits no event and changes no state.
     */
    fun onCancelSubscriptionClicked() {
        tracker.trackOnCancelSubscriptionClick()
    }

    /**
     * Close is always sent, carrying whether the membership changed. Extra work happens only when
     * it did.
     */
    fun onRetentionFunnelFinished(isMembershipModified: Boolean) {
        viewModelScope.launch {
            if (isMembershipModified) {
                tracker.trackCancelSubscriptionFinished()
                // In the web view variant the membership update is awaited behind a loading
                // indicator before Close. No HideLoading follows, so Close ends the flow.
                if (abTestController.shouldShowRetentionFunnelInWebView()) {
                    sendEvent(ShowLoading(mapper.getShowLoadingContent()))
                    updatePrimeUserMembershipInteractor()
                }
            }
            sendEvent(Close(isMembershipModified))
        }
    }

    /**
     * Delegates directly to the retention customer support tracker's onload event.
     */
    fun trackCustomerSupport() = customerSupportTracker.trackOnload()

    /**
     * The click is always tracked. The number comes from a localizable key, and if that key is
     * missing, no ContactCustomerSupport event is sent.
     */
    fun onContactCustomerSupportClicked() = viewModelScope.launch {
        tracker.trackCustomerServiceOnClick()
        if (!localizablesInterface.isLocalizableNotFound("prime_my_area_phones_phone_number_redirect")) {
            val contactNumber = localizablesInterface.getString("prime_my_area_phones_phone_number_redirect")
            sendEvent(ContactCustomerSupport(contactNumber))
        }
    }

    /**
     * One-shot messages from this view model to the view, emitted through sendEvent.
     */
    sealed interface UiEvent {
        /**
         * isSuccessful carries the funnel's isMembershipModified flag.
         */
        data class Close(val isSuccessful: Boolean) : UiEvent
        data class ShowLoading(val message: String) : UiEvent
        data object HideLoading : UiEvent
        data class ReminderError(val errorMessage: String) : UiEvent
        /**
         * Sent once per successful Prime load, pairing how the funnel opens with the cancellation
         * process type from the mapper.
         */
        data class InitListeners(
            val retentionFunnelNavigationParams: RetentionFunnelNavigationParams,
            val cancellationProcessType: CancellationProcessType
        ) : UiEvent {
            /**
             * Exactly one of these is chosen by the ordered checks in onResume.
             */
            sealed interface RetentionFunnelNavigationParams {
                /**
                 * Filled from the Prime member widget result.
                 */
                data class Native(
                    val hasFlexInsurance: Boolean,
                    val cancellationType: CancellationType
                ) : RetentionFunnelNavigationParams

                /**
                 * Carries no data; it is chosen when neither the blog post test nor the native
                 * branch applies.
                 */
                data object WebView : RetentionFunnelNavigationParams
                /**
                 * The uri comes from mapper.mapBlogPostUri and may be null.
                 */
                data class CancellationBlogPost(
                    val uri: Uri?
                ) : RetentionFunnelNavigationParams
            }
        }

        /**
         * Sent only on the Prime path of onResume, after loading is hidden.
         */
        data object SetupScreenCapture : UiEvent
        /**
         * contactNumber is the localized string for the phone redirect key.
         */
        data class ContactCustomerSupport(val contactNumber: String) : UiEvent
    }
}
