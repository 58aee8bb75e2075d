package com.caltarix.presentation.bookingflow.payment

import com.obrenex.flightcheckout.impl.ui.listener.PromoCodeWidgetListener
import com.obrenex.lib.checkout.api.domain.GetExternalPaymentDeepLinkUseCase
import com.obrenex.lib.checkout.api.navigation.ExternalPaymentParams
import com.caltarix.baggageInFunnel.domain.interactor.CreateBaggageCollectionFromPassengerWidgetPositionInterface
import com.caltarix.baggageInFunnel.domain.interactor.GetBaggageDiscountInteractor
import com.caltarix.bookingflow.passenger.interactor.GetTravellersSummaryInfoInteractor
import com.caltarix.campaigns.model.BackgroundBanner
import com.caltarix.domain.adapter.ExposedSaveFlexibleProductsSelectionInteractor
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount
import com.caltarix.domain.ancillaries.flexdates.tracking.C4arPurchaseWidgetTracker
import com.caltarix.domain.bookingflow.entity.shoppingcart.request.ModifyShoppingCartRequest
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductSelectionModel
import com.caltarix.domain.entities.ancillaries.insurances.Insurance
import com.caltarix.domain.entities.search.DeeplinkSearch
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.request.CreditCardCollectionDetailsParametersRequest
import com.caltarix.domain.entities.shoppingcart.request.StoredCreditCardCollectionDetailsParametersRequest
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.repositories.legacy.repositories.SearchRepository
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.bookingflow.insurance.entity.BottomSheetAlertUiModel
import com.caltarix.presentation.bookingflow.payment.model.BookingRepricingDialogUiModel
import com.caltarix.presentation.bookingflow.payment.model.PaymentRetryDialogUiModel
import com.caltarix.presentation.bookingflow.payment.model.SecureReservationUiModel
import com.caltarix.presenter.BasePresenter
import com.caltarix.presenter.BaseViewInterface
import com.caltarix.presenter.contracts.navigators.PaymentNavigatorInterface
import com.caltarix.presenter.listeners.PaymentPurchaseListener
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Presenter for the booking payment step. Coroutines it launches run in its own MainScope, so work
 * started here is tied to this presenter's lifetime.
 */
@Suppress("TooManyFunctions", "LargeClass")
class PaymentPresenter(
    private val trackerController: TrackerController,
    private val localizables: GetLocalizablesInteractor,
    private val abTestController: ABTestController,
    private val configuration: Configuration,
    private val pricingBreakdownModeRepository: PricingBreakdownModeRepository,
    private val getTravellersSummaryInfoInteractor: GetTravellersSummaryInfoInteractor?,
    private val getC4arInsuranceInteractor: () -> Insurance?,
    private var shoppingCart: ShoppingCart,
    private val searchPage: Page<Search>,
    private val searchRepository: SearchRepository,
    private val c4arPurchaseWidgetTracker: C4arPurchaseWidgetTracker,
    private val baggageCollectionInteractor: CreateBaggageCollectionFromPassengerWidgetPositionInterface,
    private val getBaggageDiscountInteractor: GetBaggageDiscountInteractor,
    private val exposedSaveFlexibleProductsSelectionInteractor: ExposedSaveFlexibleProductsSelectionInteractor,
    private val saveShowDoublePaymentButtonInteractor: (Boolean) -> Unit,
    private val updateC4arInteractor: suspend (
    List<String>, List<String>, ((ShoppingCart) -> Unit), ((ShoppingCartValidationResult) -> Unit)
) -> Unit,
    private val getExternalPaymentDeepLinkUseCase: GetExternalPaymentDeepLinkUseCase
) :
    BasePresenter<PaymentPresenter.View, PaymentNavigatorInterface>(),
    PromoCodeWidgetListener,
    PaymentPurchaseListener,
    CoroutineScope by MainScope() {

    /**
     * Contract the payment screen implements. The presenter reads the user's selections through it
     * and drives every dialog, widget and navigation on it.
     */
    interface View : BaseViewInterface {
        fun getCollectionMethodTypeSelected(): CollectionMethodType
        fun getCreditCardFromSavePaymentMethod(): String?
        fun getSelectedIDealIssuerBank(): String
        fun getCardNumberObfuscated(): String?
        fun createCreditCardRequest(): CreditCardCollectionDetailsParametersRequest?
        fun createStoredCreditCardRequest(): StoredCreditCardCollectionDetailsParametersRequest?
        fun isStoredCreditCardSelected(): Boolean
        fun isStorePaymentMethodChecked(): Boolean
        fun enableForegroundStatusObserver()
        fun initPaymentWidget()
        fun initRepricingWithoutTicketLeft(dialogModel: BookingRepricingDialogUiModel?)
        fun initRepricingWithTicketLeft(dialogModel: BookingRepricingDialogUiModel?)
        fun showPaymentRetryDialog()
        fun showLoadingResumeBooking()
        fun showRepricingInsuranceMessage(renpricingTotalDiffValue: Double)
        fun showRepricingTicketsMessage(repricingTotalDiffValue: Double)
        fun openUrl(url: String?, title: String?)
        fun launchHiddenUserPaymentInteractionWebView(url: String?)
        fun showFixedBottomBar()
        fun showC4arBottomBar()
        fun addPurchaseView()
        fun addPurchaseFlexDatesView()
        fun addPurchaseC4arView()
        fun hideFlexDatesTermsAndConditions()
        fun addFlexDatesTermsAndConditions()
        fun showGeneralMslError()
        fun showOutdatedBookingId()
        fun showNoConnectionActivity()
        fun initTripSummaryCardToolbar()
        fun isAcceptanceConditionsAccepted(): Boolean
        fun hasValidMethodSelected(): Boolean
        fun openHiddenWebView(url: String)
        fun onRefreshPaymentFormWidgetView(paymentMethods: List<ShoppingCartCollectionOption>?)
        fun initPrimeLastChanceWidget()
        fun initTripSummaryCardWidget()
        fun showPromoCodeWidget()
        fun hidePromoCodeWidget()
        fun updateVouchersWidgetState(shoppingCart: ShoppingCart?)
        fun hideVouchersWidget()
        fun showVouchersWidget()
        fun initVoucherWidgetView()
        fun showRepricingError()
        fun initPriceBreakdownWidget()
        fun addPrimeConditions()
        fun addC4arTermsAndConditions()
        fun openTACDialog(
            title: String,
            message: String,
            positiveText: String?,
            negativeText: String?
        )

        fun navigateToExternalPayment(externalPaymentParams: ExternalPaymentParams)
        fun setPaymentCreditCardFormErrorContext(showError: Boolean)
        fun showRepricingDialog(dialogModeModel: BottomSheetAlertUiModel?, dialogDataModel: BookingRepricingDialogUiModel?)
        fun showLoadingDialog()
        fun hideLoadingDialog(needsToShowButtons: Boolean = true)
        fun initSmokeTestWidget()
        fun hideC4arTermsAndConditions()
        fun addGraySeparator()
        fun hidePurchaseFlexDatesView()
        fun showFlexDatesBottomBar()
        fun hideFlexDatesBottomBar()
        fun addExplicitPaymentConditions()
        fun showExplicitPaymentConditions(
            title: String?,
            message: String?
        )

        fun showPaymentConditions(
            showStoredCard: Boolean,
            removeFirstRow: Boolean,
            termsAndConditions: String
        )

        fun addTextToErrorDialogTitleAndbody(title: String?, body: String?)
        fun addTextToErrorDialogCheckPaymentButtonText(title: String?)
        fun showVelocityError(messageAlert: String?)

        fun showAlertDialog()
        fun showPaymentRetryFlowError(title: String?, message: String?, button: String?)
        fun showPaymentRetryDialog(paymentRetryDialogModel: PaymentRetryDialogUiModel?)
        fun hidePurchaseC4arView()

        fun showSecureReservationLayout(secureReservationUiModel: SecureReservationUiModel?)

        fun showPrimePlusBenefitsWidget(primePrice: BigDecimal)
        fun showBackgroundBanner(backgroundBanner: BackgroundBanner?)
        fun showPrimeAutoapplyWidget()
        fun showSinglePaymentMode()
    }

    /**
     * Tracks the click and shows the loading dialog before any work starts, so the tap is recorded
     * even if the update later fails.
     */
    private fun purchaseWithC4ar() {
        c4arPurchaseWidgetTracker.onClick()
        view.showLoadingDialog()
        val insurance = getC4arInsuranceInteractor.invoke()
        val bookingId = shoppingCart.bookingId
        val insuranceId = ArrayList<String>()
        // With no C4AR offer the new insurance list stays empty, so the update only removes the
        // insurances already in the cart.
        if (insurance != null) {
            insuranceId.add(insurance.id)
        }
        // The selection is saved even when the offer is missing; then the id is null and the flag
        // is still true.
        val productsSelection =
            FlexibleProductSelectionModel(insurance?.id, true)
        exposedSaveFlexibleProductsSelectionInteractor(
            bookingId,
            listOf(productsSelection)
        )
        // Replaces the insurances currently in the cart with the C4AR offer
        launch {
            // Reads the cart's insurance ids when the coroutine runs, not when this method is
            // called.
            val oldUserInsuranceIds = shoppingCart.insuranceShoppingItems.map { it.id }
            // On failure, the validation result is dropped and only the generic retry dialog is
            // shown.
            updateC4arInteractor(
                oldUserInsuranceIds,
                insuranceId,
                this@PaymentPresenter::onPurchaseWithC4arSuccess,
                { onPurchaseWithC4arError() }
            )
        }
    }

    /**
     * The acceptance check runs only when a valid payment method is already selected.
     */
    private fun areAllFieldsValid() = view.hasValidMethodSelected() && isConditionsAcceptanceAcceptedOrNotNeeded()

    /**
     * Markets without explicit acceptance always pass, whatever the checkbox state.
     */
    private fun isConditionsAcceptanceAcceptedOrNotNeeded(): Boolean = !configuration.currentMarket.needsExplicitAcceptance || view.isAcceptanceConditionsAccepted()

    private fun createShoppingCartRequest(
        collectionOfferReferences: List<String>?,
        bookingId: Long
    ): ModifyShoppingCartRequest {
        // The pricing breakdown mode is read again for each request, so the request matches the
        // current mode.
        val pricingBreakdownMode = pricingBreakdownModeRepository.obtain()
        return ModifyShoppingCartRequest(bookingId, pricingBreakdownMode, Step.PAYMENT).apply {
            // A null list is passed through unchanged as the insurance offers.
            insuranceOffers = collectionOfferReferences
        }
    }

    /**
     * Hides the loader and refreshes prices before continuing, so the purchase continues with the
     * repriced cart and the method still selected.
     */
    private fun onPurchaseWithC4arSuccess(cart: ShoppingCart) {
        view.hideLoadingDialog()
        updatePriceViews(cart, false)
        // After this update the double payment button is no longer to be shown.
        saveShowDoublePaymentButtonInteractor(false)
        onContinueButtonClick(view.getCollectionMethodTypeSelected())
    }

    /**
     * Same sequence as the C4AR success path: hide the loader, refresh prices, turn off the double
     * payment button, then continue with the selected method.
     */
    private fun onPurchaseWithFlexDatesSuccess(cart: ShoppingCart) {
        view.hideLoadingDialog()
        updatePriceViews(cart, false)
        saveShowDoublePaymentButtonInteractor(false)
        onContinueButtonClick(view.getCollectionMethodTypeSelected())
    }

    fun isDynamicMessageDialogEnabled(): Boolean = abTestController.isDynamicMessageDialogEnabled()

    private fun onPurchaseWithFlexDatesError() {
        // Passes false so the loader is dismissed without bringing the buttons back while the
        // retry dialog is up.
        view.hideLoadingDialog(false)

        val title = localizables.getString(LABEL_ERROR_FLOW)
        val message = localizables.getString(LABEL_COMMON_MESSAGE_ERROR)
        val button = localizables.getString(LABEL_COMMON_OK)
        view.showPaymentRetryDialog(
            PaymentRetryDialogUiModel(
                title,
                message,
                button
            )
        )
    }

    private fun onPurchaseWithC4arError() {
        // Same handling as the flex dates error: no buttons, generic retry dialog.
        view.hideLoadingDialog(false)

        val title = localizables.getString(LABEL_ERROR_FLOW)
        val message = localizables.getString(LABEL_COMMON_MESSAGE_ERROR)
        val button = localizables.getString(LABEL_COMMON_OK)
        view.showPaymentRetryDialog(
            PaymentRetryDialogUiModel(
                title,
                message,
                button
            )
        )
    }

    private fun trackOnReloadSearchClicked() {
        // Event values are category, action and label, in that order.
        trackerController.trackEvent("flights_pay_page", "repricing_popup", "repricing_error-msg_back-results")
    }

    private fun navigateToSearchPage() {
        // Starts from the last stored search with auto-execute set, so the search runs again as
        // soon as the search page opens.
        val search = DeeplinkSearch().apply {
            from(searchRepository.obtain())
            autoExecute = true
        }
        searchPage.navigate(search)
    }

    private fun getNumTravellers(): Int {
        // Returns -1 when there is no interactor or no traveller list. Callers get -1, not 0, for
        // an unknown count.
        return getTravellersSummaryInfoInteractor?.retrieveTravellers()?.size ?: -1
    }

    private fun calculateMaxDiscount(numTravellers: Int): PrimePriceDiscount {
        // The baggage collection is built for widget position 0 only. The traveller count may be
        // -1 here.
        val interactorData = baggageCollectionInteractor.call(0)
        return getBaggageDiscountInteractor.invoke(
            interactorData,
            numTravellers
        )
    }

    private fun getRedirectUrl(collectionMethodType: CollectionMethodType): String {
        // Only iDEAL takes its return link from the external payment deep link use case. Every
        // other method gets the default callback URL.
        return if (collectionMethodType === CollectionMethodType.IDEAL) {
            getExternalPaymentDeepLinkUseCase()
        } else {
            DEFAULT_CALL_BACK_URL
        }
    }

    companion object {
        /**
         * Keys passed to the localizables interactor to get the error dialog's title, message and
         * button texts.
         */
        private const val DEFAULT_CALL_BACK_URL = "<CALLBACK_URL>"
        private const val LABEL_ERROR_FLOW = "error_flow"
        private const val LABEL_COMMON_MESSAGE_ERROR = "common_message_error"
        private const val LABEL_COMMON_OK = "common_ok"
    }
}
