/*
 * Presents the booking confirmation screen from a BookingDetail and a ShoppingCart that are fixed
 * at construction. It derives itinerary facts from them, such as trip type, destination, key dates
 * and calendar models. It sends analytics events and decides which widgets (cross-sell, insurance,
 * support pack) a weakly held View should draw. Construction starts a membership check whose
 * callback may fire membership events. Newsletter subscription and card saving go through the
 * Executor as a task plus a follow-up.
 */
package com.caltarix.presentation.bookingflow.confirmation

import com.caltarix.bookingflow.data.BookingFlowRepository
import com.caltarix.domain.bookingflow.data.TravellersRepository
import com.caltarix.bookingflow.entity.dc.FlightSegment
import com.caltarix.bookingflow.entity.membership.ShouldTrackConfirmationMembership
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingDetail
import com.caltarix.bookingflow.insurance.validator.InsuranceTypeValidator
import com.caltarix.bookingflow.interactor.SubscribeUserToNewsletterInteractor
import com.caltarix.bookingflow.payment.interactor.ClearSubscriptionToNewsletterPreferencesInteractor
import com.caltarix.bookingflow.payment.interactor.SavePaymentMethodInteractor
import com.caltarix.bookings.interactor.GetBookingDomainInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.Result
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.userData.InsertCreditCardRequest
import com.caltarix.domain.entities.bookingflow.TravellerType
import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.domain.entities.shoppingcart.PostSellServiceOptionsItems
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.BookingStatus
import com.caltarix.domain.entities.shoppingcart.response.Buyer
import com.caltarix.domain.entities.shoppingcart.response.InsuranceShoppingItem
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption
import com.caltarix.domain.mytrips.SectionCalendarModel
import com.caltarix.domain.mytrips.SegmentCalendarModel
import com.caltarix.domain.usecases.Callback
import com.caltarix.domain.xsell.AccommodationData
import com.caltarix.interactors.ShouldTrackConfirmationMembershipInteractor
import com.caltarix.presentation.bookingflow.confirmation.tracker.EcommerceTracker
import com.caltarix.presentation.bookingflow.insurance.entity.InsuranceWidgetUiModel
import com.caltarix.presentation.bookingflow.insurance.entity.InsuranceWidgetV2UiModel
import com.caltarix.presentation.bookingflow.insurance.mapper.InsuranceWidgetUiModelMapper
import com.caltarix.presentation.bookingflow.insurance.mapper.InsuranceWidgetV2UiModelMapper
import com.caltarix.presentation.supportpack.SupportPackOptionMapperInterface
import com.caltarix.presentation.supportpack.SupportPackSummaryWidgetUiModel
import com.caltarix.presentation.xsell.model.CrossSellMapper
import com.caltarix.presentation.xsell.model.CrossSellUiModel
import com.caltarix.tracking.AttributeTracks
import com.caltarix.tracking.EventTracks
import com.caltarix.tracking.TrackerManager
import com.caltarix.xselling.interactors.GetPostBookingHotelUrlInteractor
import com.caltarix.xselling.interactors.RequestParams

import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.util.Date

/**
 * The membership interactor and the view are plain constructor parameters, not properties: the
 * interactor is used only in init, and the view is stored only inside a WeakReference.
 */
class CaltarixConfirmationPresenter(
    private val trackerControllerInterface: TrackerController,
    private val ecommerceTracker: EcommerceTracker,
    shouldTrackConfirmationMembershipInteractor: ShouldTrackConfirmationMembershipInteractor,
    private val bookingDetail: BookingDetail,
    private val executor: Executor,
    private val savePaymentMethodInteractor: SavePaymentMethodInteractor,
    private val subscribeUserToNewsletterInteractor: SubscribeUserToNewsletterInteractor,
    private val clearSubscriptionToNewsletterPreferencesInteractor: ClearSubscriptionToNewsletterPreferencesInteractor,
    private val bookingFlowRepository: BookingFlowRepository,
    private val abTestController: ABTestController,
    private val trackerManager: TrackerManager,
    private val getBookingDomainInteractor: GetBookingDomainInteractor,
    private val crossSellMapper: CrossSellMapper,
    view: View,
    private val getPostBookingHotelUrlInteractor: GetPostBookingHotelUrlInteractor,
    private val shoppingCart: ShoppingCart,
    private val insuranceWidgetUiModelMapper: InsuranceWidgetUiModelMapper,
    private val insuranceWidgetV2UiModelMapper: InsuranceWidgetV2UiModelMapper,
    private val insuranceTypeValidator: InsuranceTypeValidator,
    private val supportPackMapper: SupportPackOptionMapperInterface,
    private val travellersRepository: TravellersRepository
) {
    /**
     * Every view call goes through view.get()?., so once the view has been collected those calls
     * are skipped silently and the presenter never keeps the screen alive.
     */
    private val view = WeakReference(view)

    init {
        // Runs once per presenter instance. When the result is null, or
        // shouldTrackConfirmationEvents is false, nothing is tracked.
        shouldTrackConfirmationMembershipInteractor.execute(bookingDetail,
                object : Callback<ShouldTrackConfirmationMembership> {
                    override fun onComplete(result: Result<ShouldTrackConfirmationMembership>?) {
                        result?.get()?.takeIf { it.shouldTrackConfirmationEvents }?.let {
                            // FIRST and REPEATED each send one event name to both Localytics and
                            // Facebook. Any other booking type sends nothing.
                            when (it.bookingType) {
                                ShouldTrackConfirmationMembership.BookingType.FIRST -> trackFirstMembershipBookingEvents()
                                ShouldTrackConfirmationMembership.BookingType.REPEATED -> trackRepeatedMembershipBookingEvents()
                                else -> {}
                            }
                        }
                    }
                })
    }

    /**
     * Builds one SegmentCalendarModel per itinerary segment, in segment order, each holding one
     * SectionCalendarModel per section. Carrier, IATA codes, time zones and city name are resolved
     * from the legend by the section's carrier and city keys.
     */
    fun createSegmentCalendarViewModel(): List<SegmentCalendarModel> {
        val legend = bookingDetail.itineraryBookings.legend
        val itinerarySegments = bookingDetail.itineraryBookings.itinerarySegments
        return mutableListOf<SegmentCalendarModel>().apply {
            itinerarySegments.forEach { segment ->
                add(SegmentCalendarModel(segment.sections.map {
                    SectionCalendarModel(
                        carrierIata = legend.getCarrierCode(it.operatingCarrier),
                        sectionId = it.id,
                        fromIata = legend.getCityIataCode(it.from),
                        fromLocationIdentifier = legend.getTimeZone(it.from),
                        fromLocationName = legend.getCityName(it.from),
                        toIata = legend.getCityIataCode(it.to),
                        toLocationIdentifier = legend.getTimeZone(it.to),
                        departureDate = it.departureDate,
                        arrivalDate = it.arrivalDate)
                }))
            }
        }
    }

    /**
     * With no itineraryBookings the result is ONEWAY. Otherwise the segment count decides: 1 gives
     * ONEWAY, 3 or more gives MULTIDESTINATION, and anything else gives RETURN. That includes 2,
     * and also 0, which falls into the else branch.
     */
    val tripType: TripType
        get() {
            if (bookingDetail.itineraryBookings == null) {
                return TripType.ONEWAY
            }
            val size = bookingDetail.itineraryBookings.itinerarySegments.size
            return when {
                size > 2 -> TripType.MULTIDESTINATION
                size == 1 -> TripType.ONEWAY
                else -> TripType.RETURN
            }
        }

    /**
     * Destination is the arrival city of the last section of the first segment. For an outbound
     * A→B→C it gives C's IATA code. first() and last() throw NoSuchElementException when the
     * segment or section list is empty.
     */
    val iataCodeTo: String
        get() {
            if (bookingDetail.itineraryBookings == null) {
                return EMPTY
            }
            val legend = bookingDetail.itineraryBookings.legend
            return legend.getCityIataCode(
                    bookingDetail.itineraryBookings.itinerarySegments.first().sections.last().to)
        }

    /**
     * Uses the same first-segment, last-section lookup as iataCodeTo, but returns the city name
     * instead of the IATA code.
     */
    val cityTo: String
        get() {
            if (bookingDetail.itineraryBookings == null) {
                return EMPTY
            }
            val legend = bookingDetail.itineraryBookings.legend
            return legend.getCityName(
                    bookingDetail.itineraryBookings.itinerarySegments.first().sections.last().to)
        }

    /**
     * Arrival at that same destination: the last section of the first segment. Returns 0 when
     * there is no itinerary.
     */
    val arrivalDate: Long
        get() {
            if (bookingDetail.itineraryBookings == null) {
                return 0
            }
            return bookingDetail.itineraryBookings.itinerarySegments.first().sections.last().arrivalDate
        }

    /**
     * Departure of the first section of the last segment. On a two-segment trip this is the return
     * leg; on a one-way trip it is the outbound departure itself.
     */
    val departureDate: Long
        get() {
            if (bookingDetail.itineraryBookings == null) {
                return 0
            }
            return bookingDetail.itineraryBookings.itinerarySegments.last().sections.first().departureDate
        }

    private fun trackFirstMembershipBookingEvents() {
        trackerControllerInterface.trackLocalyticsEvent(FIRST_PRIME_SUBSCRIPTION)
        trackerControllerInterface.trackFacebookEvent(FIRST_PRIME_SUBSCRIPTION)
    }

    private fun trackRepeatedMembershipBookingEvents() {
        trackerControllerInterface.trackLocalyticsEvent(MEMBERSHIP_PURCHASE)
        trackerControllerInterface.trackFacebookEvent(MEMBERSHIP_PURCHASE)
    }

    /**
     * Both the flight-segment dates and the GDS departure dates are cut to whole seconds before
     * comparing, so a millisecond difference does not prevent a match. One profile attribute is
     * set per matching segment, so repeated matches set it repeatedly.
     */
    fun trackGdsDepartureDates(flightSegments: List<FlightSegment>,
            shoppingCart: ShoppingCart) {
        val outboundTimeStamps = flightSegments.map { ignoreMillisFromUnixDate(it.date) }
        val gdsSectionDepartureDates = getGdsSectionDepartureDates(shoppingCart)
        outboundTimeStamps.forEach {
            if (gdsSectionDepartureDates.contains(it)) {
                trackerControllerInterface
                    .trackLocalyticsDateProfileAttribute(ANCILLARIES_DEPARTURE_DATE,
                            Date(it))
            }
        }
    }

    /**
     * Integer division drops the last three digits: 12345 / 1000 * 1000 = 12000.
     */
    private fun ignoreMillisFromUnixDate(unixDate: Long): Long {
        return unixDate / MILLIS * MILLIS
    }

    /**
     * First gathers the flattened sections of itineraries whose provider equals PROVIDER_GDS, then
     * keeps the section results whose id is among them. The result follows sectionResults order,
     * as seconds-truncated departure dates.
     */
    private fun getGdsSectionDepartureDates(cart: ShoppingCart): List<Long> {
        val itinerariesGdsServiceIds = cart.itinerary.legend.itineraries.simples
                .filter { itinerary -> itinerary.provider == PROVIDER_GDS }
                .flatMap { itinerary -> itinerary.sections }
        return cart.itinerary.legend.sectionResults
                .filter { section -> itinerariesGdsServiceIds.contains(section.id) }
                .map { section -> ignoreMillisFromUnixDate(section.section.departureDate) }
    }

    /**
     * The subscription is the queued task. Clearing newsletter preferences and the booking-flow
     * repository is the follow-up passed to the Executor.
     */
    fun subscribeUserToNewsletterInteractor(buyer: Buyer) {
        executor.enqueueAndDispatch(
                { subscribeUserToNewsletterInteractor.execute(buyer) },
                { clearSubscriptionAndBookingFlow() })
    }

    /**
     * The newsletter preferences are cleared first, then the whole booking-flow repository.
     */
    private fun clearSubscriptionAndBookingFlow() {
        clearSubscriptionToNewsletterPreferencesInteractor.execute()
        bookingFlowRepository.clear()
    }

    /**
     * Passes its arguments through unchanged to the ecommerce tracker.
     */
    fun trackTransaction(marketingRevenue: BigDecimal, currency: String,
            shoppingCartCollectionOption: ShoppingCartCollectionOption,
            shoppingCart: ShoppingCart, flightSegments: List<FlightSegment>) {
        ecommerceTracker.track(marketingRevenue, currency,
                shoppingCartCollectionOption, shoppingCart, flightSegments)
    }

    /**
     * The screen view is recorded before the caller-supplied Localytics event.
     */
    fun trackScreenBookingConfirmed(eventLocalytics: String) {
        trackerControllerInterface.trackAnalyticsScreen(BOOKING_CONFIRMATION_PATH)
        trackerControllerInterface.trackLocalyticsEvent(eventLocalytics)
    }

    fun stopFirebaseFlowLoadingTrace() {
        trackerControllerInterface.stopFirebaseFlowLoadingTrace()
    }

    /**
     * Only CONTRACT, REQUEST and PENDING send FLIGHT_PURCHASE; every other status sends nothing.
     */
    fun trackConfirmationEvent(shoppingCart: ShoppingCart) {
        when (bookingDetail.bookingStatus) {
            BookingStatus.CONTRACT, BookingStatus.REQUEST, BookingStatus.PENDING -> {
                val keys = mutableMapOf(
                        AttributeTracks.TOTAL_BASKET_VALUE to shoppingCart.totalPrice.toString(),
                        AttributeTracks.BOOKING_STATUS to bookingDetail.bookingStatus.toString())
                // Falls back to EMPTY when either the basic info or its id is null, so the key is
                // always present in the map.
                keys[AttributeTracks.REF_ID] = bookingDetail.bookingBasicInfo?.id?.toString() ?: EMPTY
                trackerManager.trackEvent(EventTracks.FLIGHT_PURCHASE, keys)
            }
            else -> {}
        }
    }

    /**
     * When there is no basic info, or the looked-up booking has a null or empty identifier, a
     * placeholder model is shown with showAll true. That model is built from Constants.FAKE and
     * zeros. Otherwise the hotel URL is requested for this touchpoint, and the mapped model is
     * shown with showAll false.
     */
    fun createXSellingCards() {
        if (bookingDetail.bookingBasicInfo == null) {
            view.get()?.showXSellingCards(CrossSellUiModel(Constants.FAKE, Constants.FAKE, 0, 0, 0, 0, 0, 0, Constants.FAKE, Constants.FAKE), true)
        } else {
            val booking = getBookingDomainInteractor.call(bookingDetail.bookingBasicInfo.id.toString())
            val bookingId = booking?.identifier

            if (bookingId.isNullOrEmpty()) {
                view.get()?.showXSellingCards(CrossSellUiModel(Constants.FAKE, Constants.FAKE, 0, 0, 0, 0, 0, 0, Constants.FAKE, Constants.FAKE), true)
            } else {
                getPostBookingHotelUrlInteractor.execute(
                    RequestParams(booking.identifier, CONFIRMATION_TOUCHPOINT),
                    object : Callback<AccommodationData> {
                        override fun onComplete(result: Result<AccommodationData>) {
                            // On failure, or on success with null data, nothing is shown at all.
                            if (result.isSuccess) {
                                result.get()?.let {
                                    view.get()?.showXSellingCards(crossSellMapper.map(booking, it.url), false)
                                }
                            }
                        }
                    })
            }
        }
    }

    /**
     * A null list hides the container. An empty list neither hides nor draws anything. Items that
     * are not selectable are skipped, and each selectable item is drawn separately.
     */
    fun showInsurancesWidgetsIfNeeded(shoppingCart: ShoppingCart) {
        val insuranceItems = shoppingCart.insuranceShoppingItems
        if (insuranceItems == null) {
            view.get()?.hideWidgetContainer()
        } else {
            for (item in insuranceItems) {
                if (item.isSelectable) {
                    drawInsurances(item)
                }
            }
        }
    }

    /**
     * Each item is handed to drawSupportPack, which can still draw nothing. The container is
     * hidden only when it is null.
     */
    fun showSupportPackWidgetsIfNeeded(shoppingCart: ShoppingCart) {
        if (shoppingCart.otherProductsShoppingItemContainer != null) {
            for (item in shoppingCart.otherProductsShoppingItemContainer.postsellServiceOptionsItems) {
                drawSupportPack(item)
            }
        } else {
            view.get()?.hideSupportPackContainer()
        }
    }

    /**
     * The traveller count comes from the cart given to the constructor, not from any cart passed
     * to the show methods. With the A/B flag off, the summary widget is drawn. With it on, a valid
     * guaranty policy gets the first widget and any other policy is remapped for the V2 widget.
     */
    fun drawInsurances(insuranceShoppingItem: InsuranceShoppingItem) {
        val insurancePrice = insuranceWidgetUiModelMapper.mapFromInsuranceShoppingItem(insuranceShoppingItem, shoppingCart.travellers.size)
        if (abTestController.shouldShowNewInsuranceNavigation()) {
            if (insuranceTypeValidator.isValidGuaranty(insurancePrice.policy)) {
                view.get()?.drawWidgetInsurance(insurancePrice)
            } else {
                val insuranceV2 = insuranceWidgetV2UiModelMapper.mapFromInsuranceShoppingItem(insuranceShoppingItem, shoppingCart.travellers.size)
                view.get()?.drawWidgetInsuranceV2(insuranceV2)
            }
        } else {
            view.get()?.drawWidgetSummary(insurancePrice)
        }
    }

    fun drawSupportPack(postSellServiceOptionsItems: PostSellServiceOptionsItems) {
        if (abTestController.shouldShowSupportPack()) {
            // Nothing is drawn when the A/B flag is off or when the mapper returns null.
            supportPackMapper.mapToUiModel(postSellServiceOptionsItems, numOfAdults)?.let { view.get()?.drawSupportPack(it) }
        }
    }

    /**
     * Re-reads the travellers repository on every access and counts only ADULT travellers.
     */
    private val numOfAdults :Int
        get() = travellersRepository.obtain().count { it.travellerType == TravellerType.ADULT }

    /**
     * The payment method is saved by the queued task; telling the view to track the save is the
     * follow-up passed to the Executor.
     */
    fun saveCreditCard(creditCardToSave: InsertCreditCardRequest) {
        executor.enqueueAndDispatch({ savePaymentMethodInteractor(creditCardToSave) },
                { view.get()?.trackSavedPaymentMethod() })
    }

    class Constants {
        companion object {
            /**
             * Placeholder text used in the cross-sell model when no booking identifier is
             * available.
             */
            val FAKE = "fake"
        }
    }

    /**
     * Callbacks the presenter calls on the screen; every call is skipped once the weakly held view
     * has been collected.
     */
    interface View {
        fun showXSellingCards(crossSellUiModel: CrossSellUiModel, showAll: Boolean)
        fun hideWidgetContainer()
        fun hideSupportPackContainer()
        fun drawWidgetInsurance(widgetInsurance: InsuranceWidgetUiModel)
        fun drawWidgetInsuranceV2(widgetInsurance: InsuranceWidgetV2UiModel)
        fun drawWidgetSummary(widgetInsurance: InsuranceWidgetUiModel)
        fun drawSupportPack(widget: SupportPackSummaryWidgetUiModel)
        fun trackSavedPaymentMethod()
    }

    companion object {
        const val CONFIRMATION_TOUCHPOINT = "androidapp_confpage"
        /**
         * Divisor used by ignoreMillisFromUnixDate to truncate timestamps to whole seconds.
         */
        const val MILLIS = 1000
        private const val FIRST_PRIME_SUBSCRIPTION = "PrimeFirstSubscription"
        private const val MEMBERSHIP_PURCHASE = "PrimeMemberPurchase"
        /**
         * Matched against each itinerary's provider to select the sections that count as GDS.
         */
        private const val PROVIDER_GDS = "1A"
        private const val BOOKING_CONFIRMATION_PATH = "/BF/A_app/flights/confirmation/contract/"
        //Localytics attribute name
        private const val ANCILLARIES_DEPARTURE_DATE = "Ancillaries_Departure_Date"
        @JvmField
        val EMPTY = String()
    }
}
