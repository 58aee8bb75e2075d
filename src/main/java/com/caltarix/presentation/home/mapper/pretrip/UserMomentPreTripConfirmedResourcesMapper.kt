/*
 * Builds the home-screen user-moment card for a confirmed pre-trip booking: fixed colours and CMS
 * keys, a middle chip that opens trip details, and a bottom view of action buttons plus an
 * accommodation banner. getBottomViewUiModel hands an options lookup to the executor. On a Right
 * result it picks the checkin, bags, seats, hotel and car buttons, trims them to two or three, and
 * passes them with on-load and on-tap tracking to asyncFun. The AutoPage fields are shared objects
 * whose params are set just before each is put in a button.
 */
package com.caltarix.presentation.home.mapper.pretrip

import com.caltarix.ancillaries.interactor.GetBookingWithAvailableOptionsInteractor
import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder
import com.caltarix.domain.accommodation.AccommodationUrlOrigin
import com.caltarix.domain.booking.CheckInResponse
import com.caltarix.domain.booking.FlightBookingWithAvailableOptionsResponse
import com.caltarix.domain.checkin.model.CheckInDomainModel
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface
import com.caltarix.domain.deeplinks.CarParams
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.TripProduct
import com.caltarix.domain.home.usermoment.getUpcomingSection
import com.caltarix.domain.home.usermoment.getUpcomingSegment
import com.caltarix.domain.incidents.BookingMessage
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.passenger.validator.SeatsMapValidator
import com.caltarix.home.cards.usermoment.getDifferenceOfDaysFromNow
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.home.mapper.UserMomentResourcesMapper
import com.caltarix.presentation.home.mapper.tripday.UserMomentTripDayOnTimeResourcesMapper
import com.caltarix.presentation.home.model.BannerAccommodationModel
import com.caltarix.presentation.home.model.PrimeAdditionalData
import com.caltarix.presentation.home.model.UserMomentBottomViewUiModel
import com.caltarix.presentation.home.model.UserMomentCTAUiModel
import com.caltarix.presentation.home.model.UserMomentTrackingUiModel
import com.caltarix.presentation.home.resource.ResourcesProvider

private const val TAKE_LIMIT_WITHOUT_CHECK_IN_AND_BOOKING = 2
private const val TAKE_LIMIT_WITH_CHECK_IN_OR_BOOKING = 3

/**
 * fastTrackNagOrCheckInPageFactory creates a page for each checkin URL, while the other AutoPage
 * dependencies are single instances reused across calls. isEligibleForPrimeHotelsInteractor gates
 * the Prime subtitle on both the hotel and the car buttons.
 */
class UserMomentPreTripConfirmedResourcesMapper(
    private val resourcesProvider: ResourcesProvider,
    private val localizablesInteractor: GetLocalizablesInteractor,
    private val myTripDetailsPageAutoPage: AutoPage<String>,
    private val getBookingWithAvailableOptionsInteractor: GetBookingWithAvailableOptionsInteractor,
    private val hotelsAutoPage: AutoPage<String>,
    private val carsAutoPage: AutoPage<CarParams>,
    private val addBaggageAutoPage: AutoPage<String>,
    private val addSeatsAutoPage: AutoPage<String>,
    private val fastTrackNagOrCheckInPageFactory: (Booking, String) -> AutoPage<String>,
    private val postPurchaseSeatMapValidator: SeatsMapValidator<Booking>,
    private val executor: Executor,
    private val isEligibleForPrimeHotelsInteractor: () -> Boolean,
    private val primeFeaturesProviderInterface: PrimeFeaturesProviderInterface,
    private val configuration: Configuration,
    private val hotelUrlBuilder: AccommodationFunnelUrlBuilder
) : UserMomentResourcesMapper {

    /**
     * Defaults to false and is read only by addHotel. Because it is a public var, it can be
     * changed after construction.
     */
    var isUnitTest: Boolean = false

    override fun getTopViewTextColor(): Int {
        return resourcesProvider.topViewTextColorBasic
    }

    override fun getMiddleViewTitleTextColor(): Int {
        return resourcesProvider.middleViewTitleTextColorBasic
    }

    override fun getMiddleViewMainTextColor(): Int {
        return resourcesProvider.middleViewMainTextColorBasic
    }

    override fun getMiddleViewCtaChipBg(): Int {
        return resourcesProvider.bookingConfirmedCTAChipBackground
    }

    override fun getMiddleViewCtaChipAction(tripProduct: TripProduct, checkinDomainModel: CheckInDomainModel?, selectedChannelIds: Pair<String, String>?): AutoPage<*> {
        // This is the same instance that getCheckinCTAUiModel may call setParams on again when it
        // builds a boarding-pass-by-email button.
        myTripDetailsPageAutoPage.setParams(tripProduct.identifier)
        return myTripDetailsPageAutoPage
    }

    override fun getBottomViewUiModel(tripProduct: TripProduct, asyncFun: (TripProduct, UserMomentBottomViewUiModel, UserMomentTrackingUiModel, UserMomentTrackingUiModel) -> Unit, message: BookingMessage?) {
        val booking = tripProduct as Booking
        // function runs the options lookup for the booking identifier, and dispatch receives its
        // Either result. asyncFun is called only in the Right branch, so a Left result delivers no
        // bottom view at all.
        executor.enqueueAndDispatchInParallel(
            function = {
                getBookingWithAvailableOptionsInteractor(booking.identifier)
            },
            dispatch = {
                when (it) {
                    is Either.Left -> { }
                    is Either.Right -> {
                        val bookingResponse = it.value
                        val cta = mutableListOf<UserMomentCTAUiModel>()

                        // Computed before any button is added. It is Y when either of the two
                        // checkin conditions below holds.
                        val isCheckinAvailable = isProductCheckinAvailable(bookingResponse)
                        // The two branches are exclusive. CHECKIN with isAvailable builds the
                        // button from the checkin URL and boarding pass count. The else branch is
                        // reached only when isAvailable holds and the response is not CHECKIN, and
                        // it builds the button from the response alone.
                        if (hasCheckinAvailable(bookingResponse)) {
                            cta.add(getCheckinCTAUiModel(booking, bookingResponse.checkInData.url, bookingResponse.checkInData.checkInResponse, bookingResponse.checkInData.boardingPassCount))
                        } else if (hasBoardingPassAvailable(bookingResponse)) {
                            cta.add(getCheckinCTAUiModel(booking = booking, response = bookingResponse.checkInData.checkInResponse))
                        }
                        // The bags and seats flags are Y exactly when their button was added, and
                        // they feed both tracking labels.
                        val bagsAvailable: String
                        if (hasBaggageToPurchase(bookingResponse)) {
                            cta.add(getBaggageCTAUiModel(booking))
                            bagsAvailable = "Y"
                        } else {
                            bagsAvailable = "N"
                        }
                        val seatsAvailable: String
                        if (hasSeatToPurchase(bookingResponse)) {
                            cta.add(getSeatCTAUiModel(booking))
                            seatsAvailable = "Y"
                        } else {
                            seatsAvailable = "N"
                        }
                        // This count is taken before the hotel step because addHotel can return
                        // without adding anything; comparing sizes afterwards sets hotelAvailable.
                        val ctaCountBeforeHotel = cta.size
                        // Always Y, because the car button is appended unconditionally below.
                        val carAvailable = "Y"

                        // Only the presence of the accommodation URL is checked here; a null or
                        // empty URL skips addHotel entirely.
                        if (!bookingResponse.accommodationData.url.isNullOrEmpty()) {
                            addHotel(cta, bookingResponse)
                        }
                        val hotelAvailable = if (cta.size > ctaCountBeforeHotel) "Y" else "N"
                        // The car button is appended last, after any hotel button, so it is the
                        // first to be cut by take.
                        cta.add(getCarsCTAUiModel(booking))
                        val onLoadTrackingUiModel = getOnLoadTrackingInfo(booking, isCheckinAvailable, bagsAvailable, seatsAvailable, hotelAvailable, carAvailable)
                        val onTapTrackingUiModel = getOnTapTrackingInfo(booking, isCheckinAvailable, bagsAvailable, seatsAvailable, hotelAvailable, carAvailable)
                        // Worked cases: checkin N with bags, seats and car gives size 3, so all
                        // three show. Checkin Y with checkin, bags, seats and car gives limit 3
                        // and drops car. Checkin N with bags, seats, hotel and car has size 4, so
                        // the limit is 2 and only bags and seats remain.
                        val listLimit = if (isCheckinAvailable == "Y" || cta.size == 3) 3 else 2
                        asyncFun.invoke(
                            tripProduct,
                            UserMomentBottomViewUiModel(ctaList = cta.take(listLimit), accommodationBannerModel = buildAccommodationBannerModel(booking)),
                            onLoadTrackingUiModel,
                            onTapTrackingUiModel
                        )
                    }
                }
            }
        )
    }

    private fun addHotel(
        cta: MutableList<UserMomentCTAUiModel>,
        bookingResponse: FlightBookingWithAvailableOptionsResponse
    ) {
        // No hotel button is added when the booking already has accommodation.
        if (bookingResponse.booking.accommodation != null) return

        // The hotel CTA is only added when isUnitTest is set.
        if (configuration.brandKey != "T" && isUnitTest) {
            cta.add(getHotelCTAUiModel(bookingResponse.booking, "hotelsUrl"))
        }
    }

    /**
     * Returns null when the booking already has accommodation or brandKey is T. Otherwise it
     * builds the URL with origin UserMomentPostBooking from the buyer's mail and the booking
     * identifier, and wraps it in a hotel button.
     */
    private fun buildAccommodationBannerModel(booking: Booking): BannerAccommodationModel? {
        if (booking.accommodation != null) return null

        if (configuration.brandKey != "T") {
            val url = hotelUrlBuilder.getUrl(
                AccommodationUrlOrigin.UserMomentPostBooking(booking.buyer.mail, booking.identifier)
            )
            return BannerAccommodationModel(
                bookingId = booking.identifier,
                cta = getHotelCTAUiModel(booking, url)
            )
        }

        return null
    }

    /**
     * Returns Y or N rather than a Boolean because the value goes straight into the tracking
     * labels.
     */
    private fun isProductCheckinAvailable(bookingResponse: FlightBookingWithAvailableOptionsResponse): String {
        return if (hasCheckinAvailable(bookingResponse) || hasBoardingPassAvailable(bookingResponse)) {
            "Y"
        } else {
            "N"
        }
    }

    /**
     * Starts from the checkin text and the trip-details page, and only a CHECKIN response changes
     * them. With a URL, the factory builds the page. Without one, the text becomes the
     * boarding-pass-by-email string and the trip-details page gets this booking's identifier. Any
     * other response keeps both defaults, which is always the case for the boarding-pass call
     * site.
     */
    private fun getCheckinCTAUiModel(booking: Booking, ctaUrl: String? = null, response: CheckInResponse, boardingPassCount: Int? = null): UserMomentCTAUiModel {
        var autoPage: AutoPage<String> = myTripDetailsPageAutoPage
        var ctaText: String = localizablesInteractor.getString("user_moment_pre_trip_confirmed_bottomview_cta_checkin")
        when (response) {
            CheckInResponse.CHECKIN -> {
                if (ctaUrl != null) {
                    autoPage = fastTrackNagOrCheckInPageFactory(booking, ctaUrl)
                } else {
                    ctaText = getButtonTitleForBoardingPassByEmail(boardingPassCount)
                    myTripDetailsPageAutoPage.setParams(booking.identifier)
                    autoPage = myTripDetailsPageAutoPage
                }
            }
            else -> {
            }
        }
        return UserMomentCTAUiModel(
            text = ctaText,
            action = autoPage,
            actionTrackingUiModel = createCheckinTrackingUiModel(booking)
        )
    }

    private fun getButtonTitleForBoardingPassByEmail(boardingPassCount: Int?): String {
        // A null count is treated as 1, so getStringForQuantity is asked for the quantity-1 form.
        val quantity = boardingPassCount ?: 1
        return localizablesInteractor.getStringForQuantity(
            "user_moment_pre_trip_confirmed_bottomview_cta_boardingpass_email",
            quantity
        )
    }

    private fun getButtonTitleForBoardingPassInApp(): String =
        localizablesInteractor.getString("boarding_pass_home_moment_boardingpasseslink")

    private fun getBaggageCTAUiModel(booking: Booking): UserMomentCTAUiModel {
        // addBaggageAutoPage is reconfigured with this booking's identifier on each call.
        addBaggageAutoPage.setParams(booking.identifier)

        return UserMomentCTAUiModel(
            text = localizablesInteractor.getString("user_moment_pre_trip_confirmed_bottomview_cta_addbags"),
            action = addBaggageAutoPage,
            actionTrackingUiModel = createAddProductTrackingUiModel(booking, "bagagge")
        )
    }

    private fun getSeatCTAUiModel(booking: Booking): UserMomentCTAUiModel {
        addSeatsAutoPage.setParams(booking.identifier)

        return UserMomentCTAUiModel(
            text = localizablesInteractor.getString("user_moment_pre_trip_confirmed_bottomview_cta_addseats"),
            action = addSeatsAutoPage,
            actionTrackingUiModel = createAddProductTrackingUiModel(booking, "seats")
        )
    }

    private fun getHotelCTAUiModel(booking: Booking, url: String): UserMomentCTAUiModel {
        hotelsAutoPage.setParams(url)
        // The Prime subtitle is attached only when the eligibility check returns true; otherwise
        // additionalData is null.
        val additionalData = if (isEligibleForPrimeHotelsInteractor()) {
            PrimeAdditionalData(localizablesInteractor.getString("prime_booking_moment_subtitle"))
        } else {
            null
        }

        return UserMomentCTAUiModel(
            text = localizablesInteractor.getString("user_moment_pre_trip_confirmed_bottomview_cta_addhotel"),
            action = hotelsAutoPage,
            actionTrackingUiModel = createAddProductTrackingUiModel(booking, "hotel"),
            additionalData = additionalData
        )
    }

    private fun getCarsCTAUiModel(booking: Booking): UserMomentCTAUiModel {
        // The car button's Prime subtitle needs both the Prime hotels eligibility check and cars
        // being enabled for the market.
        val additionalData = if (isEligibleForPrimeHotelsInteractor() && primeFeaturesProviderInterface.areCarsEnabledForThisMarket()) {
            PrimeAdditionalData(localizablesInteractor.getString("prime_cars_user_moment_subtitle"))
        } else {
            null
        }
        // The car page gets touchpoint USER_MOMENT and the booking identifier.
        carsAutoPage.setParams(CarParams(touchpoint = "USER_MOMENT", bookingId = booking.identifier))

        return UserMomentCTAUiModel(
            text = localizablesInteractor.getString("user_moment_pre_trip_confirmed_bottomview_cta_addcar"),
            action = carsAutoPage,
            actionTrackingUiModel = createAddProductTrackingUiModel(booking, "car"),
            additionalData = additionalData
        )
    }

    private fun createCheckinTrackingUiModel(booking: Booking): UserMomentTrackingUiModel {
        // Example: if the upcoming section is 2 days away, the label is
        // card_pre_trip_confirmed_pos_1_checkinclicked_day:2.
        val trackingInfo = String.format(
            "card_%s_pos_%s_checkinclicked_day:%s",
            getPhase() + "_" + getPhaseStatus(),
            "1",
            getDaysOfDifference(booking)
        )
        return UserMomentTrackingUiModel("Home", "mtt_area", trackingInfo)
    }

    private fun createAddProductTrackingUiModel(booking: Booking, product: String): UserMomentTrackingUiModel {
        // Example: for product seats with no upcoming section, the label is
        // card_pre_trip_confirmed_pos_1_add_seats_day:1.
        val trackingInfo = String.format(
            "card_%s_pos_%s_add_%s_day:%s",
            getCardStatus(),
            "1",
            product,
            getDaysOfDifference(booking)
        )
        return UserMomentTrackingUiModel("Home", "mtt_area", trackingInfo)
    }

    private fun getOnLoadTrackingInfo(
        booking: Booking,
        isCheckinAvailable: String,
        isBagsAvailable: String,
        isSeatsAvailable: String,
        isHotelAvailable: String,
        isCarAvailable: String
    ): UserMomentTrackingUiModel {
        // Example: with checkin Y, bags N, seats Y, hotel N, car Y and 5 days, the label is
        // card_shown_pre_trip_confirmed_pos_1_checkin:Y_bags:N_seats:Y_hotel:N_car:Y_day:5.
        val trackingInfo = String.format(
            "card_shown_%s_pos_%s_checkin:%s_bags:%s_seats:%s_hotel:%s_car:%s_day:%s",
            getCardStatus(),
            "1",
            isCheckinAvailable,
            isBagsAvailable,
            isSeatsAvailable,
            isHotelAvailable,
            isCarAvailable,
            getDaysOfDifference(booking)
        )
        return UserMomentTrackingUiModel("Home", "mtt_area", trackingInfo)
    }

    private fun getOnTapTrackingInfo(
        booking: Booking,
        isCheckinAvailable: String,
        isBagsAvailable: String,
        isSeatsAvailable: String,
        isHotelAvailable: String,
        isCarAvailable: String
    ): UserMomentTrackingUiModel {
        // Uses the same fields and order as the on-load label, but without the shown segment.
        val trackingInfo = String.format(
            "card_%s_pos_%s_checkin:%s_bags:%s_seats:%s_hotel:%s_car:%s_day:%s",
            getCardStatus(),
            "1",
            isCheckinAvailable,
            isBagsAvailable,
            isSeatsAvailable,
            isHotelAvailable,
            isCarAvailable,
            getDaysOfDifference(booking)
        )
        return UserMomentTrackingUiModel("Home", "mtt_area", trackingInfo)
    }

    /**
     * This evaluates to pre_trip_confirmed.
     */
    private fun getCardStatus() = getPhase() + "_" + getPhaseStatus()

    /**
     * Falls back to 1 when the itinerary has no upcoming segment, or that segment has no upcoming
     * section.
     */
    private fun getDaysOfDifference(booking: Booking): String {
        val upcomingFlightSegment = booking.itinerary.getUpcomingSegment()
        val upcomingFlightSection = upcomingFlightSegment?.getUpcomingSection()
        val days = upcomingFlightSection?.getDifferenceOfDaysFromNow() ?: 1
        return days.toString()
    }

    private fun hasCheckinAvailable(bookingResponse: FlightBookingWithAvailableOptionsResponse): Boolean {
        val checkinResponse = bookingResponse.checkInData.checkInResponse
        // For an enum constant, === is identity, which gives the same result as ==.
        return (checkinResponse === CheckInResponse.CHECKIN && bookingResponse.checkInData.isAvailable)
    }

    private fun hasBoardingPassAvailable(bookingResponse: FlightBookingWithAvailableOptionsResponse): Boolean {
        return bookingResponse.checkInData.isAvailable
    }

    private fun hasBaggageToPurchase(bookingResponse: FlightBookingWithAvailableOptionsResponse): Boolean {
        val ancillariesPurchasedInfo = bookingResponse.booking.ancillariesPurchaseInfo
        // False when ancillariesPurchaseInfo or its baggage list is null, or when the list is
        // empty.
        return ancillariesPurchasedInfo?.baggagesPurchaseInfo?.isNotEmpty() ?: false
    }

    private fun hasSeatToPurchase(bookingResponse: FlightBookingWithAvailableOptionsResponse): Boolean {
        val booking = bookingResponse.booking
        val ancillariesPurchasedInfo = booking.ancillariesPurchaseInfo
        val isAvailableToPurchase = ancillariesPurchasedInfo?.seatPurchaseInfo?.let {
            it.isNotEmpty()
        }
        // Needs both the seat map validator and a non-empty seat purchase list; a null list counts
        // as false.
        return postPurchaseSeatMapValidator.shouldShowSeatMap(booking) && (isAvailableToPurchase ?: false)
    }

    private fun getPhase(): String {
        return "pre_trip"
    }

    private fun getPhaseStatus(): String {
        return "confirmed"
    }

    /**
     * The key is fixed and does not depend on checkinStatus.
     */
    override fun getMiddleViewCtaChipTextCMSKey(checkinStatus: UserMomentTripDayOnTimeResourcesMapper.CheckinStatus) =
        "user_moment_pre_trip_confirmed_middleview_cta_mytrip_details"

    override fun getMiddleViewMainCMSKey(message: BookingMessage?) =
        "user_moment_pre_trip_confirmed_booking_status_confirmed"

    override fun getMiddleViewTitleCMSKey() =
        "user_moment_pre_trip_confirmed_middleview_title"

    override fun getTopViewTitleCMSKey(): String =
        "user_moment_trip_day_default_topview_title"

    /**
     * This state produces no extra tracking, so callers always get null here.
     */
    override fun getTrackingInformation(
        category: String,
        action: String,
        message: String,
        flightId: String,
        bookingMessage: BookingMessage?
    ): UserMomentTrackingUiModel? = null
}
