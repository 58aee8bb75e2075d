package com.caltarix.presentation.bookingflow.payment

import com.obrenex.flightcheckout.impl.domain.model.ResumeBooking
import com.obrenex.flightcheckout.impl.ui.listener.PromoCodeWidgetListener
import com.caltarix.campaigns.api.GetCampaignScreenInteractor
import com.caltarix.campaigns.model.PaymentScreen
import com.caltarix.domain.ancillaries.flexdates.tracking.C4arPurchaseWidgetTracker
import com.caltarix.domain.ancillaries.flexdates.tracking.FlexDatesPurchaseWidgetTracker
import com.caltarix.domain.common.SpecialDayInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.ancillaries.insurances.Insurance
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.BookingAdditionalParameter
import com.caltarix.domain.entities.shoppingcart.response.ResumeDataRequest
import com.caltarix.domain.security.Cipher
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.bookingflow.payment.model.BookingRepricingDialogUiModel
import com.caltarix.presentation.bookingflow.payment.model.SecureReservationUiModel
import com.caltarix.presentation.bookingflow.payment.resource.ResourceProvider
import com.caltarix.presenter.BasePresenter
import com.caltarix.presenter.contracts.navigators.PaymentNavigatorInterface
import com.caltarix.presenter.listeners.PaymentPurchaseListener
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

// This file holds part of the PaymentPresenter class: the payment button flow, the promo code
// and external payment callbacks, the repricing and payment tracking calls, and the links,
// conditions and banners shown on the payment screen. Members used here but declared in other
// parts of the class:
//   private fun getInteractionStep(): Int?
//   private fun getUserPaymentInteractionId(): String
//   fun onContinueButtonClick(collectionMethodType: CollectionMethodType): Job
//   fun onVoucherStateChanged(shoppingCart: ShoppingCart, isVoucherApplied: Boolean)
//   fun getFlexibleProductToShow(shoppingCart: ShoppingCart): InsuranceType
//   private fun shouldShowTicketLeft(): Boolean
//   private fun hasAny3ppInsurances(): Boolean
//   private fun resumeBookingCall(booking: ResumeBooking)
//   private fun updatePriceViews(cart: ShoppingCart, isVoucherApplied: Boolean)
//   private fun purchaseWithFlexDates()
//   private fun purchaseWithC4ar()
//   private fun areAllFieldsValid(): Boolean
//   private fun isConditionsAcceptanceAcceptedOrNotNeeded(): Boolean
//   private fun getNumTravellers(): Int
//   interface View : BaseViewInterface
@Suppress("TooManyFunctions", "LargeClass")
class PaymentPresenter(
    private val trackerController: TrackerController,
    private val localizables: GetLocalizablesInteractor,
    private val abTestController: ABTestController,
    private val configuration: Configuration,
    private val resourceProvider: ResourceProvider,
    private val preferencesController: PreferencesControllerInterface,
    private val base64Cipher: Cipher,
    private val specialDayInteractor: SpecialDayInteractor,
    private val getFlexDatesInsuranceInteractor: () -> Insurance?,
    private var shoppingCart: ShoppingCart,
    private val flexDatesPurchaseWidgetTracker: FlexDatesPurchaseWidgetTracker,
    private val c4arPurchaseWidgetTracker: C4arPurchaseWidgetTracker,
    private val getCampaignScreenInteractor: GetCampaignScreenInteractor,
    private val shouldShowDoublePaymentButton: () -> Boolean,
    private val pricingBreakdownMode: PricingBreakdownMode,
) : BasePresenter<PaymentPresenter.View, PaymentNavigatorInterface>(),
    PromoCodeWidgetListener,
    PaymentPurchaseListener,
    CoroutineScope {

    companion object {
        private const val DUMMY_BOOKING_ID = 12345L
        private const val CHECKOUT_DATAILS = "payment_details_error"
        private const val TRACK_ERROR_NO_CONDITIONS_ACCEPTED =
            "no_conditions_accepted"
    }

    private var areAllFormFieldsCorrect = false
    private lateinit var bookingRepricingDialogUiModel: BookingRepricingDialogUiModel
    private var isRepricingViewShown = false

    fun onVouchersWalletChanged(shoppingCart: ShoppingCart, isVoucherApplied: Boolean) {
        // Voucher state is updated before the widget refreshes from the same cart.
        onVoucherStateChanged(shoppingCart, isVoucherApplied)
        view.updateVouchersWidgetState(shoppingCart)
    }

    override fun onUpdatePromoCodeSuccessful(shoppingCart: ShoppingCart, shouldHideVouchers: Boolean) {
        // A successful promo code always refreshes prices as if a voucher were applied.
        updatePriceViews(shoppingCart, true)
        if (shouldHideVouchers) {
            view.hideVouchersWidget()
        } else {
            view.showVouchersWidget()
        }
    }

    fun onPaymentWidgetValidation(areAllFormFieldsCorrect: Boolean) {
        this.areAllFormFieldsCorrect = areAllFormFieldsCorrect
    }

    fun onGooglePayFinished(token: String?) {
        val additionalParameters: MutableList<BookingAdditionalParameter?> = ArrayList()
        val resumeDataRequest = ResumeDataRequest()
        val parameter = BookingAdditionalParameter()
        parameter.name = "token"
        // A null token throws NullPointerException here, before any request is built. The token is
        // sent as the single "token" additional parameter, passed through
        // base64Cipher.encryptString.
        parameter.encodedValue = base64Cipher.encryptString(token!!)
        additionalParameters.add(parameter)
        resumeDataRequest.additionalParameters = additionalParameters
        onExternalPaymentFinished(resumeDataRequest, false)
    }

    /**
     * This overwrites interactionStep and userPaymentInteractionId on the caller's request object.
     * Any value set before the call is replaced, including a null from getInteractionStep().
     */
    fun onExternalPaymentFinished(resumeDataRequest: ResumeDataRequest, useDummyBooking: Boolean) {
        val booking = ResumeBooking()
        resumeDataRequest.interactionStep = getInteractionStep()
        resumeDataRequest.userPaymentInteractionId = getUserPaymentInteractionId()
        booking.resumeData = resumeDataRequest
        // A dummy booking always uses the fixed id 12345 and no pricing breakdown mode. Otherwise
        // the booking takes the shopping cart's bookingId and the presenter's
        // pricingBreakdownMode.
        if (!useDummyBooking) {
            booking.bookingId = shoppingCart.bookingId
            booking.pricingBreakdownMode = pricingBreakdownMode
        } else {
            booking.bookingId = DUMMY_BOOKING_ID
            booking.pricingBreakdownMode = null
        }
        // The loading state is shown before resumeBookingCall starts, so it is already visible
        // when that call returns.
        view.showLoadingResumeBooking()
        resumeBookingCall(booking)
    }

    fun onExternalWebviewFinished(resumeDataRequest: ResumeDataRequest, useDummyBooking: Boolean) {
        onExternalPaymentFinished(resumeDataRequest, useDummyBooking)
    }

    /**
     * After this error the vouchers widget is shown again.
     */
    override fun onOutdatedBookingId() {
        view.showOutdatedBookingId()
        view.showVouchersWidget()
    }

    /**
     * After this error the vouchers widget is shown again.
     */
    override fun onGeneralMslError() {
        view.showGeneralMslError()
        view.showVouchersWidget()
    }

    override fun onPaymentPurchaseContinue() {
        onPaymentButton(false, false)
    }

    fun onFlexDatesPaymentPurchaseContinue() {
        onPaymentButton(true, false)
    }

    fun onC4arPaymentPurchaseContinue() {
        onPaymentButton(false, true)
    }

    /**
     * The Firebase trace starts before validation, so it also starts when the fields are invalid.
     * isFlexDates is checked before c4ar, so flex dates wins if both are true.
     */
    private fun onPaymentButton(isFlexDates: Boolean, c4ar: Boolean) {
        // The credit card form error context is set before validation runs, so it is already in
        // place if validation fails.
        view.setPaymentCreditCardFormErrorContext(true)
        trackerController.startFirebaseFlowLoadingTraceWithParameters(
            "paymentToConfirmationTrace",
            preferencesController.getStringValue("booking_flow_airlines_selected")
        )

        // Only valid forms reach a purchase. Invalid ones are only tracked, and no purchase call
        // is made.
        if (areAllFieldsValid()) {
            if (isFlexDates) {
                purchaseWithFlexDates()
            } else if (c4ar) {
                purchaseWithC4ar()
            } else {
                onContinueButtonClick(view.collectionMethodTypeSelected)
            }
        } else {
            trackPurchaseClickWithError(isFlexDates, c4ar)
        }
    }

    @Suppress("ImplicitNullableNothingType")
    private fun trackPurchaseClickWithError(
        isFlexDates: Boolean,
        c4ar: Boolean
    ) {
        // The generic front-end error event is always sent. Product-specific errors are added on
        // top.
        trackPurchaseClickFlightFeErrorEvent()
        if (isFlexDates) {
            // If no flex dates insurance is returned, the flex dates error is not tracked.
            getFlexDatesInsuranceInteractor()?.let { flexDatesPurchaseWidgetTracker.onError(it.policy) }
        }
        if (c4ar) {
            c4arPurchaseWidgetTracker.onError()
        }
        // The missing-conditions event fires only when acceptance is required and has not been
        // given, independent of which button was pressed.
        if (!isConditionsAcceptanceAcceptedOrNotNeeded()) {
            trackPurchaseClickFlightWithoutConditionsAccepted()
        }
    }

    private fun trackPurchaseClickFlightWithoutConditionsAccepted() {
        trackerController.trackEvent(
            "flights_pay_page",
            CHECKOUT_DATAILS,
            TRACK_ERROR_NO_CONDITIONS_ACCEPTED
        )
    }

    private fun trackPurchaseClickFlightEvent() {
        trackerController.trackEvent(
            "flights_pay_page",
            "confirm_purchase",
            "purchase_clicks_flight"
        )
    }

    private fun trackPurchaseClickFlightFeErrorEvent() {
        trackerController.trackEvent(
            "flights_pay_page",
            "confirm_purchase",
            "purchase_clicks_flight_FE_error"
        )
    }

    fun stopFirebaseFlowLoadingTrace() {
        trackerController.stopFirebaseFlowLoadingTrace()
    }

    fun trackPaymentRetryCheckPaymentDetailsButton() {
        trackerController.trackEvent(
            "flights_pay_page",
            "payment_retry",
            "check_payment_details"
        )
    }

    /**
     * bookingRepricingDialogUiModel is lateinit, so it must be assigned before any repricing
     * tracker runs; otherwise UninitializedPropertyAccessException is thrown. With prices printed
     * as 100 and 120 and 2 travellers, the label is
     * "repricing_appearances_iprice:100_fprice:120_pax:2_msg:default".
     */
    fun trackWhenRepricingAlertIsShown() {
        trackerController.trackEvent(
            "flights_pay_page",
            "repricing_popup",
            String.format(
                "repricing_appearances_iprice:%s_fprice:%s_pax:%s_msg:%s",
                bookingRepricingDialogUiModel.oldPrice,
                bookingRepricingDialogUiModel.newPrice,
                getNumTravellers(),
                "default"
            )
        )
    }

    fun trackWhenRepricingIsCancelledButUserPays() {
        trackerController.trackEvent(
            "flights_pay_page",
            "repricing_popup",
            String.format(
                "repricing_closed_purchase_iprice:%s_fprice:%s_pax:%s",
                bookingRepricingDialogUiModel.oldPrice,
                bookingRepricingDialogUiModel.newPrice,
                getNumTravellers()
            )
        )
    }

    fun trackRepricingContinuesButton() {
        trackerController.trackEvent(
            "flights_pay_page",
            "repricing_popup",
            String.format(
                "repricing_continue_iprice:%s_fprice:%s_pax:%s",
                bookingRepricingDialogUiModel.oldPrice,
                bookingRepricingDialogUiModel.newPrice,
                getNumTravellers()
            )
        )
    }

    fun trackRepricingBackButton() {
        // fc is true whenever the cart has any freeCancellationLimit. With prices 100 and 120, 2
        // travellers, a limit set and no tickets left shown, the label ends
        // "_pax:2_fc:true_tl:false".
        val hasFreeCancellationLimit = shoppingCart.freeCancellationLimit != null
        trackerController.trackEvent(
            "flights_pay_page",
            "repricing_popup",
            String.format(
                "repricing_return_iprice:%s_fprice:%s_pax:%s_fc:%s_tl:%s",
                bookingRepricingDialogUiModel.oldPrice,
                bookingRepricingDialogUiModel.newPrice,
                getNumTravellers().toString(),
                hasFreeCancellationLimit,
                shouldShowTicketLeft()
            )
        )
    }

    fun setRepricingViewShown(repricingViewShown: Boolean) {
        isRepricingViewShown = repricingViewShown
    }

    fun checkPaymentButtonLayout() {
        configPurchaseView()
        view.addGraySeparator()

        // Title and subtitle are read here but used only in the secure reservation layout, which
        // is shown last.
        val title = localizables.getString("secureshoppingfooter_title")
        val subtitle = localizables.getString("secureshoppingfooter_subtitle")

        // Explicit conditions are only added in markets that require explicit acceptance.
        // showPaymentConditions always runs and receives the same flag.
        if (configuration.currentMarket.needsExplicitAcceptance) {
            view.showExplicitPaymentConditions(
                localizables.getString("insurancesviewcontroller_mandatoryinsurance_webviewtitle"),
                localizables.getString("payment_conditions_explicitacceptance")
            )
        }
        view.showPaymentConditions(
            configuration.currentMarket.needsExplicitAcceptance,
            !localizables.isLocalizableNotFound("paymentviewcontroller_help_center_privacy_notice"),
            configuration.brandVisualName
        )
        configurePaymentZone()
        view.addPrimeConditions()
        val secureReservationUiModel = SecureReservationUiModel(title, subtitle, resourceProvider.getLightSecureReservationLayout())
        view.showSecureReservationLayout(secureReservationUiModel)
    }

    private fun configPurchaseView() {
        view.addPurchaseView()
        view.showFixedBottomBar()
        if (isInDPBMode) {
            // Only the NONE product sends the on_load_widgets event. Any other unlisted type falls
            // back to single payment mode without tracking.
            when (getFlexibleProductToShow(shoppingCart)) {
                InsuranceType.FLEXIBLE_DATES -> {
                    view.addPurchaseFlexDatesView()
                }

                InsuranceType.CANCELLATION_FOR_ANY_REASON -> {
                    view.addPurchaseC4arView()
                }

                InsuranceType.NONE -> {
                    view.showSinglePaymentMode()
                    trackerController.trackEvent(
                        "flights_pay_page",
                        "on_load_widgets",
                        "double_button-widget_loaded:prod:NONE_pol:NONE"
                    )
                }

                else -> {
                    view.showSinglePaymentMode()
                }
            }
        } else {
            view.showSinglePaymentMode()
        }
    }

    private fun configurePaymentZone() {
        if (isInDPBMode) {
            // This mirrors the branches of configPurchaseView, but only flex dates and C4ar add
            // terms and a bottom bar; other types add nothing.
            when (getFlexibleProductToShow(shoppingCart)) {
                InsuranceType.FLEXIBLE_DATES -> {
                    view.addFlexDatesTermsAndConditions()
                    view.showFlexDatesBottomBar()
                }

                InsuranceType.CANCELLATION_FOR_ANY_REASON -> {
                    view.addC4arTermsAndConditions()
                    view.showC4arBottomBar()
                }

                else -> Unit
            }
        }
    }

    /**
     * This is recomputed on every access, so configPurchaseView and configurePaymentZone each
     * evaluate it separately. Because of &&, shouldShowDoublePaymentButton is only called when
     * hasAny3ppInsurances() is false.
     */
    private val isInDPBMode: Boolean
        private get() = !hasAny3ppInsurances() && shouldShowDoublePaymentButton()

    fun onTACClick() {
        trackerController.trackEvent(
            "flights_pay_page",
            "confirm_purchase",
            "general_conditions_clicks"
        )
        trackerController.trackScreen(
            "/BF/A_app/flights/payment/terms/"
        )

        val termsAndConditionsResource = localizables.getString("paymentviewcontroller_terms_and_conditions_title")
        val airlineConditionsResource = localizables.getString("paymentviewcontroller_airlines_conditions_title")
        // The help center and privacy notice texts stay null unless the privacy notice localizable
        // exists, and openTACDialog then receives null for both.
        var privacyNoticeTextResource: String? = null
        var helpCenterTextResource: String? = null
        if (!localizables.isLocalizableNotFound("paymentviewcontroller_help_center_privacy_notice")) {
            helpCenterTextResource = localizables.getString("helpcenter_button")
            privacyNoticeTextResource = localizables.getString("aboutoptionsmodule_privacy_notice")
        }
        view.openTACDialog(
            termsAndConditionsResource,
            airlineConditionsResource,
            helpCenterTextResource,
            privacyNoticeTextResource
        )
    }

    fun onPrivacyNoticeClick() {
        view.openUrl(
            localizables.getString("aboutoptionsmodule_about_option_privacy_policy_url"),
            localizables.getString("aboutoptionsmodule_privacy_notice")
        )
    }

    fun onHelpCenterClick() {
        view.openUrl(
            localizables.getString("faq_request_refund_url"),
            localizables.getString("helpcenter_button")
        )
    }

    fun onPaymentConditionsClick() {
        view.openUrl(
            localizables.getString("aboutoptionsmodule_about_option_terms_url"),
            localizables.getString("paymentviewcontroller_terms_and_conditions_title")
        )
    }

    fun onAirlineConditionsClick() {
        view.openUrl(
            localizables.getString("aboutoptionsmodule_about_option_terms_airlines_url"),
            localizables.getString("paymentviewcontroller_airlines_conditions_title")
        )
    }

    fun addInteractionStep(resumeDataRequest: ResumeDataRequest) {
        // If getInteractionStep() returns null, the request's existing interactionStep is left as
        // it is at this point.
        getInteractionStep()?.let { resumeDataRequest.interactionStep = it.toInt() }
        onExternalPaymentFinished(resumeDataRequest, false)
    }

    fun initPriceBreakdown() {
        view.initPriceBreakdownWidget()
    }

    fun initPaymentMethodsWidget() {
        view.initPaymentWidget()
    }

    fun shouldShowPaymentExplicitAcceptanceConditionsView() {
        if (configuration.currentMarket.needsExplicitAcceptance) {
            view.addExplicitPaymentConditions()
        }
    }

    fun showBackgroundBannerIfNecessary() {
        // The result is cast to PaymentScreen?, so a non-null screen of another type throws
        // ClassCastException.
        val paymentScreen = getCampaignScreenInteractor.getScreen(PaymentScreen::class) as PaymentScreen?
        val backgroundBanner = paymentScreen?.banner
        // A campaign banner is always shown; without one, the default banner is shown on prime days
        // when dynamic campaigns are disabled.
        if (backgroundBanner != null || !abTestController.areDynamicCampaignsEnabled() && specialDayInteractor.isInPrimeDays()) {
            view?.showBackgroundBanner(backgroundBanner)
        }
    }

    fun shouldShowVouchersPaymentOption() {
        view.initVoucherWidgetView()
    }
}
