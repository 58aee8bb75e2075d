/*
 * Loads one stored booking by id and turns it into the accommodation details screen, pushing one
 * UI model per widget into View. onInit reads the booking on the IO dispatcher, maps most widgets
 * concurrently on the default dispatcher, then renders them in a fixed order and finally starts
 * screen capture. Click handlers travel inside the UI models as lambdas that call back into this
 * presenter. The buyer email is stored at the end of onInit and reused by refreshStatus, which
 * re-reads the booking after the cancellation web view reports a change and redraws only the
 * status message.
 */
package com.caltarix.bookingdetails.accommodation.presentation

import com.caltarix.bookingdetails.accommodation.domain.CipherInteractor
import com.caltarix.bookingdetails.accommodation.domain.ClipboardTextController
import com.caltarix.bookingdetails.accommodation.domain.IsAccommodationCancelledInteractor
import com.caltarix.bookingdetails.accommodation.view.widgets.address.AddressUiModel
import com.caltarix.bookingdetails.accommodation.view.widgets.address.hasDirections
import com.caltarix.bookingdetails.accommodation.view.widgets.buyerinfo.BuyerInfoUiModel
import com.caltarix.bookingdetails.accommodation.view.widgets.cancellation.CancellationUiModel
import com.caltarix.bookingdetails.accommodation.view.widgets.checkindates.CheckInUiModel
import com.caltarix.bookingdetails.accommodation.view.widgets.paymentsummmary.PaymentSummaryUiModel
import com.caltarix.bookingdetails.accommodation.view.widgets.paymentsummmary.PaymentSummaryWithTaxUiModel
import com.caltarix.bookingdetails.accommodation.view.widgets.rooms.MealUiModel
import com.caltarix.bookingdetails.accommodation.view.widgets.rooms.RoomContainerUiModel
import com.caltarix.bookingdetails.accommodation.view.widgets.rooms.RoomUiModel
import com.caltarix.bookingdetails.cms.CmsProvider
import com.caltarix.bookingdetails.di.accommodation.AccommodationDetailsScope
import com.caltarix.bookingdetails.resources.ResourcesProvider
import com.caltarix.bookingdetails.tracker.BookingDetailsTracker
import com.caltarix.common.WebViewPageModel
import com.caltarix.domain.booking.interactor.GetBookingInteractor
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.data.LocaleEntity
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.common.DefaultDispatcher
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.mytrips.Accommodation
import com.caltarix.domain.entities.mytrips.BoardType
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus
import com.caltarix.domain.entities.mytrips.isPastTrip
import com.caltarix.domain.entities.mytrips.Room
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.navigation.PageWithResult
import com.caltarix.dpdetails.view.mapper.DpDetailBookingMapper
import com.caltarix.dpdetails.view.widgets.DpDetailsBookingUIModel
import com.caltarix.presentation.mytrips.MyTripsDetailsPageModel
import com.caltarix.ui.widgets.messages.MessageUIModel

import java.math.BigDecimal
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All coroutines run in the injected scope, so cancelling that scope stops loading and refreshes.
 * bookingId is fixed for the presenter's lifetime and is used in every lookup, cipher and tracking
 * call.
 */
@Suppress("LongParameterList")
class AccommodationDetailsPresenter(
    @AccommodationDetailsScope private val scope: CoroutineScope,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val view: View,
    private val clipboardTextController: ClipboardTextController,
    private val cmsProvider: CmsProvider,
    private val resourcesProvider: ResourcesProvider,
    private val configuration: Configuration,
    private val webViewPage: PageWithResult<WebViewPageModel, Boolean>,
    private val cipherInteractor: CipherInteractor,
    private val getStoredBookingInteractor: GetStoredBookingInteractor,
    private val getBookingInteractor: GetBookingInteractor,
    private val tracker: BookingDetailsTracker,
    private val bookingId: String,
    private val abTestController: ABTestController,
    private val dpDetailBookingMapper: DpDetailBookingMapper,
    private val myTripsDetailsScreen: Page<MyTripsDetailsPageModel>,
    private val isAccommodationCancelledInteractor: IsAccommodationCancelledInteractor
) {
    /**
     * Starts as EMPTY_EMAIL and is overwritten only after onInit has rendered every widget; a
     * refreshStatus that runs earlier passes the initial value to getBookingInteractor.
     */
    private var email = EMPTY_EMAIL

    @SuppressWarnings("LongMethod")
    fun onInit() {
        // If no stored booking exists, the coroutine returns at once: no widget is populated and
        // screen capture never starts.
        scope.launch {
            val storedBooking = withContext(ioDispatcher) { getStoredBookingInteractor.invoke(bookingId) } ?: return@launch

            // The five mappers start together as async children of this launch, so an exception in
            // any one of them cancels the others and the whole render.
            val messagesUiModelDeferred = async(defaultDispatcher) { mapToMessagesUiModel(storedBooking) }
            val checkInUiModelDeferred = async(defaultDispatcher) { mapToCheckInUiModel(storedBooking) }
            val addressUiModelDeferred = async(defaultDispatcher) { mapToAddressUiModel(storedBooking) }
            val roomsUiModelDeferred = async(defaultDispatcher) { mapToRoomsContainerUiModel(storedBooking) }
            val buyerInfoUiModelDeferred = async(defaultDispatcher) { mapToBuyerInfoUiModel(storedBooking) }
            // The status message is awaited and shown before any other widget; a null result
            // leaves whatever status the view already shows.
            val messageUiModel = messagesUiModelDeferred.await()
            if (messageUiModel != null) {
                view.populateStatus(messageUiModel)
            }

            // Cancellation mapping starts only after the status has been rendered, but it still
            // overlaps the widget renders below.
            val cancellationUiModelDeferred = async(defaultDispatcher) { mapCancellationUiModel(storedBooking) }

            // Each deferred is awaited in turn, so the widgets appear in this order even if a
            // later mapper finishes first.
            view.populateCheckInWidget(checkInUiModelDeferred.await())
            showAddressWidget(addressUiModelDeferred.await())
            view.populateRoomsWidget(roomsUiModelDeferred.await())
            // Payment summary is mapped inline on the launch coroutine rather than on
            // defaultDispatcher.
            handlePaymentSummary(storedBooking)

            view.populateBuyerInfo(buyerInfoUiModelDeferred.await())

            renderCancellationWidget(cancellationUiModelDeferred.await())
            renderDpDetailWidget(storedBooking)

            // Stored only after every widget call has returned, which is the point from which
            // refreshStatus can use the real buyer email.
            email = storedBooking.buyer.mail
            loadScreenCapture()
        }
    }

    /**
     * Picks exactly one of three payment widgets. Example: accommodation price present and A/B
     * flag on gives the prime widget; price present and flag off gives the new widget; no
     * accommodation price gives the old widget, whatever the flag says.
     */
    private suspend fun handlePaymentSummary(storedBooking: Booking) {
        if (shouldShowPrimeSummaryWidget(storedBooking)) {
            view.populatePrimePaymentSummaryWidget(storedBooking)
        } else if (shouldShowNewSummaryWidget(storedBooking)) {
            renderNewPaymentSummary(mapToPaymentUiModel(storedBooking))
        } else {
            view.populatePaymentSummaryWidget(mapOldPaymentWidget(storedBooking))
        }
    }

    private fun shouldShowPrimeSummaryWidget(booking: Booking): Boolean {
        // let runs only for a non-null price, so the A/B controller is asked only then; a missing
        // accommodation or price yields false.
        return booking.accommodation?.price?.let {
            abTestController.isNewPaymentSummaryWidgetForPrimeAccommodationBookingEnabled()
        } ?: false
    }

    private fun shouldShowNewSummaryWidget(booking: Booking): Boolean {
        return booking.accommodation?.price != null
    }

    /**
     * Opens the generic trip details page for the same booking id, with no extras or options.
     */
    fun onFlightWidgetPressed() {
        tracker.trackDpFlightWidgetClicked()
        myTripsDetailsScreen.navigate(MyTripsDetailsPageModel(bookingId = bookingId, extras = null, options = null))
    }

    private fun renderDpDetailWidget(booking: Booking) {
        // The combined flight-and-accommodation widget is shown only when both parts are present;
        // otherwise the view is told to remove it.
        if (booking.hasFlightsAndAccommodation()) {
            view.populateDpDetailWidget(dpDetailBookingMapper.map(booking))
        } else {
            view.removeDpDetailWidget()
        }
    }

    private fun renderNewPaymentSummary(paymentUiModel: PaymentSummaryWithTaxUiModel?) {
        // A null model, which happens only without an accommodation, renders nothing. From
        // handlePaymentSummary the price is already non-null here, so isNotAnOldBooking is true
        // and dpBooking alone picks the price-at-property view.
        paymentUiModel?.let {
            if (paymentUiModel.dpBooking && paymentUiModel.isNotAnOldBooking) {
                view.populateJustPriceAtProperty(paymentUiModel)
            } else {
                view.populateNewPaymentSummaryWidget(paymentUiModel)
            }
        }
    }

    /**
     * Name and surnames are joined with one space; phone and mail are passed through unchanged.
     */
    private fun mapToBuyerInfoUiModel(storedBooking: Booking): BuyerInfoUiModel = BuyerInfoUiModel(
        sectionTitle = cmsProvider.buyerTitle,
        buyerName = "${storedBooking.buyer.name} ${storedBooking.buyer.surnames}",
        buyerPhone = storedBooking.buyer.phoneNumber,
        buyerMail = storedBooking.buyer.mail,
        disclaimer = cmsProvider.buyerDisclaimer
    )

    /**
     * Uses the booking-level price rather than the accommodation price, which is the only price
     * guaranteed when the accommodation has none.
     */
    private fun mapOldPaymentWidget(booking: Booking): PaymentSummaryUiModel {
        val localeEntity = configuration.currentMarket.localeEntity
        val paymentAmount = localeEntity.getLocalizedCurrencyValue(booking.price.amount, booking.price.currencyCode)
        return PaymentSummaryUiModel(
            priceSummaryTitle = cmsProvider.paymentTitle,
            priceSummaryPriceLabel = cmsProvider.paymentSubtitle,
            priceAmount = paymentAmount,
            paymentStatusIcon = resourcesProvider.getPaymentDrawable(),
            paymentStatusLabel = cmsProvider.paymentStatus
        )
    }

    @SuppressWarnings("MagicNumber")
    private fun mapToPaymentUiModel(booking: Booking): PaymentSummaryWithTaxUiModel? {
        val localeEntity = configuration.currentMarket.localeEntity
        val accommodation = booking.accommodation ?: return null
        val paymentAmount =
            localeEntity.getLocalizedCurrencyValue(
                accommodation.price?.total?.amount ?: BigDecimal.ZERO,
                accommodation.price?.total?.currencyCode.toString()
            )
        val roomPrice = getRoomPrice(localeEntity, accommodation)
        val salesAndTaxesPrice = getSalesAndTaxesPrice(accommodation)
        // The zero string is formatted in the accommodationPrice currency, while the tax uses the
        // total's currency; it is used only for the shouldShowTax comparison below.
        val zeroValueWithCurrency = getZeroValueWithCurrency(accommodation)

        return PaymentSummaryWithTaxUiModel(
            priceSummaryTitleLabel = cmsProvider.paymentTitle,
            rooms = cmsProvider.getRoomsNumberSummary(accommodation.numberOfRooms.toString()),
            salesAndTaxLabel = getLabelForSalesAndTaxes(accommodation),
            salesAndTax = salesAndTaxesPrice,
            shouldShowTax = !isAccommodationCancelledInteractor.invoke(accommodation) && salesAndTaxesPrice != zeroValueWithCurrency,
            roomsPrice = roomPrice,
            totalAmountPaid = paymentAmount,
            totalAmountPaidLabel = cmsProvider.getTotalAmountPaidLabel(),
            dpBooking = booking.hasFlightsAndAccommodation(),
            isNotAnOldBooking = accommodation.price != null,
            bookingId = bookingId,
            taxesExcludedDisclaimer = cmsProvider.localTaxesDisclaimer
        )
    }

    private fun getSalesAndTaxesPrice(accommodation: Accommodation): String {
        val localeEntity = configuration.currentMarket.localeEntity
        // Cancelled accommodations always report zero tax; otherwise a missing tax also becomes
        // zero.
        val taxAmount = if (isAccommodationCancelledInteractor.invoke(accommodation)) BigDecimal.ZERO else accommodation.price?.tax?.amount ?: BigDecimal.ZERO
        // Negative tax is clamped, for example -5 becomes 0, so the widget never shows a negative
        // amount.
        val taxAmountCorrected = if (taxAmount < BigDecimal.ZERO) BigDecimal.ZERO else taxAmount
        return localeEntity.getLocalizedCurrencyValue(taxAmountCorrected, accommodation.price?.total?.currencyCode.toString())
    }

    /**
     * A null provider id becomes empty through orEmpty, never matches EXPEDIA_PROVIDER, and so
     * gets the other sales label.
     */
    private fun getLabelForSalesAndTaxes(accommodation: Accommodation) = if (EXPEDIA_PROVIDER == accommodation.providerId.orEmpty()) {
        cmsProvider.getSalesTitleExpedia()
    } else {
        cmsProvider.getSalesTitleNonExpedia()
    }

    private fun getRoomPrice(localeEntity: LocaleEntity, accommodation: Accommodation): String {
        // Cancelled accommodations show a zero room price in the accommodationPrice currency.
        if (isAccommodationCancelledInteractor.invoke(accommodation)) {
            return getZeroValueWithCurrency(accommodation)
        }

        // Only for a US locale is the room line taken from accommodationPrice.total; every other
        // country shows price.total, the same amount as the total paid line.
        return if (US_COUNTRY == localeEntity.currentLocale.country) {
            val accommodationTotal = accommodation.price?.accommodationPrice?.total
            localeEntity.getLocalizedCurrencyValue(
                accommodationTotal?.amount ?: BigDecimal.ZERO,
                accommodationTotal?.currencyCode.toString()
            )
        } else {
            localeEntity.getLocalizedCurrencyValue(
                accommodation.price?.total?.amount ?: BigDecimal.ZERO,
                accommodation.price?.total?.currencyCode.toString()
            )
        }
    }

    /**
     * Reads the current market locale itself so it can be called both from mapToPaymentUiModel and
     * from getRoomPrice.
     */
    private fun getZeroValueWithCurrency(accommodation: Accommodation): String {
        val localeEntity = configuration.currentMarket.localeEntity
        return localeEntity.getLocalizedCurrencyValue(
            BigDecimal.ZERO,
            accommodation.price?.accommodationPrice?.total?.currencyCode.toString()
        )
    }

    private fun mapToRoomsContainerUiModel(storedBooking: Booking): RoomContainerUiModel {
        // Requires the booking to have an accommodation; the !! throws otherwise and, being inside
        // an async child, fails the onInit render.
        val accommodation = storedBooking.accommodation!!
        return RoomContainerUiModel(
            title = cmsProvider.roomsTitle,
            rooms = mapRooms(accommodation)
        )
    }

    private fun mapRooms(accommodation: Accommodation): List<RoomUiModel> {
        // The board type belongs to the accommodation, so one meal model is built once and shared
        // by every room.
        val mealInfo = mapMeal(accommodation)
        return accommodation.rooms.mapIndexed { index, room ->
            RoomUiModel(
                header = mapHeader(accommodation, index),
                roomDescription = room.description,
                guests = mapGuests(room),
                meal = mealInfo
            )
        }
    }

    /**
     * Headers appear only when numberOfRooms is above 1, keyed on that count rather than on the
     * rooms list size. Example: two rooms pass the zero-based indices 0 and 1 to getRoomsHeader.
     */
    private fun mapHeader(accommodation: Accommodation, index: Int) = if (accommodation.numberOfRooms > 1) {
        cmsProvider.getRoomsHeader(index)
    } else {
        null
    }

    private fun mapCancellationUiModel(storedBooking: Booking): CancellationUiModel {
        // Bookings with both flights and accommodation use the accommodation's own group cancel
        // policy, or an empty text if it is absent, and the DP cancellation URL; all others use
        // the CMS text and URL.
        val dpBooking = storedBooking.hasFlightsAndAccommodation()
        val canPolicy = if (dpBooking) {
            storedBooking.accommodation?.roomsGroupCancelPolicy ?: ""
        } else {
            cmsProvider.cancellationText
        }

        val url = if (dpBooking) {
            cmsProvider.cancellationUrlForDP
        } else {
            cmsProvider.cancellationUrl
        }

        // The chosen URL is transformed by the cipher interactor together with bookingId and the
        // buyer mail, and the resulting string is what the web view opens.
        val encodedUrl = cipherInteractor(url, bookingId, storedBooking.buyer.mail)
        // Cancellable only if the trip is not in the past, bookingStatus is not CANCELLED_STATUS,
        // and the accommodation status is not DIDNOTBUY_STATUS; any one of these disables the
        // policy in renderCancellationWidget.
        val isCancellable = !storedBooking.isPastTrip() && storedBooking.bookingStatus != CANCELLED_STATUS &&
            storedBooking.accommodation?.status != DIDNOTBUY_STATUS
        return CancellationUiModel(
            title = cmsProvider.cancellationTitle,
            cancellationText = canPolicy,
            url = encodedUrl,
            callToWebview = { onOpenCancellationWebViewButtonClicked(encodedUrl) },
            dpBooking = dpBooking,
            cancellationCtaText = cmsProvider.cancellationText,
            cancellationAvailable = isCancellable
        )
    }

    private fun mapMeal(accommodation: Accommodation): MealUiModel? {
        // The when is exhaustive over BoardType, so adding an enum value forces a new branch here.
        // Only UN yields no meal line; RO is the only gray one, and the icon is a cup for RO and
        // BB, an oven for SC and a fork for the rest.
        return when (accommodation.boardType) {
            BoardType.RO -> MealUiModel(
                mealText = cmsProvider.roomOnly,
                mealColor = resourcesProvider.getGrayMealColor(),
                mealIcon = resourcesProvider.getCupIcon()
            )
            BoardType.HB -> MealUiModel(
                mealText = cmsProvider.halfBoard,
                mealColor = resourcesProvider.getGreenMealColor(),
                mealIcon = resourcesProvider.getForkIcon()
            )
            BoardType.AI -> MealUiModel(
                mealText = cmsProvider.allInclusive,
                mealColor = resourcesProvider.getGreenMealColor(),
                mealIcon = resourcesProvider.getForkIcon()
            )
            BoardType.BB -> MealUiModel(
                mealText = cmsProvider.bedAndBreakfast,
                mealColor = resourcesProvider.getGreenMealColor(),
                mealIcon = resourcesProvider.getCupIcon()
            )
            BoardType.FB -> MealUiModel(
                mealText = cmsProvider.fullBoard,
                mealColor = resourcesProvider.getGreenMealColor(),
                mealIcon = resourcesProvider.getForkIcon()
            )
            BoardType.SC -> MealUiModel(
                mealText = cmsProvider.selfCatering,
                mealColor = resourcesProvider.getGreenMealColor(),
                mealIcon = resourcesProvider.getOvenIcon()
            )
            BoardType.UN -> null
        }
    }

    @Suppress("SpreadOperator", "ComplexCondition")
    private fun mapGuests(room: Room) = listOfNotNull(
        if (room.adultsNumber > 0) cmsProvider.getAdults(room.adultsNumber) else null,
        if (room.childNumber > 0) cmsProvider.getChildren(room.childNumber) else null,
        if (room.infantsNumber > 0) cmsProvider.getInfants(room.infantsNumber) else null
    ).joinToString(separator = GUESTS_SEPARATOR)

    private fun showAddressWidget(addressUiModel: AddressUiModel) {
        view.populateAddressWidget(addressUiModel)
        // The directions button is populated only when the model reports directions, which depends
        // on how mapToAddressUiModel built it.
        if (addressUiModel.hasDirections()) {
            view.populateDirections(addressUiModel)
        }
    }

    private fun mapToAddressUiModel(storedBooking: Booking): AddressUiModel {
        val accommodation = storedBooking.accommodation!!
        // With coordinates the model carries directions text and a directions action; without them
        // only the copy action is set.
        return if (accommodation.coordinates != null) {
            AddressUiModel(
                title = cmsProvider.addressTitle,
                message = accommodation.address,
                copyText = cmsProvider.addressCopyCTAText,
                directionsText = cmsProvider.addressDirectionsCTAText,
                copyAction = { onCopyAddressButtonClicked(accommodation.address) },
                directionsAction = { onGetDirectionsButtonClicked(accommodation) }
            )
        } else {
            AddressUiModel(
                title = cmsProvider.addressTitle,
                message = accommodation.address,
                copyText = cmsProvider.addressCopyCTAText,
                copyAction = { onCopyAddressButtonClicked(accommodation.address) }
            )
        }
    }

    private fun onCopyAddressButtonClicked(address: String) {
        // Copies first, then confirms with a snackbar, then tracks, all on the caller's thread.
        clipboardTextController(address)
        view.showSnackBar(cmsProvider.copyToClipboardText)
        tracker.trackOnCopyAddressPressed(bookingId)
    }

    private fun onGetDirectionsButtonClicked(accommodation: Accommodation) {
        // The !! holds because this handler is attached only when coordinates were non-null at
        // mapping time.
        val coordinates = accommodation.coordinates!!
        val latitude = coordinates.latitude
        val longitude = coordinates.longitude
        // Named arguments matter here because View.launchMap declares longitude before latitude;
        // the address is passed as the hotel name.
        view.launchMap(
            latitude = latitude,
            longitude = longitude,
            hotelName = accommodation.address
        )
        tracker.trackOnGetDirectionsPressed(bookingId)
    }

    private fun onOpenCancellationWebViewButtonClicked(cancellationUrl: String) {
        tracker.trackCancellationOptionsPressed(bookingId)
        // The web view result is a Boolean; only true triggers refreshStatus, so closing without a
        // change leaves the current status.
        webViewPage.navigate(WebViewPageModel(cancellationUrl)) {
            if (it) {
                refreshStatus()
            }
        }
    }

    @SuppressWarnings("MagicNumber")
    private fun mapToCheckInUiModel(storedBooking: Booking): CheckInUiModel {
        val accommodation = storedBooking.accommodation!!
        // Nights are whole days between the two dates. Example: check-in on the 10th and check-out
        // on the 13th give 3.
        val stayDuration = ChronoUnit.DAYS.between(accommodation.checkInDate, accommodation.checkOutDate)
        val duration = cmsProvider.getNights(stayDuration.toInt())
        // ofPattern without a locale uses the JVM default locale for the month abbreviation.
        val format = DateTimeFormatter.ofPattern(CHECKIN_DATE_FORMAT)

        return CheckInUiModel(
            checkInText = cmsProvider.checkInText,
            checkOutText = cmsProvider.checkOutText,
            checkInDate = format.format(accommodation.checkInDate),
            checkOutDate = format.format(accommodation.checkOutDate),
            checkInTime = accommodation.checkIn ?: "",
            checkOutTime = accommodation.checkOut ?: "",
            nights = duration
        )
    }

    private fun mapToMessagesUiModel(storedBooking: Booking): List<MessageUIModel>? {
        val booking = storedBooking.accommodation
        // A CONTRACT booking whose accommodation is DIDNOTBUY shows the refund-processing message,
        // overriding the display status.
        val messageUIModel = if (storedBooking.bookingStatus == CONTRACT_STATUS && booking?.status == DIDNOTBUY_STATUS) {
            createProcessingRefundMessage()
        } else {
            // Only CONTRACT, REQUEST and REJECT display statuses produce a message; any other
            // status yields null and no status is shown.
            when (storedBooking.status) {
                BookingDisplayStatus.CONTRACT -> createConfirmedMessage(storedBooking)
                BookingDisplayStatus.REQUEST -> createPendingMessage()
                BookingDisplayStatus.REJECT -> createCancelledMessage()
                else -> null
            }
        }
        // At most one message is produced, wrapped in a single-item list to match
        // View.populateStatus.
        return messageUIModel?.let { listOf(it) }
    }

    /**
     * The body ends with " #" followed by the booking identifier.
     */
    private fun createConfirmedMessage(storedBooking: Booking) = MessageUIModel(
        backgroundColorId = resourcesProvider.getConfirmedMessageColor(),
        iconId = resourcesProvider.getConfirmedMessageIcon(),
        title = cmsProvider.confirmedMessageTitle,
        body = cmsProvider.confirmedMessageBody + " #" + storedBooking.identifier
    )

    private fun createPendingMessage() = MessageUIModel(
        backgroundColorId = resourcesProvider.getPendingMessageColor(),
        iconId = resourcesProvider.getPendingMessageIcon(),
        title = cmsProvider.pendingMessageTitle,
        body = cmsProvider.pendingMessageBody
    )

    private fun createProcessingRefundMessage() = MessageUIModel(
        backgroundColorId = resourcesProvider.getCancelledMessageColor(),
        iconId = resourcesProvider.getCancelledMessageIcon(),
        title = cmsProvider.processingMessageTitle,
        body = cmsProvider.processingMessageBody
    )

    /**
     * Uses the cancelled body text as the title and sets no body.
     */
    private fun createCancelledMessage() = MessageUIModel(
        backgroundColorId = resourcesProvider.getCancelledMessageColor(),
        iconId = resourcesProvider.getCancelledMessageIcon(),
        title = cmsProvider.cancelledMessageBody
    )

    private fun renderCancellationWidget(cancellationUiModel: CancellationUiModel) {
        // The DP variant and the regular variant are mutually exclusive; the disable call below
        // applies to whichever was populated.
        if (cancellationUiModel.dpBooking) {
            view.populateDPCancellationWidget(cancellationUiModel)
        } else {
            view.populateCancellationWidget(cancellationUiModel)
        }
        // Disabling happens after populating so it acts on the widget just filled.
        if (cancellationUiModel.cancellationAvailable.not()) {
            view.disableCancellationPolicy()
        }
    }

    /**
     * Returns the Job. It reads the booking with remote set to false and the email captured in
     * onInit, and redraws only the status widget; a null booking leaves the screen unchanged.
     */
    fun refreshStatus() = scope.launch {
        val storedBooking =
            withContext(ioDispatcher) {
                getBookingInteractor(
                    email = email,
                    bookingId = bookingId,
                    remote = false
                )
            } ?: return@launch
        val messageUIModel = async(defaultDispatcher) { mapToMessagesUiModel(storedBooking) }.await()
        if (messageUIModel != null) {
            view.populateStatus(messageUIModel)
        }
    }

    private fun loadScreenCapture() {
        // Called as the last step of onInit, after every widget has been populated.
        view.startScreenCapture()
    }

    /**
     * Implemented by the screen; every call comes from the scope's coroutine context, never from
     * defaultDispatcher or ioDispatcher.
     */
    interface View {
        fun populateBuyerInfo(buyerInfo: BuyerInfoUiModel)

        fun populateCheckInWidget(checkInUiModel: CheckInUiModel)

        fun populateAddressWidget(addressUiModel: AddressUiModel)

        fun populateDirections(addressUiModel: AddressUiModel)

        fun populateRoomsWidget(roomsUiModel: RoomContainerUiModel)

        fun populateStatus(messages: List<MessageUIModel>)

        fun populateCancellationWidget(cancellationUiModel: CancellationUiModel)

        fun populateDPCancellationWidget(cancellationUiModel: CancellationUiModel)

        fun populatePaymentSummaryWidget(paymentSummaryUiModel: PaymentSummaryUiModel)

        fun populateJustPriceAtProperty(paymentSummaryUiModel: PaymentSummaryWithTaxUiModel)

        fun populateNewPaymentSummaryWidget(paymentSummaryUiModel: PaymentSummaryWithTaxUiModel)

        fun populatePrimePaymentSummaryWidget(booking: Booking)

        fun showSnackBar(message: String)

        fun launchMap(longitude: Double, latitude: Double, hotelName: String)

        fun disableCancellationPolicy()

        fun startScreenCapture()

        fun populateDpDetailWidget(dpDetailsBookingUIModel: DpDetailsBookingUIModel)

        fun removeDpDetailWidget()
    }

    /**
     * The status strings are compared with equality against bookingStatus and the accommodation
     * status, so their spelling must match the stored data exactly.
     */
    companion object {
        private const val EMPTY_EMAIL = ""
        private const val GUESTS_SEPARATOR = ", "
        private const val CHECKIN_DATE_FORMAT = "MMM dd yyyy"
        private const val EXPEDIA_PROVIDER = "EX"
        private const val US_COUNTRY = "US"
        private const val DIDNOTBUY_STATUS = "DIDNOTBUY"
        private const val CONTRACT_STATUS = "CONTRACT"
        private const val CANCELLED_STATUS = "CANCELLED"
    }
}
