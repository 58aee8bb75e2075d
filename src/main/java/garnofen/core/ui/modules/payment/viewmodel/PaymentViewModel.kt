/*
 * Drives the payment screen by choosing one of three flows (pay later, pre-pay with a charge now,
 * post-pay with nothing charged now) from the basket calculator's quotedPayNow and publishing the
 * flow, the allowed payment methods, the banner, the options and the UI state as LiveData. setup()
 * must run first, because it is where createBasketCalculator assigns the lateinit basketCalculator
 * that updateFlow, ctaBookingText, googlePayRequestData and the PayPal request read.
 * processBooking then routes by flow: it books with a stored Google Pay token, signals
 * ReadyForPayment for card or pay later, or books directly for post-pay. Every booking result
 * passes through syncBooking, which maps and re-fetches the booking into Success or Error, while
 * PayPal runs separately through retrievePayPalPaymentURL and processPayPal.
 */
package garnofen.core.ui.modules.payment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import garnofen.api.booking.models.rs.OTABookingResponse
import garnofen.api.booking.models.rs.OTABookingRetrievalResponse
import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.helpers.toLocalisedString
import garnofen.core.data.internal.BookingLocators
import garnofen.core.data.mapper.AlternativePaymentMapper
import garnofen.core.data.pojo.AlternativePayment
import garnofen.core.data.pojo.EngineSettings
import garnofen.core.data.pojo.Partner
import garnofen.core.data.pojo.PassengerDetails
import garnofen.core.data.repositories.AlternativePaymentRepository
import garnofen.core.data.repositories.BookingRepository
import garnofen.core.data.scope.Engine
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.session.SessionData
import garnofen.core.ui.helpers.SpecialOfferHelper
import garnofen.core.ui.modules.basketSummary.model.BasketCalculator
import garnofen.core.ui.modules.basketSummary.model.PaymentSummaryInteractor
import garnofen.core.ui.modules.bookings.bookingConfirmation.mapper.ReservationMapper
import garnofen.core.ui.modules.bookings.helpers.BookingHelper
import garnofen.core.ui.modules.bookings.helpers.BookingMapper
import garnofen.core.ui.modules.cash.CashBannerData
import garnofen.core.ui.modules.payLater.PaymentOptions
import garnofen.core.ui.modules.payment.model.PaymentRequest
import garnofen.core.ui.modules.payment.model.PaymentUiFlows
import garnofen.core.ui.modules.payment.model.PaymentUiFlows.PayLaterFlow
import garnofen.core.ui.modules.payment.model.PaymentUiFlows.PostPayFlow
import garnofen.core.ui.modules.payment.model.PaymentUiFlows.PrePayFlow
import garnofen.core.ui.modules.payment.model.PaymentUiState
import garnofen.core.ui.modules.payment.model.SdkPaymentFlow
import garnofen.core.ui.modules.payment.options.PaymentMethodType
import garnofen.core.ui.modules.payment.options.googlepay.model.GooglePayRequestData
import garnofen.core.ui.modules.payment.options.googlepay.model.GooglePayResponse
import garnofen.core.ui.modules.payment.options.googlepay.model.MerchantInfo
import garnofen.core.ui.modules.payment.options.googlepay.model.PaymentGatewayData
import garnofen.core.ui.modules.payment.options.mapper.OtaPaymentTypesMapper
import garnofen.core.ui.modules.payment.options.paypal.model.AlternativePaymentRQ
import garnofen.core.ui.modules.payment.options.paypal.model.AlternativePaymentRS
import garnofen.core.ui.modules.payment.options.paypal.model.PayPalResponseData
import garnofen.core.ui.modules.payment.options.paypal.model.TransactionStatus
import garnofen.core.ui.modules.vehicle.list.model.PaymentTypesByVendor
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase
import garnofen.core.utils.CTSettings
import garnofen.core.utils.DateTimeUtils
import garnofen.core.utils.Languages
import garnofen.core.utils.NetworkUtils
import garnofen.core.utils.Reporting
import garnofen.core.utils.extensions.replacePlaceholders
import garnofen.core.utils.extensions.toBase64OrNull
import garnofen.core.utils.language.OTALanguageMapper

import com.garnofen.analytics_tracker.tracker.ActionEvent
import com.garnofen.analytics_tracker.tracker.AnalyticsTracker
import com.garnofen.analytics_tracker.tracker.ErrorEvent
import com.fullstory.FS
import com.google.gson.Gson

import java.util.Locale

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * environment is compared with "PRODUCTION" in isProduction and also goes to NetworkUtils,
 * BookingMapper and EngineSettings, while clientId and language are used only to build
 * EngineSettings for the PayPal request.
 */
class PaymentViewModel(
    private val sessionData: SessionData,
    private val paymentSummaryInteractor: PaymentSummaryInteractor,
    private val cancellationPolicyUseCase: CancellationPolicyUseCase,
    val languages: Languages,
    private val analyticsTracker: AnalyticsTracker,
    private val reporting: Reporting,
    private val isCustomCashTreatment: Boolean,
    private val alternativePaymentRepository: AlternativePaymentRepository,
    private val environment: String,
    private val clientId: String,
    private val language: String,
    private val engine: Engine,
    private val ctSettings: CTSettings,
    private val paymentRequest: PaymentRequest,
    private val repositoryPostPay: BookingRepository,
    private val gson: Gson,
    private val locale: Locale
) : ViewModel() {

    /**
     * Posted only when the pay later feature is enabled, and pairs the localized pay-by-date text
     * with the option already stored in the session.
     */
    data class PaymentOptionsData(
        val payByDateText: String,
        val paymentOptionSelected: PaymentOptions
    )

    /**
     * Only createBasketCalculator assigns this, and only when the interactor returns a
     * BasketCalculator. Reading it before that throws UninitializedPropertyAccessException, as
     * Kotlin does for lateinit.
     */
    private lateinit var basketCalculator: BasketCalculator

    /**
     * One stream for loading, SCA, error, PayPal, Google Pay and success states, and each setter
     * below overwrites the previous state.
     */
    private val _uiState = MutableLiveData<PaymentUiState>()
    val uiState: LiveData<PaymentUiState> get() = _uiState

    private val _paymentFlow = MutableLiveData<PaymentUiFlows>()
    val paymentFlow: LiveData<PaymentUiFlows> get() = _paymentFlow

    private val _paymentOptions = MutableLiveData<PaymentOptionsData>()
    val paymentOptions: LiveData<PaymentOptionsData> get() = _paymentOptions

    private val _cashBannerContent = MutableLiveData<CashBannerData>()
    val cashBannerContent: LiveData<CashBannerData> get() = _cashBannerContent

    /**
     * Starts as null. A non-null GooglePayResponseData makes processBooking book with the Google
     * Pay token in the pre-pay flow, and it also stops fallbackToDefaultPaymentMethod from
     * resetting the choice to CARD.
     */
    private val _googlePayResponse = MutableLiveData<GooglePayResponse?>(null)
    val googlePayResponse: LiveData<GooglePayResponse?> = _googlePayResponse

    /**
     * updateFlow replaces this with a single entry and addPaymentMethod extends it.
     */
    private val _paymentMethods = MutableLiveData<Set<PaymentMethodType>>()
    val paymentMethods: LiveData<Set<PaymentMethodType>> get() = _paymentMethods

    private val _chosenPaymentMethod = MutableLiveData<PaymentMethodType>()
    val chosenPaymentMethod: LiveData<PaymentMethodType> get() = _chosenPaymentMethod

    /**
     * The banner and the pay later options do not read the calculator. initialPaymentFlow creates
     * it before updateFlow reads quotedPayNow, so this order must be kept.
     */
    fun setup() {
        initialiseCashBannerContentIfFeatureIsEnabled()
        initialisePaymentOptionsIfPayLaterFeatureIsEnabled()
        updateFlow(initialPaymentFlow())
    }

    fun updatePaymentMethodSelected(paymentMethod: PaymentMethodType) {
        _chosenPaymentMethod.value = paymentMethod
        // Choosing any other method drops the stored Google Pay response, so processBooking cannot
        // book with an earlier token.
        if (paymentMethod != PaymentMethodType.GOOGLE_PAY) {
            clearGooglePayResponse()
        }
    }

    /**
     * The option is saved in the session before the calculator is rebuilt, so the new quotedPayNow
     * reflects it. For example, PAY_TODAY with quotedPayNow 0.0 gives POST_PAY_FLOW, which offers
     * only the NONE method and the confirm text.
     */
    fun updatePaymentOptionSelected(option: PaymentOptions) {
        sessionData.rentalCore().updatePayLaterOptionSelected(option)
        // Resets the method to CARD unless a Google Pay response is held.
        fallbackToDefaultPaymentMethod()
        val updatedFlow = when (option) {
            PaymentOptions.PAY_TODAY -> {
                createBasketCalculator()
                if (basketCalculator.quotedPayNow > 0.0) {
                    SdkPaymentFlow.PRE_PAY_FLOW
                } else {
                    SdkPaymentFlow.POST_PAY_FLOW
                }
            }
            PaymentOptions.PAY_LATER -> {
                createBasketCalculator()
                SdkPaymentFlow.PAY_LATER_FLOW
            }
        }

        updateFlow(updatedFlow)
    }

    /**
     * The analytics click is tracked before any branch. _paymentFlow is only set by updateFlow, so
     * this relies on setup() having run.
     */
    fun processBooking() {
        trackPayButtonClick()
        when (val flow = _paymentFlow.value!!) {
            is PrePayFlow -> {
                // With a stored Google Pay token the booking is made here, and otherwise
                // ReadyForPayment leaves the card payment to the screen observing uiState.
                when (val response = googlePayResponse.value) {
                    is GooglePayResponse.GooglePayResponseData -> executeGooglePayPayment(response)
                    else -> processPayment()
                }
            }

            is PayLaterFlow -> processPayment()
            is PostPayFlow -> makeBooking()
        }
    }

    /**
     * Serializes paymentRequest.paymentRequest(true) with the injected Gson.
     */
    fun getPayload(): String {
        return gson.toJson(paymentRequest.paymentRequest(true))
    }

    /**
     * Converts the price into a digit string in hundredths: 12.5 becomes "12.50" and then "1250".
     * Locale.ROOT keeps the separator a dot whatever the device locale, so the replace always
     * finds it.
     */
    fun getChargeablePayNowString(): String {
        return "%.2f".format(Locale.ROOT, paymentSummaryInteractor.calculatePayNowPrice).replace(".", "")
    }

    fun getChargeableCurrency(): String {
        // Uses the interactor's charge currency, and the session's quoted currency when that is
        // null.
        return paymentSummaryInteractor.chargeCurrency ?: getQuotedCurrency()
    }

    private fun getQuotedCurrency(): String {
        return sessionData.settings().currency
    }

    fun isProduction(): Boolean {
        return environment == "PRODUCTION"
    }

    fun otaLanguage(): String {
        return OTALanguageMapper.getOtaLanguage(locale)
    }

    fun moveToLoadingState() {
        _uiState.value = PaymentUiState.Loading
    }

    fun moveToSCACanceledState() {
        _uiState.value = PaymentUiState.SCACancelled
    }

    fun moveToStoppedState() {
        _uiState.value = PaymentUiState.SCAStopped
    }

    fun moveErrorState(errorMessage: String) {
        _uiState.value = PaymentUiState.Error(errorMessage)
    }

    fun fullScreen(fullScreen: Boolean) {
        // true maps to SCARequested and false maps to SCACancelled.
        _uiState.value =
            if (fullScreen) PaymentUiState.SCARequested else PaymentUiState.SCACancelled
    }

    /**
     * Only signals readiness and makes no network call.
     */
    private fun processPayment() {
        _uiState.value = PaymentUiState.ReadyForPayment
    }

    private fun makeBooking() {
        // Loading is set synchronously before the coroutine starts. dataOrErrorMessage returns
        // either a String message, which becomes Error, or the response data, which is cast and
        // synced.
        _uiState.value = PaymentUiState.Loading
        viewModelScope.launch {
            val result = repositoryPostPay.makeBooking()
            val action = NetworkUtils.dataOrErrorMessage(result, languages, environment)
            if (action is String) _uiState.value = PaymentUiState.Error(action)
            else _uiState.value = syncBooking(action as OTABookingResponse)
        }
    }

    /**
     * Works like makeBooking but sends the key/value payment data built by the Google Pay and
     * PayPal paths.
     */
    private fun makeBookingWithAlternativePayment(alternativePaymentData: Map<String, String>) {
        _uiState.value = PaymentUiState.Loading
        viewModelScope.launch {
            val result =
                repositoryPostPay.makeBookingWithAlternativePayment(alternativePaymentData)
            val action = NetworkUtils.dataOrErrorMessage(result, languages, environment)
            if (action is String) _uiState.value = PaymentUiState.Error(action)
            else _uiState.value = syncBooking(action as OTABookingResponse)

        }
    }


    /**
     * Returns the Job so a caller can wait for the state update to finish.
     */
    fun processBookingResponse(response: OTABookingResponse): Job =
        viewModelScope.launch { _uiState.value = syncBooking(response) }

    /**
     * A mapping failure or a missing locator gives a bare Error(). The booking is then re-fetched,
     * and if both the fetch and its mapping succeed, Success carries the refreshed booking and
     * reservation details. Otherwise it falls back to the original response, so a failed refresh
     * never turns a made booking into an error.
     */
    internal suspend fun syncBooking(bookingResult: OTABookingResponse): PaymentUiState {
        val bookingMapper = BookingMapper(sessionData, environment)
        val bookingPojo = bookingMapper.mapAPIResponseToBooking(bookingResult)
            ?: return PaymentUiState.Error()
        val bookingIds = getBookingIds(bookingResult) ?: return PaymentUiState.Error()
        val reservationMapper = ReservationMapper(sessionData)
        val updatedBooking = updateBookingDetails(bookingIds)?.let {
            bookingMapper.mapAPIResponseToBooking(it)?.let { updatedBookingPojo ->
                PaymentUiState.Success(
                    locators = bookingIds,
                    booking = updatedBookingPojo,
                    reservationDetails = reservationMapper.mapToReservationDetails(it)
                )
            }
        } ?: PaymentUiState.Success(
            locators = bookingIds,
            booking = bookingPojo,
            reservationDetails = reservationMapper.mapToReservationDetails(bookingResult)
        )
        return updatedBooking
    }

    /**
     * Both the booking id and the reservation id must be non-blank, or the result is null.
     */
    private fun getBookingIds(bookingResult: OTABookingResponse): BookingLocators? {
        val id = BookingHelper.bookingIdOrNull(bookingResult)
        val resId = BookingHelper.resIdOrNull(bookingResult)
        return if (id.isNullOrBlank() || resId.isNullOrBlank()) null else BookingLocators(
            id,
            resId
        )
    }

    /**
     * An error message or any other type from the fetch becomes null through the safe cast, which
     * sends syncBooking down its fallback path.
     */
    private suspend fun updateBookingDetails(locators: BookingLocators): OTABookingRetrievalResponse? {
        return if (locators.id.isBlank() || locators.resId.isBlank()) null
        else {
            val result =
                repositoryPostPay.fetchBookingDetailsFromApi(locators.id, locators.resId)
            NetworkUtils.dataOrErrorMessage(result, languages, environment)
                    as? OTABookingRetrievalResponse
        }
    }

    private fun executeGooglePayPayment(googlePaySuccessData: GooglePayResponse.GooglePayResponseData) {
        val tokenBase64 = googlePaySuccessData.token.toBase64OrNull()
        if (tokenBase64 != null) {
            makeBookingWithAlternativePayment(
                mapOf(
                    "@Type" to PaymentMethodType.GOOGLE_PAY.name,
                    "Token" to tokenBase64
                )
            )
        }
    }

    fun moveToIdleState() {
        _uiState.value = PaymentUiState.Idle
    }

    /**
     * Builds the request from basketCalculator, so it must run after setup(). An error message and
     * any unexpected result type both become PayPalURLError, and the message text is not kept.
     */
    fun retrievePayPalPaymentURL() {
        viewModelScope.launch {
            val result =
                alternativePaymentRepository.requestAlternativePaymentData(alternativePaymentRQ())
            val action = NetworkUtils.dataOrErrorMessage(result, languages, environment)
            _uiState.value = when (action) {
                is AlternativePaymentRS -> PaymentUiState.PayPalURLRetrieved(action.alternativePayment.paymentForm.url)
                is String -> PaymentUiState.PayPalURLError
                else -> PaymentUiState.PayPalURLError
            }
        }
    }

    /**
     * The insurance and rental amounts are sent as the Double's toString text, in the session's
     * quoted currency.
     */
    private fun alternativePaymentRQ(): AlternativePaymentRQ =
        AlternativePaymentMapper.toAlternativePaymentRequest(
            AlternativePayment(
                type = PaymentMethodType.PAYPAL,
                insurance = basketCalculator.insurance.toString(),
                rentalAmount = basketCalculator.rentalPrice.toString(),
                rentalCurrency = sessionData.settings().currency,
                engineSettings = engineSettings(),
                passenger = passengerDetails()
            )
        )

    /**
     * Inside with, this is the passenger, which is passed on so settings can resolve the country
     * code.
     */
    private fun passengerDetails(): PassengerDetails = with(sessionData.passenger()) {
        PassengerDetails(
            name, surname, email, sessionData.settings().getPassengerCountryCode(this),
            safeIntAge
        )
    }

    private fun engineSettings(): EngineSettings {
        // Null uniqueID and engineLoadID are sent as empty strings.
        return with(engine) {
            EngineSettings(clientId, uniqueID.orEmpty(), environment, engineLoadID.orEmpty(), language)
        }
    }

    fun isPayPalEnabled(): Boolean {
        val partner: Partner? = ctSettings.findPartner()
        // Returns false when no partner is found or its flag is null.
        return partner?.enablePayPal ?: false
    }

    /**
     * The checks run in order, and the first that fails returns false: the interactor's feature
     * flag, a non-blank merchantId in production, a mapped Google payment type, and a currency
     * match. For example, a EUR session with a USD payment type gives false.
     */
    fun isAbleToCheckGooglePayAvailability(
        ctSdkEnvironment: String,
        merchantId: String?,
        paymentTypes: List<PaymentTypesByVendor>
    ): Boolean {
        if (!paymentSummaryInteractor.isGooglePayEnabled()) {
            return false
        }
        if (ctSdkEnvironment == "PRODUCTION" && merchantId.isNullOrBlank()) {
            return false
        }
        val payment =
            OtaPaymentTypesMapper.toGoogleAlternativePaymentType(paymentTypes) ?: return false
        if (payment.currency != sessionData.settings().currency) {
            return false
        }
        return true
    }

    fun googlePayRequestData(
        paymentTypes: List<PaymentTypesByVendor>,
        merchantId: String,
        ctSdkEnvironment: String
    ): GooglePayRequestData? {
        // Returns null when no Google payment type is mapped. The gateway takes the payment type's
        // merchantId, while MerchantInfo takes the merchantId argument.
        val payment = OtaPaymentTypesMapper.toGoogleAlternativePaymentType(paymentTypes)
        val googleAllowedCardNetworksData =
            OtaPaymentTypesMapper.toGoogleCardNetworksData(paymentTypes)
        return payment?.let {
            GooglePayRequestData(
                gateway = PaymentGatewayData(payment.merchantId),
                allowedCardNetworks = googleAllowedCardNetworksData,
                merchantInfo = MerchantInfo(merchantId, payment.descriptor),
                transactionPrice = basketCalculator.quotedPayNow,
                country = sessionData.settings().country,
                currency = payment.currency,
                ctSdkEnvironment = ctSdkEnvironment
            )
        }
    }

    fun onGooglePayResponseReceived(responseData: GooglePayResponse?) {
        // Data is stored for processBooking. An error shows GooglePayGenericError, resets the
        // method and is reported with its status code, and null only resets the method.
        when (responseData) {
            is GooglePayResponse.GooglePayResponseData -> {
                _googlePayResponse.value = responseData
            }

            is GooglePayResponse.GooglePayResponseError -> {
                _uiState.value = PaymentUiState.GooglePayGenericError
                fallbackToDefaultPaymentMethod()
                trackAnalyticsError(
                    responseData.statusCode.toString(),
                    responseData.errorMessage
                )
            }

            null -> fallbackToDefaultPaymentMethod()
        }
    }

    fun trackPaymentMethodSelected(action: String) {
        analyticsTracker.actionEvent(ActionEvent("payment", action, "selected"))
    }

    fun trackNavigationTo(action: String) {
        analyticsTracker.actionEvent(ActionEvent("Page Action", action, "open"))
    }

    /**
     * The same code and message go to both the analytics tracker and the report sender.
     */
    fun trackAnalyticsError(errorCode: String, errorMessage: String) {
        analyticsTracker.errorEvent(
            ErrorEvent(
                "iglu:com.garnofen.ctiglu/native_payment_errors/jsonschema/1-0-0",
                errorCode,
                errorMessage
            )
        )
        reporting.sendReport("error", "data_tag", errorMessage, errorCode)
    }

    /**
     * The set keeps methods unique: the first call creates it, and adding a method already present
     * leaves it unchanged.
     */
    fun addPaymentMethod(paymentMethod: PaymentMethodType) {
        _paymentMethods.value = (_paymentMethods.value?.union(setOf(paymentMethod))
            ?: setOf(paymentMethod))
    }

    private fun trackPayButtonClick() {
        analyticsTracker.actionEvent(ActionEvent("Page Action", "pay now", ""))
    }

    private fun fallbackToDefaultPaymentMethod() {
        // Resets to CARD only while no Google Pay response is stored, so a held token keeps its
        // selection.
        if (_googlePayResponse.value == null) {
            updatePaymentMethodSelected(PaymentMethodType.CARD)
        }
    }

    private fun initialiseCashBannerContentIfFeatureIsEnabled() {
        if (isCustomCashTreatment) {
            // Only the first special offer typed "garnofen_cash" counts. The banner is posted
            // only when one exists, and a non-numeric discount becomes 0.0.
            val specialOfferData = rentalItem()?.specialOffers()
                ?.firstOrNull { it.type == "garnofen_cash" }
                ?.let { SpecialOfferHelper.toSpecialOfferData(it) }
            // Eligibility is just the presence of the offer, so a posted banner always has
            // isEligible true.
            val isEligible = specialOfferData != null
            if (isEligible) {
                val discountAmount = specialOfferData?.discountAmount?.toDoubleOrNull() ?: 0.0
                val specialOfferCurrency = specialOfferData?.currency
                val cashBannerData = CashBannerData(
                    isEligible = isEligible,
                    title = languages.get(R.string.cash_widget_payment_title),
                    description = languages.get(R.string.cash_widget_payment_subtitle),
                    discountAmount = discountAmount,
                    discountCurrency = specialOfferCurrency
                )
                _cashBannerContent.value = cashBannerData
            }
        }
    }

    private fun getFreeCancellationPolicyMessageOrNull(isPayNow: Boolean): String? {
        // A message is returned only when the use case approves it and the hours are positive. For
        // example, 48 hours gives the localized text with 48 inserted, while 0 gives null.
        val cancellationHours = cancellationPolicyUseCase.freeCancellationHours()
        return if (cancellationPolicyUseCase.shouldShowFreeCancellation(
                isPayNow,
                cancellationHours
            )
            && cancellationHours > 0
        ) {
            languages.get(
                R.string.Priority_Messaging_Native_Payment,
                cancellationHours.toLocalisedString()
            )
        } else null
    }

    private fun updateFlow(flow: SdkPaymentFlow) {
        // isPayNow is computed once here and used by both the terms message and the cancellation
        // message.
        val isPayNow = basketCalculator.quotedPayNow > 0
        val acceptTermsMessage = getAcceptTermsMessage(isPayNow)
        val updatedPaymentFlow = when (flow) {
            SdkPaymentFlow.PAY_LATER_FLOW -> {
                // Pay later and pre-pay start with CARD only, and further methods come through
                // addPaymentMethod.
                _paymentMethods.value = setOf(PaymentMethodType.CARD)
                PayLaterFlow(
                    getFreeCancellationPolicyMessageOrNull(isPayNow),
                    ctaBookingText(flow),
                    acceptTermsMessage
                )
            }

            SdkPaymentFlow.PRE_PAY_FLOW -> {
                _paymentMethods.value = setOf(PaymentMethodType.CARD)
                PrePayFlow(
                    getFreeCancellationPolicyMessageOrNull(isPayNow),
                    ctaBookingText(flow),
                    acceptTermsMessage
                )
            }

            SdkPaymentFlow.POST_PAY_FLOW -> {
                // Post-pay offers only NONE and has no cancellation message.
                _paymentMethods.value = setOf(PaymentMethodType.NONE)
                PostPayFlow(ctaBookingText(flow), acceptTermsMessage)
            }
        }
        // The button text in the branches above is computed from the new flow, since _paymentFlow
        // is only assigned here.
        _paymentFlow.value = updatedPaymentFlow
    }

    /**
     * Takes the flow explicitly because _paymentFlow still holds the old flow while updateFlow
     * runs.
     */
    private fun ctaBookingText(flow: SdkPaymentFlow): String {
        val payNowPrice = basketCalculator.quotedPayNow
        return when (flow) {
            SdkPaymentFlow.PRE_PAY_FLOW -> ctaBookingTextForPrePay(payNowPrice)
            SdkPaymentFlow.PAY_LATER_FLOW -> ctaBookingTextForPayLater(payNowPrice > 0, payNowPrice)
            SdkPaymentFlow.POST_PAY_FLOW -> languages.get(R.string.CTA_Confirm_booking)
        }
    }

    /**
     * Reads the current flow, and a null flow falls back to the confirm text. The pre-pay text
     * depends on the chosen method, so this must be queried again after the method changes.
     */
    fun ctaBookingText(): String {
        val payNowPrice = basketCalculator.quotedPayNow
        val isPayNow = payNowPrice > 0
        return when (_paymentFlow.value) {
            is PrePayFlow -> {
                ctaBookingTextForPrePay(payNowPrice)
            }

            is PayLaterFlow -> {
                ctaBookingTextForPayLater(isPayNow, payNowPrice)
            }

            is PostPayFlow -> {
                languages.get(R.string.CTA_Confirm_booking)
            }

            else -> languages.get(R.string.CTA_Confirm_booking)
        }
    }

    private fun ctaBookingTextForPayLater(
        isPayNow: Boolean,
        payNowPrice: Double
    ): String {
        // For example, a quotedPayNow of 20.0 gives the Pay_Later_Pay_Now text, a space and 20.0
        // formatted as money, while 0.0 gives the plain confirm text.
        return if (isPayNow) {
            languages.get(R.string.Pay_Later_Pay_Now) + " " + inCurrencyFormat(payNowPrice)
        } else {
            languages.get(R.string.CTA_Confirm_booking)
        }
    }

    private fun ctaBookingTextForPrePay(
        payNowPrice: Double
    ): String {
        // With PayPal chosen, the ${x} placeholder in the button text is replaced by the PayPal
        // title, and otherwise the amount is appended to the pay text.
        return if (_chosenPaymentMethod.value == PaymentMethodType.PAYPAL) {
            languages.get(R.string.payment_options_paypal_button).replacePlaceholders(
                mapOf("\${x}" to languages.get(R.string.payment_options_paypal_title))
            )
        } else {
            languages.get(R.string.booking_pay) + " " + inCurrencyFormat(payNowPrice)
        }
    }

    /**
     * With an amount due, the three placeholders ${x}, ${y} and ${z} are filled with the payment
     * conditions, payment text and privacy policy strings.
     */
    private fun getAcceptTermsMessage(isPayNow: Boolean): String =
        if (isPayNow) {
            languages.get(R.string.CTA_PayAcceptTermsGDPR)
                .replace("\${x}", languages.get(R.string.payment_conditions_2))
                .replace("\${y}", languages.get(R.string.payment_text_2))
                .replace("\${z}", languages.get(R.string.Privacy_Policy))
        } else languages.get(R.string.CTA_Confirm_AcceptTerms)

    private fun inCurrencyFormat(price: Double): String {
        // The amount is formatted in the currency of the first fee, or in the quoted currency when
        // there is no rental item or fee.
        val feeCurrency = rentalItem()?.fees?.feesList?.firstOrNull()?.currencyCode ?: getQuotedCurrency()
        return UnitsConverter.doubleToMoney(price, feeCurrency)
    }

    private fun initialisePaymentOptionsIfPayLaterFeatureIsEnabled() {
        // With the feature off, paymentOptions never receives a value.
        if (isPayLaterFeatureEnabled()) {
            _paymentOptions.value = PaymentOptionsData(
                payByDateText = getPayByDateText(),
                paymentOptionSelected = getPaymentOptionSelected()
            )
        }
    }

    private fun createBasketCalculator() {
        // Any other result is only logged, which leaves basketCalculator as it was before, or
        // unassigned.
        when (val calculator = paymentSummaryInteractor.basketCalculator()) {
            is BasketCalculator -> basketCalculator = calculator
            else -> FS.log_e("PaymentViewModel", "BasketCalculator is not of type BasketCalculator")
        }
    }

    /**
     * The pay later flag wins whatever the amount. Otherwise a positive quotedPayNow selects
     * pre-pay, and 0 selects post-pay.
     */
    private fun initialPaymentFlow() = when {
        paymentSummaryInteractor.isPayLater -> {
            createBasketCalculator()
            SdkPaymentFlow.PAY_LATER_FLOW
        }

        else -> {
            createBasketCalculator()
            if (basketCalculator.quotedPayNow > 0) {
                SdkPaymentFlow.PRE_PAY_FLOW
            } else {
                SdkPaymentFlow.POST_PAY_FLOW
            }
        }
    }

    private fun isPayLaterFeatureEnabled(): Boolean {
        return sessionData.rentalCore().isPayLaterFeatureEnabled()
    }

    private fun getPayByDateText(): String {
        // The pickup date minus payLaterQtyDaysToDeduct days is formatted and inserted into the
        // pay-by text.
        val days = DateTimeUtils.deductDaysAndFormat(
            dateTime = DateTimeUtils.toLocalDateTime(sessionData.rentalCore().pickupDateTime),
            daysToDeduct = sessionData.rentalCore().payLaterQtyDaysToDeduct
        )
        return languages.get(R.string.Pay_Later_Pay_By, days)
    }

    private fun getPaymentOptionSelected(): PaymentOptions {
        return sessionData.rentalCore().payLaterOptionSelected
    }

    private fun rentalItem(): AvailabilityItem? {
        return sessionData.transport().rentalItem()
    }

    private fun clearGooglePayResponse() {
        _googlePayResponse.value = null
    }

    fun processPayPal(transactionData: PayPalResponseData) {
        // Loading is shown first, and each later branch overwrites it or hands over to
        // makeBookingWithAlternativePayment. A missing merchant or transaction id gives the
        // connection error.
        _uiState.value = PaymentUiState.Loading
        when {
            transactionData.merchantId.isNullOrBlank() || transactionData.transactionId.isNullOrBlank() -> {
                _uiState.value = PaymentUiState.Error(
                    languages.get(R.string.simple_connection_error)
                )
            }
            else -> when (transactionData.status) {
                TransactionStatus.AUTHORISED -> {
                    // The merchantId is sent as MerchantReference together with the TransactionId.
                    makeBookingWithAlternativePayment(
                        mapOf(
                            "@Type" to PaymentMethodType.PAYPAL.name,
                            "MerchantReference" to transactionData.merchantId,
                            "TransactionId" to transactionData.transactionId,
                        )
                    )
                }

                TransactionStatus.DECLINED -> {
                    _uiState.value = PaymentUiState.PayPalPaymentError
                }

                else -> {
                    // Statuses other than authorised or declined show the connection error and are
                    // reported. The report uses the response class name as its code and puts both
                    // ids into the description.
                    _uiState.value = PaymentUiState.Error(
                        languages.get(R.string.simple_connection_error)
                    )
                    val errorDescription = "processPayPal: Unknown transaction status," +
                            " MerchantReference: \${x}, TransactionId: \${y}"
                    trackAnalyticsError(
                        PayPalResponseData::class.java.name,
                        errorDescription.replacePlaceholders(
                            mapOf(
                                "\${x}" to transactionData.merchantId,
                                "\${y}" to transactionData.transactionId
                            )
                        )
                    )
                }
            }
        }
    }
}
